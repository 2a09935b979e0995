/*
 * Backs a hardware settings screen by reading three settings (the codec capability list, the
 * selected codec and the hardware rendering flag), merging them into one State and publishing it
 * through LiveData. Each change method writes one setting on the io thread and then calls init, so
 * the screen re-reads all three values instead of editing State in place. A write that fails does
 * not reach init, so the State already shown stays unchanged. Every subscription is added to the
 * inherited disposable.
 */
package us.dorvobex.purplevri.ui.hardwaresettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.core.models.CodecCapability
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.GetCodecCapabilitiesUseCase
import us.dorvobex.purplevri.usecases.GetHardwareRenderingStateUseCase
import us.dorvobex.purplevri.usecases.GetSelectedCodecCapabilityUseCase
import us.dorvobex.purplevri.usecases.SetCodecCapabilityUseCase
import us.dorvobex.purplevri.usecases.SetHardwareRenderingStateUseCase

class HardwareSettingsViewModel @Inject constructor(
        private val getCodecCapabilitiesUseCase: GetCodecCapabilitiesUseCase,
        private val getSelectedCodecCapabilityUseCase: GetSelectedCodecCapabilityUseCase,
        private val setCodecCapabilityUseCase: SetCodecCapabilityUseCase,
        private val getHardwareRenderingStateUseCase: GetHardwareRenderingStateUseCase,
        private val setHardwareRenderingStateUseCase: SetHardwareRenderingStateUseCase,
) : BaseViewModel() {

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    fun init() {
        // Zip waits for the first value of all three sources. The codec list and the selected
        // codec fall back to Software on error, but the rendering flag has no fallback, so its
        // error goes to the empty handler and no State is published.
        disposable.add(
                Single.zip(
                        getCodecCapabilitiesUseCase.execute().firstOrError()
                                .onErrorReturnItem(listOf(CodecCapability.Software)),
                        getSelectedCodecCapabilityUseCase.execute().firstOrError()
                                .onErrorReturnItem(CodecCapability.Software),
                        getHardwareRenderingStateUseCase.execute().firstOrError(),
                        { codecCapabilities: List<CodecCapability>, selectedCodecCapability: CodecCapability, isHardwareRender: Boolean ->
                            // Each load fills its own State on the io thread, so observers never
                            // hold one that another load is still changing.
                            val currentState = State()
                            // Hardware encode counts as available only with more than one
                            // capability. The fallback list holds just Software, so its size is 1
                            // and this is false.
                            currentState.isHardwareEncodeAvailable = codecCapabilities.size > 1
                            // True only for MediaCodec, so a Software selection or the error
                            // fallback both read as false.
                            currentState.isHardwareEncode = selectedCodecCapability == CodecCapability.MediaCodec
                            currentState.isHardwareRender = isHardwareRender
                            currentState
                        }
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    // Because of observeOn this runs on the main thread, which
                                    // setValue requires.
                                    _state.value = it
                                },
                                {}
                        )
        )
    }

    fun exit() {
        // Emits an ExitDestination on the inherited navigation LiveData.
        navigation.value = ExitDestination()
    }

    fun changeHardwareRendering(newState: Boolean) {
        // After the write completes, init reloads every value, so State reflects what was stored
        // rather than newState.
        disposable.add(
                setHardwareRenderingStateUseCase.execute(newState)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { init() },
                                {}
                        )
        )
    }

    fun changeHardwareEncode(newState: Boolean) {
        // Maps true to MediaCodec and false to Software before writing, so the stored codec
        // follows the switch position.
        disposable.add(
                Single.just(newState)
                        .map { if (it) CodecCapability.MediaCodec else CodecCapability.Software }
                        .flatMapCompletable { codecCapability -> setCodecCapabilityUseCase.execute(codecCapability) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { init() },
                                {}
                        )
        )
    }

    fun reset() {
        // Restores rendering on and MediaCodec encoding. The codec write starts only after the
        // rendering write completes; if the rendering write fails, the codec write and init do not
        // run.
        disposable.add(
                setHardwareRenderingStateUseCase.execute(true)
                        .observeOn(Schedulers.io())
                        .andThen(setCodecCapabilityUseCase.execute(CodecCapability.MediaCodec))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { init() },
                                {}
                        )
        )
    }

    /**
     * Fields are mutable so the zip function can fill a fresh instance; all three default to
     * false.
     */
    class State(
            var isHardwareEncodeAvailable: Boolean = false,
            var isHardwareEncode: Boolean = false,
            var isHardwareRender: Boolean = false,
    )
}
