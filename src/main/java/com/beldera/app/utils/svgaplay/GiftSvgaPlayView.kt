/*
 * View that plays an SVGA gift animation for a CustomGiveGiftMessage. Its root starts hidden,
 * playback is handed to SvgaPlayAnimator, the root is shown once a play starts, and the caller's
 * FinishCallback is forwarded per play; stopView only hides the root.
 */
package com.beldera.app.utils.svgaplay

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import com.beldera.app.R
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

class GiftSvgaPlayView @JvmOverloads constructor(private val mContext: FragmentActivity) :
    LinearLayout(mContext) {
    private var clRoot: RelativeLayout? = null
    private var svgaImageView: SVGAImageView? = null

    private var mainView: View? = null
    private var mGiftHelper: SvgaPlayAnimator? = null


    init {
        init()
    }

    private fun init() {
        mainView = LayoutInflater.from(context).inflate(R.layout.gift_svag_play_layout, this)
        clRoot = mainView?.findViewById(R.id.cl_root)
        svgaImageView = mainView?.findViewById(R.id.svga_image_view)

        clRoot?.visibility = View.GONE
        // The animator's own finish hook only clears it; the caller's callback is attached per
        // play.
        mGiftHelper = SvgaPlayAnimator(mContext, svgaImageView, object : SvgaPlayAnimator.AnimCb {
            override fun finish() {
                mGiftHelper?.clear()
            }
        })
    }


    fun starPlaySvga(
        giftInfo: CustomGiveGiftMessage,
        finishCallback: FinishCallback?,
    ) {
        // With the host Activity gone nothing plays, but the caller's callback still fires,
        // releasing anything waiting on it.
        if ((context as Activity).isDestroyed || (context as Activity).isFinishing) {
            finishCallback?.onCallback()
            return
        }
        // Inflating with this as root returns this view, so the whole gift view rises above its
        // siblings.
        mainView?.bringToFront()
        // Clearing and blanking before initAnimator keeps a new gift from starting on the previous
        // frame.
        mGiftHelper?.clear()
        svgaImageView?.setImageDrawable(null)
        mGiftHelper?.initAnimator()
        mGiftHelper?.setFinishCallback(object : SvgaPlayAnimator.FinishCallback {
            override fun onCallback() {
                finishCallback?.onCallback()
            }
        })
        mGiftHelper?.starPlaySvga(mContext, giftInfo)
        clRoot?.visibility = VISIBLE
    }

    fun stopView() {
        clRoot?.visibility = View.GONE
    }

    interface FinishCallback {
        fun onCallback()
    }
}
