/*
 * Shows a paged list of friends and opens a user's detail screen when a row is tapped. Page
 * requests go through the fragment-scoped MineViewModel, and its friends-list LiveData delivers
 * each response. The response goes to checkResp together with the adapter's current item count.
 * dealData then fills the adapter, replacing rows on page 1 and appending on later pages.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.model.AttentionModel
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class FriendsListFragment : BaseListFragment<AttentionModel>(){
    private val mineViewModel:MineViewModel by viewModels()
    /**
     * Assigned in initView, so the observer and dealData must not run before initView.
     */
    private lateinit var adapter: BaseQuickAdapter<AttentionModel, QuickViewHolder>

    /**
     * isRefresh is ignored here; the page to fetch comes only from getPage().
     */
    override fun loadPageData(isRefresh: Boolean) {
        mineViewModel.getFriendsList(getPage())
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter=object : BaseQuickAdapter<AttentionModel,QuickViewHolder>(){
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_attention_item,parent)
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: AttentionModel?
            ) {
                GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.civ_attention_avatar),item?.usericon)

                holder.setText(R.id.tv_attention_nickname,item?.usernick)
                // The click opens PersonalDetailsActivity through doClickDelay rather than a plain
                // click listener.
                holder.itemView.doClickDelay {
                    startActivity(
                        Intent(requireContext(), PersonalDetailsActivity::class.java)
                            .putExtra("userId", item?.userid.toString())
                    )
                }
            }

        }
        dataBinding.recyclerView.adapter=adapter
    }

    override fun initObserve() {
        super.initObserve()
        // The observer is tied to the fragment itself as lifecycle owner.
        mineViewModel.getFriendsListData.observe(this@FriendsListFragment){
            doGetFriendsListData(it)
        }
    }

    private fun doGetFriendsListData(data: BaseResp<ArrayList<AttentionModel>>) {
        checkResp(data,adapter.itemCount)
    }



    override fun dealData(list: ArrayList<AttentionModel>) {
        super.dealData(list)
        val page=getPage()
        // Page 1 replaces all rows, for example after a refresh. Page 2 and later keep the earlier
        // rows and add the new ones after them.
        if (page==1){
            adapter.submitList(list)
        }else{
            adapter.addAll(list)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Requests the same page that loadPageData would request.
        mineViewModel.getFriendsList(getPage())
    }


}
