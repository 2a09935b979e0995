package us.dorvobex.purplevri.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView.Adapter that stores elements in ArrayList and
 * has methods for modifying such elements
 */
open class BaseDelegateAdapter<T : Any>(resolver: ItemResolver) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegatesManager: AdapterDelegatesManager<T> = AdapterDelegatesManager(resolver)

    private val elements = ArrayList<T>()

    /**
     * Manager of this class supports any [AdapterDelegate] implementations
     */
    fun <Delegate : AdapterDelegate<out RecyclerView.ViewHolder>> addDelegate(
            type: Int,
            delegate: Delegate) {
        delegatesManager.addDelegate(type, delegate)
    }

    /**
     * This is the backing list itself, not a copy. Changes made through it do not notify the
     * adapter.
     */
    val items: ArrayList<T>
        get() = elements

    /**
     * Copies the contents, so later changes to newItems are not seen. No notification is sent, so
     * the caller must notify.
     */
    fun setItems(newItems: ArrayList<T>) {
        elements.clear()
        elements.addAll(newItems)
    }

    /**
     * Replace elements in the list.
     */
    fun replaceItems(items: List<T>) {
        elements.clear()
        elements.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replace elements in the list without notification.
     */
    fun replaceItemsWithoutNotify(items: List<T>) {
        elements.clear()
        elements.addAll(items)
    }

    /**
     * Add an item to the list.
     */
    fun appendItem(item: T) {
        elements.add(item)
        // After add, the new item sits at the last index.
        notifyItemInserted(elements.size - 1)
    }

    /**
     * Append the list with elements.
     */
    fun appendItems(items: List<T>) {
        elements.addAll(items)
        // With 3 existing items and 2 appended, size is 5, so the range starts at 5 - 2 = 3 with a
        // count of 2.
        notifyItemRangeInserted(elements.size - items.size, items.size)
    }

    fun removeItem(item: T) {
        // indexOf matches by equals. Only the first equal element is removed, and a missing item
        // is ignored without notifying.
        val position = items.indexOf(item)
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Resolves the view type of the item at the given position.
     */
    override fun getItemViewType(position: Int): Int {
        // Throws when the resolver returns DEFAULT_TYPE for the item at this position.
        return delegatesManager.getItemViewType(elements, position)
    }

    /**
     * Creates appropriate ViewHolder for correct view
     * according to delegate's type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Binds ViewHolder data to layout
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(elements, position, holder)
    }

    /**
     * Binds ViewHolder data to layout (with payloads support)
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The manager treats an empty payloads list as a full bind.
        delegatesManager.onBindViewHolder(elements, position, holder, payloads)
    }

    /**
     * Gets list size
     */
    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Gets the row id for this item
     */
    override fun getItemId(position: Int): Long {
        return delegatesManager.getItemId(elements, position)
    }

    /**
     * Clears unused resources
     */
    fun dispose() {
        delegatesManager.dispose()
    }

}
