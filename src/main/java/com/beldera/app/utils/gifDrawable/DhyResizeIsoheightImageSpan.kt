/*
 * An image span sized to the text line. The image is scaled to line height with its aspect ratio
 * kept, and drawn from the top of the text.
 */
package com.beldera.app.utils.gifDrawable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 表情 span：图片按文字行高等比缩放
 */
class DhyResizeIsoheightImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val height = paint.fontMetricsInt.let { it.descent - it.ascent }
        val d = drawable
        // A zero or negative intrinsic height falls back to a square.
        val w = if (d.intrinsicHeight > 0) d.intrinsicWidth * height / d.intrinsicHeight else height
        d.setBounds(0, 0, w, height)
        // Fills fm with the paint's own metrics, so the span does not change the line height.
        if (fm != null) paint.getFontMetricsInt(fm)
        return w
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Moves the origin up to the ascent above baseline y, so the image's top lines up with the
        // text's top.
        canvas.translate(x, (y + paint.fontMetricsInt.ascent).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
