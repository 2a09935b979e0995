/*
 * Answers feature-flag questions by reading a feature's node in a Firebase Realtime Database
 * chosen per environment. Each public method builds a one-shot ValueEventListener, attaches it to
 * a path under the feature name, and turns the single callback into an RxJava Single. A cancelled
 * read becomes IFeatureConfigDataSource.NotFoundException. So does any exception thrown while
 * resolving the database or attaching the listener. Callbacks that arrive after the subscriber has
 * disposed are dropped.
 */
package us.dorvobex.purplevri.core.datasource

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import io.reactivex.Single
import us.dorvobex.core.api.IFeatureConfigDataSource
import us.dorvobex.core.models.Environment

/**
 * The keys of databaseLinks are matched against environment codes and the values are database
 * URLs, as resolved in getFirebase.
 */
class FeatureConfigDataSourceImpl(private val databaseLinks: Map<String, String>) : IFeatureConfigDataSource {

    override fun allowedForUser(
        environment: Environment, featureName: String, username: String
    ): Single<Boolean> {

        return Single.create<Boolean> { emitter ->
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isDisposed) {
                        dataSnapshot.let {
                            // Each child under allowedForUsers is read as a string and compared to
                            // the username ignoring case; a child with no string value compares
                            // unequal. For example, children "Alice" and "bob" with username
                            // "ALICE" give true. An empty or missing list gives false, not an
                            // error.
                            val isAllowed = it.children.any { it.getValue<String>().equals(username, true) }
                            emitter.onSuccess(isAllowed)
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            IFeatureConfigDataSource.NotFoundException()
                        )
                    }
                }
            }
            try {
                // Ordering by value has no effect on the any check, which looks at every child.
                getFirebase(environment).reference.child(featureName)
                    .child("allowedForUsers")
                    .orderByValue()
                    .addListenerForSingleValueEvent(postListener)
            } catch (ex: Exception) {
                // Unlike the listener callbacks, this path signals the error without checking
                // whether the emitter was disposed.
                emitter.onError(
                    IFeatureConfigDataSource.NotFoundException()
                )
            }
        }
    }

    override fun isFeatureConfigExists(environment: Environment, featureName: String): Single<Boolean> {
        return Single.create { emitter ->
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isDisposed) {
                        // A missing feature node yields false rather than an error, unlike
                        // getGlobalFeatureState.
                        emitter.onSuccess(dataSnapshot.exists())
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            IFeatureConfigDataSource.NotFoundException()
                        )
                    }
                }
            }
            try {
                getFirebase(environment).reference.child(featureName)
                    .addListenerForSingleValueEvent(postListener)
            } catch (ex: Exception) {
                emitter.onError(
                    IFeatureConfigDataSource.NotFoundException()
                )
            }
        }
    }

    override fun getGlobalFeatureState(environment: Environment, featureName: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            val postListener = object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    if (!emitter.isDisposed) {
                        val isGlobal = dataSnapshot.getValue(Boolean::class.java)
                        // A missing global node, or one that yields no Boolean, is reported as
                        // NotFoundException. Callers therefore see the same error for an absent
                        // value as for a failed read.
                        if (isGlobal == null || !dataSnapshot.exists()) {
                            emitter.onError(
                                IFeatureConfigDataSource.NotFoundException()
                            )
                        } else {
                            emitter.onSuccess(isGlobal)
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    if (!emitter.isDisposed) {
                        emitter.onError(
                            IFeatureConfigDataSource.NotFoundException()
                        )
                    }
                }
            }
            try {
                getFirebase(environment).reference.child(featureName)
                    .child("global")
                    .addListenerForSingleValueEvent(postListener)
            } catch (ex: Exception) {
                emitter.onError(IFeatureConfigDataSource.NotFoundException())
            }
        }
    }

    // Uses the first database link whose key is one of the environment's codes
    private fun getFirebase(environment: Environment): FirebaseDatabase {
        // Links are kept when the environment's code contains their key, and the first one in the
        // map's iteration order is used. If no key matches, first() throws NoSuchElementException,
        // and each caller's catch turns that into NotFoundException.
        return Firebase.database(
            databaseLinks.filter {
                environment.environmentCode.contains(it.key)
            }.map { it.value }.first()
        )
    }
}
