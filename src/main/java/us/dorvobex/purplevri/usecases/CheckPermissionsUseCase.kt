package us.dorvobex.purplevri.usecases

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Asks for the camera and microphone through the fragment's activity and completes once they are
 * answered, granted or not; when both are already granted nothing is asked.
 */
class CheckPermissionsUseCase : CompletableUseCase<Fragment>() {

    override fun execute(input: Fragment): Completable = Completable.create { emitter ->
        val registry = input.requireActivity().activityResultRegistry
        val launcher = registry.register(KEY, ActivityResultContracts.RequestMultiplePermissions()) {
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(PERMISSIONS)
    }.subscribeOn(AndroidSchedulers.mainThread())

    companion object {
        private const val KEY = "CheckPermissionsUseCase"
        private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }
}
