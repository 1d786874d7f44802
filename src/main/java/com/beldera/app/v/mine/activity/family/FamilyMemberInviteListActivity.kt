/*
 * Shows the family member list, reading a family id and a setting flag from the launching intent,
 * then titling the screen and filling fl_content with a FamilyMemberManageListFragment built from
 * both values. The extras must be read before the title and the fragment are built, since both
 * depend on them.
 */
package com.beldera.app.v.mine.activity.family

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.FamilyMemberManageListFragment

class FamilyMemberInviteListActivity :
    BaseTitleActivity<PublicActivityLayoutBinding>() {

    private var familyDetailsId: String? = ""
    private var isSetting: Boolean = false


    override fun initExtras() {
        super.initExtras()
        familyDetailsId = intent.getStringExtra("id")
        // If the "type" extra is absent, the flag stays false, so the plain member label is used
        // instead of the member-manage label.
        isSetting = intent.getBooleanExtra("type",false)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(
            getString(if (isSetting) R.string.family_setting_member_manage_label else R.string.family_setting_member_label)
        )
    }

    override fun loadData() {
        super.loadData() // 默认展示的是家族成员管理的列表

        showFragment()
    }

    private fun showFragment(){
         val familySettingMemberFragment = FamilyMemberManageListFragment(familyDetailsId,isSetting)
         findFragmentManager().beginTransaction().replace(R.id.fl_content,familySettingMemberFragment).commit()
         findFragmentManager().beginTransaction().show(familySettingMemberFragment)
    }

}
