/*
 * RecyclerView adapter for a grid of picked pictures that keeps its own list, which refreshData
 * replaces whole. Each row is built with data binding. At bind time the row receives the bean, its
 * position and the adapter's ItemClickListener for onRemovePic and onSelectPic. The image is
 * loaded from the bean's url through ImageLoaderUtil.
 */
package com.daldavia.library.presenter.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemSelectPictureBinding;
import com.daldavia.library.presenter.me.model.bean.PictureBean;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PictureBean> dataList;
    private ItemClickListener clickListener;

    /**
     * Clears the list and then copies the given items into it, so the caller's list is never
     * stored.
     */
    public final void refreshData(List<PictureBean> pictureBeans) {
        dataList.clear();
        dataList.addAll(pictureBeans);
        // Every row is rebound, which also refreshes the positions passed to each binding.
        notifyDataSetChanged();
    }

    public PictureAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemSelectPictureBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_select_picture, parent, false);

        return new PictureViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PictureViewHolder, whatever
        // the viewType.
        PictureViewHolder pictureViewHolder = (PictureViewHolder) holder;
        pictureViewHolder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class PictureViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectPictureBinding binding;

        PictureViewHolder(ItemSelectPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PictureBean pictureBean, int position) {
            binding.setItem(pictureBean);
            // This is the position at bind time, and a refresh rebinds all rows, so it matches the
            // list after refreshData.
            binding.setPos(position);
            binding.setItemClick(clickListener);
            ImageLoaderUtil.loadMultiUrlPicture(binding.ivPic, pictureBean.url);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {
        void onRemovePic(PictureBean pictureBean, int pos);

        void onSelectPic(PictureBean pictureBean, int pos);
    }
}
