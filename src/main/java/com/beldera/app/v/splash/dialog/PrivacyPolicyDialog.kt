/*
 * Shows a two-stage privacy consent dialog and reports the user's choice through OnAgreeListener.
 * The body text holds two clickable titles, and each opens PrivacyPolicyActivity with the matching
 * "title" extra. Each button chooses its action from its current text. OK either stores consent
 * and reports true, or switches the dialog to its second stage. Cancel either exits the process or
 * reports false. The listener must be set before the user taps, because a null listener silently
 * drops the result.
 */
package com.beldera.app.v.splash.dialog

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPrivacyPolicyBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity

class PrivacyPolicyDialog(context: Context) :
    BaseDialog<DialogPrivacyPolicyBinding>(context) {

    /**
     * Stays null until setOnAgreeListener is called; callbacks are skipped while it is null.
     */
    private var onAgreeListener: OnAgreeListener? = null

    override fun initData() {
        showContentPrivacyUrl()
    }

    override fun initListener() {
        super.initListener()
        // Once the button shows the disagree string, which the OK branch's stage switch sets,
        // pressing it ends the whole process. With any other text it reports false and closes the
        // dialog.
        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyCancel) {
            if (dataBinding.tvPrivacyCancel.text.toString() == context.getString(R.string.button_disagree)) {
                System.exit(0)
            } else {
                onAgreeListener?.onAgree(false)
                dismiss()
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvPrivacyOk) {
            // The agree branch needs an exact match with this hardcoded literal. Any other text
            // moves to the second stage: both buttons are relabelled from string resources and the
            // linked text is made visible. Consent is stored before the callback, so
            // SplashActivity skips the dialog on the next launch.
            if (dataBinding.tvPrivacyOk.text.toString() == "同意并继续") {
                SPUtils.getInstance().put("key_agree_service_data", true)
                onAgreeListener?.onAgree(true)
                dismiss()
            } else {
                dataBinding.run {
                    tvPrivacyCancel.text = context.getString(R.string.button_disagree)
                    tvPrivacyOk.text = context.getString(R.string.button_agree)
                    tvPrivacyContentUrl.visibility = View.VISIBLE
                    tvPrivacyContent.text = context.getString(R.string.dialog_privacy_policy_content)
                }
            }

        }
    }

    /**
     * Each title is wrapped in book-title brackets and covered by its own ClickableSpan.
     * updateDrawState sets only the colour and does not call super, so the links are drawn without
     * the default underline.
     */
    private fun showContentPrivacyUrl() {
        val userAgreement =
            SpannableString("《" + context.getString(R.string.dialog_user_agreement_title) + "》")
        val privacyPolicy = SpannableString("《" + context.getString(R.string.dialog_privacy_title) + "》")

        val userAgreementUrlSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java)
                        .putExtra(
                            "title",
                            context.getString(R.string.dialog_user_agreement_title)
                        )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.AFFFB654F)
            }
        }
        val privacyPolicyUrlSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    Intent(context, PrivacyPolicyActivity::class.java)
                        .putExtra(
                            "title",
                            context.getString(R.string.dialog_privacy_title)
                        )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.AFFFB654F)
            }
        }
        // The span runs from 0 to the full length, brackets included; a 4-character title gives a
        // 6-character string, and all 6 characters are clickable.
        userAgreement.setSpan(
            userAgreementUrlSpan, 0,
            userAgreement.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        privacyPolicy.setSpan(
            privacyPolicyUrlSpan, 0, privacyPolicy.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        val builder = SpannableStringBuilder()
        builder.append("为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读")
            .append(userAgreement)
            .append("和")
            .append(privacyPolicy)
            .append("内的所有条款，尤其是:\n")
            .append("1.我们对您的个人信息的收集/保存/使用对外提供/保护等规则条款，以及您的用户权利等条款;\n")
            .append("2,约定我们的限制责任、免责条款:\n")
            .append("3.其他以颜色、下划线或加粗进行标识的重要条款。\n")
            .append("如您对以上协议有任何疑问，可通过人工客服或发邮件至（邮箱）与我们联系。您点击“同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。\n" +
                    "如您同意以上协议内容，请点击“同意并继续”，开始使用我们的产品和服务!。\n" +
                    "如您不同意以上协议内容，点击“不同意”，将退出app")

        // Without LinkMovementMethod, taps never reach ClickableSpan.onClick; the links would
        // still show in colour but do nothing.
        dataBinding.tvPrivacyContentUrl.movementMethod =
            LinkMovementMethod.getInstance()
        dataBinding.tvPrivacyContentUrl.text = builder
    }

    fun setOnAgreeListener(onAgreeListener: OnAgreeListener) {
        this.onAgreeListener = onAgreeListener
    }

    /**
     * true comes only from the OK branch after consent is stored; false comes only from the cancel
     * branch that does not exit.
     */
    interface OnAgreeListener {
        fun onAgree(isAgree: Boolean)
    }

}
