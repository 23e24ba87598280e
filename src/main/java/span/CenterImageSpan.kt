/*
 * Draws the span's drawable centred vertically in the line's top-to-bottom box, instead of at the
 * usual image-span alignment.
 */
package span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/** An image span centred on the text line. */
class CenterImageSpan(context: Context, res: Int) : ImageSpan(context, res) {
    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        // The drawable's top goes to the box's middle less half its height: top 0, bottom 40 and
        // height 20 give 10.
        canvas.translate(x, (top + bottom - d.bounds.height()) / 2f)
        d.draw(canvas)
        canvas.restore()
    }
}
