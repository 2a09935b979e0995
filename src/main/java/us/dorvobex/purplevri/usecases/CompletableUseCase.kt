package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

/** For use cases that take one input and only complete or fail. */
abstract class CompletableUseCase<Input> {
    abstract fun execute(input: Input): Completable
}
