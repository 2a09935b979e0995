/* Stand-in for the Firebase Kotlin entry point that the database extensions hang on. */
package com.google.firebase.ktx

object Firebase
