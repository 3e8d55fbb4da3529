/*
 * Line background span that draws a red filled circle near the right edge of each line, with white
 * centered text in it. The circle's center x is right - radius, e.g. 300 - 20 = 280; the circle's
 * center sits at y = -5 and the text baseline at 5. The shared paint's color is restored
 * afterwards.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.style.LineBackgroundSpan

class CircleLineSpan(val text: String, val radius: Float, val textSize: Float) : LineBackgroundSpan
{
    val color = Color.RED

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        charSequence: CharSequence,
        start: Int,
        end: Int,
        lnum: Int
    )
    {
        paint.isAntiAlias = true
        val oldColor = paint.color
        if (color != 0)
        {
            paint.color = color
        }

        val r = radius
        val rightEdge = right.toFloat() - r
        canvas.drawCircle(rightEdge, -r / 4, r, paint)

        // A separate Paint keeps text settings off the paint the line uses.
        val paintText = Paint()
        paintText.isAntiAlias = true
        paintText.textAlign = Paint.Align.CENTER
        paintText.textSize = textSize
        paintText.color = Color.WHITE
        canvas.drawText(text, rightEdge, r / 4, paintText)

        paint.color = oldColor
    }
}
