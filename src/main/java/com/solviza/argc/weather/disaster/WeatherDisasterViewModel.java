/*
 * Turns a place and a year range into a list of disaster kinds for display. load builds a request
 * body and posts it to mQuery. listData switches to a new repository LiveData for each body and
 * maps its Resource, grouping the rows of a successful result by type with group. Each resulting
 * DisasterListModel holds a total count and one bar entry per row, and the static lookups give a
 * display name and an icon for a type.
 */
package com.solviza.argc.weather.disaster;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.model.LatLng;
import com.github.mikephil.charting.data.BarEntry;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.WeatherHistDisaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Historical weather disasters of a place, one list item a kind of disaster with its yearly
 * counts.
 */
public class WeatherDisasterViewModel extends ViewModel {

    private static final Map<String, String> NAMES = new HashMap<>();
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        // A type missing from these tables falls back to the raw type string for its name and to
        // the overcast icon, so an unknown type still renders.
        NAMES.put("drought", "干旱");
        NAMES.put("flood", "洪涝");
        NAMES.put("high_temperature", "高温");
        NAMES.put("low_temperature", "低温冻害");
        NAMES.put("hail", "冰雹");
        NAMES.put("gale", "大风");
        ICONS.put("drought", R.drawable.ic_detail_weather_sunny);
        ICONS.put("flood", R.drawable.ic_detail_weather_heavy_rain);
        ICONS.put("high_temperature", R.drawable.ic_detail_weather_sunny);
        ICONS.put("low_temperature", R.drawable.ic_detail_weather_light_snow);
        ICONS.put("hail", R.drawable.ic_detail_weather_heavy_snow);
        ICONS.put("gale", R.drawable.ic_detail_weather_overcast);
    }

    protected final WeatherRepository mRepository = new WeatherRepository();
    protected final androidx.lifecycle.MutableLiveData<Map<String, Object>> mQuery = new androidx.lifecycle.MutableLiveData<>();

    /**
     * switchMap drops the previous repository source when a new body arrives, so only the latest
     * load reaches observers; any status other than success passes through with null data and the
     * original message.
     */
    public final LiveData<Resource<List<DisasterListModel>>> listData = Transformations.switchMap(mQuery,
            body -> Transformations.map(mRepository.getHistoryDisasterList(body), res ->
                    new Resource<>(res.status, res.status == Status.SUCCESS ? group(res.data) : null, res.message)));

    public static String getNameByType(String type) {
        String name = NAMES.get(type);
        return name != null ? name : type;
    }

    public static int getIconByType(String type) {
        Integer icon = ICONS.get(type);
        return icon != null ? icon : R.drawable.ic_detail_weather_overcast;
    }

    /**
     * Loads the disasters at latLng from startYear to endYear.
     */
    public void load(LatLng latLng, int startYear, int endYear) {
        Map<String, Object> body = new HashMap<>();
        // Coordinates go in as strings and years as Integer values, in a fresh body map on each
        // call.
        body.put("lon", String.valueOf(latLng.longitude));
        body.put("lat", String.valueOf(latLng.latitude));
        body.put("startYear", startYear);
        body.put("endYear", endYear);
        // setValue must be called on the main thread; a call from another thread throws.
        mQuery.setValue(body);
    }

    static List<DisasterListModel> group(List<WeatherHistDisaster> rows) {
        Map<String, DisasterListModel> byType = new LinkedHashMap<>();
        // A null list gives an empty result rather than null.
        if (rows != null) {
            for (WeatherHistDisaster row : rows) {
                // LinkedHashMap keeps types in the order they first appear. Example: rows (flood,
                // 2010, 2), (drought, 2010, 1) and (flood, 2011, 3) give flood with count 5 and
                // entries (2010, 2) and (2011, 3), followed by drought with count 1.
                DisasterListModel model = byType.get(row.type);
                if (model == null) {
                    model = new DisasterListModel(row.type);
                    byType.put(row.type, model);
                }
                model.count += row.count;
                model.barEntries.add(new BarEntry(row.year, row.count));
            }
        }
        return new ArrayList<>(byType.values());
    }

    public static class DisasterListModel {
        private final String type;
        private int count;
        private final List<BarEntry> barEntries = new ArrayList<>();

        public DisasterListModel(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public int getCount() {
            return count;
        }

        public List<BarEntry> getBarEntries() {
            return barEntries;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisasterListModel)) {
                return false;
            }
            DisasterListModel that = (DisasterListModel) o;
            // Two models are equal only when their type, their total and every bar's x and y
            // match, in order.
            if (count != that.count || !Objects.equals(type, that.type) || barEntries.size() != that.barEntries.size()) {
                return false;
            }
            for (int i = 0; i < barEntries.size(); i++) {
                BarEntry a = barEntries.get(i);
                BarEntry b = that.barEntries.get(i);
                if (a.getX() != b.getX() || a.getY() != b.getY()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only type and count feed the hash, which stays consistent with equals because equal
            // models always share both.
            return Objects.hash(type, count);
        }
    }
}
