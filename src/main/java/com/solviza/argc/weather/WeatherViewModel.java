/*
 * Activity-scoped state for the weather map page. Setting the point with setLatLngTrigger re-runs
 * every forecast query through switchMap, and each LiveData follows only the latest point;
 * realtime weather and feedback have their own triggers. Radar frames and farm markers are
 * one-shot loads: each attaches a repository source to a MediatorLiveData, removes it at the first
 * result that is not loading, and publishes the outcome. The radar load also stores the covered
 * bounds and the frame URLs that getRadarImageFile reads. Farm markers are published as a list
 * together with the index of the selected marker.
 */
package com.solviza.argc.weather;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.api.FarmRepository;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.bean.RadarData;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.bean.WeatherData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the weather map page, shared (activity scope) by its views: the chosen point drives the
 * realtime weather, the 48-hour / 15-day / 40-day forecasts with farming indices and the rain
 * nowcast; the farms give the markers; the radar frames give the overlay.
 */
public class WeatherViewModel extends LocateViewModel {

    /**
     * Each view model creates its own repositories, and every query LiveData below comes from
     * them.
     */
    protected final WeatherRepository mRepository = new WeatherRepository();
    protected final FarmRepository mFarmRepository = new FarmRepository();

    /**
     * Realtime weather has a separate trigger, so refreshing it does not re-run the forecasts tied
     * to mLatLngTrigger.
     */
    protected final MutableLiveData<LatLng> mRealtimeTrigger = new MutableLiveData<>();
    /**
     * Each body set here sends one feedback report through switchMap.
     */
    protected final MutableLiveData<Map<String, Object>> mFeedBackTrigger = new MutableLiveData<>();
    protected final MutableLiveData<LatLng> mLatLngTrigger = new MutableLiveData<>();

    /**
     * All public query LiveData are built once in the constructor from the triggers; views only
     * observe them.
     */
    public final LiveData<Resource<WeatherData>> realtimeData;
    public final LiveData<Resource<Object>> feedBackLiveData;
    public final LiveData<Resource<List<Weather48HourModel>>> data48Hours;
    public final LiveData<Resource<List<FarmingExponent>>> farmingExponent48Hours;
    public final LiveData<Resource<List<Weather15DayModel>>> data15Days;
    public final LiveData<Resource<List<FarmingExponent>>> farmingExponent15Days;
    public final LiveData<Resource<List<Weather15DayModel>>> data40Days;
    public final LiveData<Resource<List<MultiHistoryData>>> average40Days;
    public final LiveData<Resource<PrecipNowCastingModel>> precipNowCasting;

    /**
     * Carries the frame count on success, or an error with a message.
     */
    public final MediatorLiveData<Resource<Integer>> radarLiveData = new MediatorLiveData<>();
    /**
     * A marker list paired with the index of the selected marker, or null when no marker is
     * selected. A null value in place of the pair means the requested farm could not be loaded.
     */
    public final MediatorLiveData<Pair<ArrayList<MarkerOptions>, Integer>> showFarmMarkers = new MediatorLiveData<>();
    /**
     * The area the radar frames cover, set when they load.
     */
    public LatLngBounds bounds;
    /**
     * Replaced as a whole on each successful radar load. It starts empty, so getRadarImageFile
     * returns null before any load.
     */
    protected List<String> mRadarImages = new ArrayList<>();

    public WeatherViewModel() {
        // switchMap drops the source for the previous point, so a late reply for an old point
        // never reaches observers.
        realtimeData = Transformations.switchMap(mRealtimeTrigger, latLng -> mRepository.getWeatherRealtimeData(createLocationBody(latLng)));
        feedBackLiveData = Transformations.switchMap(mFeedBackTrigger, mRepository::weatherFeedback);
        // This query and each of the following ones use the same point trigger, so one
        // setLatLngTrigger call starts all of them, each with its own lon/lat body.
        data48Hours = Transformations.switchMap(mLatLngTrigger, latLng -> mRepository.queryDataList48Hours(createLocationBody(latLng)));
        farmingExponent48Hours = Transformations.switchMap(mLatLngTrigger, latLng -> mRepository.queryFarmingExponent48Hours(createLocationBody(latLng)));
        data15Days = Transformations.switchMap(mLatLngTrigger, latLng -> mRepository.queryDataList15Days(createLocationBody(latLng)));
        farmingExponent15Days = Transformations.switchMap(mLatLngTrigger, latLng -> mRepository.queryFarmingExponent15Days(createLocationBody(latLng)));
        precipNowCasting = Transformations.switchMap(mLatLngTrigger, latLng -> mRepository.queryPrecipNowCastingList(createLocationBody(latLng)));
        // The 40-day forecast is kept per district: the point's district is looked up first.
        data40Days = Transformations.switchMap(mLatLngTrigger, latLng ->
                Transformations.switchMap(mRepository.getDistrictByLocation(createLocationBody(latLng)), district -> {
                    // Only a successful district reply with data fetches the forecast by district
                    // code. Loading and failure become a local result with a matching status, so
                    // observers see loading while the district is still being looked up.
                    if (district.status == Status.SUCCESS && district.data != null) {
                        return mRepository.queryDataList40Days(district.data.districtCode);
                    }
                    MutableLiveData<Resource<List<Weather15DayModel>>> result = new MutableLiveData<>();
                    // For example, a district reply that is SUCCESS but has no data becomes an
                    // error carrying that reply's message.
                    result.setValue(district.status == Status.LOADING ? Resource.loading(null) : Resource.error(district.message, null));
                    return result;
                }));
        // Past years' average highs and lows over the next 40 days, for the 40-day trend.
        average40Days = Transformations.switchMap(mLatLngTrigger, latLng -> {
            Map<String, Object> body = createLocationBody(latLng);
            // The range runs from today to today plus 39 days, which is 40 days counting both
            // ends, formatted as yyyy-MM-dd to match the day items' dates.
            Calendar calendar = Calendar.getInstance();
            body.put("startDate", TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_YEAR, 39);
            body.put("endDate", TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
            // Only the daily highs and lows are requested, because those are the values the 40-day
            // trend draws.
            body.put("factors", Arrays.asList("maxTemperature", "minTemperature"));
            return mRepository.getAverageMultiFactorHistoryDataList(body);
        });
    }

    /**
     * Coordinates are sent as strings under the keys lon and lat. The returned map is mutable, and
     * callers add further keys to it.
     */
    public static Map<String, Object> createLocationBody(LatLng latLng) {
        Map<String, Object> body = new HashMap<>();
        body.put("lon", String.valueOf(latLng.longitude));
        body.put("lat", String.valueOf(latLng.latitude));
        return body;
    }

    public static MarkerOptions createMarkerOptions(LatLng latLng, int iconRes) {
        // An anchor of (0.5, 1) puts the bottom centre of the icon on the point, so the foot of
        // the icon marks the position.
        return new MarkerOptions()
                .position(latLng)
                .anchor(0.5f, 1f)
                .icon(BitmapDescriptorFactory.fromResource(iconRes));
    }

    /**
     * The point whose forecasts the page shows.
     */
    public void setLatLngTrigger(LatLng latLng) {
        // LiveData.setValue must run on the main thread; each forecast that has an observer then
        // reloads for the new point.
        mLatLngTrigger.setValue(latLng);
    }

    public LiveData<LatLng> getLatLngTrigger() {
        return mLatLngTrigger;
    }

    public void getWeatherRealtimeData(LatLng latLng) {
        // Only the realtime weather reloads here; the forecasts keep their current point.
        mRealtimeTrigger.setValue(latLng);
    }

    /**
     * Reports that the weather shown at location is wrong: currentWeather is the phenomenon code
     * shown, realWeather the one the user sees.
     */
    public void onSubmitFeedBack(String currentWeather, String realWeather, LatLng location) {
        // The report body is the location plus the two codes; the reply arrives on
        // feedBackLiveData.
        Map<String, Object> body = createLocationBody(location);
        body.put("currentWeather", currentWeather);
        body.put("realWeather", realWeather);
        mFeedBackTrigger.setValue(body);
    }

    /**
     * Loads the radar frames; radarLiveData then gets their count.
     */
    public void getPrecipRadarImageList() {
        LiveData<Resource<RadarData>> source = mRepository.getPrecipRadarImageList();
        // A new repository source is made for each call and stays attached until its first result
        // that is not loading.
        radarLiveData.addSource(source, res -> {
            if (res.status == Status.LOADING) {
                return;
            }
            // Removing the source after that first final result keeps any later emissions from it
            // off radarLiveData.
            radarLiveData.removeSource(source);
            // A success with no images is published as an error with a fixed message. A failure
            // passes on the repository's own message.
            if (res.status == Status.SUCCESS && res.data != null && res.data.images != null && !res.data.images.isEmpty()) {
                RadarData data = res.data;
                // The bounds run from the south-west corner (minLat, minLng) to the north-east
                // corner (maxLat, maxLng).
                bounds = new LatLngBounds(new LatLng(data.minLat, data.minLng), new LatLng(data.maxLat, data.maxLng));
                List<String> images = new ArrayList<>();
                for (RadarData.RadarImage image : data.images) {
                    images.add(image.url);
                }
                // Frames and bounds are stored before the count is published, so an observer that
                // reads frames on the new value finds them.
                mRadarImages = images;
                radarLiveData.setValue(Resource.success(images.size()));
            } else {
                radarLiveData.setValue(Resource.error(res.status == Status.SUCCESS ? "暂无雷达数据" : res.message, null));
            }
        });
    }

    public String getRadarImageFile(int frame) {
        // An index out of range returns null instead of throwing; with 10 frames, for example,
        // indexes 0 to 9 are valid.
        if (frame < 0 || frame >= mRadarImages.size()) {
            return null;
        }
        return mRadarImages.get(frame);
    }

    /**
     * Shows the given farm as the selected marker.
     */
    public void showFarm(Farm farm, WeatherIntent intent) {
        // A farm without coordinates gives an empty list with no selection, and that empty list is
        // still published.
        ArrayList<MarkerOptions> list = new ArrayList<>();
        MarkerOptions options = createFarmMarker(farm);
        if (options != null) {
            list.add(options);
        }
        // Index 0 selects the single marker when there is one.
        showFarmMarkers.setValue(new Pair<>(list, list.isEmpty() ? null : 0));
    }

    /**
     * Shows all of the user's farms; the intent's farm (if any) is the selected one. When the
     * intent's farm is shown already (showFarm), it is left out.
     */
    public void showAllFarms(WeatherIntent intent) {
        LiveData<Resource<PagedData<Farm>>> source = mFarmRepository.getAllFarms();
        showFarmMarkers.addSource(source, res -> {
            if (res.status == Status.LOADING) {
                return;
            }
            showFarmMarkers.removeSource(source);
            // A failed or empty load gives an empty farm list rather than a null one, so the loop
            // below still runs.
            List<Farm> farms = res.data != null && res.data.list != null ? res.data.list : Collections.emptyList();
            String targetId = intent.getFarmId();
            // targetShown depends only on whether the intent carries a Farm object, not on whether
            // it carries an id.
            boolean targetShown = intent.getFarm() != null;
            ArrayList<MarkerOptions> list = new ArrayList<>();
            Integer index = null;
            for (Farm farm : farms) {
                // Farms are matched by id. For example, with farms A, B and C, target B not yet
                // shown and A lacking coordinates, the list is [B, C] and the index is 0.
                boolean isTarget = targetId != null && targetId.equals(farm.id);
                if (isTarget && targetShown) {
                    continue;
                }
                MarkerOptions options = createFarmMarker(farm);
                // Farms without coordinates are skipped before the index is taken, so the index
                // always points into list.
                if (options == null) {
                    continue;
                }
                if (isTarget) {
                    index = list.size();
                }
                list.add(options);
            }
            // When the target is already shown and no other farm gets a marker, nothing is
            // published, and the single-farm markers stay in place.
            if (list.isEmpty() && targetShown) {
                return;
            }
            showFarmMarkers.setValue(new Pair<>(list, index));
        });
    }

    /**
     * Shows the farm of the given id; an empty result (the farm is gone) tells the page so.
     */
    public void showFarmById(String farmId, WeatherIntent intent) {
        LiveData<Resource<Farm>> source = mFarmRepository.getFarmById(farmId);
        showFarmMarkers.addSource(source, res -> {
            if (res.status == Status.LOADING) {
                return;
            }
            showFarmMarkers.removeSource(source);
            // Any failure or missing farm publishes null rather than an empty pair, so observers
            // must handle a null value.
            if (res.status == Status.SUCCESS && res.data != null) {
                showFarm(res.data, intent);
            } else {
                showFarmMarkers.setValue(null);
            }
        });
    }

    protected MarkerOptions createFarmMarker(Farm farm) {
        // Both coordinates are required. A farm missing either one gives null, and every caller
        // skips it.
        if (farm == null || farm.lat == null || farm.lng == null) {
            return null;
        }
        return createMarkerOptions(new LatLng(farm.lat, farm.lng), R.mipmap.farm_location)
                .title(farm.name)
                .snippet(farm.address);
    }
}
