/*
 * Binds each card of a recommended-user list. onCreateViewHolder gives every row the same item
 * layout, and onBindViewHolder fills it from one HomeRecommendUserInfo. The constructor's type
 * changes two parts of the card: type 2 labels every user as live, and type 1 shows juli where
 * other types show address. Several views are set gone or hidden near the start of each bind and
 * shown again only when the item has data for them, because a recycled holder still carries the
 * previous row's state. Up to three preview images come from the comma-separated image strings of
 * appDynamicList, and a tap on ll_hi opens PersonalDetailsActivity with the item's userId.
 */
package com.beldera.app.v.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.noober.background.view.BLTextView

/**
 * type is fixed for the adapter's lifetime and read on every bind. A value of 2 forces the live
 * label, 1 puts juli into tv_address, and any other value reads onlinestatus for the label and
 * address for tv_address.
 */
class HomeUserAdapter(private val type: Int) : BaseQuickAdapter<HomeRecommendUserInfo, QuickViewHolder>() {

    /**
     * viewType is ignored, so every position inflates adapter_home_recommend_user_item, and every
     * difference between cards comes from onBindViewHolder.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_home_recommend_user_item, parent)
    }

    /**
     * item is nullable and every read goes through item?., so a null item still binds. The status
     * falls into the offline branch, and the address (for types other than 1) and the age show 未知.
     */
    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeRecommendUserInfo?) {
        //是否实名认证
        holder.setGone(R.id.iv_renzheng, item?.isReal != "2")
        // The badge icon is set even when the line above has hidden the badge (it shows only for
        // isReal exactly "2"). The girl icon is chosen when usersex equals the string form of
        // SexType.TYPE_GIRL's type, and every other value, null included, gets the boy icon.
        holder.setImageDrawable(
            R.id.iv_renzheng, ContextCompat.getDrawable(
                context, if (item?.usersex == SexType.TYPE_GIRL.type.toString()) R.drawable.home_recommend_user_renzheng_girl_icon else R.drawable.home_recommend_user_renzheng_boy_icon
            )
        )
        //距离或者是否直播中
        holder.setGone(R.id.tv_distance, true)
        // drawStatus starts as the sex-specific online background and is replaced only in the
        // offline branch below. It uses the same usersex comparison as the badge.
        var drawStatus = ContextCompat.getDrawable(context, if (item?.usersex == SexType.TYPE_GIRL.type.toString()) R.drawable.home_recommend_user_girl_online_status_bg else R.drawable.home_recommend_user_boy_online_status_bg)
        // The label text is written on every bind. The left drawable is also written on every bind
        // unless getDrawable returns null, so a recycled row does not keep the old status.
        val tvStatus = holder.getView<BLTextView>(R.id.tv_status)
        // With type 2, onlinestatus is never read, so the sex-specific drawable from above is kept
        // and the label is always 直播中.
        if (type == 2) {
            tvStatus.text = "直播中"
        } else {
            // Code "0" means live and "1" means online. Anything else, including null or an
            // unknown code, counts as offline and swaps in the offline drawable, which is the same
            // for both sexes.
            when (item?.onlinestatus) {
                "0" -> {
                    tvStatus.text = "直播中"
                }
                "1" -> {
                    tvStatus.text = "在线"
                }
                else -> {
                    tvStatus.text = "离线"
                    drawStatus = ContextCompat.getDrawable(context, R.drawable.home_recommend_user_offline_status_bg)
                }

            }
        }
        // getDrawable can return null. In that case setCompoundDrawables is skipped and the view
        // keeps whatever compound drawables it had from an earlier bind.
        if (drawStatus != null) {
            // setCompoundDrawables, unlike setCompoundDrawablesWithIntrinsicBounds, draws a
            // drawable inside the bounds it already has. Without this call the icon would have
            // empty bounds and draw nothing, so its minimum size is used as the bounds.
            drawStatus.setBounds(0, 0, drawStatus.minimumWidth, drawStatus.minimumHeight)
            tvStatus.setCompoundDrawables(drawStatus, null, null, null)
        }
        //用户头像
        GlideUtils.loadImageAvatar(holder.getView(R.id.iv_avatar), item?.userIcon)
        //用户昵称
        holder.setText(R.id.tv_user_name, item?.userNick)
        //地址
        if (type == 1) {
            // Type 1 shows juli after toString(). 未知 appears only when that string is empty.
            holder.setText(R.id.tv_address, if (TextUtils.isEmpty(item?.juli.toString())) "未知" else item?.juli.toString())
        } else {
            // Every other type shows address. TextUtils.isEmpty is true for both null and "", so
            // either one shows 未知.
            holder.setText(R.id.tv_address, if (TextUtils.isEmpty(item?.address)) "未知" else item?.address)
        }
        //年龄
        holder.setText(R.id.tv_age, if (!TextUtils.isEmpty(item?.age)) "${item?.age}岁" else "未知")
        //关注
        holder.setGone(R.id.iv_attention, true)
        //聊天
        holder.setGone(R.id.tv_chat, true)
        //签名
        if (!TextUtils.isEmpty(item?.qianming)) {
            // The signature view is made visible and filled only when `qianming` is non-empty, and
            // hidden otherwise (a recycled card may still show the previous user's).
            holder.getView<TextView>(R.id.tv_qianming).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_qianming).text = item?.qianming
        } else {
            holder.setGone(R.id.tv_qianming, true)
        }

        //appDynamic
        val glAppdynamic = holder.getView<GridLayout>(R.id.gl_appdynamic)
        // Every slot starts hidden; only the slots this item fills are shown below.
        holder.setGone(R.id.iv_appdynamic_one, true).setGone(R.id.iv_appdynamic_two, true).setGone(R.id.iv_appdynamic_three, true)
        // isNullOrEmpty covers both a missing list and an empty one. In either case the whole grid
        // is set gone, not just its slots.
        if (item?.appDynamicList.isNullOrEmpty()) {
            glAppdynamic.visibility = View.GONE
        } else {
            // From here the grid is visible and is hidden again only when the entries' image
            // strings are all exactly empty. Only lists of one, two or three entries are handled,
            // so a longer list leaves the grid visible with all three slots hidden.
            glAppdynamic.visibility = View.VISIBLE

            //len => 1
            if (item?.appDynamicList?.size == 1) {
                // Each entry's image is a comma-separated string, and its split parts go in order
                // to slots one, two and three.
                if (item?.appDynamicList!![0].image != "") {
                    // Example: "a,b" splits into ["a","b"] and fills slots one and two. "a,b,c,d"
                    // splits into four parts, matches none of the size branches below and fills no
                    // slot.
                    val bodyStringlist: List<String> = item?.appDynamicList!![0].image.split(",")

                    //len => 1
                    if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                        val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                        ivFirstImage.visibility = View.VISIBLE
                        GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                    }

                    //len => 2
                    if (bodyStringlist.size == 2) {
                        // Empty parts are skipped one by one. For example "a,,c" fills slots one
                        // and three and leaves slot two hidden.
                        if (bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }
                        if (bodyStringlist[1] != "") {
                            val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                            ivSecondImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                        }
                    }

                    //len => 3
                    if (bodyStringlist.size == 3) {
                        if (bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }
                        if (bodyStringlist[1] != "") {
                            val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                            ivSecondImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                        }
                        if (bodyStringlist[2] != "") {
                            val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                            ivThreeImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                        }
                    }
                } else {
                    // Only an image string that is exactly empty hides the grid. A value such as
                    // "," passes the check above, splits into two empty parts, and leaves the grid
                    // visible with every slot hidden.
                    glAppdynamic.visibility = View.GONE
                }
            }

            //len => 2
            if (item?.appDynamicList?.size == 2) {
                // With two entries the grid is hidden only when both image strings are empty. If
                // just one is empty, that entry is skipped and the other is split and placed as in
                // the one-entry case.
                if (item?.appDynamicList!![0].image == "" && item?.appDynamicList!![1].image == "") {
                    glAppdynamic.visibility = View.GONE
                } else {
                    // Both entries write into the same three slots, each starting from slot one,
                    // so their pictures are not placed one after the other. If entry one is "a"
                    // and entry two is "b", slot one receives a load call for a and then one for
                    // b.
                    if (item?.appDynamicList!![0].image != "") {
                        val bodyStringlist: List<String> = item?.appDynamicList!![0].image.split(",")

                        //len => 1
                        if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }

                        //len => 2
                        if (bodyStringlist.size == 2) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                        }

                        //len => 3
                        if (bodyStringlist.size == 3) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                            if (bodyStringlist[2] != "") {
                                val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                                ivThreeImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                            }
                        }
                    }

                    // The second entry uses the same mapping. Its calls come after the first
                    // entry's, so for any slot both entries fill, the second entry's call is the
                    // last one made on that view.
                    if (item?.appDynamicList!![1].image != "") {
                        val bodyStringlist: List<String> = item?.appDynamicList!![1].image.split(",")

                        //len => 1
                        if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }

                        //len => 2
                        if (bodyStringlist.size == 2) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                        }

                        //len => 3
                        if (bodyStringlist.size == 3) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                            if (bodyStringlist[2] != "") {
                                val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                                ivThreeImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                            }
                        }
                    }
                }
            }

            //len => 3
            if (item?.appDynamicList?.size == 3) {
                // Three entries: the grid is hidden only when all three image strings are empty.
                // Otherwise the entries are processed in list order, each with the same per-entry
                // mapping and each starting again at slot one.
                if (item?.appDynamicList!![0].image == "" && item?.appDynamicList!![1].image == "" && item?.appDynamicList!![2].image == "") {
                    glAppdynamic.visibility = View.GONE
                } else {
                    // First of three entries. Any slot it fills can be loaded again by entry two
                    // or three further down.
                    if (item?.appDynamicList!![0].image != "") {
                        val bodyStringlist: List<String> = item?.appDynamicList!![0].image.split(",")

                        //len => 1
                        if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }

                        //len => 2
                        if (bodyStringlist.size == 2) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                        }

                        //len => 3
                        if (bodyStringlist.size == 3) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                            if (bodyStringlist[2] != "") {
                                val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                                ivThreeImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                            }
                        }
                    }

                    // Second entry. Its parts follow the first entry's calls on the same slots.
                    if (item?.appDynamicList!![1].image != "") {
                        val bodyStringlist: List<String> = item?.appDynamicList!![1].image.split(",")

                        //len => 1
                        if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }

                        //len => 2
                        if (bodyStringlist.size == 2) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                        }

                        //len => 3
                        if (bodyStringlist.size == 3) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                            if (bodyStringlist[2] != "") {
                                val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                                ivThreeImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                            }
                        }
                    }
                    // The third entry is processed last, so its non-empty parts are the final load
                    // calls on the slots they reach. A slot it leaves alone keeps what the earlier
                    // entries loaded.
                    if (item?.appDynamicList!![2].image != "") {
                        val bodyStringlist: List<String> = item?.appDynamicList!![2].image.split(",")

                        //len => 1
                        if (bodyStringlist.size == 1 && bodyStringlist[0] != "") {
                            val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                            ivFirstImage.visibility = View.VISIBLE
                            GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                        }

                        //len => 2
                        if (bodyStringlist.size == 2) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                        }

                        //len => 3
                        if (bodyStringlist.size == 3) {
                            if (bodyStringlist[0] != "") {
                                val ivFirstImage = holder.getView<ImageView>(R.id.iv_appdynamic_one)
                                ivFirstImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivFirstImage, bodyStringlist[0], 10)
                            }
                            if (bodyStringlist[1] != "") {
                                val ivSecondImage = holder.getView<ImageView>(R.id.iv_appdynamic_two)
                                ivSecondImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivSecondImage, bodyStringlist[1], 10)
                            }
                            if (bodyStringlist[2] != "") {
                                val ivThreeImage = holder.getView<ImageView>(R.id.iv_appdynamic_three)
                                ivThreeImage.visibility = View.VISIBLE
                                GlideUtils.loadRoundImage(ivThreeImage, bodyStringlist[2], 10)
                            }
                        }
                    }
                }
            }
        }

        //打招呼
        holder.getView<LinearLayout>(R.id.ll_hi).doClickDelay {
            // The lambda captures this bind's item and passes its userId under the extra key
            // "userId". A null item sends a null userId. The click itself goes through
            // doClickDelay rather than a plain click listener.
            context.startActivity(Intent(context, PersonalDetailsActivity::class.java).putExtra("userId", item?.userId))
        }
    }
}
