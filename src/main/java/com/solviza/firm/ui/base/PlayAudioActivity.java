/*
 * Started through externalPictureAudio with a path extra. initData creates a MediaPlayer, prepares
 * it asynchronously and starts playback from the prepared callback. When playback completes or the
 * close button is pressed, the activity finishes. onDestroy releases the player so it does not
 * outlive the screen.
 */
package com.solviza.firm.ui.base;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;

import java.io.IOException;

/**
 * Plays one recording, from a file or an address, and closes when it ends or on 关闭.
 */
public class PlayAudioActivity extends BaseAbstractActivity {

    private static final String AUDIO_PATH = "audio_path";

    private MediaPlayer mediaPlayer;
    private TextView tvState;

    public static void externalPictureAudio(Context context, String path) {
        Intent intent = new Intent(context, PlayAudioActivity.class);
        intent.putExtra(AUDIO_PATH, path);
        // An activity started from a context that is not an Activity needs the new-task flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_play_audio);
    }

    @Override
    protected void initViews() {
        tvState = findViewById(R.id.tv_audio_state);
        findViewById(R.id.btn_close).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        String path = getIntent().getStringExtra(AUDIO_PATH);
        mediaPlayer = new MediaPlayer();
        // The listeners are set before prepareAsync, so neither the prepared event nor the
        // completion event can be missed.
        mediaPlayer.setOnCompletionListener(mp -> finish());
        mediaPlayer.setOnPreparedListener(mp -> {
            tvState.setText("正在播放");
            mp.start();
        });
        try {
            mediaPlayer.setDataSource(path);
            tvState.setText("加载中");
            // prepareAsync returns at once; the label changes to playing only when the prepared
            // listener fires.
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException | NullPointerException e) {
            ToastUtils.showShort("音频无法播放");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers a player that was already released.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
