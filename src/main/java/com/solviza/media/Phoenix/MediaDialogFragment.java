/*
 * A dialog that collects images or a video: a four-column MediaAdapter grid whose add cell opens
 * the PictureSelector gallery, with results arriving in onActivityResult. Picked items replace the
 * grid contents, and the save button turns the adapter's current list into MediaBean objects for
 * OnMediaListener. mMediaList is the same list the adapter edits, so deletes in the grid are
 * included at save. setMediaType, setNumber and setSaveTxt are read while the dialog is built, so
 * they must be called before it is shown.
 */
package com.solviza.media.Phoenix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.common.utils.ScreenUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.media.R;

import java.util.ArrayList;
import java.util.List;

public class MediaDialogFragment extends DialogFragment implements MediaAdapter.OnAddMediaListener, View.OnClickListener {

    private MediaAdapter mediaAdapter;
    private List<LocalMedia> mMediaList;
    private List<MediaBean> mediaBeans;
    private TextView tv_video;
    private RecyclerView recyclerView;
    private View view;
    private Dialog dialog;
    // 1,图片 2，视频
    int mediaType = PictureMimeType.ofImage();
    // 最大个数
    int number = 10;
    private TextView bt_save;
    private String saveTxt;

    FragmentActivity context;

    public void setMediaType(int type) {
        this.mediaType = type;
    }

    public void setImageType() {
        mediaType = PictureMimeType.ofImage();
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSaveTxt(String text) {
        this.saveTxt = text;
    }

    /**
     * Cancel only dismisses. Save rebuilds mediaBeans from the adapter's list, so deletes made in
     * the grid count; an empty list sends nothing, and the dialog stays open either way.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_cancle) {
            dialog.dismiss();
        } else if (id == R.id.bt_save) {
            List<LocalMedia> selectMedia = mediaAdapter.getData();
            dealMediaData(selectMedia);
            if (mediaBeans.isEmpty()) {
                return;
            }
            if (listener != null) {
                listener.chooseResult(mediaBeans);
            }
        }
    }

    /**
     * The view must be inflated before createDialog and initMedia, which both read the view field.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        view = LayoutInflater.from(context).inflate(R.layout.dialog_media, null);
        ButterKnife.bind(this, view);
        tv_video = (TextView) view.findViewById(R.id.tv_video);
        if (mediaType == PictureMimeType.ofImage()) {
            tv_video.setText("图片选择");
        } else {
            tv_video.setText("视频选择");
        }
        bt_save = (TextView) view.findViewById(R.id.bt_save);
        if (!TextUtils.isEmpty(saveTxt))
            bt_save.setText(saveTxt);
        view.findViewById(R.id.bt_cancle).setOnClickListener(this);
        bt_save.setOnClickListener(this);
        dialog = createDialog();
        initMedia();
        return dialog;
    }

    /**
     * Sized to 80% of the screen width and 60% of its height; neither back nor an outside touch
     * closes it, so only the cancel button does.
     */
    protected Dialog createDialog() {
        Dialog dialog = new Dialog(context, R.style.dialog);
        // 设置布局
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // 设置大小
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (ScreenUtil.getWidthPx(getActivity()) * 0.8);
        p.height = (int) (ScreenUtil.getHeightPx(getActivity()) * 0.6);
        Window window = dialog.getWindow();
        window.setAttributes(p);
        window.setGravity(Gravity.CENTER);
        return dialog;
    }

    /**
     * The same mMediaList goes to the adapter, so both sides see one list; maxNumber is taken from
     * number here, so setNumber after this has no effect on the add cell.
     */
    private void initMedia() {
        mMediaList = new ArrayList<>();
        mediaBeans = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false));
        mediaAdapter = new MediaAdapter(this, mMediaList);
        mediaAdapter.setMaxNumber(number);
        recyclerView.setAdapter(mediaAdapter);
        mediaAdapter.setOnItemClickListener(new MediaAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                mMediaList.size();
            }
        });
    }


    /**
     * A mediaType that matches neither case opens nothing; videos are always limited to a single
     * pick.
     */
    @Override
    public void onAddMedia() {
        switch (mediaType) {
            case PictureConfig.TYPE_IMAGE:
                openImage(number);
                break;
            case PictureConfig.TYPE_VIDEO:
                openVideo(1);
                break;
        }
    }

    /**
     * A number of 1 selects single mode and a non-positive number falls back to 9; the result
     * comes back through onActivityResult with CHOOSE_REQUEST.
     */
    private void openImage(int number) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(number == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isGif(false)
                .isCompress(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .maxSelectNum(number > 0 ? number : 9)
                .hideBottomControls(false)
                .queryMaxFileSize(20)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Takes the same number rules as openImage, plus a two-second minimum video length and a
     * larger file size limit.
     */
    private void openVideo(int number) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(number == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                .isCompress(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(false)
                .maxSelectNum(number > 0 ? number : 9)
                .hideBottomControls(false)
                .videoMinSecond(2)//播放时间
                .queryMaxFileSize(100)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Acts only on a non-empty OK result for CHOOSE_REQUEST, and the new picks replace the grid
     * rather than adding to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!ObjectUtils.isEmpty(selectList)) {
                        mediaAdapter.setData(selectList);
                        dealMediaData(selectList);
                    }

                }
            }
        }
    }

    /**
     * Clears first so repeated calls never duplicate entries; urlType is "1" for an image pick and
     * "2" for any other mode.
     */
    private void dealMediaData(List<LocalMedia> result) {
        mediaBeans.clear();
        for (LocalMedia localMedia : result) {
            MediaBean bean = new MediaBean();
            int type = localMedia.getChooseModel();
            bean.setUrlType(type == PictureConfig.TYPE_IMAGE ? "1" : "2");
            bean.path = MediaBean.getLocalPath(localMedia);
            bean.duration = localMedia.getDuration();
            bean.size = localMedia.getSize();
            mediaBeans.add(bean);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateDialog.
        ButterKnife.unbind(this);
    }

    public OnMediaListener listener;

    public void setListener(OnMediaListener listener) {
        this.listener = listener;
    }

    /**
     * chooseResult is called from the save button with a non-empty list.
     */
    public interface OnMediaListener {
        void chooseResult(List<MediaBean> mediaBeans);

        void saveSucess(List<MediaBean> mediaBeans);
    }

    /**
     * Commits a removal of this fragment before showing it again; any exception from either step
     * is printed rather than thrown.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
