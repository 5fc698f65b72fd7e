/*
 * Turns each LocateResult it observes into a prompt for the user. Missing permission and disabled
 * GPS get a blocking LocateDisabledDialog whose cancel button finishes the activity. Retry,
 * failure, weak-signal and Wi-Fi hints use SwipeDismissDialog instances, and only when
 * onlyAlertGpsAndPermission is false. Each dialog is built on first use and reused afterwards. A
 * dialog is shown only if it is not already showing and, for a LifecycleOwner host, only while the
 * host is at least STARTED. Settings screens are opened through the fragment if one was given, or
 * else the activity, with the REQUEST_* codes so the host can react in onActivityResult.
 */
package com.solviza.argc.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.activity.LocateDiagnoseActivity;
import com.solviza.argc.common.activity.LocateHelpActivity;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.map.locate.LocateUtils;
import com.solviza.map.locate.Requirement;

public class LocateAlerter implements Observer<LocateResult> {
  /**
   * Request codes passed to startActivityForResult. The result arrives at the fragment when this
   * object was built from a fragment, otherwise at the activity.
   */
  public static final int REQUEST_ENABLE_GPS = 241;
  public static final int REQUEST_LOCATE_PERMISSION = 242;
  public static final int REQUEST_ENABLE_WIFI = 243;
  public static final int REQUEST_LOCATE_HELP = 244;


  protected Activity activity;
  protected Fragment fragment;

  public LocateAlerter(Activity activity) {
    this.activity = activity;
  }

  /**
   * Requires an attached fragment, because the activity is still needed to build and show dialogs.
   * A detached fragment returns null here and construction fails.
   */
  public LocateAlerter(Fragment fragment) {
    this.fragment = fragment;
    this.activity = fragment.getActivity();
    if (activity == null) {
      throw new RuntimeException("Can not create LocateAlerter from detached fragment!");
    }
  }

  /**
   * 是否仅提示[启用GPS]以及[获取权限]请求
   * True: 仅提示[启用GPS]以及[获取权限]请求
   * False: 除[启用GPS]以及[获取权限]请求，还提示[定位重试]、[定位失败]、[定位信号弱]、[开启Wifi]
   */
  protected boolean onlyAlertGpsAndPermission = true;

  /**
   * 仅提示[启用GPS]以及[获取权限]
   */
  public void setOnlyAlertGpsAndPermission(boolean onlyAlertGpsAndPermission) {
    this.onlyAlertGpsAndPermission = onlyAlertGpsAndPermission;
  }

  protected SwipeDismissDialog wifiDialog;
  protected SwipeDismissDialog biasDialog;
  protected SwipeDismissDialog retryDialog;
  protected SwipeDismissDialog failDialog;
  protected LocateDisabledDialog permissionDialog;
  protected LocateDisabledDialog gpsDialog;
  /**
   * Set by the first status-5 result in a round and cleared by status 1, so only the first
   * location of each round is checked for GPS, Wi-Fi and accuracy.
   */
  protected boolean mResultArrived;
  /**
   * Holds the swipe dialog shown most recently by showDialogCheckActivityState, so that it can be
   * dismissed before a different one appears.
   */
  protected SwipeDismissDialog lastShowDialog;


  public void alertNoPermission() {
    // The dialog is made non-cancelable, so the user must pick a button. Negative finishes the
    // host activity. Positive opens this app's system details screen, where location permission
    // can be granted.
    if (permissionDialog == null) {
      permissionDialog = new LocateDisabledDialog(activity);
      permissionDialog.setCancelable(false);
      permissionDialog.setOnClickListener((dialog1, which) -> {
        switch (which) {
          case Dialog.BUTTON_NEGATIVE:
            if (activity != null) {
              activity.finish();
            }
            break;
          case Dialog.BUTTON_POSITIVE:
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:" + Utils.getApp().getPackageName());
            intent.setData(uri);
            if (fragment != null) {
              fragment.startActivityForResult(intent, REQUEST_LOCATE_PERMISSION);
            } else if (activity != null) {
              activity.startActivityForResult(intent, REQUEST_LOCATE_PERMISSION);
            }
            break;
          default:
            break;
        }
      });
    }
    if (!permissionDialog.isShowing()) {
      // A lifecycle-aware host is skipped while below STARTED, and nothing is queued for later.
      // Other hosts just try to show the dialog, and any exception is ignored.
      if (activity instanceof LifecycleOwner) {
        Lifecycle.State currentState = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
          permissionDialog.show();
        }
      } else {
        try {
          permissionDialog.show();
        } catch (Exception ignore) {
        }
      }
    }
  }

  public void alertGpsDisabled() {
    if (gpsDialog == null) {
      gpsDialog = new LocateDisabledDialog(activity);
      gpsDialog.setCancelable(false);
      gpsDialog.setOnClickListener((dialog1, which) -> {
        switch (which) {
          case Dialog.BUTTON_NEGATIVE:
            if (activity != null) {
              activity.finish();
            }
            break;
          case Dialog.BUTTON_POSITIVE:
            // Starts from the location-source settings screen. If no activity can handle that
            // intent, it falls back to the general settings screen. If the availability check
            // itself throws, the original intent is kept.
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            try {
              if (!IntentUtils.isIntentAvailable(intent)) {
                intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
              }
            } catch (Exception ignore) {
            }
            if (fragment != null) {
              fragment.startActivityForResult(intent, REQUEST_ENABLE_GPS);
            } else {
              activity.startActivityForResult(intent, REQUEST_ENABLE_GPS);
            }
            break;
          default:
            break;
        }
      });
    }
    if (!gpsDialog.isShowing()) {
      if (activity instanceof LifecycleOwner) {
        Lifecycle.State currentState = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
          gpsDialog.show();
        }
      } else {
        try {
          gpsDialog.show();
        } catch (Exception ignore) {
        }
      }
    }
  }


  public void alertWifiDisabled() {
    // The dialog is cancelable but not by tapping outside it. Only the positive button does
    // anything: it opens Wi-Fi settings with REQUEST_ENABLE_WIFI.
    if (wifiDialog == null) {
      wifiDialog = new SwipeDismissDialog(activity)
          .setTitle("提示")
          .setMessage("打开 Wi-Fi 开关，不用连接上，就可修正当前位置")
          .setButton(Dialog.BUTTON_POSITIVE, "去打开")
          .setOnClickListener((dialog, which) -> {
            if (which == Dialog.BUTTON_POSITIVE) {
              Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
              if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_ENABLE_WIFI);
              } else {
                activity.startActivityForResult(intent, REQUEST_ENABLE_WIFI);
              }
            }
          }).setCancelable(true)
          .setCanceledOnTouchOutside(false);
    }
    showDialogCheckActivityState(wifiDialog);
  }

  /**
   * Common show path for the four swipe dialogs. It does nothing if this dialog is already
   * visible. Otherwise it dismisses a different visible swipe dialog first, then shows this one
   * with ALERT_DURATION and remembers it in lastShowDialog.
   */
  private void showDialogCheckActivityState(SwipeDismissDialog dialog) {
    if (!dialog.isShowing()) {
      if (activity instanceof LifecycleOwner) {
        Lifecycle.State currentState = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
          if (lastShowDialog != null && lastShowDialog.isShowing()) {
            lastShowDialog.dismiss();
          }
          dialog.show(ALERT_DURATION);
          lastShowDialog = dialog;
        }
      } else {
        try {
          if (lastShowDialog != null && lastShowDialog.isShowing()) {
            lastShowDialog.dismiss();
          }
          dialog.show(ALERT_DURATION);
          lastShowDialog = dialog;
        } catch (Exception ignore) {
        }
      }
    }
  }

  public void alertLocationBias() {
    if (biasDialog == null) {
      biasDialog = new SwipeDismissDialog(activity)
          .setTitle("提示")
          .setMessage("当前定位信号弱，可能会不准")
          .setCancelable(true)
          .setCanceledOnTouchOutside(false);
      // The config is read only when the dialog is first created. If locateHelpUrl is null at that
      // moment, the dialog keeps no help button for the life of this object.
      InitConfig cfg = ComponentManager.getInstance().getConfig();
      if (cfg.locateHelpUrl != null) {
        biasDialog.setButton(Dialog.BUTTON_POSITIVE, "如何精准？")
            .setOnClickListener(((dialog, which) -> {
              if (which == Dialog.BUTTON_POSITIVE) {
                Intent intent = new Intent(activity, LocateHelpActivity.class);
                intent.putExtra("extra_url", cfg.locateHelpUrl);
                if (fragment != null) {
                  fragment.startActivityForResult(intent, REQUEST_LOCATE_HELP);
                } else {
                  activity.startActivityForResult(intent, REQUEST_LOCATE_HELP);
                }
              }
            }));
      }
    }
    showDialogCheckActivityState(biasDialog);
  }

  public void alertLocateRetry(int index) {
    if (retryDialog == null) {
      retryDialog = new SwipeDismissDialog(activity)
          .setTitle("提示")
          .setCancelable(true)
          .setCanceledOnTouchOutside(false);
    }
    // The message is rewritten on every call, even when the dialog is reused. An already-visible
    // dialog is not shown again, but its text still changes, for example from attempt 1 to attempt
    // 2.
    retryDialog.setMessage("定位重试，第 " + index + " 次...");
    showDialogCheckActivityState(retryDialog);
  }

  public void alertLocateFail() {
    if (failDialog == null) {
      failDialog = new SwipeDismissDialog(activity)
          .setTitle("提示")
          .setMessage("定位失败")
          .setCancelable(true)
          .setButton(Dialog.BUTTON_POSITIVE, "确定")
          .setButton(Dialog.BUTTON_NEGATIVE, "诊断问题")
          .setOnClickListener(((dialog, which) -> {
            // The diagnose screen is started with ActivityUtils rather than through the fragment
            // or activity, so no request code or result comes back.
            if (which == Dialog.BUTTON_NEGATIVE) {
              ActivityUtils.startActivity(LocateDiagnoseActivity.class);
            }
          }))
          .setCanceledOnTouchOutside(false);
    }
    showDialogCheckActivityState(failDialog);
  }

  /**
   * 合格精度
   */
  private float biasAccuracy = 50;

  @Override
  public void onChanged(LocateResult locateResult) {
    switch (locateResult.status) {
      case 1:
        // new locate round, next result is the first one again
        mResultArrived = false;
        break;
      case 2: {
        // locate requirement not satisfied
        Requirement requirement = (Requirement) locateResult.obj;
        if (requirement != null) {
          // The GPS provider check wins. When GPS and permissions are both unmet, only the GPS
          // dialog appears for this result.
          if (requirement.isProviderUnsatisfy(1)) {
            alertGpsDisabled();
          } else if (!ObjectUtils.isEmpty(requirement.unsatisfyPermissions)) {
            alertNoPermission();
          }
        }
        break;
      }
      case 3:
        // retrying, obj holds the retry count
        if (!this.onlyAlertGpsAndPermission) {
          // Unboxes obj as an Integer retry count. A null or non-Integer obj would throw here.
          alertLocateRetry((int) locateResult.obj);
        }
        break;
      case 4:
        if (!this.onlyAlertGpsAndPermission) {
          alertLocateFail();
        }
        break;
      case 5:
        // location result, only the first one is checked
        if (!mResultArrived) {
          mResultArrived = true;
          if (!this.onlyAlertGpsAndPermission) {
            if (!LocateUtils.isGpsEnabled(Utils.getApp())) {
              alertGpsDisabled();
            } else if (!LocateUtils.isWifiEnabled(Utils.getApp())) {
              alertWifiDisabled();
            } else {
              AMapLocation result = (AMapLocation) locateResult.obj;
              if (result != null && result.getAccuracy() > biasAccuracy) {
                alertLocationBias();
              }
            }
          }
        }
        break;
      case 6:
        // Unlike the retry, failure and location cases, this one is not gated by
        // onlyAlertGpsAndPermission.
        this.alertNoPermission();
        break;
      default:
        break;
    }
  }

  public static final int ALERT_DURATION = 3000;

  /**
   * Takes an int but stores it in the float threshold that onChanged compares against.
   */
  public void setBiasAccuracy(int biasAccuracy) {
    this.biasAccuracy = biasAccuracy;
  }
}
