/*
 * Base use-case result whose state is UNKNOWN when none is given.
 */
package us.dorvobex.purplevri.core

open class UseCaseResult(val state: State = State.UNKNOWN) {

    enum class State {
        SUCCESS, ERROR, UNKNOWN
    }
}
