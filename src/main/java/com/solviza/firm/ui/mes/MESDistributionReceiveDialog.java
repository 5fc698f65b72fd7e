/*
 * Dialog for receiving a distribution order, with a choice between the ordered weight and an
 * entered real weight. Create it through newInstance so its arguments hold the serialized order.
 * onCreateView binds the views before onActivityCreated reads the order and fills the order text,
 * the hint range and the unit. onResume stretches the window to full width. Clicks toggle which
 * weight option is selected, dismiss the dialog, or go to onReceive.
 */
package com.solviza.firm.ui.mes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESDistributionOrder;

@Deprecated
public class MESDistributionReceiveDialog extends DialogFragment {

  @Bind(R.id.tv_order_weight)
  TextView tvOrderWeight;
  @Bind(R.id.layout_order_weight)
  FrameLayout layoutOrderWeight;
  @Bind(R.id.tv_real_weight)
  TextView tvRealWeight;
  @Bind(R.id.layout_real_weight)
  FrameLayout layoutRealWeight;
  @Bind(R.id.et_real_weight)
  EditText etRealWeight;
  @Bind(R.id.tv_weight_unit)
  TextView tvWeightUnit;

  /**
   * Read back from the arguments in onActivityCreated; null if no order was stored.
   */
  private MESDistributionOrder order;

  /**
   * Both values go into the arguments Bundle as Serializable, so they come back when the fragment
   * is recreated from its arguments.
   */
  public static MESDistributionReceiveDialog newInstance(MESDistributionOrder order,
      String planId) {

    MESDistributionReceiveDialog fragment = new MESDistributionReceiveDialog();
    Bundle bundle = new Bundle();
    bundle.putSerializable("MESDistributionOrder", order);
    bundle.putSerializable("FarmActivityId", planId);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_customer_mes_receive, container, false);
    // Fills the @Bind fields through the generated binder; onActivityCreated and onViewClicked
    // read those fields afterwards.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Order weight starts as the selected option; onViewClicked keeps exactly one of the two
    // TextViews selected.
    tvOrderWeight.setSelected(true);

    // getArguments returns null unless arguments were set, as newInstance does, so creating the
    // dialog any other way fails here.
    order = (MESDistributionOrder) getArguments().getSerializable("MESDistributionOrder");

    if (order != null) {
      tvOrderWeight.setText("收到" + order.getWeightStr());
      // The hint shows the allowed range: for an order weight of 12.5 it reads (0-12.5).
      etRealWeight.setHint("(0-" + order.getWeight() + ")");
      tvWeightUnit.setText(order.getUnit());
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // getDialog returns null when the fragment is not shown as a dialog, so the layout is changed
    // only when both the dialog and its window exist.
    if (getDialog() == null || getDialog().getWindow() == null) {
      return;
    }

    Window window = getDialog().getWindow();
    // Full width with content height, set after super.onResume, by which point the dialog has been
    // shown.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @OnClick({R.id.iv_close_dialog, R.id.tv_order_weight, R.id.tv_real_weight, R.id.btn_receive})
  public void onViewClicked(View view) {

    // A click on any other id matches no case and does nothing.
    switch (view.getId()) {
      case R.id.iv_close_dialog:
        dismiss();
        break;
      case R.id.tv_order_weight:
        // Selecting one option clears the other, so the two selected states always stay a pair.
        tvOrderWeight.setSelected(true);
        tvRealWeight.setSelected(false);

        break;
      case R.id.tv_real_weight:
        tvOrderWeight.setSelected(false);
        tvRealWeight.setSelected(true);
        break;
      case R.id.btn_receive:
        onReceive();
        break;
    }
  }

  private void onReceive() {
  }
}
