/*
 * Lists a form field's voice recordings, each with a play button and a delete button. Items are
 * String paths or MediaInfo objects. Playing launches PlayAudioActivity with a local path or a
 * media URL, and deleting removes the item from the list the adapter was given.
 */
package com.solviza.firm.ui.xjsurvey;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.ui.base.PlayAudioActivity;
import com.solviza.firm.widget.media.MediaInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 动态表单语音适配器
 */
public class DynamicFormVoiceAdapter extends CommonAdapter<Object> {
    private boolean deleteEnable;

    public DynamicFormVoiceAdapter(Context context, List<Object> datas, boolean deleteEnable) {
        super(context, R.layout.item_dynamic_form_voice_play, datas);
        this.deleteEnable = deleteEnable;
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        holder.setOnClickListener(R.id.btn_voice_play, v -> {
            if (o == null) {
                return;
            }
            // Sets the shared picture-selection config's orientation to portrait before opening
            // the player.
            PictureSelectionConfig.getCleanInstance().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            if (o instanceof String) {
                PlayAudioActivity.externalPictureAudio(mContext, GlideEngine.getMediaUrl((String) o));
            } else if (o instanceof MediaInfo) {
                MediaInfo mediaInfo = (MediaInfo) o;

                // A recording with a LocalMedia attached plays from its local path; otherwise its
                // url is resolved through GlideEngine.getMediaUrl. Items of any other type do
                // nothing on tap.
                PlayAudioActivity.externalPictureAudio(mContext, mediaInfo.getLocalMedia() != null ?
                        mediaInfo.getLocalMedia().getPath() : GlideEngine.getMediaUrl(mediaInfo.getUrl()));
            }
        });

        holder.setOnClickListener(R.id.iv_close_voice, v -> {
            // position is captured when the row is bound. The full notifyDataSetChanged rebinds
            // every row, which refreshes the positions held by the other rows' delete listeners.
            mDatas.remove(position);
            notifyDataSetChanged();
        });


        holder.setVisible(R.id.iv_close_voice, deleteEnable);

    }

}
