/*
 * Non-cancelable dialog whose width wraps its content, showing the DialogLoadingBinding view.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.ViewGroup
import com.beldera.app.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context, width = ViewGroup.LayoutParams.WRAP_CONTENT, cancelable = false)
