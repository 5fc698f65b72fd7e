/*
 * Hosts MESStatDetailFragment under the receive-info title. start puts the plan id in the
 * FarmActivityId extra, which the fragment reads back from this activity's intent.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class MESStatDetailActivity extends SingleFragActivity {

  /**
   * If this extra is missing, getStringExtra returns null and the fragment requests with a null
   * plan id.
   */
  public static void start(Context context, String planId) {
    Intent intent = new Intent(context, MESStatDetailActivity.class);
    intent.putExtra("FarmActivityId", planId);
    context.startActivity(intent);
  }

  @Override
  protected void initViews() {
    super.initViews();
    setTitle(R.string.logistics_distribution_receive_info);
  }

  @Override
  protected Fragment createFragment() {
    return new MESStatDetailFragment();
  }
}
