// Stand-in for AndroidPicker (cn.qqtheme.framework), which the registry does not serve: only the
// members this app calls, written from its callers.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks a province, city and county from three linked wheels in a dialog; OK hands the choice to
 * the listener (the county is null when the city has none or the county wheel is hidden).
 */
public class AddressPicker {

    /** Hears the chosen address. */
    public interface OnAddressPickListener {
        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private final List<Province> provinces;
    private boolean hideProvince;
    private boolean hideCounty;
    private String selectedProvince;
    private String selectedCity;
    private String selectedCounty;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setSelectedItem(String province, String city, String county) {
        selectedProvince = province;
        selectedCity = city;
        selectedCounty = county;
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    private static int indexOfName(List<? extends cn.qqtheme.framework.entity.Area> areas, String name) {
        if (name != null) {
            for (int i = 0; i < areas.size(); i++) {
                if (name.equals(areas.get(i).getAreaName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    private static String[] names(List<? extends cn.qqtheme.framework.entity.Area> areas) {
        if (areas.isEmpty()) {
            return new String[]{""};
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getAreaName();
        }
        return names;
    }

    private static void fill(NumberPicker picker, List<? extends cn.qqtheme.framework.entity.Area> areas, int value) {
        picker.setDisplayedValues(null);
        String[] names = names(areas);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(Math.min(value, names.length - 1));
        picker.setWrapSelectorWheel(false);
    }

    private List<City> citiesOf(int provinceIndex) {
        if (provinces.isEmpty() || provinces.get(provinceIndex).getCities() == null) {
            return Collections.emptyList();
        }
        return provinces.get(provinceIndex).getCities();
    }

    private List<County> countiesOf(int provinceIndex, int cityIndex) {
        List<City> cities = citiesOf(provinceIndex);
        if (cities.isEmpty() || cities.get(cityIndex).getCounties() == null) {
            return Collections.emptyList();
        }
        return cities.get(cityIndex).getCounties();
    }

    public void show() {
        if (provinces.isEmpty()) {
            throw new IllegalArgumentException("please initial data at first, can't be empty");
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        final NumberPicker provincePicker = new NumberPicker(activity);
        final NumberPicker cityPicker = new NumberPicker(activity);
        final NumberPicker countyPicker = new NumberPicker(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(provincePicker, lp);
        layout.addView(cityPicker, new LinearLayout.LayoutParams(lp));
        layout.addView(countyPicker, new LinearLayout.LayoutParams(lp));
        provincePicker.setVisibility(hideProvince ? View.GONE : View.VISIBLE);
        countyPicker.setVisibility(hideCounty ? View.GONE : View.VISIBLE);

        int p = indexOfName(provinces, selectedProvince);
        int c = indexOfName(citiesOf(p), selectedCity);
        fill(provincePicker, provinces, p);
        fill(cityPicker, citiesOf(p), c);
        fill(countyPicker, countiesOf(p, c), indexOfName(countiesOf(p, c), selectedCounty));
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(cityPicker, citiesOf(newVal), 0);
                fill(countyPicker, countiesOf(newVal, 0), 0);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(countyPicker, countiesOf(provincePicker.getValue(), newVal), 0);
            }
        });

        // The stub shows a plain AlertDialog holding three platform NumberPicker wheels, unlike
        // AndroidPicker, which draws its own wheel views in a popup at the bottom of the screen.
        new AlertDialog.Builder(activity)
                .setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onAddressPickListener == null) {
                            return;
                        }
                        int pi = provincePicker.getValue();
                        List<City> cities = citiesOf(pi);
                        City city = cities.isEmpty() ? null : cities.get(cityPicker.getValue());
                        List<County> counties = countiesOf(pi, cityPicker.getValue());
                        County county = hideCounty || counties.isEmpty() ? null : counties.get(countyPicker.getValue());
                        onAddressPickListener.onAddressPicked(provinces.get(pi), city, county);
                    }
                })
                .show();
    }
}
