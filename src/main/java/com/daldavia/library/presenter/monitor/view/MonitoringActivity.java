/*
 * Keeps one machine current on the map. The launch extras give its starting position, the view
 * model loads today's track and figures, and the socket client's callbacks then feed in each
 * reported position. The list track is the shared state: loadTodayTrack replaces its content and
 * onMessage appends to it, and both rebuild the polyline through drawTrack and move the single
 * marker through moveMachine. initBusiness uses the fields read by initParams for the title, the
 * first marker and the socket, so those fields have to be filled first. The three toggles flip
 * view-model flags that the layouts bind to, and the picture and width toggles also change map
 * objects.
 */
package com.daldavia.library.presenter.monitor.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.databinding.ActivityMonitoringBinding;
import com.daldavia.library.presenter.monitor.model.dto.JobDataDto;
import com.daldavia.library.presenter.monitor.model.dto.SocketMachine;
import com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel;
import com.daldavia.library.presenter.monitor.websocket.IReceiveMessage;
import com.daldavia.library.presenter.monitor.websocket.MonitorWebSocketClient;
import com.daldavia.library.presenter.playback.model.TrackInfo;
import com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Watches one machine live: its track of today, then every position the monitoring socket
 * reports moves its marker and extends the track; its speed, today's figures and (switched on)
 * today's job photos show on the map. Extras: monitoring_monitoring_sn, _name, _jobtype,
 * _jobtype_meaning, _is_online, _latitude, _longitude.
 */
public class MonitoringActivity extends MapBaseActivity implements IReceiveMessage, WorkTrackViewClickListener {

    private ActivityMonitoringBinding binding;
    private MonitoringViewModel viewModel;
    /**
     * Created only when an sn was passed and stays null otherwise, which onDestroy checks before
     * closing it.
     */
    private MonitorWebSocketClient socketClient;
    private final Gson gson = new Gson();
    /**
     * Today's positions in order. loadTodayTrack replaces the content with the server's points and
     * onMessage appends each live report, so the list grows for as long as the screen stays open.
     */
    private final List<LatLng> track = new ArrayList<>();
    /**
     * Kept so that onSwitchPicture can remove every photo marker before a reload or when switching
     * off.
     */
    private final List<Marker> photoMarkers = new ArrayList<>();
    /**
     * Stays null while the track has fewer than two points, because drawTrack draws nothing then.
     */
    private Polyline trackLine;
    /**
     * Created by the first moveMachine call and only moved afterwards, so the map holds one
     * machine marker.
     */
    private Marker machineMarker;
    private String sn;
    private String name;
    private String jobTypeMeaning;
    /**
     * Chooses the marker icon, but only when the marker is first created. onConnectSuccess later
     * sets this to true without changing an icon that is already shown.
     */
    private boolean online;
    /**
     * Is 0 when the extra is absent, because getDouble defaults to 0. initBusiness reads the pair
     * 0,0 as an unknown position.
     */
    private double latitude;
    private double longitude;

    @Override
    public void initParams(Bundle params) {
        // Without extras every field keeps its default (null strings, false and 0). initBusiness
        // then treats this as no name, an unknown position and no socket.
        if (params != null) {
            sn = params.getString("monitoring_monitoring_sn");
            name = params.getString("monitoring_monitoring_name");
            jobTypeMeaning = params.getString("monitoring_monitoring_jobtype_meaning");
            online = params.getBoolean("monitoring_monitoring_is_online");
            latitude = params.getDouble("monitoring_monitoring_latitude");
            longitude = params.getDouble("monitoring_monitoring_longitude");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MonitoringViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monitoring);
        initMap(savedInstanceState, binding.monitoringMapView);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        // Falls back to the generic title when no name was passed.
        setToolBarTitle(TextUtils.isEmpty(name) ? getString(R.string.monitoring_title) : name);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.drawerBottom.setViewModel(viewModel);
        binding.setClickListener(this);
        // All three panels start closed, and the toggles below flip these flags from that state.
        viewModel.setOpenMenu(false);
        viewModel.setOpenPicture(false);
        viewModel.setOpenWidth(false);
        binding.drawerBottom.tvWorkTypeTitle.setText(TextUtils.isEmpty(jobTypeMeaning) ? "" : jobTypeMeaning);
        // The pair 0,0 counts as no position, so the user gets a toast and the camera is not
        // moved. The track loaded next can still place the marker.
        if (latitude == 0 && longitude == 0) {
            Toast(getString(R.string.toast_get_machine_location_fail));
        } else {
            // Direction 0 gives a rotate angle of 360 in moveMachine, which is the same as no
            // rotation.
            moveMachine(new LatLng(latitude, longitude), 0);
            movePointCamera(false, new LatLng(latitude, longitude));
        }
        loadTodayTrack();
        loadTodayData();
        // Without an sn no socket is opened, so no live reports arrive.
        if (!TextUtils.isEmpty(sn)) {
            socketClient = new MonitorWebSocketClient(sn, this);
            socketClient.connect();
        }
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    /**
     * Returns two strings in the server's format: 00:00:00 of today and the current time (for
     * example 14:05:30 on the same day). Milliseconds are left on the Calendar, but the format
     * drops them.
     */
    private String[] today() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        return new String[]{format.format(start.getTime()), format.format(new Date())};
    }

    private void loadTodayTrack() {
        String[] day = today();
        viewModel.getTrackInfo(null, sn, day[0], day[1]).observe(this, dto -> {
            if (dto == null || dto.getContent() == null) {
                return;
            }
            // The loaded points replace whatever the list holds at that moment.
            track.clear();
            for (TrackInfo point : dto.getContent()) {
                track.add(new LatLng(point.latitude, point.longitude));
            }
            drawTrack();
            // The marker goes to the day's last point with direction 0, because only latitude and
            // longitude are read from each point.
            if (!track.isEmpty()) {
                moveMachine(track.get(track.size() - 1), 0);
            }
        });
    }

    private void loadTodayData() {
        viewModel.findTodayDaliyData(sn).observe(this, dto -> {
            // A missing response or missing content leaves the previous figures on screen.
            JobDataDto data = dto == null ? null : dto.getContent();
            if (data == null) {
                return;
            }
            binding.drawerBottom.tvWorkTime.setText(TimeUtils.timeStamp2Hm(data.jobDuration));
            // Mileage is rounded to two decimals by the utility and shown with a km suffix.
            binding.drawerBottom.tvWorkMile.setText(Utils.retain2Decimal(data.mileage) + "km");
            binding.drawerBottom.tvBottomViewWorkArea.setText(String.valueOf(Utils.retain2Decimal(data.countArea)));
            binding.drawerBottom.tvWorkOffline.setText(TimeUtils.timeStamp2Hm(data.offlineDuration));
            binding.drawerBottom.tvWorkTransform.setText(TimeUtils.timeStamp2Hm(data.runningDuration));
            binding.drawerBottom.tvWorkOil.setText(data.oilConsumption + "L");
            // A value of 0 or less means there is no update time, so the old text stays. Otherwise
            // the millisecond timestamp is formatted as HH:mm:ss in the device's time zone.
            if (data.updatedTimestamp > 0) {
                binding.drawerBottom.tvUpdateContent.setText(
                        new SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(new Date(data.updatedTimestamp)));
            }
        });
    }

    /**
     * Rebuilds the polyline from the whole list on every call instead of extending it. The old
     * line is removed first so that no stale copy stays on the map.
     */
    private void drawTrack() {
        if (trackLine != null) {
            trackLine.remove();
            trackLine = null;
        }
        // A polyline needs two points, so with one point or none trackLine stays null.
        if (track.size() >= 2) {
            // The width follows the openWidth flag: 12 dp when on and 3 dp when off, converted to
            // pixels. onSwitchWidth adjusts an existing line with the same two values.
            trackLine = aMap.addPolyline(new PolylineOptions().addAll(track)
                    .width(DisplayUtils.dp2px(Boolean.TRUE.equals(viewModel.openWidth.getValue()) ? 12f : 3f))
                    .color(Color.parseColor("#2FC4B6")));
        }
    }

    /**
     * Creates the marker on first use and moves it afterwards. The rotate angle is 360 minus the
     * direction, so direction 90 sets 270 and direction 0 sets 360.
     */
    private void moveMachine(LatLng latLng, float direction) {
        if (machineMarker == null) {
            // The anchor at 0.5, 0.5 puts the centre of the icon on the point.
            machineMarker = aMap.addMarker(new MarkerOptions().position(latLng).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(online
                            ? R.drawable.icon_map_machinery_online : R.drawable.icon_map_machinery_offline)));
        } else {
            machineMarker.setPosition(latLng);
        }
        machineMarker.setRotateAngle(360 - direction);
    }

    @Override
    public void onConnectSuccess() {
        // Only the field changes; a marker already on the map keeps its icon.
        online = true;
    }

    @Override
    public void onConnectFailed() {
    }

    @Override
    public void onConnectFailedOver() {
        // The client calls this once its retries are used up, and no further attempts follow.
        Toast(getString(R.string.monitoring_connect_fail));
    }

    @Override
    public void onClose() {
    }

    /** A position report of the machine (a SocketMachine as JSON). */
    @Override
    public void onMessage(String text) {
        SocketMachine machine;
        // Malformed JSON is dropped quietly, and the next report is handled as usual.
        try {
            machine = gson.fromJson(text, SocketMachine.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        // Gson returns null for empty input, and 0,0 counts as having no fix. Both cases are
        // skipped so the track never jumps to that point.
        if (machine == null || (machine.latitude == 0 && machine.longitude == 0)) {
            return;
        }
        LatLng latLng = new LatLng(machine.latitude, machine.longitude);
        // Each report adds one point and redraws the whole line, so drawing cost grows with the
        // length of the day's track.
        track.add(latLng);
        drawTrack();
        moveMachine(latLng, machine.direction);
        // The camera follows every accepted report.
        movePointCamera(false, latLng);
        binding.tvSpeed.setText(machine.speed + "km/h");
    }

    @Override
    public void onSwitchMenu() {
        // A null flag counts as off, so the first tap opens the menu.
        viewModel.setOpenMenu(!Boolean.TRUE.equals(viewModel.openMenu.getValue()));
    }

    @Override
    public void onSwitchPicture() {
        boolean open = !Boolean.TRUE.equals(viewModel.openPicture.getValue());
        viewModel.setOpenPicture(open);
        // Old photo markers are removed on every tap, whether switching on or off, so switching on
        // always starts from an empty set.
        for (Marker marker : photoMarkers) {
            marker.remove();
        }
        photoMarkers.clear();
        if (!open) {
            return;
        }
        String[] day = today();
        // Photos are fetched again each time the switch is turned on.
        viewModel.getPictureData(sn, day[0], day[1]).observe(this, dto -> {
            // On an empty answer a toast is shown, but the flag stays on.
            if (dto == null || dto.getContent() == null || dto.getContent().isEmpty()) {
                Toast(getString(R.string.monitoring_no_picture));
                return;
            }
            for (ImgsBeanJson img : dto.getContent()) {
                // Each photo becomes a default marker at its position, with the photo URL as its
                // title.
                photoMarkers.add(aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(img.latitude, img.longitude)).title(img.url)));
            }
        });
    }

    @Override
    public void onSwitchWidth() {
        boolean open = !Boolean.TRUE.equals(viewModel.openWidth.getValue());
        viewModel.setOpenWidth(open);
        // When there is no line yet only the flag changes; drawTrack reads the flag when it first
        // draws the line.
        if (trackLine != null) {
            trackLine.setWidth(DisplayUtils.dp2px(open ? 12f : 3f));
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closed before super. close marks the client as closed and clears the queued posts on its
        // main-thread handler, which cancels a pending retry.
        if (socketClient != null) {
            socketClient.close();
        }
        super.onDestroy();
        // binding is null if onBindView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }
}
