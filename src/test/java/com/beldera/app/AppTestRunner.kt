/*
 * Extends Robolectric's runner so that each test method's class loader leaves the
 * com.beldera.stubserver package uninstrumented and takes it from the parent loader.
 */
package com.beldera.app

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric with the stand-in server (stubs/server) left to the JVM's class loader, so that every
 * test class and the start command share the one running server and its state.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    /**
     * Starts from the default configuration, so every other package keeps Robolectric's
     * instrumentation.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.beldera.stubserver").build()
}
