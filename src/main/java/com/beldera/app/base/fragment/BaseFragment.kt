/*
 * Base fragment that inflates its view binding through reflection, based on the first binding
 * class found in its generic superclass chain, and ties the binding to the view lifecycle. After
 * the view exists it calls initView, initObserve, initListener and loadData in that order.
 * lazyLoadData runs on a resume only while first is true. The remaining helpers forward loading
 * dialogs, permissions and gift or enter-room animation tasks to the host activity, and return
 * null when the host is not of the needed type.
 */
package com.beldera.app.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.utils.svgaplay.EnterRoomView
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.utils.svgaplay.GiftSvgaPlayView
import com.beldera.app.utils.svgaplay.quene.BaseITask
import java.lang.reflect.ParameterizedType

/**
 * fragment基类：dataBinding 由泛型参数的 inflate 生成；lazyLoadData 在每次 first 为 true 时的 onResume 调用
 */
abstract class BaseFragment<DB : ViewDataBinding> : Fragment() {
    lateinit var dataBinding: DB
        protected set

    /**
     * 下次 onResume 时是否执行 lazyLoadData
     */
    @set:JvmName("assignFirst")
    var first = true

    fun setFirst(first: Boolean) {
        this.first = first
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = (findBindingType(javaClass))
        @Suppress("UNCHECKED_CAST")
        dataBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as DB
        // The view lifecycle owner lets LiveData bound in layouts stop updating when the view is
        // destroyed, even while the fragment instance lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    /**
     * Climbs the class hierarchy until a parameterized superclass's first argument is a binding
     * class. For a subclass of BaseListFragment<Foo>, Foo does not match, so the search moves to
     * BaseListFragment, whose superclass BaseFragment<PublicFragmentListLayoutBinding> gives the
     * result.
     */
    private fun findBindingType(cls: Class<*>): Class<*> {
        val superclass = cls.genericSuperclass
        if (superclass is ParameterizedType) {
            val arg = superclass.actualTypeArguments[0]
            if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) return arg
        }
        return findBindingType(cls.superclass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initObserve()
        initListener()
        // loadData runs on every view creation, while lazyLoadData depends on first and on resume.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // first is cleared before the call, so lazyLoadData runs once per true value. Calling
        // setFirst(true) makes the next resume load again.
        if (first) {
            first = false
            lazyLoadData()
        }
    }

    open fun initView(view: View) {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun loadData() {}

    open fun lazyLoadData() {}

    fun showLoadingDialog() = (activity as? BasePermissionsActivity)?.showLoadingDialog()

    fun dismissLoadingDialog() = (activity as? BasePermissionsActivity)?.dismissLoadingDialog()

    fun applyCameraVideoPermissions(listener: BasePermissionsActivity.OnGrantedPermissionListener) =
        (activity as? BasePermissionsActivity)?.applyCameraVideoPermissions(listener)

    fun addGiftTask(task: BaseITask) = (activity as? BaseActivity<*>)?.addGiftTask(task)

    fun addEnterRoomTask(task: BaseITask) = (activity as? BaseActivity<*>)?.addEnterRoomTask(task)

    fun getGiftTopViewNew(): GiftSvgaPlayView? = (activity as? BaseActivity<*>)?.getGiftTopViewNew()

    fun getEnterRoomView(): EnterRoomView? = (activity as? BaseActivity<*>)?.getEnterRoomView()

    /**
     * 玫瑰不足：提示去充值
     */
    fun showBuyDiamondDialog() {
        // Built from the fragment's context, so it must be shown while the fragment is attached.
        // Confirm opens RechargeActivity through onClickSure and then the default onConfirm
        // dismisses.
        BaseInfoDialog(requireContext())
            .setTitle(getString(R.string.publish_message_tips_title))
            .setContent("玫瑰余额不足,请前去充值")
            .setCancel(getString(R.string.button_cancel))
            .setSure(getString(R.string.go_to_recharge))
            .setOnClickDialogListener(object : OnClickDialogListener {
                override fun onClickSure() {
                    startActivity(Intent(requireContext(), RechargeActivity::class.java))
                }
            })
            .show()
    }
}
