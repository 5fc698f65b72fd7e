/*
 * Grid adapter that shows media thumbnails and, in edit mode, lets the user add more by picking
 * and uploading. Items are mixed: a trailing Boolean marker renders the add tile through
 * MediaAddItem, and every other item (MediaInfo, LocalMedia, String id or a List whose first
 * element is an id) renders a thumbnail through MediaShowItem. Tapping the add tile opens the
 * gallery. The picked list is posted into _mediaList, whose switchMap starts the upload, and on
 * success the returned ids are paired with the picks as MediaInfo and inserted before the marker.
 * The context must be a LifecycleOwner, Activity and FragmentActivity.
 */
package com.solviza.firm.widget.media;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ly.databinding.ItemMediaShowBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.utils.ActivityResultFragment;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FarmMediaAdapter extends DataBindingAdapter<Object> {
    /**
     * In edit mode this caps how many items are visible, the add tile included.
     */
    private int maxCount;
    /**
     * A PictureMimeType value. It sets the gallery filter, and for video it shows a play icon and
     * opens the external player.
     */
    private int mimeType;
    private boolean editEnable;
    private LoadingDialogVM loadingDialogVM;

    public FarmMediaAdapter(Context context, List<Object> datas, int maxCount, int mimeType, boolean editEnable) {
        super(context, 0, datas);
        this.maxCount = maxCount;
        this.mimeType = mimeType;
        this.editEnable = editEnable;
        // The marker is appended to the caller's own list, so whoever holds that list sees the
        // Boolean as its last element.
        if (editEnable) {
            // trailing marker item that renders the "add" button
            datas.add(true);
            loadingDialogVM = LoadingDialogVM.create(context);
            _mediaList = new MutableLiveData<>();
            // A context that is not a LifecycleOwner fails here with ClassCastException.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            // Every value posted to _mediaList starts a new upload, and the observer receives the
            // result of the latest one.
            LiveData<Resource<List<String>>> result = Transformations.switchMap(_mediaList, list -> CFarmRepository.getInstance().uploadMediaFiles(list));
            result.observe(lifecycleOwner, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            loadingDialogVM.dismissLoadingDialog();
                            List<String> uploadedIds = resource.data;
                            if (uploadedIds == null) {
                                return;
                            }
                            // Ids are matched to selections by index, so this relies on _mediaList
                            // still holding the list that was uploaded. For example, 3 picks with
                            // 3 ids give 3 MediaInfo.
                            List<LocalMedia> selectList = _mediaList.getValue();
                            if (uploadedIds != null && selectList != null) {
                                // On a size mismatch nothing is added, although the loading dialog
                                // is already dismissed.
                                if (uploadedIds.size() == selectList.size()) {
                                    List<MediaInfo> mediaInfos = new ArrayList<>();
                                    for (int i = 0; i < uploadedIds.size(); i++) {
                                        mediaInfos.add(new MediaInfo(uploadedIds.get(i), selectList.get(i)));
                                    }
                                    List<Object> list = getDatas();
                                    // Inserting at size - 1 keeps the marker last: [a, true] plus
                                    // [b, c] gives [a, b, c, true].
                                    list.addAll(list.size() - 1, mediaInfos);
                                    notifyDataSetChanged();
                                }
                            } else {
                                return;
                            }
                            break;
                        case LOADING:
                            loadingDialogVM.showLoadingDialog();
                            break;
                        case ERROR:
                            loadingDialogVM.dismissLoadingDialog();
                            ToastUtils.showShort(resource.message);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Created only in edit mode, which is also the only mode with an add tile to post into it.
     */
    private MutableLiveData<List<LocalMedia>> _mediaList;

    @Override
    protected void addItemViewDelegate() {
        // The two predicates are complementary, so each item matches exactly one delegate.
        addItemViewDelegate(new MediaAddItem());
        addItemViewDelegate(new MediaShowItem());
    }

    class MediaAddItem implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_media_upload;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof Boolean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            holder.getConvertView().setOnClickListener(v -> {
                // The chained calls only configure the selector. The activity is started by the
                // intent below, so the result arrives in the callback rather than in
                // onActivityResult.
                PictureSelector.create((Activity) mContext)
                        .openGallery(mimeType)
                        .setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(getSelectNum());
                Intent intent = new Intent(mContext, PictureSelectorActivity.class);
                ActivityResultFragment.startActivity((FragmentActivity) mContext, intent, (resultCode, data) -> {
                    // Null data, such as from a cancelled pick, adds nothing.
                    if (data == null) {
                        return;
                    }
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    _mediaList.postValue(selectList);
                });
            });
        }
    }

    class MediaShowItem implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_media_show;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return !(item instanceof Boolean);
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ItemMediaShowBinding binding = (ItemMediaShowBinding) ((ViewHolderBinding) holder).binding;
            String url = null;
            // A local file takes precedence over a server id. A List item uses its first element
            // as the id.
            if (o instanceof MediaInfo) {
                if (((MediaInfo) o).getLocalMedia() != null) {
                    url = MediaInfo.getLocalPath(((MediaInfo) o).getLocalMedia());
                } else {
                    url = GlideEngine.getMediaUrl(((MediaInfo) o).getUrl());
                }
            } else if (o instanceof LocalMedia) {
                url = MediaInfo.getLocalPath((LocalMedia) o);
            } else if (o instanceof String) {
                url = GlideEngine.getMediaUrl((String) o);
            } else if (o instanceof List) {
                url = GlideEngine.getMediaUrl((String) ((List) o).get(0));
            }
            loadImage(binding.ivImg, url);
            binding.ivIcon.setVisibility(mimeType == PictureMimeType.ofVideo() ? View.VISIBLE : View.GONE);
            binding.ivDel.setVisibility(!editEnable ? View.GONE : View.VISIBLE);
            // Position is captured at bind time. onDelete calls notifyDataSetChanged, which
            // rebinds every row so the captured positions stay current.
            binding.ivDel.setOnClickListener(v -> onDelete(position));
            holder.getConvertView().setOnClickListener(v -> onShowMedia(position));
        }

        private void onDelete(int position) {
            // Deleting can drop the count below maxCount, and getItemCount then shows the add tile
            // again.
            mDatas.remove(position);
            notifyDataSetChanged();
        }

        private void loadImage(ImageView iv, String url) {
            Glide.with(iv)
                    .load(url)
                    .override(200, 200)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }

        /**
         * Builds LocalMedia entries in data order so that position indexes them directly. The
         * Boolean marker matches no branch, and since it is last it does not shift earlier
         * indices.
         */
        private void onShowMedia(int position) {
            List<LocalMedia> showPathList = new ArrayList<>();
            for (int j = 0; j < getDatas().size(); j++) {
                Object item = getDatas().get(j);
                if (item == null) {
                    continue;
                }
                if (item instanceof LocalMedia) {
                    showPathList.add((LocalMedia) item);
                    continue;
                }
                if (item instanceof MediaInfo) {
                    if (((MediaInfo) item).getLocalMedia() != null) {
                        showPathList.add(((MediaInfo) item).getLocalMedia());
                    } else {
                        LocalMedia lm = new LocalMedia();
                        lm.setPath(GlideEngine.getMediaUrl(((MediaInfo) item).getUrl()));
                        showPathList.add(lm);
                    }
                    continue;
                }
                if (item instanceof String) {
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(GlideEngine.getMediaUrl(item.toString()));
                    showPathList.add(lm);
                    continue;
                }
                if (item instanceof List) {
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(GlideEngine.getMediaUrl(((List) item).get(0).toString()));
                    showPathList.add(lm);
                    continue;
                }
            }
            // Video plays only the tapped item in an external player. Images open a swipeable
            // preview starting at position.
            if (mimeType == PictureMimeType.ofVideo()) {
                PictureSelectionConfig.getCleanInstance().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT;
                PictureSelector.create((Activity) mContext).externalPictureVideo(showPathList.get(position).getPath());
            } else {
                PictureSelector.create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, showPathList);
            }
        }
    }


    /**
     * Left empty because the delegates registered above do all the binding.
     */
    @Override
    protected void convert(ViewHolderBinding holder, Object o, int position) {

    }

    private int getSelectNum() {
        // getItemCount includes the marker, hence the + 1. With maxCount 9 and 3 media plus the
        // marker, the count is 4, giving 9 - 4 + 1 = 6 more picks.
        return maxCount - getItemCount() + 1;
    }

    @Override
    public int getItemCount() {
        if (!editEnable) {
            return super.getItemCount();
        }
        // With maxCount 9 and 9 media plus the marker (10 items), this returns 9, so the marker at
        // index 9 is not shown once the grid is full.
        return Math.min(super.getItemCount(), maxCount);
    }
}
