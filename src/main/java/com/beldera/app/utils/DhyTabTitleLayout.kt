/*
 * A tab title that pairs a text title with a background image. Both switch together between the
 * selected and unselected look.
 */
package com.beldera.app.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beldera.app.R

/**
 * 大号标签页标题（DhyTabTitleView 属性：选中、标题），选中时加粗并显示底图
 */
class DhyTabTitleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val tvTitle: TextView
    private val ivBg: ImageView

    init {
        // Passing this as the root attaches the layout's views directly to this ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.dhy_tab_title_layout, this)
        tvTitle = view.requireViewById(R.id.tv_title)
        ivBg = view.requireViewById(R.id.iv_bg)
        // Reads the DhyTabTitleView styleable by position. Index 0 is the selected flag,
        // defaulting to false. Index 1 is the title, empty when absent.
        context.obtainStyledAttributes(attrs, R.styleable.DhyTabTitleView).apply {
            tvTitle.text = getString(1) ?: ""
            setTitleSelect(getBoolean(0, false))
            recycle()
        }
    }

    fun setTitleSelect(isSelect: Boolean) {
        // isSelected lets selector resources on the title react to the state.
        tvTitle.isSelected = isSelect
        // INVISIBLE rather than GONE keeps the image's space in the layout, so the tab does not
        // resize when its selection changes.
        ivBg.visibility = if (isSelect) View.VISIBLE else View.INVISIBLE
        tvTitle.typeface = Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
    }
}
