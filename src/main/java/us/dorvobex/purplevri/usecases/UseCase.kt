package us.dorvobex.purplevri.usecases

import io.reactivex.Observable

/**
 * Input is the single argument to execute; Output is each value the returned Observable emits.
 */
abstract class UseCase<Input, Output> {
    /**
     * Executes the use case.
     * @return an Observable which emits the result of invoking the use case
     */
    abstract fun execute(input: Input): Observable<Output>
}
