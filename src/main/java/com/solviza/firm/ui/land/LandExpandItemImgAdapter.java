/*
 * Adapts one row's list of maps into a grid of image or video cells, where a null entry stands for
 * the add cell. replaceData and delete edit the given list in place and keep one trailing null
 * while the list is under its limit. convert picks the overlay icon by whether an entry is null or
 * has a "videoPath". Holders are created as data-binding holders, and two binding adapters load
 * the "url" and "url_obj" attributes with Glide.
 */
package com.solviza.firm.ui.land;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemLandExpandImgItemBinding;
import com.solviza.firm.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Map;

public class LandExpandItemImgAdapter extends CommonAdapter<Map> {

    private String type;
    /**
     * Bound into every cell; it stays true until the owner sets it.
     */
    private boolean deleteEnable = true;

    /**
     * The starting list is padded or trimmed to maxNumber at once, so the adapter begins with its
     * final cell list.
     */
    LandExpandItemImgAdapter(Context context, List<Map> datas, String type, int maxNumber) {
        super(context, R.layout.item_land_expand_img_item, datas);
        this.type = type;
        replaceData(datas, maxNumber);
    }

    public void setDeleteEnable(boolean deleteEnable) {
        this.deleteEnable = deleteEnable;
    }

    @Override
    protected void convert(ViewHolder holder, Map map, int position) {
        ItemLandExpandImgItemBinding binding = (ItemLandExpandImgItemBinding) ((LandExpandAdapter.ViewHolderBinding)holder).binding;
        binding.setMap(map);
        binding.setPosition(position);
        binding.setAdapter(this);
        binding.setDeleteEnable(deleteEnable);
        // Icon 0 clears the image, so a recycled holder now showing a plain photo drops a stale
        // add or video icon.
        int imgId = 0;
        ImageView iv_icon = holder.getView(R.id.iv_icon);
        if (map == null){
            // Add cell: row type "3" uses the add icon, any other type the camera icon.
            if (type.equals("3")){
                imgId = R.mipmap.icon_add_white;
            }else {
                imgId = R.drawable.ic_photo_camera_white;
            }
            iv_icon.setVisibility(View.VISIBLE);
        }else {
            if (map.get("videoPath") != null) {
                imgId = R.drawable.ic_slow_motion_video;
                iv_icon.setVisibility(View.VISIBLE);
            }else {
                iv_icon.setVisibility(View.GONE);
            }
        }
        iv_icon.setImageResource(imgId);
    }

    /**
     * Removes the entry, then restores a trailing add cell if none is left. Deleting index 1 of
     * [a, b, c] gives [a, c, null], while deleting index 0 of [a, b, null] gives [b, null].
     */
    public void delete(int position){
        mDatas.remove(position);
        if (mDatas.isEmpty() || mDatas.get(mDatas.size() - 1) != null){
            mDatas.add(null);
        }
        notifyDataSetChanged();
    }

    /**
     * Pads or trims the list in place and adopts it as the data. Under the limit it appends one
     * null unless the last entry is already null; over the limit it clears the entries from
     * maxNumber on. With maxNumber 3, [a, b] becomes [a, b, null] and [a, b, c, d] becomes [a, b,
     * c].
     */
    void replaceData(List<Map> list, int maxNumber){
        if (list.size() < maxNumber){
            if (list.size() == 0 || list.get(list.size() - 1) != null){
                list.add(null);
            }
        }else if (list.size() > maxNumber){
            list.subList(maxNumber, list.size()).clear();
        }
        mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * Same binding-aware creation as LandExpandAdapter, which the cast in convert needs.
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewDelegate itemViewDelegate = mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        ViewHolder holder;
        if (binding == null){
            holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        }else {
            holder = new LandExpandAdapter.ViewHolderBinding(mContext, binding);
        }
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    /**
     * Glide caches the decoded resource on disk and loads at half the view's size.
     */
    @BindingAdapter("url")
    public static void loadImage(ImageView iv, String url){
        Glide.with(iv)
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).sizeMultiplier(0.5f))
                .into(iv);
    }

    /**
     * Passes the object's string form, or null, on to loadImage.
     */
    @BindingAdapter("url_obj")
    public static void loadImageObj(ImageView iv, Object obj){
        loadImage(iv, obj == null ? null : obj.toString());
    }

}
