/*
 * Asks for location and Wi-Fi permissions through RxPermissions and records the outcome in
 * isHasPermission, which subclasses check before logging in. The subscription is disposed in
 * onDestroy.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;

import io.reactivex.disposables.CompositeDisposable;

public class LoginBaseFragment extends BaseSupportFragment {

    /**
     * False until a permission result arrives.
     */
    protected boolean isHasPermission;

    private CompositeDisposable compositeDisposable;

    public void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // Each call creates a new container and replaces the field; onDestroy disposes only the
        // one held last.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE)
                .subscribe((Boolean granted) -> {
                            // granted is true only when all four permissions are granted; any
                            // denial also shows a toast.
                            if (granted) {
                                // All requested permissions are granted
                                isHasPermission = granted;
                            } else {
                                // At least one permission is denied
                                isHasPermission = granted;
                                Toast("获取权限失败，请您手动开启定位权限");
                            }
                        }
                )
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
