/*
 * Lists the audio devices the SDK reports as available and applies the user's pick, for either
 * inputs or outputs. The init call fetches the SDK, builds the matching list off the main thread
 * and publishes it with the mode as one State. The selectDevice call reads that mode back from
 * state, so it expects init to have run first.
 */
package us.dorvobex.purplevri.ui.audiodevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.core.util.AudioDeviceUtils.Device
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.navigation.ExitDestination
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.SetPreferredAudioDeviceUseCase
import us.dorvobex.sdk.api.APIValue

class SelectAudioDeviceViewModel @Inject constructor(
    private val setPreferredAudioDeviceUseCase: SetPreferredAudioDeviceUseCase,
    private val sdkManager: ISDKManager
) : BaseViewModel() {

    companion object {
        const val TAG = "AudioDeviceSelection.VM"
    }

    private val _state = MutableLiveData(State())
    val state: LiveData<State> = _state

    /**
     * With the defaults the screen starts with an empty list in output mode until init publishes a
     * result.
     */
    data class State(
        val devices: List<Device> = emptyList(),
        val selectInput: Boolean = false
    )

    fun init(selectInput: Boolean) {
        disposable.add(
            sdkManager.sdkAsync.flatMap {
                Single.defer {
                    Single.fromCallable {
                        val utils = AudioDeviceUtils()
                        // The selectInput flag decides which list is built from the SDK object,
                        // and the same flag is stored in State.
                        if (selectInput) utils.buildInputsList(it)
                        else utils.buildOutputsList(it)
                    }
                }
            }
                // Only devices reported as available are offered
                .map { it.filter { d -> d.status == APIValue.AUDIODEVICE_STATUS.Available.value() } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.i(TAG, "selectInput: $selectInput devices: ${it.size}")
                    // Both fields are replaced together, so the list and the mode always match.
                    _state.value = State(it, selectInput)
                }, {
                    Logger.e(TAG, "init error", it)
                })
        )
    }

    fun selectDevice(device: Device) {
        disposable.add(
            setPreferredAudioDeviceUseCase.execute(
                SetPreferredAudioDeviceUseCase.Param(device, state.value!!.selectInput)
            )
                .andThen(sdkManager.sdkAsync).flatMapCompletable {
                    Completable.defer {
                        Completable.fromAction {
                            val utils = AudioDeviceUtils()
                            utils.selectDevice(it, device, state.value!!.selectInput)
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.i(TAG, "selectDevice() device: $device")
                    navigation.value = ExitDestination()
                }, {
                    Logger.e(TAG, "selectDevice() $device error", it)
                    // The exit is also sent on failure, so the screen closes either way.
                    navigation.value = ExitDestination()
                })
        )
    }
}
