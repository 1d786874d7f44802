/*
 * Info screen for one youth-mode state that leads to code entry. The "type" extra picks a
 * YouthModelType, and its title, content and button-text string resources fill the views. Pressing
 * the button starts VerificationYouthCodeActivity with the same type and closes this screen. In
 * the close state the title bar is made invisible.
 */
package com.beldera.app.v.main.activity

import android.content.Intent
import android.view.View
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityYouthModelBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.utils.ClickDelayUtils

class YouthModelActivity : BaseTitleActivity<ActivityYouthModelBinding>() {

    /**
     * The value -1 stands for a missing extra; it matches no branch in loadData, so the views keep
     * their layout defaults.
     */
    private var type: Int? = null


    override fun initExtras() {
        super.initExtras()
        type = intent.getIntExtra("type", -1)
    }

    override fun initListener() {
        super.initListener()
        // ClickDelayUtils wraps the click so that fast repeat taps are throttled.
        ClickDelayUtils.doClickDelay(dataBinding.tvClsoe) {
            doClickCloseModel()
        }
    }

    override fun loadData() {
        super.loadData()
        // TYPE_NEED_OPEN_AGAIN can be shown here, but VerificationYouthCodeActivity sends a
        // request only for the open and close types.
        when (type) {
            YouthModelType.TYPE_NEED_OPEN.type -> {
                setData(YouthModelType.TYPE_NEED_OPEN)
            }

            YouthModelType.TYPE_NEED_CLOSE.type -> {
                setData(YouthModelType.TYPE_NEED_CLOSE)
            }

            YouthModelType.TYPE_NEED_OPEN_AGAIN.type -> {
                setData(YouthModelType.TYPE_NEED_OPEN_AGAIN)
            }
        }
    }


    /**
     * 设置Type数据
     * @param modelType YouthModelType
     */
    private fun setData(modelType: YouthModelType) {
        dataBinding.tvYouthModelLabel.text = getString(modelType.title)
        dataBinding.tvYouthModelContent.text = getString(modelType.content)
        dataBinding.tvClsoe.text = getString(modelType.btnText)
        // INVISIBLE still keeps the title bar's space in the layout, so the content does not shift
        // up.
        dataBinding.includeTitleLayout.clTitle.visibility =
            if (type == YouthModelType.TYPE_NEED_CLOSE.type) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }

    }


    /**
     * 点击按钮，跳转到验证码页面并关闭当前页面
     */
    private fun doClickCloseModel() {
        // The type is passed on unchanged, so the code screen knows which request to send.
        startActivity(
            Intent(this, VerificationYouthCodeActivity::class.java).putExtra(
                "type", type
            )
        )
        finish()
    }


}
