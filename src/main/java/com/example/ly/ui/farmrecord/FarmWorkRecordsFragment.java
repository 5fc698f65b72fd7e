/*
 * Farm-records screen body with an add button that opens a popup offering two web actions, each
 * gated by a permission key. onLoaded hides the button when neither permission is granted. click
 * builds the popup and shows only the permitted rows. Each row opens a web page whose URL carries
 * the H5 token, then dismisses the popup.
 */
package com.example.ly.ui.farmrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.zyyoona7.popup.EasyPopup;

public class FarmWorkRecordsFragment extends BaseFragment {

  @Bind(R.id.fl)
  FrameLayout        fl;
  @Bind(R.id.bt_add)
  ImageButton        btAdd;
  /**
   * Popup from the most recent add tap; it is null until the first tap.
   */
  private EasyPopup  recordPop;

  @Override
  public int getViewId() {
    return R.layout.fragment_farm_work_records;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected void onLoaded() {
    // The button is hidden only when both keys are denied. With either key it stays visible, and
    // the popup later hides the row for the denied key.
    if (!AccessManager.controlAuthority("app_release_scheme_task") &&
        !AccessManager.controlAuthority("app_add_scheme_record")) {
      btAdd.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.bt_add)
  public void click(View v) {
    // Taps that NoFastClickUtils reports as too fast return early, so duplicate popups are not
    // built.
    if (NoFastClickUtils.isFastClick()) {
      return;
    }
    if (v.getId() == R.id.bt_add) {
      // A new popup is built on every accepted tap and stored in recordPop. The row listeners
      // dismiss through that field, so they act on the latest popup.
      recordPop = EasyPopup.create().setContentView(getActivity(), R.layout.pou_record)
          .setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setOnViewListener((view, easyPopup) -> {

                TextView tvPublish = (TextView) view.findViewById(R.id.tv_publish);
                tvPublish.setText("发布农事任务");
                TextView tvAdd = (TextView) view.findViewById(R.id.tv_add);
                tvAdd.setText("添加临时农事");
                LinearLayout ll_publish = (LinearLayout) view.findViewById(R.id.ll_publish_record);
                // app_release_scheme_task controls the publish row, the same key checked in
                // onLoaded.
                if (AccessManager.controlAuthority("app_release_scheme_task")) {
                  ll_publish.setVisibility(View.VISIBLE);
                  ll_publish.setOnClickListener(v1 -> {
                    UMEventUtil.onEvent(getContext(), "Afarm_record_05");
                    IntentManager.goBaseWeb(getActivity(),
                        WebUrlValue.PUBLISH_FARM_WORK + TokenManager.getInstance().getH5Token(getContext()));
                    recordPop.dismiss();
                  });
                } else {
                  ll_publish.setVisibility(View.GONE);
                }
                LinearLayout ll_add = (LinearLayout) view.findViewById(R.id.ll_add_record);
                // app_add_scheme_record controls the temporary-record row.
                if (AccessManager.controlAuthority("app_add_scheme_record")) {
                  ll_add.setVisibility(View.VISIBLE);
                  ll_add.setOnClickListener(view1 -> {
                    // The URL is the temporary-record base, then the H5 token, then "/0".
                    IntentManager.goBaseWeb(getContext(), WebUrlValue.TEMPORARY_RECORD + TokenManager.getInstance()
                        .getH5Token(getContext()) + "/0");
                    recordPop.dismiss();
                  });
                } else {
                  ll_add.setVisibility(View.GONE);
                }
              }).apply();
      // The popup is placed relative to the tapped button, with a y offset of -240 moving it
      // upward.
      recordPop.showAtAnchorView(v, 4, 4, 0, -240);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public String getUMEventId() {
    // Analytics event id this fragment reports to its base class.
    return "time_022";
  }
}
