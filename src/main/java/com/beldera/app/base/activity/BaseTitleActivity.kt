/*
 * Base activity for screens whose layout contains the shared title bar. initTitle wires back,
 * right-text and right-icon clicks through doClickDelay, and the two right buttons forward to
 * hooks that subclasses override. Each setter looks its view up by id and does nothing when the
 * layout lacks that view.
 */
package com.beldera.app.base.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.beldera.app.R
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.live.utils.LiveUtils
import com.blankj.utilcode.util.BarUtils

/**
 * 带标题栏（public_title_layout）的 activity 基类
 */
abstract class BaseTitleActivity<DB : ViewDataBinding>(barType: Int = 0) : BaseActivity<DB>(barType) {

    override fun initTitle() {
        super.initTitle()
        // The safe calls let a subclass layout leave out any title-bar view without crashing. The
        // back view always finishes the activity.
        findViewById<View>(R.id.iv_back)?.doClickDelay { finish() }
        // The clicked view is passed to the hook so a subclass can anchor a popup or change that
        // view.
        findViewById<View>(R.id.tv_right_btn)?.let { v -> v.doClickDelay { doTvRightBtnClick(v) } }
        findViewById<View>(R.id.iv_right_btn_one)?.let { v -> v.doClickDelay { doIvRightBtnOneClick(v) } }
    }

    fun setTitleVisible(title: String?) {
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
            visibility = View.VISIBLE
        }
    }

    fun setTitleTextColor(colorRes: Int) {
        findViewById<TextView>(R.id.tv_title)?.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    fun setBackDrawable(drawableRes: Int) {
        findViewById<ImageView>(R.id.iv_back)?.setImageResource(drawableRes)
    }

    fun setTvRightBtnVisible(text: String?) {
        findViewById<TextView>(R.id.tv_right_btn)?.apply {
            this.text = text
            visibility = View.VISIBLE
        }
    }

    open fun doTvRightBtnClick(mRightBtn: View) {}

    fun setIvRightBtnOneVisible(drawableRes: Int, isVisible: Boolean) {
        findViewById<ImageView>(R.id.iv_right_btn_one)?.apply {
            setImageResource(drawableRes)
            // GONE removes the icon from layout, so the right text button can shift into its
            // space.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    open fun doIvRightBtnOneClick(mRightBtn: View) {}

    /**
     * 透明状态栏时，标题栏上方留出状态栏高度
     */
    fun setGuideHeight() {
        findViewById<View>(R.id.v_guide)?.apply {
            // Assigning the params object back to the view makes it request a new layout. Changing
            // height on the existing object alone would not re-measure.
            layoutParams = layoutParams.apply { height = BarUtils.getStatusBarHeight() }
        }
    }

    /**
     * 退出登录，回到登录页
     */
    fun loginOut() {
        LiveUtils.logout(this)
    }
}
