package us.dorvobex.core.mapper

/** Turns one model into another; reverseMap gives null where there is no way back. */
abstract class Mapper<From, To> {
    abstract fun map(value: From?): To

    open fun reverseMap(value: To): From? = null
}
