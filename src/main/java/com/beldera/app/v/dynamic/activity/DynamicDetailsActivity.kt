/*
 * Shows one post's author, text and follow state, hosts the post's comment list in a child
 * fragment, and lets the viewer follow the author or send a comment. The "id" extra feeds both the
 * details request in loadData and the fragment built in initViews. The details response fills the
 * header and is kept in dynamicDetailsInfo, which the follow button later reads for the author id
 * and the current follow state. Follow and reply results are passed to callback objects built
 * around this activity.
 */
package com.beldera.app.v.dynamic.activity

import androidx.activity.viewModels
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.databinding.ActivityDynamicDetailsBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.fragment.DynamicDetailsFragment

/**
 * 动态详情：内容、关注作者、评论列表与发表评论（extra id）
 */
class DynamicDetailsActivity : BaseTitleActivity<ActivityDynamicDetailsBinding>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Read lazily on first use. A missing extra gives null, and that null goes unchanged to both
     * the request and the fragment.
     */
    private val dynamicId by lazy { intent.getStringExtra("id") }
    /**
     * Stays null until the details response arrives, so a follow tap made before then sends a null
     * user id.
     */
    var dynamicDetailsInfo: DynamicListInfo? = null
    var dynamicDetailsFragment: DynamicDetailsFragment? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("动态详情")
    }

    override fun initViews() {
        super.initViews()
        dynamicDetailsFragment = DynamicDetailsFragment(dynamicId).also {
            findFragmentManager().beginTransaction().replace(dataBinding.flComment.id, it).commit()
        }
    }

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicDetailsData.observe(this) { resp ->
            resp.parseData {
                setOnSuccess {
                    dynamicDetailsInfo = it
                    GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it?.userIcon)
                    dataBinding.tvName.text = it?.userNick
                    dataBinding.tvContent.text = it?.message
                    // Must run after dynamicDetailsInfo is assigned, because the label reads that
                    // field and not the response value.
                    showAttentionUi()
                }
            }
        }
        userViewModel.getAttentionUserData.observe(this) { resp ->
            resp.parseData { setOnSuccess { AttentionUpdateCallback(this@DynamicDetailsActivity)(it ?: "") } }
        }
        dynamicViewModel.getSendDynamicReplyData.observe(this) { resp ->
            resp.parseData { setOnSuccess { SendReplyCallback(this@DynamicDetailsActivity)(it ?: "") } }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvAttention.doClickDelay {
            // When guanzhuState is 1 the tap sends "2". Any other value, or no details yet, sends
            // "1".
            userViewModel.attentionUser(dynamicDetailsInfo?.userId, if (dynamicDetailsInfo?.guanzhuState == 1) "2" else "1")
        }
        dataBinding.tvSend.doClickDelay {
            dynamicViewModel.sendDynamicReply(dynamicId, dataBinding.etComment.text.toString())
        }
    }

    override fun loadData() {
        super.loadData()
        dynamicViewModel.getDynamicDetails(dynamicId)
    }

    fun showAttentionUi() {
        dataBinding.tvAttention.text = if (dynamicDetailsInfo?.guanzhuState == 1) "已关注" else "关注"
    }
}
