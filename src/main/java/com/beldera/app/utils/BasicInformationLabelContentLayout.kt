/*
 * A labeled row for profile details. The label is fixed from the bilLabel XML attribute, and the
 * content text is set and read in code.
 */
package com.beldera.app.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.beldera.app.R
import com.beldera.app.databinding.BasicInformationLabelContentLayoutBinding

/**
 * 基本资料的一行：左边标签（bilLabel），右边内容
 */
class BasicInformationLabelContentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the row's views become children of this FrameLayout.
     */
    private val binding = BasicInformationLabelContentLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.BasicInformationLabelContentLayout)
        // If bilLabel is missing, the label is empty rather than null.
        binding.tvLabel.text = arr.getString(R.styleable.BasicInformationLabelContentLayout_bilLabel) ?: ""
        // The typed array must be recycled once its values are read.
        arr.recycle()
    }

    fun setContent(content: String?) {
        binding.tvContent.text = content
    }

    /**
     * Returns an empty string when no content was set or the content was set to null.
     */
    fun getContent(): String = binding.tvContent.text.toString()
}
