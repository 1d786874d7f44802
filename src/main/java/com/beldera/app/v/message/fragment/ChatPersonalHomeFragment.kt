/*
 * Profile card in a bottom sheet: on view creation it requests the user's IM details by the
 * constructor's userId and fills the avatar and name when they arrive. The home button opens the
 * profile with that userId. The gift button hands the listener a FamilyMemberInfo built from that
 * id and the loaded picture and nick, then closes the sheet.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentChatPersonalHomeBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 群聊里点头像：对方资料卡，可看主页、送礼
 */
class ChatPersonalHomeFragment(private val userId: String?, private val type: Int = 1) : BottomSheetDialogFragment() {
    interface OnClickGiftListener {
        fun onClickGift(info: FamilyMemberInfo)
    }

    private val userViewModel: UserViewModel by viewModels()
    private lateinit var dataBinding: FragmentChatPersonalHomeBinding
    private var clickGiftListener: OnClickGiftListener? = null
    /**
     * Set only by the details observer; until then, a gift tap passes a null picture and name.
     */
    private var userData: UserData? = null

    fun setClickGiftListener(listener: OnClickGiftListener): ChatPersonalHomeFragment {
        clickGiftListener = listener
        return this
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatPersonalHomeBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the request at the end of this method; only the success branch updates
        // the card.
        userViewModel.getTxPersonalDetailsInfoData.observe(viewLifecycleOwner) {
            it.parseData {
                onSuccess = { user ->
                    userData = user
                    GlideUtils.loadImageAvatar(dataBinding.ivAvatar, user?.pic)
                    dataBinding.tvName.text = user?.nick
                }
            }
        }
        dataBinding.tvHome.setOnClickListener {
            // Uses the constructor's userId, so it works before the details load.
            startActivity(Intent(requireContext(), PersonalDetailsActivity::class.java).putExtra("userId", userId))
        }
        dataBinding.tvGift.setOnClickListener {
            // The gift target's id is always the constructor's userId, not an id from the loaded
            // data.
            clickGiftListener?.onClickGift(FamilyMemberInfo(userId, userData?.pic, userData?.nick))
            dismiss()
        }
        // One request per view creation.
        userViewModel.getTxPersonalDetailsInfo(userId)
    }
}
