/*
 * Shows a list of ModelDto.ValuesBean rows in a RecyclerView through data binding and keeps at
 * most one of them marked selected. update replaces the whole list and redraws every row.
 * refresh(pos) sets isSelect on each bean so that only the one at pos is true, then feeds the
 * beans back through update. Each bound row shows its bean's isSelect as the selected state of
 * tvModelType. A tap passes the bean and its position to the ItemClick listener but does not
 * change the selection itself, so the listener has to call refresh.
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
import com.daldavia.library.databinding.ItemModelBinding;
import com.daldavia.library.presenter.device.model.dto.ModelDto;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.MyViewHolder> {
  private Context mContext;
  private List<ModelDto.ValuesBean> mList;
  /**
   * Each ModelAdapter instance holds its own listener, replaced by each setItemClick call.
   * It must be set before any row is clicked, or the click handler dereferences null.
   */
  private ItemClick mItemClick;

  public ModelAdapter(Context context) {
    this.mContext = context;
    this.mList = new ArrayList<>();
  }

  /**
   * Copies the given items into the adapter's own list, so later changes to the caller's list are
   * not seen. data must not be null, since addAll throws on null.
   */
  public void update(List<ModelDto.ValuesBean> data) {
    mList.clear();
    mList.addAll(data);
    notifyDataSetChanged();
  }

  /**
   * Returns the live backing list, not a copy, so changes made through it skip the notify call in
   * update.
   */
  public List<ModelDto.ValuesBean> getData() {
    return mList;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemModelBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_model, parent, false);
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
   * newData has to be a separate list because update clears mList before copying. For example,
   * with three items and pos 1 the flags become false, true, false. A negative pos passes the size
   * check and clears every flag.
   */
  public void refresh(int pos) {
    if (mList != null && mList.size() > pos) {
      List<ModelDto.ValuesBean> newData = new ArrayList<>();
      for (int i = 0; i < mList.size(); i++) {
        ModelDto.ValuesBean bean = mList.get(i);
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
    private ItemModelBinding mBinding;

    private MyViewHolder(@NonNull ItemModelBinding binding) {
      super(binding.getRoot());
      this.mBinding = binding;
    }

    private void bind(ModelDto.ValuesBean item) {
      mBinding.setItem(item);
      // Both branches are needed because a recycled holder may still carry the selected state of
      // the row it showed before.
      if (item.isSelect) {
        mBinding.tvModelType.setSelected(true);
      } else {
        mBinding.tvModelType.setSelected(false);
      }
      mBinding.executePendingBindings();
    }
  }

  public interface ItemClick {
    void click(ModelDto.ValuesBean item, int position);
  }

  public void setItemClick(ItemClick itemClick) {
    mItemClick = itemClick;
  }
}
