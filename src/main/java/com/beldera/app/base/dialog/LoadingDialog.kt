package com.beldera.app.base.dialog

import android.content.Context
import com.beldera.app.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : BaseDialog<DialogLoadingBinding>(context, width = -2, cancelable = false)
