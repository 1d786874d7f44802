/*
 * Function0 that returns the same Fragment it was built with on every call.
 */
package com.beldera.app.v.message.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val viewModelsFragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = viewModelsFragment
}
