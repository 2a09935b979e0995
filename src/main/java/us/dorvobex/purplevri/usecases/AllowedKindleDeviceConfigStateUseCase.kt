/*
 * Reads a list of allowed device names once from the Firebase Realtime Database chosen for the
 * current environment, and emits it as one array before completing. The database URL is the value
 * of the first firebaseLinks entry whose key appears in the environment's code list. The read uses
 * a single-value listener on a fixed two-level child path.
 */
package us.dorvobex.purplevri.usecases

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import us.dorvobex.core.api.IEnvironmentRepository

/** The Amazon devices (Build.PRODUCT) allowed single sign-on, from the current environment's feature config. */
class AllowedKindleDeviceConfigStateUseCase @Inject constructor(
    private val environmentRepository: IEnvironmentRepository,
    @Named("FirebaseDatabaseLinks") private val firebaseLinks: Map<String, String>
) : SimpleUseCase<Array<String>>() {

    override fun execute(): Observable<Array<String>> = Single.create<Array<String>> { emitter ->
        val codes = environmentRepository.currentEnvironment.environmentCode
        // If no key matches, first throws NoSuchElementException inside create, and that exception
        // becomes the stream's error. For example, a code list containing an entry's key selects
        // that entry's link.
        val link = firebaseLinks.entries.first { codes.contains(it.key) }.value
        Firebase.database(link).reference.child("KindleSSO").child("allowedDevices")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // mapNotNull drops children that are null or cannot be read as a String, and a
                    // missing node gives an empty array.
                    emitter.onSuccess(dataSnapshot.children.mapNotNull { it.getValue<String>() }.toTypedArray())
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // tryOnError avoids an undeliverable-error crash when the subscriber has
                    // already disposed.
                    emitter.tryOnError(IllegalStateException(databaseError.message))
                }
            })
    }.toObservable()
}
