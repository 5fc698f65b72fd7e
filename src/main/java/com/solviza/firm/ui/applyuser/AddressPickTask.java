/*
 * Works in two phases. doInBackground records the preselected names from its arguments and parses
 * city.json with Gson. onPostExecute then runs on the main thread and either reports failure or
 * builds and shows an AddressPicker. The hide flags and the callback must be set before execute,
 * since onPostExecute reads them once. Callback is also the picker's pick listener, so one object
 * receives both the chosen address and the failure.
 */
package com.solviza.firm.ui.applyuser;

import android.app.Activity;
import android.os.AsyncTask;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Loads the provinces, cities and counties of assets/city.json away from the main thread, then
 * opens the address picker on the given province, city and county. An empty or unreadable file
 * ends in onAddressInitFailed.
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    private final Activity activity;
    private Callback callback;
    /**
     * Empty strings stand for no preselection when fewer than three names are passed.
     */
    private String selectedProvince = "";
    private String selectedCity = "";
    private String selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        // The arguments are optional and positional (province, city, county); any missing ones
        // keep their empty defaults.
        if (params != null) {
            if (params.length > 0) selectedProvince = params[0];
            if (params.length > 1) selectedCity = params[1];
            if (params.length > 2) selectedCounty = params[2];
        }
        try {
            String json = ResourceUtils.readAssets2String("city.json");
            ArrayList<Province> provinces = new Gson().fromJson(json, new TypeToken<ArrayList<Province>>() {
            }.getType());
            // Gson returns null for an empty file. Both that case and any exception become an
            // empty list, so onPostExecute never receives null.
            return provinces == null ? new ArrayList<>() : provinces;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        if (result.isEmpty()) {
            // Without a callback a failure is silent and no picker appears.
            if (callback != null) callback.onAddressInitFailed();
            return;
        }
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setHideProvince(hideProvince);
        picker.setHideCounty(hideCounty);
        picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
        picker.setOnAddressPickListener(callback);
        picker.show();
    }

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }
}
