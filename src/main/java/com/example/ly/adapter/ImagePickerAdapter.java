/*
 * Shows picked photos and videos plus, while fewer than the maximum are picked, one trailing
 * placeholder that acts as an add button. setImages copies the given list, appends an empty
 * MediaBean as that placeholder and records it in isAdded, and getImages strips it again. Each
 * view holder reports taps on its picture or delete icon to one listener, with the item's index or
 * -1 for the placeholder. setMaxImgCount only refreshes the views, so the placeholder is decided
 * again only on the next setImages call.
 */
package com.example.ly.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.interfac.OnRecyclerViewItemClickListener;
import com.example.ly.manager.ImageManager;
import com.solviza.media.Phoenix.MediaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择张数Adapter
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private List<MediaBean> mData;
    private boolean isAdded;   // 未达到最大张数时，列表末尾追加了一个“添加”条目

    public void setMaxImgCount(int maxImgCount) {
        this.maxImgCount = maxImgCount;
        notifyDataSetChanged();
    }

    /**
     * 最大上传图片张数
     */
    private int maxImgCount;

    // 条目点击监听器
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * The copy keeps later changes to the caller's list out of the adapter. getItemCount counts
     * only real items here, because the placeholder is added afterwards: with maxImgCount 9 and 3
     * images the list holds 4 entries, the last being the placeholder, while 9 images get none.
     */
    public void setImages(List<MediaBean> data) {
        mData = new ArrayList<>(data);

        if (getItemCount() < maxImgCount) {
            mData.add(new MediaBean());
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    /**
     * With a placeholder this returns a new list without it; otherwise it returns the adapter's
     * own list, so changes made to that list reach the adapter.
     */
    public List<MediaBean> getImages() {
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    private LayoutInflater mInflater;

    private Context mContext;


    /**
     * maxImgCount is assigned before setImages runs because setImages compares against it when
     * deciding on the placeholder.
     */
    public ImagePickerAdapter(Context context, List<MediaBean> data, int maxImgCount) {
        mContext = context;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(context);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivImage;
        private ImageView ivDelete;
        private int clickPosition;
        private ImageView img_media;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.activity_item_ivImage);
            ivDelete = (ImageView) itemView.findViewById(R.id.activity_item_ivDelete);
            img_media = (ImageView) itemView.findViewById(R.id.img_media);
        }

        /**
         * Listeners are attached again on every bind, and clickPosition is kept per holder, so
         * onClick reports the index of the item most recently bound.
         */
        public void bind(int position) {
            ivImage.setOnClickListener(this);
            ivDelete.setOnClickListener(this);
            MediaBean item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                ivImage.setImageResource(R.mipmap.tianjia_photo);
                clickPosition = -1;
                ivDelete.setVisibility(View.GONE);
                img_media.setVisibility(View.GONE);
            } else {
                // A urlType of "0" loads as an image with the video marker hidden; any other
                // value, null included, shows the marker and loads as media.
                if (TextUtils.equals(item.getUrlType(), "0")) {
                    img_media.setVisibility(View.GONE);
                    ImageManager.load(mContext, item.getUrl(), ivImage, ImageManager.URL_TYPE.IMG);
                } else {
                    img_media.setVisibility(View.VISIBLE);
                    ImageManager.load(mContext, item.getUrl(), ivImage, ImageManager.URL_TYPE.MEDIA);
                }
                clickPosition = position;
                ivDelete.setVisibility(View.VISIBLE);
            }
        }


        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }
}
