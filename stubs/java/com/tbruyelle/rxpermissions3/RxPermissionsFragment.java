// Part of the RxPermissions stand-in (not served here): a view-less fragment that asks the system
// for runtime permissions and hands each result to the request that asked.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
    interface ResultListener {
        void onResult(String[] permissions, boolean[] granted, boolean[] showRationale);
    }

    private final Map<Integer, ResultListener> pending = new HashMap<>();
    private int nextRequestCode = 42;

    public RxPermissionsFragment() {
    }

    @SuppressWarnings("deprecation")
    void request(String[] permissions, ResultListener listener) {
        int requestCode = nextRequestCode;
        // Unlike the real RxPermissionsFragment, which uses the one fixed request code 42, this
        // stub gives each request its own code, counting up from 42 and wrapping back after 255.
        nextRequestCode = nextRequestCode >= 0xff ? 42 : nextRequestCode + 1;
        pending.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultListener listener = pending.remove(requestCode);
        if (listener == null) {
            return;
        }
        boolean[] granted = new boolean[permissions.length];
        boolean[] rationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            granted[i] = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            rationale[i] = !granted[i] && shouldShowRequestPermissionRationale(permissions[i]);
        }
        listener.onResult(permissions, granted, rationale);
    }
}
