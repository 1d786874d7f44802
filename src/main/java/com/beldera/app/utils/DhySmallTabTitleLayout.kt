/*
 * Tab title view that inflates its layout into itself, sets title text and a starting selected
 * state from XML attributes, and marks selection with the text's selected state, a background
 * image and bold type.
 */
package com.beldera.app.utils

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R

class DhySmallTabTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val mTvTitle: TextView
    private val mIvBg: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dhy_small_tab_title_layout, this)
        this.mTvTitle = view.requireViewById(R.id.tv_title)
        this.mIvBg = view.requireViewById(R.id.iv_bg)

        // Attributes are read by position, index 1 as the title and index 0 as the selected flag;
        // a missing title becomes empty text.
        val arr: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.DhyTabTitleView)
        val title = arr.getString(1)
        val select = arr.getBoolean(0, false)
        mTvTitle.text = title ?: ""
        setTitleSelect(select)
        arr.recycle()
    }


    fun setTitleSelect(isSelect: Boolean = false) {
        mTvTitle.isSelected = isSelect
        // INVISIBLE keeps the background's space, so toggling selection does not shift the layout.
        mIvBg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        mTvTitle.paint.typeface = Typeface.defaultFromStyle(
            if (isSelect) Typeface.BOLD else Typeface.NORMAL
        )
    }
}
