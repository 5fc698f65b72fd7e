/*
 * Holds the place and three settings: temperature (type 0), rain (type 1) and history (type 2),
 * each defaulting to the period from 1 January to yesterday. For temperature and rain it starts
 * four repository requests: accumulated, average accumulated, daily single-factor and average
 * daily. join merges these into one row per date on tempNumList or rainNumList. The history list
 * comes from one request into multiDataList. setLatLng and reload refresh all three, and
 * applySetting refreshes one. A new join or history request detaches the sources of the earlier
 * one for that list, so late answers from older requests are not passed on.
 */
package com.solviza.argc.weather.temperature;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.api.WeatherRepository;
import com.solviza.argc.weather.bean.HistoryData;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.TempRainInfo;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Accumulated temperature and rainfall of a place (activity scope): the year-to-date totals of the
 * small panel, and for the page the temperature, rain and history tabs, each for its own setting.
 */
public class TempRainViewModel extends ViewModel {

    public static final String FACTOR_TEMPERATURE = "temperature";
    public static final String FACTOR_PRECIPITATION = "precipitation";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    protected final WeatherRepository mRepository = new WeatherRepository();

    /**
     * Null until setLatLng or getTempRainInfo sets it. While it is null, every tab load returns
     * without doing anything.
     */
    public LatLng latLng;
    public final MutableLiveData<WeatherSetting> tempSetting = new MutableLiveData<>();
    public final MutableLiveData<WeatherSetting> rainSetting = new MutableLiveData<>();
    public final MutableLiveData<WeatherSetting> historySetting = new MutableLiveData<>();

    public final MediatorLiveData<Resource<List<TempNum>>> tempNumList = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<RainNum>>> rainNumList = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<List<MultiHistoryData>>> multiDataList = new MediatorLiveData<>();
    /**
     * Year-to-date accumulated temperature (first) and rainfall (second) of the panel's place.
     */
    public final MediatorLiveData<Pair<Double, Double>> tempRainInfo = new MediatorLiveData<>();
    /**
     * Maps each join target to the four sources of its latest join, so the next join on that
     * target can detach them.
     */
    private final Map<MediatorLiveData<?>, List<LiveData<? extends Resource<?>>>> mJoinSources = new HashMap<>();
    /**
     * The latest history request, kept so the next request can detach it.
     */
    private LiveData<Resource<List<MultiHistoryData>>> mHistorySource;

    public TempRainViewModel() {
        tempSetting.setValue(createDefaultSetting(0));
        rainSetting.setValue(createDefaultSetting(1));
        WeatherSetting history = createDefaultSetting(2);
        // The history request asks for temperature and precipitation, each with a display label
        // and unit. The temperature and rain settings carry no factors, so createBody sends none
        // for them.
        history.factors = new ArrayList<>();
        history.factors.add(new WeatherFactor(FACTOR_TEMPERATURE, "温度", "℃"));
        history.factors.add(new WeatherFactor(FACTOR_PRECIPITATION, "降水", "mm"));
        historySetting.setValue(history);
    }

    /**
     * From 1 January of this year to yesterday.
     */
    public static WeatherSetting createDefaultSetting(int type) {
        WeatherSetting setting = new WeatherSetting();
        setting.type = type;
        Calendar calendar = Calendar.getInstance();
        // The code steps back a day before setting DAY_OF_YEAR to 1. On 1 January, yesterday falls
        // in the previous year, so the range becomes that whole previous year.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        setting.endDate = TimeUtils.date2String(calendar.getTime(), DATE_PATTERN);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        setting.startDate = TimeUtils.date2String(calendar.getTime(), DATE_PATTERN);
        return setting;
    }

    public static Map<String, Object> createBody(LatLng latLng, WeatherSetting setting) {
        Map<String, Object> body = new HashMap<>();
        // Coordinates are sent as strings.
        body.put("lon", String.valueOf(latLng.longitude));
        body.put("lat", String.valueOf(latLng.latitude));
        body.put("startDate", setting.startDate);
        body.put("endDate", setting.endDate);
        // The temperature key is sent only when the setting carries a temperature. getTempNumList
        // uses the same field to choose the active-temperature endpoints.
        if (setting.temperature != null) {
            body.put("temperature", setting.temperature);
        }
        if (setting.factors != null) {
            List<String> keys = new ArrayList<>();
            for (WeatherFactor factor : setting.factors) {
                keys.add(factor.key);
            }
            body.put("factors", keys);
        }
        return body;
    }

    private static Map<String, Object> withFactor(Map<String, Object> body, String factor) {
        // The body is copied so that the map shared with the accumulated requests keeps its own
        // factors. The copy is shallow, so the other values are shared.
        Map<String, Object> copy = new HashMap<>(body);
        List<String> keys = new ArrayList<>();
        keys.add(factor);
        copy.put("factors", keys);
        return copy;
    }

    /**
     * Changes the place; the tabs reload for it.
     */
    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
        reload();
    }

    /**
     * Applies a confirmed setting to its tab (by type) and reloads that tab.
     */
    public void applySetting(WeatherSetting setting) {
        // Type 0 is temperature and type 1 is rain. Every other type, including 2, goes to the
        // history tab.
        if (setting.type == 0) {
            tempSetting.setValue(setting);
            // Uses the stored place, so nothing loads while latLng is null.
            getTempNumList(latLng, setting);
        } else if (setting.type == 1) {
            rainSetting.setValue(setting);
            getRainNumList(latLng, setting);
        } else {
            // The history tab reloads from its setting observer.
            historySetting.setValue(setting);
        }
    }

    public void reload() {
        getTempNumList(latLng, tempSetting.getValue());
        getRainNumList(latLng, rainSetting.getValue());
        getHistoryDataList(latLng, historySetting.getValue());
    }

    public void getTempNumList(LatLng latLng, WeatherSetting setting) {
        // With no place or setting the target keeps its previous value and no request is made.
        if (latLng == null || setting == null) {
            return;
        }
        Map<String, Object> body = createBody(latLng, setting);
        // A setting that carries a temperature switches both the accumulated request and the
        // average accumulated request to the active-temperature endpoints. The two daily requests
        // are the same either way.
        boolean active = setting.temperature != null;
        LiveData<Resource<List<TempRainInfo>>> info = active ? mRepository.getActiveTempInfoList(body) : mRepository.getTempInfoList(body);
        LiveData<Resource<List<TempRainInfo>>> averInfo = active ? mRepository.getAverageActiveTempInfoList(body) : mRepository.getAverageTempInfoList(body);
        Map<String, Object> daily = withFactor(body, FACTOR_TEMPERATURE);
        join(tempNumList, info, averInfo, mRepository.getSingleFactorHistoryDataList(daily),
                mRepository.getAverageSingleFactorHistoryDataList(daily), TempNum::new);
    }

    public void getRainNumList(LatLng latLng, WeatherSetting setting) {
        if (latLng == null || setting == null) {
            return;
        }
        Map<String, Object> body = createBody(latLng, setting);
        Map<String, Object> daily = withFactor(body, FACTOR_PRECIPITATION);
        join(rainNumList, mRepository.getRainInfoList(body), mRepository.getAverageRainInfoList(body),
                mRepository.getSingleFactorHistoryDataList(daily), mRepository.getAverageSingleFactorHistoryDataList(daily),
                RainNum::new);
    }

    public void getHistoryDataList(LatLng latLng, WeatherSetting setting) {
        if (latLng == null || setting == null) {
            return;
        }
        LiveData<Resource<List<MultiHistoryData>>> source = mRepository.getMultiFactorHistoryDataList(createBody(latLng, setting));
        // The earlier request is detached so that a late answer for an old place or setting cannot
        // replace the new result.
        if (mHistorySource != null) {
            multiDataList.removeSource(mHistorySource);
        }
        mHistorySource = source;
        multiDataList.addSource(source, res -> {
            multiDataList.setValue(res);
            // The source is detached after its first non-loading result. The later removeSource on
            // the same source does nothing.
            if (res.status != Status.LOADING) {
                multiDataList.removeSource(source);
            }
        });
    }

    /**
     * Loads the panel's year-to-date totals for latLng.
     */
    public void getTempRainInfo(LatLng latLng) {
        // Also sets the latLng that the tab loads use. The body uses the default period with no
        // temperature and no factors.
        this.latLng = latLng;
        Map<String, Object> body = createBody(latLng, createDefaultSetting(0));
        LiveData<Resource<List<TempRainInfo>>> temp = mRepository.getTempInfoList(body);
        LiveData<Resource<List<TempRainInfo>>> rain = mRepository.getRainInfoList(body);
        // Shared by both callbacks, so each publish carries whatever has arrived so far. If rain
        // answers first, the pair is (null, rain) and then (temp, rain).
        Double[] values = new Double[2];
        tempRainInfo.addSource(temp, res -> {
            if (res.status != Status.LOADING) {
                tempRainInfo.removeSource(temp);
                values[0] = lastValue(res);
                tempRainInfo.setValue(new Pair<>(values[0], values[1]));
            }
        });
        tempRainInfo.addSource(rain, res -> {
            if (res.status != Status.LOADING) {
                tempRainInfo.removeSource(rain);
                values[1] = lastValue(res);
                tempRainInfo.setValue(new Pair<>(values[0], values[1]));
            }
        });
    }

    private static Double lastValue(Resource<List<TempRainInfo>> res) {
        // Null for an error, missing data or an empty list. Otherwise the value of the list's last
        // element.
        if (res.status != Status.SUCCESS || res.data == null || res.data.isEmpty()) {
            return null;
        }
        return res.data.get(res.data.size() - 1).getValue();
    }

    interface RowFactory<T extends TempNum> {
        T create();
    }

    /**
     * Waits for the four lists, then builds one row a date of the accumulated list (the others
     * matched by date). The first error is passed on.
     */
    private <T extends TempNum> void join(MediatorLiveData<Resource<List<T>>> target,
                                 LiveData<Resource<List<TempRainInfo>>> info, LiveData<Resource<List<TempRainInfo>>> averInfo,
                                 LiveData<Resource<List<HistoryData>>> data, LiveData<Resource<List<HistoryData>>> averData,
                                 RowFactory<T> factory) {
        // Loading is published at once, so an observing tab shows its dialog before any request
        // answers.
        target.setValue(Resource.loading(null));
        List<LiveData<? extends Resource<?>>> sources = new ArrayList<>();
        sources.add(info);
        sources.add(averInfo);
        sources.add(data);
        sources.add(averData);
        // put returns the sources of the previous join on this target. Detaching them stops old
        // answers from reaching the new check.
        List<LiveData<? extends Resource<?>>> previous = mJoinSources.put(target, sources);
        if (previous != null) {
            for (LiveData<? extends Resource<?>> source : previous) {
                target.removeSource(source);
            }
        }
        // Runs on every update of any of the four sources and returns until each one holds a
        // non-null, non-loading value.
        Runnable check = () -> {
            for (LiveData<? extends Resource<?>> source : sources) {
                Resource<?> res = source.getValue();
                if (res == null || res.status == Status.LOADING) {
                    return;
                }
            }
            // Sources are detached in order: accumulated, average accumulated, daily, average
            // daily. The first error found detaches all of them and is published with null data.
            for (LiveData<? extends Resource<?>> source : sources) {
                target.removeSource(source);
                Resource<?> res = source.getValue();
                if (res.status == Status.ERROR) {
                    for (LiveData<? extends Resource<?>> other : sources) {
                        target.removeSource(other);
                    }
                    target.setValue(Resource.error(res.message, null));
                    return;
                }
            }
            List<T> rows = new ArrayList<>();
            List<TempRainInfo> infos = info.getValue().data;
            // Rows follow the order of the accumulated list. A null list gives an empty successful
            // result.
            if (infos != null) {
                for (TempRainInfo item : infos) {
                    String date = item.getDate();
                    T row = factory.create();
                    row.info = item;
                    // A date missing from one of the other lists, or a null list, leaves that
                    // field of the row null.
                    row.averInfo = findInfo(averInfo.getValue().data, date);
                    row.data = findData(data.getValue().data, date);
                    row.averData = findData(averData.getValue().data, date);
                    rows.add(row);
                }
            }
            target.setValue(Resource.success(rows));
        };
        for (LiveData<? extends Resource<?>> source : sources) {
            // A source that already holds a value is delivered once the mediator is active, so
            // check also covers requests that answered before this line.
            target.addSource(source, res -> check.run());
        }
    }

    private static TempRainInfo findInfo(List<TempRainInfo> list, String date) {
        if (list != null) {
            for (TempRainInfo item : list) {
                // Linear scan that returns the first entry with the same date, so a null date
                // never matches. Each row scans whole lists, so the cost grows with the product of
                // the list lengths.
                if (date != null && date.equals(item.getDate())) {
                    return item;
                }
            }
        }
        return null;
    }

    private static HistoryData findData(List<HistoryData> list, String date) {
        if (list != null) {
            for (HistoryData item : list) {
                if (date != null && date.equals(item.getDate())) {
                    return item;
                }
            }
        }
        return null;
    }
}
