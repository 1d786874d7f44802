/*
 * Base dialog that builds its view binding from the concrete subclass's type argument and uses it
 * as the content view during construction. Because of this, content setters can be chained before
 * show(). Window gravity and width are applied in onCreate, which then calls initData and
 * initListener. onCreate normally runs once per dialog instance, so those hooks run at the first
 * show.
 */
package com.beldera.app.base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.beldera.app.R
import com.blankj.utilcode.util.ScreenUtils
import java.lang.reflect.ParameterizedType

/**
 * dialog基类：dataBinding 在构造时由泛型参数的 inflate 生成，initData / initListener 在首次显示时调用
 *
 * @param width 宽度（px），widthScale 大于 0 时以它为准
 */
abstract class BaseDialog<DB : ViewDataBinding>(
    context: Context,
    private val gravity: Int = Gravity.CENTER,
    private val width: Int = (ScreenUtils.getAppScreenWidth() * 0.8).toInt(),
    cancelable: Boolean = true,
    dismissOutSide: Boolean = cancelable,
    style: Int = R.style.BaseDialogStyle,
    private val widthScale: Int = 0,
) : Dialog(context, style) {

    lateinit var dataBinding: DB
        protected set

    init {
        // Walks up from the runtime class to the first class whose superclass carries type
        // arguments and takes the first argument. For LoadingDialog this is DialogLoadingBinding.
        // The cast below needs that argument to be a concrete class with a static
        // inflate(LayoutInflater).
        val type = (generateSequence<Class<*>>(javaClass) { it.superclass }.first { it.genericSuperclass is ParameterizedType }
            .genericSuperclass as ParameterizedType).actualTypeArguments[0]
        @Suppress("UNCHECKED_CAST")
        dataBinding = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, LayoutInflater.from(context)) as DB
        // The content view is set in init rather than onCreate, so dataBinding is usable right
        // after construction.
        setContentView(dataBinding.root)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(dismissOutSide)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.run {
            setGravity(gravity)
            // widthScale wins when positive. Otherwise width is used, which defaults to 80% of the
            // screen, so a 1080 px screen gives 864 px. Height always wraps content.
            setLayout(if (widthScale > 0) widthScale else width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initData()
        initListener()
    }

    open fun initData() {}

    open fun initListener() {}
}
