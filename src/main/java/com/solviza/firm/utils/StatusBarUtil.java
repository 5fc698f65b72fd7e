/*
 * On API 23 and later, pushes a view below the status bar by setting its top padding or top margin
 * to the status bar height. This replaces the earlier value instead of adding to it.
 */
package com.solviza.firm.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtil {

  public static void setPaddingStatusBar(View view) {
    if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      view.setPadding(view.getPaddingLeft(),
          BarUtils.getStatusBarHeight(),
          view.getPaddingRight(),
          view.getPaddingBottom());
    }
  }

  public static void setMarginStatusBar(View view) {
    if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The cast needs the parent layout to give MarginLayoutParams. Otherwise it throws
      // ClassCastException.
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      params.topMargin = BarUtils.getStatusBarHeight();
      view.setLayoutParams(params);
    }
  }
}
