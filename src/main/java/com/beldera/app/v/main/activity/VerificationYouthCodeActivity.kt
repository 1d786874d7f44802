/*
 * Screen where the user types a code to switch youth mode on or off. It works in three steps.
 * initExtras reads the mode from the launching intent. initListener waits for a complete code and
 * sends it through UserViewModel. The LiveData result comes back to
 * doGetOpenOrCloseYouthModelData, which closes the screens, saves the on/off flag in SPUtils and
 * shows a toast. The close path also posts the "closeYouth" string on the default EventBus.
 */
package com.beldera.app.v.main.activity

import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityVerificationYouthCodeBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import org.greenrobot.eventbus.EventBus

class VerificationYouthCodeActivity :
    BaseTitleActivity<ActivityVerificationYouthCodeBinding>() {
    /**
     * Set from the "type" extra. A missing extra gives -1, which matches no branch below, so no
     * request is ever sent.
     */
    var type: Int? = null
    /**
     * Both sending the code and receiving the result go through this one view model.
     */
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * 密码
     */
    private var password: String? = null
    override fun initExtras() {
        super.initExtras()
        type = intent.getIntExtra("type", -1)
    }

    override fun initObserve() {
        super.initObserve()
        // Each emitted response closes the loading dialog first, whether or not the call
        // succeeded.
        userViewModel.getOpenOrCloseYouthModelData.observe(this) {
            doGetOpenOrCloseYouthModelData(it)
        }
    }

    override fun initListener() {
        super.initListener()

        // Fires on every edit, but a request goes out only once the input reports itself complete.
        dataBinding.etVerificationCode.setOnTextChangeListener { code, isComplete ->
            if (isComplete && type != null) {
                password = code
                when (type) {
                    // The opening request uses the TYPE_NEED_OPEN_AGAIN endpoint, while the close
                    // request below uses its own TYPE_NEED_CLOSE endpoint.
                    YouthModelType.TYPE_NEED_OPEN.type -> {
                        showLoadingDialog()
                        userViewModel.openOrCloseYouthModel(YouthModelType.TYPE_NEED_OPEN_AGAIN.apiUrl, code)
                    }
                    YouthModelType.TYPE_NEED_CLOSE.type -> {
                        showLoadingDialog()
                        userViewModel.openOrCloseYouthModel(YouthModelType.TYPE_NEED_CLOSE.apiUrl, code)
                    }
                }
            }
        }


    }


    /**
     * 获取 开启或关闭青少年模式数据
     */
    private fun doGetOpenOrCloseYouthModelData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // Nothing is done on failure beyond the dismissed loading dialog, so the user stays
            // here to enter a code again.
            setOnSuccess {
                finish()
                // Also finishes any YouthModelActivity still on the back stack, so the user does
                // not return to the mode screen.
                ActivityUtils.finishActivity(YouthModelActivity::class.java)
                // Any type other than TYPE_NEED_OPEN takes the close branch.
                if (type == YouthModelType.TYPE_NEED_OPEN.type) {
                    // Saves the flag under "key_open_youth_model"; the close branch writes false
                    // to the same key.
                    SPUtils.getInstance().put("key_open_youth_model", true)
                    Toast.makeText(
                        this@VerificationYouthCodeActivity,
                        "青少年模式已打开", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    SPUtils.getInstance().put("key_open_youth_model", false)
                    EventBus.getDefault().post("closeYouth")
                    Toast.makeText(
                        this@VerificationYouthCodeActivity,
                        "青少年模式已关闭", Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }
            }
        }
    }


}
