/*
 * Renders ProductTypeDto.ValuesBean entries as data-bound RecyclerView rows with a
 * single-selection highlight. The adapter owns mList: update swaps in new contents and calls
 * notifyDataSetChanged. refresh(pos) sets every bean's isSelect so that only index pos is true,
 * then routes the same beans back through update. Binding copies isSelect onto the selected state
 * of tvProductType. Tapping a row passes its bean and position to the ItemClick listener without
 * touching the selection, which leaves any highlight change to a refresh call.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemProductTypeBinding;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeAdapter extends RecyclerView.Adapter<ProductTypeAdapter.MyViewHolder> {
  private Context mContext;
  private List<ProductTypeDto.ValuesBean> mList;
  /**
   * Each ProductTypeAdapter has its own listener, and the last setItemClick call on it wins.
   * It must be set before a row is clicked, or the click handler dereferences null.
   */
  private ItemClick mItemClick;

  public ProductTypeAdapter(Context context) {
    this.mContext = context;
    this.mList = new ArrayList<>();
  }

  /**
   * Clears mList first and only then copies data in, so passing the list returned by getData()
   * would leave the adapter empty. data must be non-null.
   */
  public void update(List<ProductTypeDto.ValuesBean> data) {
    mList.clear();
    mList.addAll(data);
    notifyDataSetChanged();
  }

  /**
   * Exposes the adapter's own list, and edits made through it are not shown until something
   * triggers a redraw.
   */
  public List<ProductTypeDto.ValuesBean> getData() {
    return mList;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemProductTypeBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_product_type, parent, false);
    return new MyViewHolder(itemBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
    holder.bind(mList.get(position));
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mItemClick.click(mList.get(position), position);
      }
    });
  }

  @Override
  public int getItemCount() {
    return mList.size();
  }

  /**
   * Reuses the same bean objects, changing only their flags, and collects them in a fresh list
   * because update clears mList. For pos 0 in a two-item list the flags end as true, false. A pos
   * equal to or above the size does nothing.
   */
  public void refresh(int pos) {
    if (mList != null && mList.size() > pos) {
      List<ProductTypeDto.ValuesBean> newData = new ArrayList<>();
      for (int i = 0; i < mList.size(); i++) {
        ProductTypeDto.ValuesBean bean = mList.get(i);
        if (i == pos) {
          bean.isSelect = true;
        } else {
          bean.isSelect = false;
        }
        newData.add(bean);
      }
      update(newData);
    }
  }

  static class MyViewHolder extends RecyclerView.ViewHolder {
    private ItemProductTypeBinding mBinding;

    private MyViewHolder(@NonNull ItemProductTypeBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }

    private void bind(ProductTypeDto.ValuesBean item) {
      mBinding.setItem(item);
      // Setting the selected state from the flag on every bind also resets a recycled row that
      // last showed a selected bean.
      mBinding.tvProductType.setSelected(item.isSelect);
      mBinding.executePendingBindings();
    }
  }

  public interface ItemClick {
    void click(ProductTypeDto.ValuesBean item, int position);
  }

  public void setItemClick(ItemClick itemClick) {
    mItemClick = itemClick;
  }
}
