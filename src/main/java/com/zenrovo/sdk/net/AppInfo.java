/*
 * Gathers identifying data for the host app at construction. This covers the given license, a
 * version code from MtNative, the fixed platform tag android, and the app's label and package
 * name, read from the context held by MtSDK. All fields are final and exposed only through
 * getters.
 */
package com.zenrovo.sdk.net;

import com.zenrovo.sdk.MtSDK;
import com.zenrovo.sdk.library.MtNative;

public class AppInfo {

    private final String appId;
    private final String appName;
    private final String license;
    private final Integer version;
    private final String platform;

    public AppInfo(String license) {
        this.license = license;
        this.version = MtNative.mtVersionCode();
        this.platform = "android";
        // MtSDK must already hold a context when this runs; the label is the app's display name as
        // reported by the package manager.
        this.appName = MtSDK.get().getContext().getPackageManager()
            .getApplicationLabel(MtSDK.get().getContext().getApplicationInfo()).toString();
        this.appId = MtSDK.get().getContext().getPackageName();
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getLicense() {
        return license;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getVersion() {
        return version;
    }
}
