package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the section headers of an ItemAdapter: each section's first row gets room for its header
 * above it, and the header of the section at the top stays pinned until the next one pushes it
 * up.
 */
class StickyHeaderDecoration(private val adapter: ItemAdapter<RecyclerView.ViewHolder>) : RecyclerView.ItemDecoration() {

    private val headers = HashMap<Long, RecyclerView.ViewHolder>()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && startsSection(position)) {
            outRect.top = header(parent, position).itemView.height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var pinnedDrawn = false
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val header = header(parent, position).itemView
            if (!pinnedDrawn) {
                // The top section's header stays at the top, moved up by the next section's
                // header when that one reaches it.
                var top = maxOf(0, child.top - header.height)
                val next = nextSectionChild(parent, i, position)
                if (next != null) top = minOf(top, next.top - header(parent, parent.getChildAdapterPosition(next)).itemView.height - header.height)
                draw(canvas, header, top)
                pinnedDrawn = true
            } else if (startsSection(position)) {
                draw(canvas, header, child.top - header.height)
            }
        }
    }

    private fun nextSectionChild(parent: RecyclerView, from: Int, position: Int): View? {
        val id = adapter.getHeaderId(position)
        for (j in from + 1 until parent.childCount) {
            val child = parent.getChildAt(j)
            val p = parent.getChildAdapterPosition(child)
            if (p != RecyclerView.NO_POSITION && adapter.getHeaderId(p) != id) return child
        }
        return null
    }

    private fun startsSection(position: Int): Boolean =
        position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)

    /** The header of the position's section, bound and measured to the list's width. */
    private fun header(parent: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val id = adapter.getHeaderId(position)
        val holder = headers.getOrPut(id) { adapter.onCreateHeaderViewHolder(parent) }
        adapter.onBindHeaderViewHolder(holder, position)
        val view = holder.itemView
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        view.measure(
            ViewGroup.getChildMeasureSpec(width, parent.paddingLeft + parent.paddingRight, view.layoutParams.width),
            ViewGroup.getChildMeasureSpec(height, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
        )
        view.layout(parent.paddingLeft, 0, parent.paddingLeft + view.measuredWidth, view.measuredHeight)
        return holder
    }

    private fun draw(canvas: Canvas, header: View, top: Int) {
        canvas.save()
        canvas.translate(header.left.toFloat(), top.toFloat())
        header.draw(canvas)
        canvas.restore()
    }
}
