package us.dorvobex.purplevri.di

import javax.inject.Qualifier

/** Marks the scheduler that background work runs on. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WorkerQualifier
