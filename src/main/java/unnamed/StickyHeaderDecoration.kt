package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Section headers for a vertical list whose adapter groups its rows by header id: the first row
 * of each group gets room for its header above it, and the header of the group at the top stays
 * pinned there until the next group's header pushes it up. Rows with a negative header id have
 * no header. Header views are built once per header id.
 */
class StickyHeaderDecoration(private val adapter: ItemAdapter<RecyclerView.ViewHolder>) : RecyclerView.ItemDecoration() {

    private val headers = HashMap<Long, View>()

    private fun hasHeader(position: Int) = adapter.getHeaderId(position) >= 0

    private fun startsGroup(position: Int): Boolean =
        hasHeader(position) && (position == 0 || adapter.getHeaderId(position - 1) != adapter.getHeaderId(position))

    private fun header(parent: RecyclerView, position: Int): View = headers.getOrPut(adapter.getHeaderId(position)) {
        val holder = adapter.onCreateHeaderViewHolder(parent)
        adapter.onBindHeaderViewHolder(holder, position)
        val view = holder.itemView
        val width = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(ViewGroup.getChildMeasureSpec(width, 0, view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT),
            ViewGroup.getChildMeasureSpec(height, 0, view.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(0, 0, 0, 0)
        if (position != RecyclerView.NO_POSITION && position < adapter.itemCount && startsGroup(position)) {
            outRect.top = header(parent, position).height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount || !hasHeader(position)) {
                continue
            }
            // The top row shows its group's header even mid-group; other rows only start a group.
            val first = i == 0
            if (!first && !startsGroup(position)) {
                continue
            }
            val header = header(parent, position)
            var top = child.top - header.height
            if (first) {
                top = maxOf(parent.paddingTop, top)
                // The next group's header pushes this one up as it arrives.
                for (j in 1 until parent.childCount) {
                    val next = parent.getChildAt(j)
                    val nextPosition = parent.getChildAdapterPosition(next)
                    if (nextPosition != RecyclerView.NO_POSITION && nextPosition < adapter.itemCount && startsGroup(nextPosition)
                        && adapter.getHeaderId(nextPosition) != adapter.getHeaderId(position)) {
                        top = minOf(top, next.top - header(parent, nextPosition).height - header.height)
                        break
                    }
                }
            }
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
            header.draw(canvas)
            canvas.restore()
        }
    }
}
