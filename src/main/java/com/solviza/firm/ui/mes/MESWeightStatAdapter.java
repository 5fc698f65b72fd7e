/*
 * Shows weight stat items in one data-bound layout by handing each MESWeightStat to the generated
 * binding's info variable.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;

import com.example.ly.databinding.ItemMesWeightStatBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESWeightStat;
import com.solviza.firm.widget.DataBindingAdapter;

import java.util.List;

/**
 * @description 物流明细重量统计
 */

public class MESWeightStatAdapter extends DataBindingAdapter<MESWeightStat> {
  public MESWeightStatAdapter(Context context, List<MESWeightStat> datas) {
    super(context, R.layout.item_mes_weight_stat, datas);
  }


  /**
   * The cast requires item_mes_weight_stat to produce an ItemMesWeightStatBinding.
   */
  @Override
  protected void convert(ViewHolderBinding holder, MESWeightStat weightStat, int position) {
    ((ItemMesWeightStatBinding) holder.binding)
        .setInfo(weightStat);
  }
}
