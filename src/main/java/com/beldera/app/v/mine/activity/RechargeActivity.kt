/*
 * Lets the user pick a recharge amount and a payment channel, asks MineViewModel for a payment
 * order, and passes that order to the WeChat or Alipay SDK. Loading runs from loadData through
 * refresh to doGetRechargeListData, which fills the list and preselects its first entry. The buy
 * button sends a request built from payType and selectInfo, and doGetRechargePayData routes the
 * reply by the same payType. A WxPayEvent on the EventBus or an Alipay status of "9000" reloads
 * the list and posts a RefreshEvent.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.login.WxPayEvent
import com.beldera.app.data.mine.RechargeInfo
import com.beldera.app.data.mine.RechargeListInfo
import com.beldera.app.data.mine.RechargePayInfo
import com.beldera.app.databinding.ActivityRechargeBinding
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.pay.PayResult
import com.beldera.app.v.mine.pay.WXPayUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RechargeActivity : BaseTitleActivity<ActivityRechargeBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    private lateinit var adapter: BaseQuickAdapter<RechargeListInfo, QuickViewHolder>
    /**
     * The tier the buy button pays for. It is replaced with the first item on every list load and
     * compared by equality in the adapter to decide the highlight.
     */
    private var selectInfo: RechargeListInfo? = null
    private lateinit var wxPayUtils: WXPayUtils
    /**
     * Starts at 1 so that it matches the Alipay icon that loadData marks as selected. Both the
     * endpoint in initListener and the SDK branch in doGetRechargePayData read it.
     */
    private var payType: Int = 1 //0微信1支付宝

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("玫瑰购买")
        setTvRightBtnVisible(getString(R.string.recharge_details_label))
    }


    override fun initViews() {
        super.initViews()
        // The check prevents a double registration if initViews runs more than once. The
        // registration is undone in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        wxPayUtils = WXPayUtils(this@RechargeActivity)

        adapter = object : BaseQuickAdapter<RechargeListInfo, QuickViewHolder>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.item_recharge, parent)
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: RechargeListInfo?
            ) {
                holder.setText(R.id.tv_money, item?.money?.toString())
                //选中的档位高亮
                holder.itemView.isSelected = item == selectInfo
            }
        }
        dataBinding.rechargeRecyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getRechargeListData.observe(this, ::doGetRechargeListData)
        mineViewModel.getRechargePayData.observe(this, ::doGetRechargePayData)
    }

    override fun doTvRightBtnClick(mRightBtn: View) {
        super.doTvRightBtnClick(mRightBtn)
        // The token is read from SPUtils when the button is clicked and is appended to the query
        // string of the page that WebActivity loads.
        startActivity(
            Intent(
                this@RechargeActivity,
                WebActivity::class.java
            )
                .putExtra("title", "账单明细")
                .putExtra(
                    "url",
                    "https://app.example/#/pages/index/account_details?token=${SPUtils.getInstance().getString("key_token")}"
                )
        )
    }

    override fun loadData() {
        super.loadData()
        refresh()

        //默认选择支付宝
        dataBinding.ivWechat.isSelected = false
        dataBinding.ivZfb.isSelected = true
    }

    private fun refresh() {
        showLoadingDialog()
        mineViewModel.getRechargeList()
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            dataBinding.ivWechat.doClickDelay {
                dataBinding.ivWechat.isSelected = true
                dataBinding.ivZfb.isSelected = false
                payType = 0
            }
            dataBinding.ivZfb.doClickDelay {
                dataBinding.ivWechat.isSelected = false
                dataBinding.ivZfb.isSelected = true
                payType = 1
            }
            dataBinding.tvRecharge.doClickDelay {
                showLoadingDialog()
                // The endpoint path is chosen by payType, and the id and money come from
                // selectInfo. Both are null when the loaded list was empty.
                mineViewModel.rechargePay(
                    if (payType == 0) "api/wechat/diamondRecharge" else "api/alipay/diamondRecharge",
                    selectInfo?.id,
                    selectInfo?.money
                )
            }
        }
    }

    private fun doGetRechargeListData(resp: BaseResp<RechargeInfo>) {
        dismissLoadingDialog()
        parseData(resp) {
            //获取成功
            setOnSuccess { info ->
                val listRecharge: MutableList<RechargeListInfo> =
                    info?.moneyConfigList.orEmpty().toMutableList()

                // This also runs after every successful payment, because refresh reloads the list,
                // so the selection falls back to the first tier.
                selectInfo = listRecharge.firstOrNull()
                adapter.submitList(listRecharge)

                // The listener is attached again on each load. The full notifyDataSetChanged
                // rebinds every row so that the old highlight clears and the new one shows.
                adapter.setOnItemClickListener { adapter, _, position ->
                    selectInfo = adapter.getItem(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun doGetRechargePayData(resp: BaseResp<RechargePayInfo>) {
        dismissLoadingDialog()
        parseData(resp) {
            //获取成功
            setOnSuccess { payInfo ->
                if (payType == 0) {
                    // The WeChat result does not return here. It arrives later as a WxPayEvent in
                    // onMessageEvent.
                    wxPayUtils.weixinPay(payInfo)
                } else {
                    // 支付宝须在子线程调起，结果通过 mHandler 回到主线程
                    Thread {
                        // payV2 blocks until the Alipay flow ends, which is why it runs on this
                        // worker thread. The result map goes back through mHandler.
                        val result = PayTask(this@RechargeActivity).payV2(payInfo.toString(), true)
                        val msg = Message()
                        msg.what = SDK_PAY_FLAG
                        msg.obj = result
                        mHandler.sendMessage(msg)
                    }.start()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: WxPayEvent?) {
        if (info != null && info.isResult) {
            refresh()
            EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
        }
    }

    /**
     * This tags Alipay result messages so that handleMessage can tell them apart from other
     * messages.
     */
    private val SDK_PAY_FLAG = 10001
    /**
     * The Handler is built when the activity is constructed, so it binds to the looper of that
     * thread. The worker thread's message is then handled on the main thread, where views and
     * toasts can be touched.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // The payV2 result is a map that PayResult splits into the status code and the
                    // result text.
                    val map = msg.obj as Map<String?, String?>
                    val payResult = PayResult(map)
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    val resultInfo: String = payResult.getResult()
                    val resultStatus: String = payResult.getResultStatus()
                    Log.e("===支付成功===",resultStatus)
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Log.e("===支付成功===", "==")
                        // This is the same success follow-up as in onMessageEvent. The list is
                        // reloaded, the selection resets, and RefreshEvent tells other
                        // subscribers.
                        refresh()
                        EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
                        ToastUtil.toastLongMessage("支付成功")
                    } else {
                        // Any status other than "9000", cancellation included, ends up in this
                        // branch and shows the failure toast.
                        Log.e("===支付失败===", resultInfo + "==" + payResult)
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.toastLongMessage(
                            "支付失败"
                        )

                    }
                }
                else -> {
                }
            }
        }
    }


}
