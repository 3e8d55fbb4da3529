/*
 * Wraps ArrayAdapter so that creating and filling each row is delegated to a UIAdapterProvider
 * that the caller supplies. getView inflates a row or reuses the recycled one, builds a
 * UIViewHolder from the provider's view ids, keeps it in the row's tag and then calls doLabel to
 * fill the row. The adapter keeps its own items list, separate from the copy handed to
 * ArrayAdapter, and count, item lookup and rendering read only its own list. uiProvider is
 * lateinit and must be assigned before the first row is requested. Filtering is not available:
 * getFilter throws.
 */
package com.calnera.base.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import com.calnera.tools.Utils

class UIArrayAdapter<T>: ArrayAdapter<T> {

    /**
     * Holds one row's views, each keyed by the pair of its index in getViewIds and its resource
     * id, plus free slots that the provider can use for its own row state.
     */
    class UIViewHolder {

        /**
         * The keys are arrays, so views are found by scanning the entries in find and never by
         * looking up the map key directly.
         */
        private val views: HashMap<Array<Int>, View> = hashMapOf()

        fun getViewById(index: Int): View? {
            return find(index, position = 0)
        }

        fun getViewByResId(resId: Int): View? {
            return find(resId, position = 1)
        }

        fun putView(index: Int, id: Int, v: View) {
            views[arrayOf(index, id)] = v
        }

        // Matches vl against the stored index (position 0) or resource id (position 1).
        private fun find(vl: Int, position: Int): View? {
            views.entries.forEach { entry ->
                val (key, value) = entry
                if (Utils.isInContains(key[position], vl)) return value
            }
            // Returns null when nothing matches.
            return null
        }

        override fun toString(): String = views.toString()

        var userObject: Any? = null
        var expanded: Boolean? = null
        var group: Int? = null
        var child: Int? = null

    }

    abstract class UIAdapterProvider<T> {

        open fun doInflate(inflater: LayoutInflater, position: Int, current: T,
                           defaultLayoutResourceId: Int): View {
            // When the root is null, the attach flag has no effect and the layout's root view is
            // returned unattached.
            val view = inflater.inflate(defaultLayoutResourceId, null, true)
            return view
        }

        abstract fun doLabel(
            position: Int, viewHolder: UIViewHolder, rowView: View,
            parent: ViewGroup, current: T, items: ArrayList<T>
        )

        abstract fun getViewIds(position: Int, current: T, rowView: View?): IntArray

        open fun getViewHolder(position: Int, current: T, rowView: View?): UIViewHolder {
            val viewHolder = UIViewHolder()
            // For ids [a, b], the holder stores (0, a) and (1, b), so getViewById(1) and
            // getViewByResId(b) both find view b; rowView must be non-null here.
            this.getViewIds(position, current, rowView).forEachIndexed { index, resId ->
                viewHolder.putView(index, resId, rowView!!.findViewById(resId))
            }
            return viewHolder
        }
    }

    lateinit var uiProvider: UIAdapterProvider<T>
    var forceInflate = false

    private val context: Activity
    private val resourceId: Int
    var items = ArrayList<T>()
        private set

    /**
     * The superclass receives its own copy of the list, while this.items is filled separately, so
     * the two lists never share one instance.
     */
    constructor(context: Activity, resourceId: Int, items: List<T>): super(context, resourceId, ArrayList(items)) {
        this.context = context
        this.resourceId = resourceId
        items.forEach { this.items.add(it) }
    }

    /**
     * Null items are dropped, only the adapter's own list grows and no change is signalled; a
     * later refresh has to come from the caller.
     */
    override fun add(o: T?) { o?.let { items.add(it) } }

    /**
     * The caller's list becomes the backing list as given, so later changes the caller makes to
     * data show up on the next refresh.
     */
    fun setData(data: ArrayList<T>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * Both the adapter's own list and the superclass copy are emptied.
     */
    override fun clear() {
        items.clear()
        super.clear()
    }

    override fun getCount(): Int = items.size

    /**
     * Dropdown rows come from getView, so they use the same layout and labelling as the closed
     * view.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return this.getView(position, convertView, parent)
    }

    override fun getFilter(): Filter {
        throw kotlin.UninitializedPropertyAccessException("lateinit property filter has not been initialized")
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    /**
     * There is one view type, which matches getViewTypeCount, so any recycled row can be reused
     * for any position.
     */
    override fun getItemViewType(position: Int): Int = 1

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val current = items[position]
        val viewHolder: UIViewHolder
        val rowView: View
        // forceInflate skips recycling of convertView
        if (forceInflate || convertView == null) {
            rowView = this.uiProvider.doInflate(context.layoutInflater, position, current, this.resourceId)
            viewHolder = this.uiProvider.getViewHolder(position, current, rowView)
            rowView.tag = viewHolder
        } else {
            // A reused row must have been created by this getView, because its tag is cast
            // straight to UIViewHolder.
            viewHolder = convertView.tag as UIViewHolder
            rowView = convertView
        }
        // doLabel runs for new and reused rows alike, so it has to set every field the row shows
        // and leave nothing from an earlier item.
        this.uiProvider.doLabel(position, viewHolder, rowView, parent, current, this.items)
        return rowView
    }

    override fun getViewTypeCount() = 1

}
