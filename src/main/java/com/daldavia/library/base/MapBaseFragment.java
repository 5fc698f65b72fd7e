/*
 * The map, the location client and the current-position marker are fields shared by the setup
 * methods and the life-cycle callbacks, and each callback reaches mapView only after initMap has
 * set it. Location delivers one fix per startLocation. onLocationChanged creates the marker on the
 * first good fix and moves it on later ones. The camera helpers and the map listeners all act on
 * aMap, whose listener methods here do nothing so that subclasses can override them.
 */
package com.daldavia.library.base;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The fragment form of MapBaseActivity: hosts a MapView, forwards the map's life cycle and its
 * click/camera callbacks, and keeps a current-position marker from one-shot location fixes.
 * Subclasses call initMap from onCreateView and initLocation before startLocation.
 */
public abstract class MapBaseFragment extends BaseFragment implements
        AMap.OnMapClickListener, AMap.OnCameraChangeListener, AMap.OnMarkerClickListener,
        AMap.OnMapTouchListener, AMap.OnMultiPointClickListener, AMapLocationListener,
        OnClickZoomListener {

    protected MapView mapView;
    protected AMap aMap;
    protected UiSettings uiSettings;
    /**
     * Created by the first good fix, and destroyed in onDestroy or when initMap switches to
     * another view.
     */
    protected Marker locationMarker;
    /** When true, the next fix also moves the camera to the position. */
    protected boolean isMoveToLocation;
    private MarkerOptions locationMarkerOptions;
    private BitmapDescriptor locationBitmapDescriptor;
    /**
     * The remote tile layer from MapUtils, kept so that a later initMap can remove it before
     * adding a new one.
     */
    private TileOverlay tileOverlay;
    /**
     * Null until initLocation succeeds and again after stopLocation; every location method checks
     * it.
     */
    private AMapLocationClient locationClient;

    protected void initMap(@Nullable Bundle savedInstanceState, MapView v) {
        // When a different MapView arrives, the marker and tile overlay belong to the old view's
        // map, so they are removed and the old view is destroyed before switching. Passing the
        // same view again skips this step.
        if (mapView != null && mapView != v) {
            if (locationMarker != null) {
                locationMarker.destroy();
                locationMarker = null;
            }
            if (tileOverlay != null) {
                tileOverlay.remove();
                tileOverlay = null;
            }
            mapView.onDestroy();
        }
        mapView = v;
        // The MapView's onCreate runs before getMap, which supplies the map object that the rest
        // of this method configures.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // Satellite imagery with the built-in zoom buttons turned off; the layout's own zoom panel
        // (see onStart) can take their place.
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        uiSettings = aMap.getUiSettings();
        aMap.getUiSettings().setScaleControlsEnabled(true);
        // With the same view passed again, the earlier overlay is still on the map and would be
        // stacked twice without this removal.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        // The fragment itself receives every map event. The default handlers below do nothing, and
        // the click handlers return false so the map keeps its own handling.
        aMap.setOnMapClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnMultiPointClickListener(this);
        // Moves the logo 150 px below its usual bottom position.
        aMap.getUiSettings().setLogoBottomMargin(-150);
    }

    protected void initLocation() {
        // A failure to build the client is logged and the fragment runs without location; later
        // location calls then see a null client and do nothing.
        try {
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            Log.e(TAG, "location client", e);
            return;
        }
        locationClient.setLocationListener(this);
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // One fix per startLocation and no cached position, so each start reports a fresh reading.
        locationOption.setOnceLocation(true);
        locationOption.setLocationCacheEnable(false);
        locationClient.setLocationOption(locationOption);
        locationBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);
        // Anchored at its centre so the icon's middle sits on the position; the high z-index draws
        // it over markers with a lower z-index.
        locationMarkerOptions = new MarkerOptions().anchor(0.5f, 0.5f).icon(locationBitmapDescriptor).zIndex(999f);
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            // The client is destroyed, not only stopped, so location needs initLocation again
            // before startLocation. Clearing the field makes a repeated call, as from onDestroy,
            // harmless.
            locationClient.onDestroy();
        }
        locationClient = null;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 marks a good fix. Any other code is logged and ignored, and the marker
        // stays where it was.
        if (location == null || location.getErrorCode() != 0) {
            Log.d(TAG, "location error : " + (location == null ? "" : location.getErrorInfo()));
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The marker needs both the map and the options from initLocation, so a fix that arrives
        // before initMap places nothing.
        if (locationMarker == null && aMap != null && locationMarkerOptions != null) {
            locationMarker = aMap.addMarker(locationMarkerOptions);
        }
        if (locationMarker != null) {
            locationMarker.setPosition(latLng);
        }
        // isMoveToLocation is not reset here, so it stays in force for every later fix until a
        // subclass clears it.
        if (isMoveToLocation && aMap != null) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
        }
    }

    /** Sets the zoom buttons' listener on the layout. */
    protected abstract void initZoomClickListener();

    /** As MapBaseActivity: the "map zoom" setting, read on every start, shows the zoom buttons and sets their listener. */
    @Override
    public void onStart() {
        super.onStart();
        // The zoom panel is looked up in the fragment's view; with no view or no panel, the
        // setting is never read.
        View layoutMapZoom = getView() == null ? null : getView().findViewById(R.id.layout_map_zoom);
        if (layoutMapZoom != null) {
            boolean mapZoomOpen = SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
            layoutMapZoom.setVisibility(mapZoomOpen ? View.VISIBLE : View.GONE);
            if (mapZoomOpen) {
                initZoomClickListener();
            }
        }
    }

    @Override
    public void onZoom(boolean isZoomIn) {
        // Needs aMap from initMap. Each tap animates the zoom by one level in or out.
        aMap.animateCamera(isZoomIn ? CameraUpdateFactory.zoomIn() : CameraUpdateFactory.zoomOut());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each life-cycle call is passed on only once initMap has set mapView.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onDestroy() {
        // stopLocation releases the location client first, then the map view is destroyed, and the
        // marker and its icon descriptor are released last.
        super.onDestroy();
        stopLocation();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationMarker != null) {
            locationMarker.destroy();
        }
        if (locationBitmapDescriptor != null) {
            // recycle frees the icon's bitmap, so the descriptor must not be used after this.
            locationBitmapDescriptor.recycle();
        }
    }

    /** Moves to a point: animated to zoom 17 when enlarging, else a jump to zoom 14. */
    public void movePointCamera(boolean isEnlarge, LatLng latLng) {
        if (isEnlarge) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17f));
        } else {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
        }
    }

    /** Fits the camera around all points; does nothing for none. */
    public void movePoints(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return;
        }
        // A single point has no area to fit, so it goes through movePointCamera and jumps to zoom
        // 14.
        if (points.size() == 1) {
            movePointCamera(false, points.get(0));
            return;
        }
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng latLng : points) {
            boundsBuilder.include(latLng);
        }
        // The 40 dp padding keeps the outermost points away from the edges of the map view.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dp2px(40f)));
    }

    public boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** The marker view of a field or fence: its name on a label. */
    public View getPlotView(String name) {
        // Inflated with no parent, so no container's layout params apply; the layout's root must
        // be a TextView or the cast fails.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.layout_field_marker, null);
        textView.setText(name);
        return textView;
    }

    /**
     * The street address at a point through the platform geocoder, or defaultAddress when none is
     * known.
     */
    public String getAddress(Double latitude, Double longitude, String defaultAddress) {
        // Geocoder.isPresent is false on devices without a geocoding backend, and then the default
        // is returned without a lookup.
        if (getContext() == null || latitude == null || longitude == null || !Geocoder.isPresent()) {
            return defaultAddress;
        }
        try {
            // getFromLocation is a blocking lookup. At most one result is requested, and its first
            // address line is used.
            List<Address> addresses = new Geocoder(getContext(), Locale.CHINA).getFromLocation(latitude, longitude, 1);
            // getMaxAddressLineIndex is -1 when the address has no lines, and then
            // getAddressLine(0) has nothing to give.
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // Lookup failures and out-of-range coordinates, such as a latitude beyond ±90, end
            // here and fall back to the default.
            Log.d(TAG, "geocoder: " + e.getMessage());
        }
        return defaultAddress;
    }

    /**
     * The map callbacks from here down do nothing; subclasses override the ones they need.
     */
    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    @Override
    public void onTouch(MotionEvent motionEvent) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click to the map's default handling.
        return false;
    }

    @Override
    public boolean onPointClick(MultiPointItem multiPointItem) {
        return false;
    }
}
