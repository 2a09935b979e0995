package us.dorvobex.purplevri.ui.common

/**
 * Implement this class to specify how to handle the data provided.
 * Ideally, it should follow Adapter Delegate interface.
 */
abstract class ItemResolver {

    companion object {
        /**
         * Marks an item with no view type. The delegates manager throws for any item resolved to
         * it.
         */
        const val DEFAULT_TYPE = -1
    }

    /**
     * Resolves view types.
     */
    open fun getViewType(item: Any): Int = DEFAULT_TYPE

}
