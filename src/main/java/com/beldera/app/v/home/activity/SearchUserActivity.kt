/*
 * Serves two uses on one screen. A nickname search lists matching users, and each row opens that
 * user's profile. A filter form returns its choices to the caller. Sex and status come from toggle
 * labels whose chosen values live in sex and status, while the text fields are read only when the
 * user confirms.
 */
package com.beldera.app.v.home.activity

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.ActivitySearchUserBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 搜索用户：按昵称搜索，或选好筛选条件（性别、状态、地区、学历、年龄）返回列表页
 */
class SearchUserActivity : BaseTitleActivity<ActivitySearchUserBinding>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * An empty string means no restriction and is the value sent for the All choices.
     */
    private var sex = ""
    private var status = ""

    private val adapter = object : BaseQuickAdapter<UserData, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_search_user_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserData?) {
            GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.pic)
            holder.setText(R.id.tv_user_name, item?.nick)
            // The listener is set again on every bind, so a reused row opens the profile of the
            // user now bound to it.
            holder.itemView.doClickDelay {
                startActivity(Intent(this@SearchUserActivity, PersonalDetailsActivity::class.java).putExtra("userId", item?.id))
            }
        }
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.search_user_title))
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvUser.layoutManager = LinearLayoutManager(this)
        dataBinding.rvUser.adapter = adapter
        // Resets both groups so the All labels start highlighted.
        chooseSex("")
        chooseStatus("")
    }

    override fun initObserve() {
        super.initObserve()
        homeViewModel.getSearchUserData.observe(this) { resp ->
            resp.parseData { setOnSuccess { adapter.submitList(it) } }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSearch.doClickDelay {
            // Results only fill the list; searching neither closes the screen nor returns a
            // result.
            homeViewModel.searchUser(dataBinding.etSearch.text.toString())
        }
        dataBinding.tvSexAll.doClickDelay { chooseSex("") }
        dataBinding.tvSexBoy.doClickDelay { chooseSex("1") }
        dataBinding.tvSexGirl.doClickDelay { chooseSex("2") }
        dataBinding.tvStatusAll.doClickDelay { chooseStatus("") }
        dataBinding.tvStatusOnline.doClickDelay { chooseStatus("1") }
        dataBinding.tvSure.doClickDelay {
            // All six filters go back as raw text, so blank or non-numeric age input reaches the
            // caller as it is, e.g. an empty minimum age is sent as "".
            setResult(RESULT_OK, Intent()
                .putExtra("sex", sex)
                .putExtra("status", status)
                .putExtra("location", dataBinding.etLocation.text.toString())
                .putExtra("education", dataBinding.etEducation.text.toString())
                .putExtra("ageMin", dataBinding.etAgeMin.text.toString())
                .putExtra("ageMax", dataBinding.etAgeMax.text.toString()))
            finish()
        }
    }

    /**
     * Stores the value and highlights the matching label: "1" selects the boy label and "2" the
     * girl label.
     */
    private fun chooseSex(value: String) {
        sex = value
        select(value, "" to dataBinding.tvSexAll, "1" to dataBinding.tvSexBoy, "2" to dataBinding.tvSexGirl)
    }

    private fun chooseStatus(value: String) {
        status = value
        select(value, "" to dataBinding.tvStatusAll, "1" to dataBinding.tvStatusOnline)
    }

    private fun select(value: String, vararg options: Pair<String, TextView>) {
        // Selects only the option whose key equals value. A value with no matching key leaves
        // every option unselected.
        options.forEach { (key, view) -> view.isSelected = key == value }
    }
}
