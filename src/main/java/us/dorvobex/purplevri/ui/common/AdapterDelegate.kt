package us.dorvobex.purplevri.ui.common

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Delegate which implements ways for rendering items
 */
abstract class AdapterDelegate<T : RecyclerView.ViewHolder> {

    /**
     * Creates ViewHolder according to layout res id
     */
    abstract fun onCreateViewHolder(parent: ViewGroup): T

    /**
     * Binds ViewHolder according to data passed to this method
     * and position of item
     */
    abstract fun onBindViewHolder(items: List<*>,
            position: Int,
            holder: T)

    /**
     * Binds ViewHolder according to data passed to this method
     * and position of item. It has payloads param.
     */
    fun onBindViewHolder(items: List<Any>,
                         position: Int,
                         holder: T,
                         payloads: List<Any>) {
        // Payloads are dropped here, so a payload bind always does a full rebind. This method is
        // not open, so subclasses cannot handle payloads.
        onBindViewHolder(items, position, holder)
    }

    /**
     * Return RecyclerView item id.
     */
    open fun getItemId(items: List<*>, position: Int): Long {
        // Every position reports id 0 unless a subclass overrides this.
        return 0
    }

    /**
     * Clears resourses
     */
    open fun dispose() {}
}
