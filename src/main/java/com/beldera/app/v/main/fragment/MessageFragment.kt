/*
 * Hosts the message screen, where three title tabs drive a pager that cannot be swiped. The
 * pager's pages are built only when the base class calls lazyLoadData. Each tab click goes through
 * showTabUi, which highlights one title and jumps to the matching page without animation, so tab
 * indexes must follow the order in which pages are added. A search icon swaps the header for a
 * search bar, and a dismiss button swaps it back.
 */
package com.beldera.app.v.main.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.FragmentMessageBinding
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.main.adapter.HomeViewPagerAdapter
import com.beldera.app.v.message.fragment.ChatMessageFragment
import com.beldera.app.v.message.fragment.FriendsMessageFragment
import com.beldera.app.v.mine.activity.FriendsActivity

class MessageFragment : BaseFragment<FragmentMessageBinding>() {
    private val fragments = ArrayList<Fragment>()

    override fun initView(view: View) {
        super.initView(view)
        // Offsets the top guideline by the status bar height so the header content sits below the
        // system bar.
        dataBinding.glGuide.setGuidelineBegin(BarUtils.getStatusBarHeight())
    }

    override fun initListener() {
        super.initListener()
        //消息
        ClickDelayUtils.doClickDelay(dataBinding.llMessage){
            showTabUi(0)
        }
        //好友
        ClickDelayUtils.doClickDelay(dataBinding.llFriends){
            showTabUi(1)
        }
        //单聊
        ClickDelayUtils.doClickDelay(dataBinding.llSingle){
            showTabUi(2)
        }
        //关注
        ClickDelayUtils.doClickDelay(dataBinding.llFriendslist){
            // Unlike the other title clicks, this opens the friends screen with type "attention"
            // instead of switching pages.
            startActivity(
                Intent(requireContext(), FriendsActivity::class.java)
                    .putExtra("type", "attention"))
        }
        //开始搜索
        ClickDelayUtils.doClickDelay(dataBinding.ivMessageSearch){
            dataBinding.ivMessageSearch.visibility=View.GONE
            dataBinding.llFriendslist.visibility=View.GONE
            dataBinding.llFiltrate.visibility=View.GONE
            dataBinding.rlMessageSearch.visibility=View.VISIBLE
        }
        //取消搜索
        ClickDelayUtils.doClickDelay(dataBinding.tvMessageSearchDismiss){
            dataBinding.ivMessageSearch.visibility=View.VISIBLE
            dataBinding.llFriendslist.visibility=View.VISIBLE
            // The filter row stays hidden on cancel as well; only the search icon and the follow
            // entry come back.
            dataBinding.llFiltrate.visibility=View.GONE
            dataBinding.rlMessageSearch.visibility=View.GONE
            KeyboardUtils.hideSoftInput(requireActivity())
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadMessageFragments()
    }

    private fun loadMessageFragments() {
        // Page order fixes the tab indexes: 0 is chat, while 1 and 2 are FriendsMessageFragment
        // built with 0 and 1.
        fragments.add(ChatMessageFragment())
        fragments.add(FriendsMessageFragment(0))
        fragments.add(FriendsMessageFragment(1))
       val homeAdapter= HomeViewPagerAdapter(this,fragments)
        dataBinding.viewPage.adapter=homeAdapter
        // With swiping off, pages change only through showTabUi.
        dataBinding.viewPage.isUserInputEnabled=false
        dataBinding.viewPage.offscreenPageLimit=1
        dataBinding.viewPage.isSaveEnabled=false
        showTabUi(0)
    }

    /**
     * For example, index 2 highlights only llSingle and shows the third page, because each title
     * compares its own index.
     */
    private fun showTabUi(index: Int) {
        dataBinding.llMessage.setTitleSelect(index==0)
        dataBinding.llFriends.setTitleSelect(index==1)
        dataBinding.llSingle.setTitleSelect(index==2)
        dataBinding.viewPage.setCurrentItem(index, false)
    }
}
