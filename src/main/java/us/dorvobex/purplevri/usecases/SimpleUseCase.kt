/*
 * Base for use cases that take no input and return an Observable of Output.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable

abstract class SimpleUseCase<Output> {

    abstract fun execute(): Observable<Output>
}
