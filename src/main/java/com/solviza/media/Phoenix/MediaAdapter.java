/*
 * A RecyclerView adapter for a grid of picked media: one cell per LocalMedia, showing a thumbnail,
 * file size, a video duration label and a delete control, plus a trailing add cell that calls
 * OnAddMediaListener. The add cell is dropped once the list holds maxNumber items and comes back
 * after a delete. The list passed to the second constructor is kept by reference and changed in
 * place by setData and delete, so a caller holding it sees the same contents.
 */
package com.solviza.media.Phoenix;

import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.base.manager.LogUtils;
import com.solviza.media.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Both view types inflate the same layout; only binding differs.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_MEDIA = 2;
    private List<LocalMedia> mMediaList;
    private OnAddMediaListener mOnAddMediaListener;

    /**
     * Stays 0 until setMaxNumber is called.
     */
    private int maxNumber;

    public MediaAdapter(OnAddMediaListener mOnAddMediaListener) {
        this.mOnAddMediaListener = mOnAddMediaListener;
        mMediaList = new ArrayList<>();
    }

    public MediaAdapter(OnAddMediaListener mOnAddMediaListener, List<LocalMedia> mediaEntities) {
        this.mOnAddMediaListener = mOnAddMediaListener;
        this.mMediaList = mediaEntities;
    }

    /**
     * Clears and refills the existing list instead of replacing the reference, so a list shared
     * through the constructor stays in sync.
     */
    public void setData(List<LocalMedia> list) {
        this.mMediaList.clear();
        this.mMediaList.addAll(list);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getData() {
        LogUtils.d("getData:" + mMediaList.size());
        return mMediaList;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    public int getItemCount() {
        // Empty gives 1 (add cell only); with maxNumber 10, 10 items give 10 (no add cell); 3
        // items give 4.
        return mMediaList.size() == 0 ? 1 : maxNumber == mMediaList.size() ? maxNumber : mMediaList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Index equal to the list size is the slot after the last media, which is the add cell; an
        // empty list makes position 0 the add cell.
        return position == mMediaList.size() || mMediaList.size() == 0 ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public MediaAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.media_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            viewHolder.ivPicture.setImageResource(R.mipmap.add_media);
            viewHolder.ivPicture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddMediaListener.onAddMedia();
                }
            });

            // INVISIBLE rather than GONE keeps the cell's layout the same as a media cell.
            viewHolder.llDelete.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llDelete.setVisibility(View.VISIBLE);
            viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the current position at click time, because earlier deletes shift
                    // cells after this holder was bound.
                    int position = viewHolder.getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        // Acts only when the position is a media index, never the add cell.
                        if (position + 1 <= mMediaList.size()) {
                            mMediaList.remove(position);
                            notifyItemRemoved(position);
                            // A full list had no add cell, so it comes back at the end.
                            if (mMediaList.size() + 1 == maxNumber) {
                                notifyItemInserted(mMediaList.size());
                            }
                            // Rebinds the cells that shifted up so their contents match their new
                            // positions.
                            notifyItemRangeChanged(position, mMediaList.size());
                        }
                    }
                }
            });

            // Only media positions reach here, so the index is within the list.
            LocalMedia mediaEntity = mMediaList.get(position);


            // 格式化文件大小
            long length = mediaEntity.getSize();
            String formatSize =
                    Formatter.formatFileSize(viewHolder.tvSize.getContext(), Long.valueOf(length));
            viewHolder.tvSize.setText(formatSize);
            Log.e("back", formatSize + "-" + length);

            String url = MediaBean.getLocalPath(mediaEntity);
            int chooseMode = mediaEntity.getChooseModel();
            long duration = mediaEntity.getDuration();
            // Duration is in milliseconds; 65000 becomes 65 seconds and shows as "01:05".
            viewHolder.tvDuration.setText(DateUtils.formatElapsedTime(duration / 1000));
            viewHolder.tvDuration.setVisibility(chooseMode == PictureConfig.TYPE_VIDEO
                    ? View.VISIBLE : View.GONE);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.gray_666)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(viewHolder.itemView.getContext())
                    .load(url)
                    .apply(options)
                    .into(viewHolder.ivPicture);

            // The listener is read at bind time, so one set later reaches only cells bound after
            // that.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(position, v);
                    }
                });
            }

        }
    }

    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the views of the shared media_item layout for both view types.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivPicture;
        LinearLayout llDelete;
        TextView tvDuration, tvSize;

        ViewHolder(View view) {
            super(view);
            ivPicture = view.findViewById(R.id.ivPicture);
            llDelete = view.findViewById(R.id.llDelete);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvSize = view.findViewById(R.id.tv_size);
        }
    }

    public interface OnAddMediaListener {
        void onAddMedia();
    }
}
