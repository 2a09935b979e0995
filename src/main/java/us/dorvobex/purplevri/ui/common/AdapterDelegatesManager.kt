/*
 * Routes RecyclerView adapter callbacks to a delegate chosen per item. An item resolver maps each
 * item to an integer view type. The delegate registered under that type creates the view holder,
 * binds it and supplies the item id. A delegate must be added for a type before any create, bind
 * or id call reaches that type. Otherwise, or when the resolver does not support the item, a
 * RuntimeException is thrown.
 */
package us.dorvobex.purplevri.ui.common

import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.recyclerview.widget.RecyclerView

/**
 * Manages and links [ItemResolver] and [AdapterDelegate]
 */
class AdapterDelegatesManager<T : Any>(itemResolver: ItemResolver) {

    /**
     * Keyed by view type, and put replaces any delegate added earlier under the same type.
     */
    private val delegates: SparseArray<AdapterDelegate<RecyclerView.ViewHolder>> = SparseArray()

    /**
     * The resolver can be replaced only inside this module, and later type lookups use the new
     * one.
     */
    var itemResolver: ItemResolver = itemResolver
        internal set

    fun addDelegate(
           type: Int,
           delegate: AdapterDelegate<out RecyclerView.ViewHolder>) {
        // The cast lets one array hold delegates of different holder types. A delegate only ever
        // gets its own holders back, because RecyclerView binds a holder only to items of the view
        // type it was created for.
        @Suppress("UNCHECKED_CAST")
        delegates.put(type, delegate as AdapterDelegate<RecyclerView.ViewHolder>)
    }

    fun getItemViewType(items: List<T>, position: Int): Int {
        val type = itemResolver.getViewType(items[position])
        // The resolver returns DEFAULT_TYPE for items it does not handle. Such items are
        // rejected before any delegate is looked up.
        if (type == ItemResolver.DEFAULT_TYPE) {
            throw RuntimeException("Current item - " + items[position].javaClass + " not supported in provided ItemResolver")
        }
        return type
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, so a missing entry means the type was resolved but
        // no delegate was added for it.
        val delegate = delegates[viewType]
                ?: throw RuntimeException("AdapterDelegate for this viewType '$viewType' not registered yet.")
        
        return delegate.onCreateViewHolder(parent)
    }

    fun onBindViewHolder(items: List<T>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // The type is resolved again from the item itself, not read from the holder.
        val type = itemResolver.getViewType(items[position])
        if (type == ItemResolver.DEFAULT_TYPE) {
            throw RuntimeException("Delegate for this item not registered yet.")
        }

        val delegate = delegates[type]
                ?: throw RuntimeException("Delegate for this item not registered yet.")

        delegate.onBindViewHolder(items, position, viewHolder)
    }

    fun onBindViewHolder(items: List<T>,
                         position: Int,
                         viewHolder: RecyclerView.ViewHolder,
                         payloads: List<Any>) {
        // An empty payload list asks for a full rebind, as notifyItemChanged(position) with no
        // payload does, so the three-argument path handles it.
        if (payloads.isEmpty()) {
            onBindViewHolder(items, position, viewHolder)
            return
        }

        val type = itemResolver.getViewType(items[position])
        if (type == ItemResolver.DEFAULT_TYPE) {
            throw RuntimeException("Delegate for this item not registered yet.")
        }

        val delegate = delegates[type]
                ?: throw RuntimeException("Delegate for this item not registered yet.")

        delegate.onBindViewHolder(items, position, viewHolder, payloads)
    }

    /**
     * Destroy resources
     */
    fun dispose() {
        // Each registered delegate is disposed once, in key order.
        delegates.forEach { _, delegate ->
            delegate.dispose()
        }
    }

    fun getItemId(items: ArrayList<T>,
                  position: Int): Long {
        // This also throws for items the resolver does not support, and a delegate that does not
        // override getItemId returns 0.
        val type = getItemViewType(items, position)
        val delegate = delegates[type]
                ?: throw RuntimeException("AdapterDelegate for this viewType '$type' not registered yet.")

        return delegate.getItemId(items, position)
    }

}
