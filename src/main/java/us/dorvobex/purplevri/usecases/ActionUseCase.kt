package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

/** For use cases that take no input and only complete or fail. */
abstract class ActionUseCase {
    abstract fun execute(): Completable
}
