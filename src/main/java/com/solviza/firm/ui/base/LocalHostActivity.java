/*
 * Developer screen that redirects selected backend services to a locally run host. Its switches
 * and IP field write straight into the MMKV store sp_local. The static localUrl reads the same
 * store, so request code can ask for a rewritten URL without this screen being open. configMap is
 * the in-memory copy of the enabled services, shared by localUrl and the switch listeners, and
 * each change is written back to the store as JSON.
 */
package com.solviza.firm.ui.base;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.solviza.firm.R;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalHostActivity extends BaseAbstractActivity {

    private static final String SWITCH_LOCAL = "switch_local";
    private static final String LOCAL_IP = "local_ip";
    private static final String SWITCH_SERVICE_LIST = "switch_service_list";
    @Bind(R.id.switch_local)
    SwitchCompat switchLocal;
    @Bind(R.id.et_ip)
    AppCompatEditText etIp;
    @Bind(R.id.switch_farm_manager)
    SwitchCompat switchFarmManager;
    @Bind(R.id.switch_dynamic_table)
    SwitchCompat switchDynamicTable;
    @Bind(R.id.switch_service_plan)
    SwitchCompat switchServicePlan;

    private static MMKV sp = MMKV.mmkvWithID("sp_local");

    /**
     * These are parallel arrays: a service's index here is the value stored in configMap, and it
     * also picks that service's port in servicePort.
     */
    private static String[] serviceName = {"farm", "dynamicTable", "servicePlan"};
    private static int[] servicePort = {8002, 8099, 8010};
    private static Map<String, Integer> configMap;

    /**
     * Returns null unless the local switch is on, an IP is stored, and the first path segment
     * names an enabled service. urlSuffix must contain a '/': the text before the first one is the
     * service key, and the rest, slash included, becomes the path. Example: with farm enabled
     * (index 0), the suffix farm/api/list maps to scheme http, the stored IP, port 8002 and path
     * /api/list.
     */
    public static String localUrl(String urlSuffix) {
        if (!sp.decodeBool(SWITCH_LOCAL) || TextUtils.isEmpty(sp.decodeString(LOCAL_IP))) {
            return null;
        }
        Integer configIndex = getConfigMap().get(urlSuffix.substring(0, urlSuffix.indexOf("/")));
        if (configIndex == null) {
            return null;
        } else {
            return "http://" + sp.decodeString(LOCAL_IP) + ":" + servicePort[configIndex] + urlSuffix.substring(urlSuffix.indexOf("/"));
        }
    }

    /**
     * The map is parsed once from the stored JSON and cached in a static field. If parsing yields
     * null, an empty ConcurrentHashMap is used instead, so callers never receive null.
     */
    public static Map<String, Integer> getConfigMap() {
        if (configMap == null) {
            configMap = GsonUtils.fromJson(sp.decodeString(SWITCH_SERVICE_LIST),
                    new TypeToken<Map<String, Integer>>() {
                    }.getType());
            if (configMap == null) {
                configMap = new ConcurrentHashMap<>();
            }
        }
        return configMap;
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_local_host);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle("本地微服务设置");
        // Initial states are set before any listener is attached, so restoring them writes nothing
        // back to storage.
        switchLocal.setChecked(sp.decodeBool(SWITCH_LOCAL));
        String ip = sp.decodeString(LOCAL_IP);
        if (!TextUtils.isEmpty(ip)) {
            etIp.setText(ip);
        }
        switchFarmManager.setChecked(getConfigMap().get(serviceName[0]) != null);
        switchDynamicTable.setChecked(getConfigMap().get(serviceName[1]) != null);
        switchServicePlan.setChecked(getConfigMap().get(serviceName[2]) != null);

        etIp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is saved at once, so localUrl sees the new IP without leaving the
                // screen.
                sp.encode(LOCAL_IP, s.toString());
            }
        });

        switchLocal.setOnCheckedChangeListener((buttonView, isChecked) -> sp.encode(SWITCH_LOCAL, isChecked));
        switchFarmManager.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[0], 0);
            } else {
                getConfigMap().remove(serviceName[0]);
            }
            // The whole map is serialised again after each toggle, which keeps the stored JSON
            // equal to the cached map.
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });
        switchDynamicTable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[1], 1);
            } else {
                getConfigMap().remove(serviceName[1]);
            }
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });
        switchServicePlan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                getConfigMap().put(serviceName[2], 2);
            } else {
                getConfigMap().remove(serviceName[2]);
            }
            sp.encode(SWITCH_SERVICE_LIST, GsonUtils.toJson(getConfigMap()));
        });

    }

    @Override
    protected void initData() {

    }
}
