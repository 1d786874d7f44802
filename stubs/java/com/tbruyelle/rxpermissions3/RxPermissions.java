// Stand-in for RxPermissions (not served here): checks runtime permissions and requests the missing
// ones from the system through a view-less fragment, emitting the combined result when the
// system answers.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits one Permission for all the given ones: granted when every one is granted, rationale
     * when any denied one should show a rationale.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start(permissions, emitter);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        start(permissions, emitter);
                    } catch (RuntimeException e) {
                        emitter.tryOnError(e);
                    }
                });
            }
        });
    }

    private void start(String[] permissions, ObservableEmitter<Permission> emitter) {
        String name = String.join(", ", permissions);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            emitter.onNext(new Permission(name, true, false));
            emitter.onComplete();
            return;
        }
        headlessFragment().request(missing.toArray(new String[0]), (asked, granted, rationale) -> {
            boolean allGranted = true;
            boolean anyRationale = false;
            for (int i = 0; i < asked.length; i++) {
                allGranted &= granted[i];
                anyRationale |= rationale[i];
            }
            // Permissions were also asked for whose answer never came back (e.g. a cancelled dialog).
            if (asked.length < missing.size()) {
                allGranted = false;
            }
            emitter.onNext(new Permission(name, allGranted, anyRationale));
            emitter.onComplete();
        });
    }

    private RxPermissionsFragment headlessFragment() {
        FragmentManager manager = activity != null
                ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        RxPermissionsFragment headless = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (headless == null) {
            headless = new RxPermissionsFragment();
            manager.beginTransaction().add(headless, TAG).commitNow();
        }
        return headless;
    }

    private Context context() {
        return activity != null ? activity : fragment.requireContext();
    }
}
