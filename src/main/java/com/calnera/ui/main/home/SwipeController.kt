/*
 * Supplies swipe gestures and swipe backgrounds for an account list driven by ItemTouchHelper.
 * getMovementFlags looks up the item in accounts by adapter position and enables left and right
 * swipes only for plain account rows. onSwiped passes the position to the SwipeListener method for
 * that direction. onChildDraw paints a rounded gradient strip with a label that depends on the
 * account type under a row while it is swiped. accounts is indexed by adapter position in every
 * callback, so it must stay in step with the adapter's contents.
 */
package com.calnera.ui.main.home

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.calnera.base.BaseActivity
import com.calnera.ui.login.LoginResponse
import unnamed.SwipeListener

class SwipeController(
    private val activity: BaseActivity,
    private val accounts: ArrayList<Account>,
    private val listener: SwipeListener
) : ItemTouchHelper.Callback() {

    /**
     * Returns 0 (no drag, no swipe) for out-of-range positions such as NO_POSITION (-1), product
     * entries, expanded rows, group rows and credit headers. Every other row may be swiped either
     * way but never dragged.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (viewHolder.adapterPosition > -1 && viewHolder.adapterPosition < accounts.size) {
            val item = accounts[viewHolder.adapterPosition]

            if (item is LoginResponse.Product) {
                return 0
            }

            if (item.expanded) {
                return 0
            }

            if (item.isGroup) {
                return 0
            }

            if (item.creditHeader) {
                return 0
            }

            return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        }

        return 0
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Items cannot be reordered
        return false
    }

    /**
     * With only LEFT and RIGHT enabled, every direction other than LEFT is RIGHT and goes to
     * onRightSwiped.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        when (direction) {
            ItemTouchHelper.LEFT -> listener.onLeftSwiped(viewHolder.adapterPosition)
            else -> listener.onRightSwiped(viewHolder.adapterPosition)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (viewHolder.adapterPosition > -1 && viewHolder.adapterPosition < accounts.size) {
            val item = accounts[viewHolder.adapterPosition]
            val target = viewHolder.itemView
            var top = target.top.toFloat()
            var bot = target.bottom.toFloat()
            val right = target.right.toFloat()
            val left = target.left.toFloat()

            // The strip stops above a row's footer parts. bot shrinks by the credit divider for
            // CCD rows, by the deposit footer for expired DEP rows and by the loan footer for
            // expanded rows. For example, a CCD row from 0 to 200 with a 20 px divider gets a
            // strip from 0 to 180.
            if (item.MAIN_ACCT_TYPE.equals("CCD", ignoreCase = true)) {
                val divider = target.findViewById<View>(R.id.divider_credit)
                bot -= divider.height
            }

            if (item.MAIN_ACCT_TYPE.equals("DEP", ignoreCase = true) && item.isExpired) {
                val depositFooter = target.findViewById<View>(R.id.dep_footer)
                bot -= depositFooter.height
            }

            if (item.expanded) {
                val loanFooter = target.findViewById<View>(R.id.loan_footer)
                bot -= loanFooter.height
            }

            // super.onChildDraw, which moves the row by dX, is called only here, after the strip
            // is drawn.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                val paint = Paint()
                val builder = Path()
                // start and end are 30 px corner radii and bottom is a zero radius. Each radii
                // array holds x/y pairs for the top-left, top-right, bottom-right and bottom-left
                // corners.
                val start = 30f
                val end = 30f
                val bottom = 0f

                // Right swipe: the strip runs from the row's left edge to dX + 50 and is rounded
                // at top-left and bottom-left. For example, dX = 120 puts its right edge at 170.
                if (dX > 0) {
                    val area = RectF(left, top, dX + 50, bot)
                    val radii = floatArrayOf(start, start, bottom, bottom, bottom, bottom, end, end)

                    val width = target.width.toFloat()
                    val height = target.height.toFloat()

                    val color1 = activity.getColor(R.color.color_tertiary)
                    val color2 = activity.getColor(R.color.color_quaternary)

                    // The gradient runs diagonally from (0, 0) to the row's width and height and
                    // is clamped beyond them; both swipe directions use the same colour pair.
                    paint.shader = LinearGradient(0f, 0f, width, height, color1, color2, Shader.TileMode.CLAMP)
                    builder.addRoundRect(area, radii, Path.Direction.CW)

                    c.drawPath(builder, paint)

                    val labelArea = RectF(left, top, left + 300f, bot)
                    val label = activity.getString(R.string.swipe_statement)
                    drawLabel(label, c, labelArea, Paint(), true, 0f)
                } else if (dX < 0) {
                    val area = RectF(right + dX - 50, top, right, bot)
                    val radii = floatArrayOf(bottom, bottom, start, start, end, end, bottom, bottom)

                    val width = target.width.toFloat()
                    val height = target.height.toFloat()

                    val color1 = activity.getColor(R.color.color_tertiary)
                    val color2 = activity.getColor(R.color.color_quaternary)

                    paint.shader = LinearGradient(0f, 0f, width, height, color1, color2, Shader.TileMode.CLAMP)
                    builder.addRoundRect(area, radii, Path.Direction.CW)

                    c.drawPath(builder, paint)

                    // drawLabel reads only centerY from this rect; the label's horizontal position
                    // comes from the right argument.
                    val labelArea = RectF(right, top, right - 300f, bot)

                    // This match is exact and case-sensitive, unlike the ignoreCase checks above;
                    // any other type draws an empty label.
                    val label = when (item.MAIN_ACCT_TYPE) {
                        "OPR" -> activity.getString(R.string.swipe_transaction)
                        "DEP" -> activity.getString(R.string.swipe_add_fund)
                        "LON" -> activity.getString(R.string.swipe_loan_payoff)
                        "CCD" -> activity.getString(R.string.swipe_credit_card_payoff)

                        else -> ""
                    }

                    drawLabel(label, c, labelArea, Paint(), false, right)
                }

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    /**
     * Draws white, bold, anti-aliased text with its baseline at centerY + textSize / 2. Start
     * alignment puts the text at x = padding_large, ignoring rectF's left. End alignment subtracts
     * the measured width so the text ends padding_large before right. For example, right 1080,
     * padding 32 and width 200 give x = 848.
     */
    fun drawLabel(text: String, c: Canvas, rectF: RectF, paint: Paint, alignStart: Boolean, right: Float) {
        val textSize = activity.resources.getDimension(R.dimen.text_size_mid)
        paint.color = Color.WHITE
        paint.isAntiAlias = true
        paint.textSize = textSize
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        val mark = paint.measureText(text)
        val dim = activity.resources.getDimension(R.dimen.padding_large)

        if (alignStart) {
            c.drawText(text, dim, textSize / 2 + rectF.centerY(), paint)
        } else {
            c.drawText(text, right - dim - mark, textSize / 2 + rectF.centerY(), paint)
        }
    }

    companion object
}
