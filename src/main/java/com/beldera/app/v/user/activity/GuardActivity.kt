/*
 * Shows who guards the user named by the "userId" extra and lets the signed-in user take up
 * guarding them. The list is fetched on every resume; the first three entries fill fixed avatar
 * slots, and any further entries go to a RecyclerView. The guardian ids from those slots are kept
 * in fields that the slot click listeners read, and each click opens a new instance of this screen
 * for that guardian. The change-guard button sends a toGuard request, and when it succeeds a gift
 * dialog opens for the same user.
 */
package com.beldera.app.v.user.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.data.user.ToGuardInfo
import com.beldera.app.databinding.ActivityGuardBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.fragment.ChatGiftFragment
import com.beldera.app.v.user.adapter.IntimacyGuardAdapter
import com.tencent.mm.opensdk.utils.Log

class GuardActivity : BaseTitleActivity<ActivityGuardBinding>() {

    private val userViewModel: UserViewModel by viewModels()
    private lateinit var adapter: IntimacyGuardAdapter
    /**
     * Guardian ids in the three top slots; null until a list response has filled that slot, so
     * tapping an empty slot does nothing.
     */
    private var currentGuardUserIdOne: String? = null
    private var currentGuardUserIdTwo: String? = null
    private var currentGuardUserIdThree: String? = null
    /**
     * Read from SPUtils in initViews, which runs before any click can reach the change-guard check
     * that uses it.
     */
    private lateinit var mSelfUserId: String
    /**
     * Taken from the intent in initExtras, before onResume sends the first request; may be null if
     * the extra is absent, and is passed on as is.
     */
    private var userId: String? = null

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
    }

    override fun initTitle() {
        super.initTitle()
        setGuideHeight()
        setBackDrawable(R.drawable.public_btn_white_back_icon)
    }

    override fun initViews() {
        super.initViews()
        mSelfUserId = SPUtils.getInstance().getString("key_userId")
        adapter = IntimacyGuardAdapter()
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        // Both responses come back through LiveData, and each handler dismisses the loading dialog
        // shown before its request.
        userViewModel.getIntimacyGuardListData.observe(this) {
            doGetIntimacyGuardListData(it)
        }
        userViewModel.getToGuardData.observe(this) {
            doGetToGuardData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // Opens another GuardActivity on top of this one, so screens stack as the user follows
        // guardians.
        dataBinding.ivGuardDefaultOne.doClickDelay {
            if (currentGuardUserIdOne != null) {
                startActivity(
                    Intent(
                        this@GuardActivity,
                        GuardActivity::class.java
                    ).putExtra("userId", currentGuardUserIdOne)
                )
            }
        }
        dataBinding.ivGuardDefaultTwo.doClickDelay {
            if (currentGuardUserIdTwo != null) {
                startActivity(
                    Intent(
                        this@GuardActivity,
                        GuardActivity::class.java
                    ).putExtra("userId", currentGuardUserIdTwo)
                )
            }
        }
        dataBinding.ivGuardDefaultThree.doClickDelay {
            if (currentGuardUserIdThree != null) {
                startActivity(
                    Intent(
                        this@GuardActivity,
                        GuardActivity::class.java
                    ).putExtra("userId", currentGuardUserIdThree)
                )
            }
        }
        // List rows behave like the slots, but item?.userId can put a null extra into the new
        // screen.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(
                    this@GuardActivity,
                    GuardActivity::class.java
                ).putExtra("userId", item?.userId)
            )
        }
        dataBinding.tvChangeGuard.doClickDelay {
            // Only slot one is compared, so a user shown in slot two or three can still send the
            // request.
            if (currentGuardUserIdOne == mSelfUserId) {
                ToastUtils.showShort("当前也是该用户的守护者")
                return@doClickDelay
            }
            showLoadingDialog()
            userViewModel.toGuard(userId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads in onResume rather than once, so the list refreshes whenever this screen returns
        // to the foreground, for example after backing out of a nested GuardActivity.
        showLoadingDialog()
        userViewModel.getIntimacyGuardList(userId)
    }

    /**
     * Splits the response by size: with 5 entries, indices 0 to 2 fill the slots, and entries 3
     * and 4 are shown in the list. With 2 entries, the slots get 0 and 1, the tips view shows, and
     * the list is empty. A null or empty list matches no branch and leaves the views unchanged.
     */
    private fun doGetIntimacyGuardListData(resp: BaseResp<ArrayList<IntimacyGuardListInfo>>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                Log.d("GuardActivity", it?.size.toString())
                if (it != null) {
                    if (it.size >= 3) {
                        currentGuardUserIdOne = it[0].userId
                        currentGuardUserIdTwo = it[1].userId
                        currentGuardUserIdThree = it[2].userId
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarOne, it[0].pic)
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarTwo, it[1].pic)
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarThree, it[2].pic)
                        dataBinding.tvGuardNameOne.text = it[0].nick
                        dataBinding.tvGuardNameTwo.text = it[1].nick
                        dataBinding.tvGuardNameThree.text = it[2].nick
                        // The RecyclerView is shown only when entries exist beyond the three
                        // slots; otherwise the tips layout takes its place.
                        if (it.size > 3) {
                            dataBinding.recyclerView.visibility = View.VISIBLE
                            dataBinding.llGuardTips.visibility = View.GONE
                        } else {
                            dataBinding.recyclerView.visibility = View.GONE
                            dataBinding.llGuardTips.visibility = View.VISIBLE
                        }
                        // Removes by equality, not by index, so any later entry that compares
                        // equal to one of the first three is dropped as well.
                        val list = it.filter { item ->
                            item != it[0] && item != it[1] && item != it[2]
                        }
                        adapter.submitList(list)
                    } else if (it.size in 2..<3) {
                        currentGuardUserIdOne = it[0].userId
                        currentGuardUserIdTwo = it[1].userId
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarOne, it[0].pic)
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarTwo, it[1].pic)
                        dataBinding.tvGuardNameOne.text = it[0].nick
                        dataBinding.tvGuardNameTwo.text = it[1].nick
                        dataBinding.recyclerView.visibility = View.GONE
                        dataBinding.llGuardTips.visibility = View.VISIBLE
                        val list = it.filter { item ->
                            item != it[0] && item != it[1]
                        }
                        adapter.submitList(list)
                    } else if (it.size in 1..<2) {
                        currentGuardUserIdOne = it[0].userId
                        GlideUtils.loadImageAvatar(dataBinding.ivGuardAvatarOne, it[0].pic)
                        dataBinding.tvGuardNameOne.text = it[0].nick
                        dataBinding.recyclerView.visibility = View.GONE
                        dataBinding.llGuardTips.visibility = View.VISIBLE
                        val list = it.filter { item ->
                            item != it[0]
                        }
                        adapter.submitList(list)
                    }
                }
            }
        }
    }

    /**
     * Opens the gift dialog only when toGuard succeeds; in other cases the only visible effect
     * here is that the loading dialog closes.
     */
    private fun doGetToGuardData(resp: BaseResp<ToGuardInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                sendGiftDialog()
            }
        }
    }

    fun sendGiftDialog() {
        val fragment = ChatGiftFragment(2)
        // The gift recipient is the user whose guardians this screen shows, wrapped as a
        // FamilyMemberInfo.
        fragment.setChatC2cUser(FamilyMemberInfo(userId))
        // The listener is set, but its callback is empty, so a successful gift triggers nothing
        // further on this screen.
        fragment.setGiveGiftSuccessListener(object : BaseGiftFragment.OnGiveGiftSuccessListener {
            override fun onGiveGiftSuccess() {
                // Nothing else to do once the gift has been sent
            }
        })
        fragment.show(supportFragmentManager)
    }
}
