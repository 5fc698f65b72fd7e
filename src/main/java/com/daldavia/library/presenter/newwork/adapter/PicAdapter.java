/*
 * Shows picture thumbnails that Glide loads from each ImgsBeanJson url. A tapped picture is
 * reported with its position to the listener set through setItemClick. upDate replaces the
 * pictures but ignores an empty list, and getAllUrls returns the list currently shown.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.daldavia.library.R;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ItemPictureBinding;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.MyViewHolder> {

    private Context mContext;

    private List<ImgsBeanJson> urls = new ArrayList<>();

    public PicAdapter(Context context) {
        mContext = context;
    }

    public void upDate(List<ImgsBeanJson> data) {
        // An empty list is ignored, so the pictures already shown stay. This method cannot be used
        // to clear the display.
        if(data.isEmpty()){
            return;
        }
        this.urls.clear();
        this.urls.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the adapter's data
     * without notifying it.
     */
    public List<ImgsBeanJson> getAllUrls() {
        return urls;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemPictureBinding itemFaceBinding = DataBindingUtil.inflate(inflater, R.layout.item_picture, parent, false);
        return new MyViewHolder(itemFaceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(urls.get(position));
        holder.itemView.setOnClickListener(view -> {
            // The position captured at bind time is passed along with the item. A new listener is
            // set on each bind, replacing the one from the holder's previous item.
            mItemClick.click(urls.get(position), position);
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Each PicAdapter holds its own listener; the last setItemClick on it wins.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick click) {
        mItemClick = click;
    }

    public interface ItemClick {
        void click(ImgsBeanJson json, int pos);
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemPictureBinding mBinding;

        private MyViewHolder(@NonNull ItemPictureBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bind(ImgsBeanJson json) {
            // Glide.with(view) ties the request to the lifecycle of that view's host. Loading into
            // ivPic replaces any image left from the holder's previous item.
            Glide.with(mBinding.clDeviceOption).load(json.url).into(mBinding.ivPic);
        }
    }
}
