/*
 * Loads one day's track points with PlaybackRepository, draws them as a polyline and places a
 * marker on the first point. Playback is the step Runnable on a main-thread Handler: each run
 * moves to the next point through showPoint and reposts itself after STEP_MS divided by speed. It
 * stops when the last point is reached. index, playing and speed are shared by the play button,
 * the speed bar, the range bar and the runnable; showPoint is where the marker moves and the
 * readouts change. Pausing the activity stops playback, and destroying it removes any pending
 * step.
 */
package com.daldavia.library.presenter.playback.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityPlaybackMoveBinding;
import com.daldavia.library.presenter.playback.listener.MenuClickListener;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.playback.network.impl.PlaybackRepository;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackMoveViewModel;
import com.daldavia.library.utils.DisplayUtils;

import com.blankj.utilcode.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Plays back one day's track of a machine (extras machine_sn, machine_name, play_date
 * yyyy-MM-dd): the track is drawn, and play moves the machine's marker along it at 0.5x to 4x
 * (one point every 500 ms at 1x); the bar shows and sets the point played.
 */
public class PlayBackMoveActivity extends MapBaseActivity implements MenuClickListener {

    /**
     * Speed bar positions 0 to 3 map to these factors; position 1, the default, is 1x.
     */
    private static final float[] SPEEDS = {0.5f, 1f, 2f, 4f};
    /**
     * Delay between points at 1x. At 4x the delay is 500 / 4 = 125 ms; at 0.5x it is 1000 ms.
     */
    private static final long STEP_MS = 500;

    private ActivityPlaybackMoveBinding binding;
    private PlayBackMoveViewModel viewModel;
    /**
     * Uses the main looper, so each step runs on the UI thread and can touch the map and views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TrackInfo> points = new ArrayList<>();
    private Marker marker;
    private String sn;
    private String name;
    private String date;
    /**
     * Position in points of the point now shown.
     */
    private int index;
    private float speed = 1f;
    private boolean playing;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // A step that was already queued when playing turned off does nothing.
            if (!playing) {
                return;
            }
            // At the last point playback ends with index left there, so the next play restarts
            // from 0.
            if (index >= points.size() - 1) {
                setPlaying(false);
                return;
            }
            showPoint(index + 1);
            // speed is read at every step, so a change takes effect from the next point.
            handler.postDelayed(this, (long) (STEP_MS / speed));
        }
    };

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            sn = params.getString("machine_sn");
            name = params.getString("machine_name");
            date = params.getString("play_date");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(PlayBackMoveViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_playback_move);
        initMap(savedInstanceState, binding.map);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(TextUtils.isEmpty(name) ? getString(R.string.playback_title) : name);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setMenuClickListener(this);
        binding.name.setText(date);
        binding.playBtn.setOnClickListener(v -> setPlaying(!playing));
        // The bar's range is 0 to 3, one position for each entry of SPEEDS.
        binding.speedBar.setMax(SPEEDS.length - 1);
        // Set before the listener is attached, so it matches the field's initial 1x without
        // triggering the listener.
        binding.speedBar.setProgress(1);
        binding.speedTv.setText(speedText());
        binding.speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = SPEEDS[progress];
                binding.speedTv.setText(speedText());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.rangeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags move the point, because showPoint's own setProgress calls back
                // with fromUser false. The size check ignores drags made before any track has
                // loaded.
                if (fromUser && progress < points.size()) {
                    showPoint(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        loadTrack();
    }

    private String speedText() {
        // Whole factors drop the decimal: 1f gives 1X, 4f gives 4X, and 0.5f gives 0.5X.
        return (speed == (int) speed ? String.valueOf((int) speed) : String.valueOf(speed)) + "X";
    }

    private void loadTrack() {
        // The organisation id stored in shared preferences, or an empty string when none is
        // stored.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Passes no loading dialog and asks for the whole of play_date, from 00:00:00 to 23:59:59.
        new PlaybackRepository(null, this).getTrackInfo(organizationId, sn, date + " 00:00:00", date + " 23:59:59")
                .observe(this, dto -> {
                    points.clear();
                    if (dto != null && dto.getContent() != null) {
                        points.addAll(dto.getContent());
                    }
                    // With no points nothing is drawn and no marker is made. setPlaying then keeps
                    // playing false.
                    if (points.isEmpty()) {
                        Toast(getString(R.string.playback_no_track));
                        return;
                    }
                    List<LatLng> line = new ArrayList<>();
                    for (TrackInfo point : points) {
                        line.add(new LatLng(point.latitude, point.longitude));
                    }
                    aMap.addPolyline(new PolylineOptions().addAll(line)
                            .width(DisplayUtils.dp2px(3f)).color(Color.parseColor("#2FC4B6")));
                    // The bar's max becomes count - 1, so each bar position is an index into
                    // points.
                    binding.rangeSeekBar.setRange(points.size());
                    moveToPoints(line);
                    showPoint(0);
                });
    }

    private void showPoint(int position) {
        // index is set first, so the runnable and setPlaying see the point now shown.
        index = position;
        TrackInfo point = points.get(position);
        LatLng latLng = new LatLng(point.latitude, point.longitude);
        // The marker is added on the first point shown and is only moved afterwards.
        if (marker == null) {
            marker = aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_machinery_online)));
        } else {
            marker.setPosition(latLng);
        }
        // The rotation is 360 minus the heading; a direction of 90 gives 270.
        marker.setRotateAngle(360 - point.direction);
        binding.setDto(point);
        // Set from code, so the range bar's listener gets fromUser false and does not call back
        // here.
        binding.rangeSeekBar.setProgress(position);
        binding.tvCurTime.setText(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(point.gpsTime)));
        binding.tvSpeed.setText(point.speed + "km/h");
        // These feed the layout. showLeftName is true only when the point carries a job name.
        viewModel.workSpeed.setValue(point.speed + "km/h");
        viewModel.workName.setValue(point.jobTypeMeaning);
        viewModel.showLeftName.setValue(!TextUtils.isEmpty(point.jobTypeMeaning));
    }

    private void setPlaying(boolean play) {
        // Playing can turn on only once points have loaded.
        playing = play && !points.isEmpty();
        binding.playBtn.setSelected(playing);
        // Any queued step is dropped first, so toggling does not leave two steps running.
        handler.removeCallbacks(step);
        if (playing) {
            // Pressing play at the last point starts over from the first.
            if (index >= points.size() - 1) {
                showPoint(0);
            }
            handler.postDelayed(step, (long) (STEP_MS / speed));
        }
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    public void onSwitchMenu() {
        // A null value counts as closed, so the first toggle opens it; the two switches below work
        // the same way.
        viewModel.openMenu.setValue(!Boolean.TRUE.equals(viewModel.openMenu.getValue()));
    }

    @Override
    public void onSwitchPicture() {
        viewModel.openPicture.setValue(!Boolean.TRUE.equals(viewModel.openPicture.getValue()));
    }

    @Override
    public void onSwitchWidth() {
        viewModel.openWidth.setValue(!Boolean.TRUE.equals(viewModel.openWidth.getValue()));
    }

    @Override
    protected void onPause() {
        // Stops playback and drops its pending step while the screen is not in the foreground.
        setPlaying(false);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes a queued step before the activity is torn down, whatever playing holds.
        handler.removeCallbacks(step);
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
