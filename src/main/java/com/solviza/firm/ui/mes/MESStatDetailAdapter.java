/*
 * Shows a mixed list of land headers and goods rows by picking a delegate for each item. Land
 * items get a header layout showing the land name. Goods items get a result layout filled through
 * data binding.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;

import com.example.ly.databinding.ItemMesReceiveResultInfoBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.mes.MESLandStatInfo;
import com.solviza.firm.bean.mes.MESWeightStat2;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class MESStatDetailAdapter extends DataBindingAdapter<Object> {

  public MESStatDetailAdapter(Context context, List<Object> datas) {
    // Layout id 0 is passed because each delegate supplies its own layout through
    // getItemViewLayoutId.
    super(context, 0, datas);
  }

  @Override
  protected void addItemViewDelegate() {

    addItemViewDelegate(new LandTitleItem());
    addItemViewDelegate(new ReceiveResultItem());
  }

  /**
   * Left empty because the two delegates registered above do all the binding.
   */
  @Override
  protected void convert(ViewHolderBinding holder, Object o, int position) {

  }


  private static class LandTitleItem implements ItemViewDelegate<Object>{

    @Override
    public int getItemViewLayoutId() {
      return R.layout.item_mes_receive_land_header;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
      // Chosen for MESLandStatInfo items, whose land name fills tv_land_name.
      return item instanceof MESLandStatInfo;
    }

    @Override
    public void convert(ViewHolder holder, Object o, int position) {
      holder.setText(R.id.tv_land_name, ((MESLandStatInfo)o).getLandName());
    }
  }

  private static class ReceiveResultItem implements ItemViewDelegate<Object> {

    @Override
    public int getItemViewLayoutId() {
      return R.layout.item_mes_receive_result_info;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
      return item instanceof MESWeightStat2;
    }

    /**
     * The cast requires the holder for this layout to be a ViewHolderBinding wrapping an
     * ItemMesReceiveResultInfoBinding.
     */
    @Override
    public void convert(ViewHolder holder, Object o, int position) {
      ((ItemMesReceiveResultInfoBinding)(((ViewHolderBinding) holder).binding))
          .setInfo((MESWeightStat2) o);
    }
  }
}
