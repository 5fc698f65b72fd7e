/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the paths of the
 * farm-machinery module (com.daldavia.library, its Retrofit services under https/api), answered in
 * its envelope {msgCode:"10000", msg, content} (Reply.dto) unless a service reads a bare object.
 * What it answers comes from the data file's collections whose names start with "zhny" (devices,
 * drivers, fences, fields, lookups, ...) and from what the app sends; the organisation in a path is
 * the caller's organisationId, which querySelf hands out.
 */
package com.farmserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.farmserver.Accounts;
import com.farmserver.FarmServer;
import com.farmserver.Reply;
import com.farmserver.Req;
import com.farmserver.Store;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class DaldaviaRoutes implements FarmServer.Routes {

    static final String A = "/asset/v1/{org}/";
    static final String DEVICES = "zhnyDevices";
    static final String WORKERS = "zhnyWorkers";
    static final String FENCES = "zhnyFences";
    static final String FIELDS = "zhnyFields";
    static final String GROUPS = "zhnyFieldGroups";
    static final String LOOKUPS = "zhnyLookups";
    static final String FUNCTIONS = "zhnyFunctions";
    static final String PRODUCT_TYPES = "zhnyProductTypes";
    static final String SKUS = "zhnySkus";
    static final String ALARMS = "zhnyAlarms";
    static final String TRACKS = "zhnyTracks";
    static final String WEATHER = "zhnyWeather";
    static final String APPLIES = "zhnyApplies";
    static final String BIND_HISTORY = "zhnyBindHistory";
    static final String FEEDBACK = "zhnyFeedback";
    static final String UUIDS = "zhnyLoginUuids";
    static final String CHECKED_CODES = "zhnyCheckedSmsCodes";
    static final String JOBS = "zhnyJobs";
    static final String JOB_TRACKS = "zhnyJobTracks";
    static final String JOB_IMAGES = "zhnyJobImages";
    /** The figures of a job that a work-info option sums over its jobs. */
    static final String[] WORK_SUMS = {"workArea", "countArea", "overlapArea", "jobDuration", "disWork"};

    private FarmServer server;
    private Store store;
    private Accounts accounts;

    @Override
    public void register(FarmServer server) {
        this.server = server;
        this.store = server.store;
        this.accounts = server.accounts;
        users();
        lookups();
        devices();
        drivers();
        fences();
        fields();
        alarms();
        organisation();
        jobs();
    }

    // ---------------------------------------------------------------- sign-in and the user

    private void users() {
        // Password grant: client "client" checks the password; the map client ("map-client")
        // signs in a known user by name alone (the map platform has vouched for it).
        server.route("POST", "/oauth/oauth/token", req -> {
            String phone = req.param("username");
            JSONObject account = "map-client".equals(req.param("client_id"))
                    ? accounts.byPhone(phone) : accounts.check(phone, req.param("password", ""));
            return account == null ? Reply.http(401, "bad credentials") : Reply.json(accounts.issueToken(account));
        });
        server.route("GET", "/oauth/public/appTestLogin", req -> {
            JSONObject account = accounts.byPhone("19999999999");
            return account == null ? Reply.dtoFail("20001", "暂无试用账号") : Reply.dto(tokenValue(account));
        });
        server.route("GET", "/oauth/public/createSmsCode", req -> {
            String phone = req.param("userPhone");
            boolean known = accounts.byPhone(phone) != null;
            if ("register".equals(req.param("operateType")) == known) {
                return Reply.dtoFail("20001", known ? "该手机号已注册" : "该手机号未注册");
            }
            accounts.issueSmsCode(phone);
            return Reply.dto("验证码已发送");
        });
        server.route("GET", "/oauth/public/checkSmsCode", req -> {
            if (!accounts.takeSmsCode(req.param("userPhone"), req.param("smsCode"))) {
                return Reply.dtoFail("20002", "验证码错误");
            }
            JSONObject checked = new JSONObject(true);
            checked.put("phone", req.param("userPhone"));
            checked.put("code", req.param("smsCode"));
            store.add(CHECKED_CODES, checked);
            return Reply.dto("ok");
        });
        server.route("GET", "/oauth/public/loginBySmsCodeApp", req -> {
            String phone = req.param("userPhone");
            JSONObject account = accounts.byPhone(phone);
            if (account == null || !accounts.takeSmsCode(phone, req.param("smsCode"))) {
                return Reply.dtoFail("20002", "验证码错误");
            }
            return Reply.dto(tokenValue(account));
        });
        server.route("GET", "/oauth/public/registerBySmsCodeApp", req -> {
            String phone = req.param("phone");
            if (accounts.byPhone(phone) != null) {
                return Reply.dtoFail("20001", "该手机号已注册");
            }
            JSONObject account = new JSONObject(true);
            account.put("phone", phone);
            account.put("password", req.param("hashedPassword"));
            account.put("name", req.param("realName", phone));
            account.put("roles", new JSONArray());
            account.put("permissions", new JSONArray());
            store.add(Accounts.ACCOUNTS, account);
            JSONObject apply = new JSONObject(true);
            apply.put("userId", account.get("id"));
            apply.put("name", phone);
            apply.put("realName", account.get("name"));
            apply.put("phone", phone);
            apply.put("organizationCode", req.param("organizationCode"));
            apply.put("status", "APPLYING");
            store.add(APPLIES, apply);
            return Reply.dto("注册成功");
        });
        server.route("GET", "uaa/v1/users/querySelf", req -> {
            JSONObject account = req.account();
            return account == null ? Reply.http(401, "unauthorized") : Reply.json(self(account));
        });
        server.route("PUT", "/uaa/v1/users/updateSelf", req -> {
            JSONObject account = req.account();
            if (account == null) {
                return Reply.http(401, "unauthorized");
            }
            JSONObject body = req.jsonObject();
            if (body.getString("realName") != null) {
                account.put("name", body.getString("realName"));
            }
            if (body.containsKey("imageUrl")) {
                account.put("imageUrl", body.getString("imageUrl"));
            }
            account.put("objectVersionNumber", account.getIntValue("objectVersionNumber") + 1);
            return Reply.json(self(account));
        });
        // Password change: by the old password (checked first), or by an SMS code that
        // checkSmsCode has passed (the app sends that code again with the new password).
        server.route("GET", "/oauth/password/checkOldPwd", req -> {
            JSONObject account = accounts.check(req.param("username"), req.param("hashedPassword"));
            if (account == null) {
                return Reply.dtoFail("20006", "密码输入错误");
            }
            JSONObject o = new JSONObject(true);
            o.put("msgCode", "10000");
            o.put("msg", "密码输入正确");
            o.put("content", self(account));
            return Reply.json(o);
        });
        server.route("GET", "/oauth/password/restPwdByOldPwd", req -> {
            JSONObject account = accounts.check(req.param("username"), req.param("hashedPassword"));
            if (account == null || req.param("comfirmPassword", "").isEmpty()) {
                return Reply.dtoFail("20006", "密码输入错误");
            }
            account.put("password", req.param("comfirmPassword"));
            return Reply.dto(self(account));
        });
        server.route("GET", "/oauth/password/resetPwdBySmsCodeApp", req -> {
            JSONObject account = accounts.byPhone(req.param("phone"));
            JSONObject checked = store.first(CHECKED_CODES, "phone", req.param("phone"));
            if (account == null || checked == null || !checked.getString("code").equals(req.param("smsCode"))
                    || req.param("hashedPassword", "").isEmpty()) {
                return Reply.dtoFail("20002", "验证码错误");
            }
            store.delete(CHECKED_CODES, checked.get("id"));
            account.put("password", req.param("hashedPassword"));
            return Reply.dto("重置成功");
        });
        server.route("GET", "/uaa/v1/users/queryAppPermission", req -> Reply.dto(store.list(FUNCTIONS)));
        // Portal sign-in by QR: the app confirms a uuid for its user; the portal asks for it.
        server.route("GET", "/oauth/public/setTokenForUuid", req -> {
            JSONObject o = new JSONObject(true);
            o.put("uuid", req.param("uuid"));
            o.put("userName", req.param("userName"));
            store.add(UUIDS, o);
            return Reply.dto("ok");
        });
        server.route("GET", "/oauth/public/getKeyForUuid", req -> {
            JSONObject o = store.first(UUIDS, "uuid", req.param("uuid"));
            return o == null ? Reply.dtoFail("20003", "等待确认") : Reply.dto(o.getString("userName"));
        });
    }

    /** {value: {access_token, token_type, expires_in}}: the token answer of the SMS and try-out logins. */
    private JSONObject tokenValue(JSONObject account) {
        JSONObject token = accounts.issueToken(account);
        JSONObject value = new JSONObject(true);
        value.put("access_token", token.get("access_token"));
        value.put("token_type", token.get("token_type"));
        value.put("expires_in", token.get("expires_in"));
        JSONObject o = new JSONObject(true);
        o.put("userName", account.getString("phone"));
        o.put("value", value);
        return o;
    }

    /** The user as querySelf gives it; staff (role 1) own their organisation unless set otherwise. */
    private JSONObject self(JSONObject account) {
        JSONObject o = new JSONObject(true);
        o.put("id", account.get("id"));
        o.put("name", account.getString("phone"));
        o.put("realName", account.getString("name"));
        o.put("phone", account.getString("phone"));
        o.put("imageUrl", account.getString("imageUrl"));
        o.put("organizationId", account.get("organisationId"));
        o.put("identity", identity(account));
        o.put("sourceType", account.getString("zhnySourceType"));
        o.put("objectVersionNumber", account.getIntValue("objectVersionNumber"));
        return o;
    }

    private static String identity(JSONObject account) {
        if (account.getString("zhnyIdentity") != null) {
            return account.getString("zhnyIdentity");
        }
        JSONArray roles = account.getJSONArray("roles");
        return roles != null && roles.contains(1) ? "tenantAdmin" : "tenantUser";
    }

    // ---------------------------------------------------------------- lookups and small things

    private void lookups() {
        FarmServer.Handler lookup = req -> {
            JSONObject o = store.first(LOOKUPS, "code", req.param("code"));
            return o == null ? Reply.dtoFail("20004", "no lookup " + req.param("code")) : Reply.dto(o);
        };
        server.route("GET", "/fws/v1/organization/{org}/lookup/findByCode/{code}", lookup);
        server.route("GET", "/public/{org}/lookup/findByCode/{code}", lookup);
        // The device brands are the lookup of the given code.
        server.route("GET", "/asset/v1/iot/queryLookupsByCodes", lookup);
        server.route("GET", "/asset/v1/iot/queryProductTypes", req -> {
            List<JSONObject> types = new ArrayList<>();
            for (JSONObject t : store.list(PRODUCT_TYPES)) {
                if (inList(t.getString("category"), req.param("category"))) {
                    types.add(t);
                }
            }
            return Reply.dto(page(types));
        });
        server.route("GET", "/asset/v1/iot/querySkusByProductTypeAndBrand", req -> {
            List<JSONObject> skus = new ArrayList<>();
            for (JSONObject s : store.list(SKUS)) {
                if (same(s.get("brand"), req.param("brand")) && same(s.get("productTypeId"), req.param("productTypeId"))) {
                    skus.add(s);
                }
            }
            return Reply.dto(page(skus));
        });
        server.route("POST", "/asset/v1/file/uploadToHuaweiyun", req -> {
            if (req.files().isEmpty()) {
                return Reply.http(400, "no file");
            }
            Req.Part part = req.files().get(0);
            JSONObject o = new JSONObject(true);
            o.put("key", UUID.randomUUID().toString());
            o.put("url", server.saveFile(part.filename == null ? "upload.jpg" : part.filename, part.bytes));
            o.put("uploadTime", String.valueOf(System.currentTimeMillis()));
            return Reply.json(o);
        });
        server.route("GET", "/asset/v1/weather/now", req -> {
            List<JSONObject> weather = store.list(WEATHER);
            return weather.isEmpty() ? Reply.dtoFail("20005", "暂无天气") : Reply.dto(weather.get(0));
        });
        server.route("GET", "/asset/v1/app/checkVersion", req -> {
            JSONObject newest = null;
            for (JSONObject v : store.list("zhnyAppVersions")) {
                if (v.getIntValue("versionCode") > req.intParam("versionCode", 0)
                        && (newest == null || v.getIntValue("versionCode") > newest.getIntValue("versionCode"))) {
                    newest = v;
                }
            }
            return Reply.dto(newest);
        });
        server.route("POST", "/asset/v1/{org}/feedback/createFeedBack", req -> {
            JSONObject o = new JSONObject(true);
            o.put("feedbackMsg", req.param("feedbackMsg"));
            o.put("picture", req.param("picture"));
            o.put("phone", req.param("phone"));
            o.put("organizationId", req.param("org"));
            JSONObject added = store.add(FEEDBACK, o);
            added.put("feedbackId", added.get("id"));
            return Reply.dto(added);
        });
    }

    // ---------------------------------------------------------------- devices

    private void devices() {
        server.route("GET", A + "devices/myDevice", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : orgList(DEVICES, req)) {
                if (inList(d.getString("productCategory"), req.param("category"))) {
                    out.add(d);
                }
            }
            return Reply.dto(out);
        });
        server.route("POST", A + "devices/createAppAllDevice", req -> {
            JSONObject body = req.jsonObject();
            JSONObject device = new JSONObject(true);
            device.put("organizationId", req.param("org"));
            // A terminal's serial number is the TSN it is added with.
            device.put("sn", body.getString("sn") != null && !body.getString("sn").isEmpty() ? body.getString("sn")
                    : body.getString("tsn") != null ? body.getString("tsn") : "SN" + System.currentTimeMillis());
            applyDevice(device, body);
            device.put("status", false);
            JSONObject added = store.add(DEVICES, device);
            added.put("deviceId", added.get("id"));
            return Reply.dto(true);
        });
        server.route("PUT", A + "devices/updateAppAllDevice", req -> {
            JSONObject body = req.jsonObject();
            JSONObject device = store.first(DEVICES, "deviceId", body.get("deviceId"));
            if (device == null) {
                return Reply.dtoFail("20010", "设备不存在");
            }
            applyDevice(device, body);
            return Reply.dto(true);
        });
        server.route("GET", A + "devices/monitorList", req -> {
            List<JSONObject> devices = new ArrayList<>();
            int online = 0;
            int alarm = 0;
            for (JSONObject d : orgList(DEVICES, req)) {
                if (!inList(d.getString("productCategory"), "1,3")) {
                    continue;
                }
                JSONObject o = new JSONObject(new LinkedHashMap<>(d));
                List<JSONObject> alarms = store.find(ALARMS, "sn", d.getString("sn"));
                alarms.removeIf(a -> a.getBooleanValue("released"));
                o.put("alarm", alarms);
                devices.add(o);
                online += d.getBooleanValue("status") ? 1 : 0;
                alarm += alarms.isEmpty() ? 0 : 1;
            }
            JSONObject o = new JSONObject(true);
            o.put("total", devices.size());
            o.put("online", online);
            o.put("offline", devices.size() - online);
            o.put("alarm", alarm);
            o.put("devices", devices);
            return Reply.dto(o);
        });
        server.route("GET", A + "devices/info/{sn}", req -> {
            JSONObject d = store.first(DEVICES, "sn", req.param("sn"));
            if (d == null) {
                return Reply.dtoFail("20010", "设备不存在");
            }
            JSONObject o = new JSONObject(new LinkedHashMap<>(d));
            List<String> names = new ArrayList<>();
            Map<String, String> phones = new LinkedHashMap<>();
            for (JSONObject w : workersOf(d)) {
                names.add(w.getString("workerName"));
                phones.put(w.getString("phoneNumber"), w.getString("workerName"));
            }
            o.put("workerNames", String.join("、", names));
            o.put("workers", String.join("、", names));
            o.put("workerPhones", phones.isEmpty() ? null : phones);
            List<JSONObject> alarms = store.find(ALARMS, "sn", d.getString("sn"));
            alarms.removeIf(a -> a.getBooleanValue("released"));
            o.put("alarm", alarms);
            // Today's figures (zhnyTodayData: area in mu, mileage in km, durations in ms) with their texts.
            JSONObject today = store.first("zhnyTodayData", "sn", d.getString("sn"));
            if (today != null) {
                JSONObject proper = new JSONObject(new LinkedHashMap<>(today));
                proper.put("convertCountArea", String.format("%.2f", today.getDoubleValue("countArea")));
                proper.put("convertMileage", String.format("%.2f", today.getDoubleValue("mileage")));
                proper.put("oilConsumptionWithUnit", String.format("%.2f", today.getDoubleValue("oilConsumption")));
                proper.put("convertJobDuration", hms(today.getDoubleValue("jobDuration") / 3600000));
                proper.put("convertRunningDuration", hms(today.getDoubleValue("runningDuration") / 3600000));
                proper.put("convertOfflineDuration", hms(today.getDoubleValue("offlineDuration") / 3600000));
                o.put("proper", proper);
            }
            return Reply.dto(o);
        });
        server.route("GET", A + "devices/myWorker", req -> {
            JSONObject d = store.first(DEVICES, "sn", req.param("sn"));
            return Reply.dto(d == null ? new ArrayList<>() : workersOf(d));
        });
        server.route("POST", A + "devices/createDeviceWorkerRel", req -> {
            JSONObject d = store.first(DEVICES, "sn", req.param("deviceSn"));
            if (d == null) {
                return Reply.dtoFail("20010", "设备不存在");
            }
            String codes = req.param("workerCodes", "");
            d.put("workerCodes", codes.isEmpty() ? new ArrayList<>() : Arrays.asList(codes.split(",")));
            return Reply.dto(new ArrayList<>());
        });
        server.route("GET", A + "devices/myAlert", req -> Reply.dto(store.find(ALARMS, "sn", req.param("sn"))));
        server.route("GET", A + "devices/myWork", req -> {
            List<JSONObject> records = store.find("zhnyWorkRecords", "sn", req.param("sn"));
            Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
            for (JSONObject r : records) {
                byDay.computeIfAbsent(String.valueOf(r.getString("startDate")).split(" ")[0], k -> new ArrayList<>()).add(r);
            }
            List<List<JSONObject>> days = new ArrayList<>(byDay.values());
            return Reply.dto(Store.page(days, req.intParam("page", 0) + 1, req.intParam("pageSize", 2)));
        });
        server.route("GET", A + "devices/findHistogramData", req -> Reply.dto(runData(req)));
        server.route("GET", A + "devices/deviceBindList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : orgList(DEVICES, req)) {
                if (!"4".equals(d.getString("productCategory"))) {
                    continue;
                }
                JSONObject o = new JSONObject(true);
                o.put("tSn", d.getString("sn"));
                o.put("tDeviceId", d.get("deviceId"));
                o.put("tSnName", d.getString("name"));
                o.put("tImage", d.getString("imgUrl"));
                JSONObject machine = store.find(DEVICES, "tsn", d.getString("sn")).stream()
                        .filter(m -> "1".equals(m.getString("productCategory"))).findFirst().orElse(null);
                if (machine != null) {
                    o.put("deviceId", machine.get("deviceId"));
                    o.put("snName", machine.getString("name"));
                    o.put("sn", machine.getString("sn"));
                    o.put("imgUrl", machine.getString("imgUrl"));
                }
                out.add(o);
            }
            return Reply.dto(out);
        });
        server.route("GET", A + "devices/deviceUnbindList", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : orgList(DEVICES, req)) {
                if ("1".equals(d.getString("productCategory")) && !req.param("tsn", "").equals(d.getString("tsn"))) {
                    JSONObject o = new JSONObject(true);
                    o.put("deviceId", d.get("deviceId"));
                    o.put("snName", d.getString("name"));
                    o.put("snBrandModel", d.getString("brandAndModel"));
                    o.put("sn", d.getString("sn"));
                    o.put("imgUrl", d.getString("imgUrl"));
                    out.add(o);
                }
            }
            return Reply.dto(out);
        });
        server.route("POST", A + "devices/bindTerminal", req -> {
            JSONObject body = req.jsonObject();
            String tsn = body.getString("tsn");
            for (JSONObject d : store.find(DEVICES, "tsn", tsn)) {
                if ("1".equals(d.getString("productCategory"))) {
                    d.put("tsn", null);
                }
            }
            JSONObject machine = store.first(DEVICES, "deviceId", body.get("snDeviceId"));
            boolean unbind = body.getBooleanValue("unBind");
            if (machine != null && !unbind) {
                machine.put("tsn", tsn);
            }
            JSONObject history = new JSONObject(true);
            history.put("tsn", tsn);
            history.put("operateType", unbind ? "unbind" : "bind");
            history.put("deviceId", machine == null ? 0 : machine.getIntValue("deviceId"));
            history.put("deviceName", machine == null ? null : machine.getString("name"));
            history.put("deviceCategory", "1");
            history.put("deviceCategoryName", categoryMeaning("1"));
            history.put("operateDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            history.put("operateTime", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date()));
            store.add(BIND_HISTORY, history);
            return Reply.dto(true);
        });
        server.route("GET", A + "devices/getDeviceBindHistory", req -> {
            JSONObject terminal = store.first(DEVICES, "deviceId", req.param("deviceId"));
            List<JSONObject> items = terminal == null ? new ArrayList<>() : store.find(BIND_HISTORY, "tsn", terminal.getString("sn"));
            Map<String, List<JSONObject>> byDay = new LinkedHashMap<>();
            for (JSONObject h : items) {
                byDay.computeIfAbsent(h.getString("operateDate"), k -> new ArrayList<>()).add(h);
            }
            List<JSONObject> days = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : byDay.entrySet()) {
                JSONObject day = new JSONObject(true);
                day.put("operateDate", e.getKey());
                day.put("data", e.getValue());
                days.add(day);
            }
            return Reply.dto(days);
        });
    }

    /** Copies the posted device fields; the model (skuId) sets type, brand and model. */
    private void applyDevice(JSONObject device, JSONObject body) {
        for (String key : new String[]{"deviceName", "eid", "eBrand", "code", "outDate", "lpn", "tsn", "pictureUrl"}) {
            if (body.containsKey(key) && body.get(key) != null) {
                device.put(key, body.get(key));
            }
        }
        // A backend keeps the width as a number, or nothing for an empty field.
        String width = body.getString("width");
        if (width != null && width.trim().isEmpty()) {
            device.remove("width");
        } else if (width != null) {
            device.put("width", new BigDecimal(width.trim()));
        }
        if (body.getString("deviceName") != null) {
            device.put("name", body.getString("deviceName"));
        }
        if (body.getString("pictureUrl") != null) {
            device.put("imgUrl", body.getString("pictureUrl"));
        }
        if (body.getString("deviceType") != null) {
            device.put("productCategory", body.getString("deviceType"));
        }
        JSONObject sku = body.getIntValue("skuId") == 0 ? null : store.first(SKUS, "skuId", body.get("skuId"));
        if (sku != null) {
            JSONObject type = store.first(PRODUCT_TYPES, "productTypeId", sku.get("productTypeId"));
            device.put("skuId", sku.get("skuId"));
            device.put("productModel", sku.getString("productModel"));
            device.put("power", sku.getString("powerValue"));
            device.put("productBrand", sku.getString("brand"));
            device.put("productBrandMeaning", sku.getString("brandMeaning"));
            device.put("productTypeId", sku.get("productTypeId"));
            device.put("productType", type == null ? null : type.getString("name"));
            device.put("brandAndModel", sku.getString("brandMeaning") + "-" + sku.getString("productModel"));
        }
        device.put("productCategoryMeaning", categoryMeaning(device.getString("productCategory")));
    }

    private static String categoryMeaning(String category) {
        switch (String.valueOf(category)) {
            case "1":
                return "农机";
            case "2":
                return "农具";
            case "3":
                return "无人机";
            case "4":
                return "终端";
            default:
                return null;
        }
    }

    private List<JSONObject> workersOf(JSONObject device) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray codes = device.getJSONArray("workerCodes");
        if (codes != null) {
            for (Object code : codes) {
                JSONObject w = store.first(WORKERS, "workerCode", code);
                if (w != null && w.getIntValue("isDel") == 0) {
                    out.add(w);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- drivers

    private void drivers() {
        server.route("GET", A + "workers/list", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject w : orgList(WORKERS, req)) {
                if (w.getIntValue("isDel") == 0) {
                    out.add(w);
                }
            }
            return Reply.dto(out);
        });
        server.route("POST", A + "workers/save", req -> {
            if (!(req.json() instanceof JSONArray)) {
                return Reply.http(400, "a list of drivers");
            }
            for (Object item : (JSONArray) req.json()) {
                JSONObject vo = (JSONObject) item;
                JSONObject saved = vo.getLongValue("workerId") == 0 ? null : store.first(WORKERS, "workerId", vo.get("workerId"));
                if (saved == null) {
                    vo.put("organizationId", req.param("org"));
                    JSONObject added = store.add(WORKERS, vo);
                    added.put("workerId", added.get("id"));
                    added.put("workerCode", "W" + added.get("id"));
                } else {
                    for (String key : vo.keySet()) {
                        if (!"workerId".equals(key) && !"workerCode".equals(key)) {
                            saved.put(key, vo.get(key));
                        }
                    }
                }
            }
            return Reply.dto(true);
        });
    }

    // ---------------------------------------------------------------- fences

    private void fences() {
        server.route("GET", A + "geofence/list", req -> {
            List<JSONObject> fences = new ArrayList<>();
            for (JSONObject f : orgList(FENCES, req)) {
                fences.add(withMachines(f));
            }
            return Reply.dto(page(fences));
        });
        server.route("POST", A + "geofence/save", req -> {
            JSONObject body = req.jsonObject();
            if (body.getString("name") == null || body.getString("pointList") == null) {
                return Reply.dtoFail("20021", "围栏名称和范围必填");
            }
            List<Object> sns = new ArrayList<>();
            JSONArray machines = body.getJSONArray("machines");
            if (machines != null) {
                for (Object m : machines) {
                    sns.add(((JSONObject) m).getString("sn"));
                }
            }
            JSONObject fence = body.getLongValue("id") == 0 ? null : store.get(FENCES, body.get("id"));
            if (fence == null) {
                fence = new JSONObject(true);
                fence.put("organizationId", req.param("org"));
                fence.put("disabled", false);
                store.add(FENCES, fence);
            }
            fence.put("name", body.getString("name"));
            fence.put("pointList", body.getString("pointList"));
            fence.put("area", body.getDoubleValue("area"));
            fence.put("deviceSns", sns);
            return Reply.dto(true);
        });
        server.route("GET", A + "geofence/detail/{id}", req -> {
            JSONObject f = store.get(FENCES, req.param("id"));
            return f == null ? Reply.dtoFail("20020", "围栏不存在") : Reply.dto(withMachines(f));
        });
    }

    /** The fence with its machines (deviceSns) and their count. */
    private JSONObject withMachines(JSONObject fence) {
        JSONObject o = new JSONObject(new LinkedHashMap<>(fence));
        List<JSONObject> machines = new ArrayList<>();
        JSONArray sns = fence.getJSONArray("deviceSns");
        if (sns != null) {
            for (Object sn : sns) {
                JSONObject d = store.first(DEVICES, "sn", sn);
                if (d != null) {
                    JSONObject m = new JSONObject(true);
                    m.put("deviceId", d.get("deviceId"));
                    m.put("sn", d.getString("sn"));
                    m.put("name", d.getString("name"));
                    m.put("imgUrl", d.getString("imgUrl"));
                    m.put("brandAndModel", d.getString("brandAndModel"));
                    m.put("productType", d.getString("productType"));
                    m.put("isBind", true);
                    machines.add(m);
                }
            }
        }
        o.put("machines", machines);
        o.put("deviceNum", machines.size());
        return o;
    }

    /**
     * The device's run records (zhnyRunData, one per report with rptDate) of the period asked
     * (WEEK and MONTH by day over 7 or 30 days, SIX_MONTH and YEAR by month over 6 or 12 months)
     * and, if given, of the job type (sent as its name), summed per day or month that has any.
     */
    private List<JSONObject> runData(Req req) {
        String type = req.param("type", "WEEK");
        boolean byMonth = "SIX_MONTH".equals(type) || "YEAR".equals(type);
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        if (byMonth) {
            from.set(Calendar.DAY_OF_MONTH, 1);
            from.add(Calendar.MONTH, "YEAR".equals(type) ? -11 : -5);
        } else {
            from.add(Calendar.DAY_OF_MONTH, "MONTH".equals(type) ? -29 : -6);
        }
        String jobType = req.param("jobType", "");
        SimpleDateFormat label = new SimpleDateFormat(byMonth ? "yyyy-MM" : "MM-dd");
        Map<String, JSONObject> buckets = new TreeMap<>();
        for (JSONObject r : store.find("zhnyRunData", "deviceId", req.param("deviceId"))) {
            long at = r.getLongValue("rptDate");
            if (at < from.getTimeInMillis() || !jobType.isEmpty() && !jobType.equals(r.getString("jobTypeMeaning"))) {
                continue;
            }
            String bucket = label.format(new Date(at));
            JSONObject b = buckets.computeIfAbsent(bucket, k -> new JSONObject(true));
            b.putIfAbsent("convertDate", bucket);
            b.putIfAbsent("rptDate", at);
            for (String f : new String[]{"onlineDuration", "offlineDuration", "runningDuration", "jobDuration",
                    "longDistanceRunDuration", "jobRunDuration", "mileage", "disWork", "countArea", "oilConsumption"}) {
                if (r.get(f) != null) {
                    b.put(f, r.getBigDecimal(f).add(b.get(f) == null ? BigDecimal.ZERO : b.getBigDecimal(f)));
                }
            }
        }
        return new ArrayList<>(buckets.values());
    }

    // ---------------------------------------------------------------- fields

    private void fields() {
        server.route("GET", A + "fields/mine", req -> Reply.dto(orgList(FIELDS, req)));
        server.route("GET", A + "ourField/checkUserHasLand", req -> Reply.dto(orgList(FIELDS, req)));
        server.route("GET", A + "ourField/queryFieldList4App", req -> {
            List<JSONObject> groups = new ArrayList<>();
            List<JSONObject> fields = orgList(FIELDS, req);
            for (JSONObject g : orgList(GROUPS, req)) {
                if (g.getIntValue("isDel") == 1) {
                    continue;
                }
                JSONObject o = new JSONObject(new LinkedHashMap<>(g));
                List<JSONObject> members = new ArrayList<>();
                for (JSONObject f : fields) {
                    if (same(f.get("fieldGroupId"), g.get("fieldGroupId"))) {
                        members.add(f);
                    }
                }
                o.put("fieldList", members);
                groups.add(o);
            }
            groups.sort((a, b) -> Integer.compare(a.getIntValue("orderSeq"), b.getIntValue("orderSeq")));
            List<JSONObject> loose = new ArrayList<>();
            for (JSONObject f : fields) {
                if (f.get("fieldGroupId") == null || store.first(GROUPS, "fieldGroupId", f.get("fieldGroupId")) == null) {
                    loose.add(f);
                }
            }
            if (!loose.isEmpty()) {
                JSONObject o = new JSONObject(true);
                o.put("fieldGroupId", -1);
                o.put("groupName", "未分组");
                o.put("fieldList", loose);
                groups.add(o);
            }
            return Reply.dto(groups);
        });
        server.route("GET", A + "ourField/queryOurFieldDetail", req -> {
            JSONObject f = store.first(FIELDS, "fieldId", req.param("ourFieldId"));
            return f == null ? Reply.dtoFail("20030", "地块不存在") : Reply.dto(f);
        });
        server.route("DELETE", A + "ourField/del", req -> {
            JSONObject f = store.first(FIELDS, "fieldId", req.param("ourFieldId"));
            return f != null && store.delete(FIELDS, f.get("id")) ? Reply.dto("删除成功") : Reply.dtoFail("20030", "地块不存在");
        });
        server.route("GET", A + "fieldGroup/queryList", req -> {
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject g : orgList(GROUPS, req)) {
                if (g.getIntValue("isDel") == 0) {
                    groups.add(g);
                }
            }
            groups.sort((a, b) -> Integer.compare(a.getIntValue("orderSeq"), b.getIntValue("orderSeq")));
            return Reply.dto(groups);
        });
        server.route("PUT", A + "fieldGroup/update", req -> {
            if (!(req.json() instanceof JSONArray)) {
                return Reply.http(400, "a list of groups");
            }
            int order = 0;
            for (Object item : (JSONArray) req.json()) {
                JSONObject g = (JSONObject) item;
                JSONObject saved = g.getLongValue("fieldGroupId") <= 0 ? null : store.first(GROUPS, "fieldGroupId", g.get("fieldGroupId"));
                g.put("orderSeq", order++);
                if (saved == null) {
                    g.put("organizationId", req.param("org"));
                    JSONObject added = store.add(GROUPS, g);
                    added.put("fieldGroupId", added.get("id"));
                } else {
                    for (String key : g.keySet()) {
                        if (!"fieldGroupId".equals(key)) {
                            saved.put(key, g.get(key));
                        }
                    }
                    // A deleted group's lands move to 未分组.
                    if (saved.getIntValue("isDel") == 1) {
                        for (JSONObject f : store.find(FIELDS, "fieldGroupId", saved.get("fieldGroupId"))) {
                            f.remove("fieldGroupId");
                            f.remove("groupName");
                        }
                    }
                }
            }
            return Reply.dto(order);
        });
    }

    // ---------------------------------------------------------------- alarms and messages

    private void alarms() {
        server.route("GET", A + "alarm/getAlarmByAlarmTypes", req -> {
            // timeLimit {type: millis}: the types the user switched off then; their later messages are left out.
            String limit = req.param("timeLimit", "");
            JSONObject offSince = limit.isEmpty() ? new JSONObject() : JSONObject.parseObject(limit);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : orgList(ALARMS, req)) {
                String type = a.getString("typeCode");
                if (inList(type, req.param("alarmTypes"))
                        && !(offSince.containsKey(type) && alarmTime(a) > offSince.getLongValue(type))) {
                    out.add(a);
                }
            }
            out.sort((x, y) -> String.valueOf(y.getString("alarmDate")).compareTo(String.valueOf(x.getString("alarmDate"))));
            JSONObject o = new JSONObject(true);
            o.put("content", Store.page(out, req.intParam("page", 0) + 1, req.intParam("size", 30)));
            return Reply.dto(o);
        });
        server.route("POST", A + "alarm/released", req -> {
            JSONObject a = store.get(ALARMS, req.param("id"));
            if (a == null) {
                a = store.get(ALARMS, req.jsonObject().get("id"));
            }
            if (a == null) {
                return Reply.dtoFail("20040", "报警不存在");
            }
            a.put("released", true);
            return Reply.dto("解除报警成功");
        });
    }

    /** When the alarm was raised: alarmPushTime, else alarmDate (yyyy-MM-dd HH:mm:ss), else 0. */
    private static long alarmTime(JSONObject alarm) {
        if (alarm.containsKey("alarmPushTime")) {
            return alarm.getLongValue("alarmPushTime");
        }
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(alarm.getString("alarmDate")).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---------------------------------------------------------------- organisation

    private void organisation() {
        server.route("GET", "/uaa/v1/organization/querySelfOrganization", req -> {
            JSONObject me = store.get(Accounts.ACCOUNTS, req.param("userId"));
            if (me == null) {
                return Reply.dtoFail("20050", "用户不存在");
            }
            JSONObject org = store.get("organisations", me.get("organisationId"));
            JSONObject o = new JSONObject(true);
            o.put("id", me.get("organisationId"));
            o.put("name", org == null ? null : org.getString("name"));
            o.put("code", org == null ? null : org.getString("code"));
            List<JSONObject> members = new ArrayList<>();
            for (JSONObject a : store.find(Accounts.ACCOUNTS, "organisationId", me.get("organisationId"))) {
                JSONObject m = self(a);
                m.put("userId", a.get("id"));
                members.add(m);
            }
            o.put("members", members);
            return Reply.dto(o);
        });
        server.route("GET", "/uaa/v1/organization/getApply", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : store.list(APPLIES)) {
                if ("APPLYING".equals(a.getString("status"))) {
                    // The request is the applying user: its id is the user's (the app hands it back as applier).
                    JSONObject o = new JSONObject(new LinkedHashMap<>(a));
                    o.put("id", a.get("userId"));
                    o.put("register", 1);
                    out.add(o);
                }
            }
            return Reply.dto(out);
        });
        // Agrees to a join request, or sets the role of a member (applier: the user's id).
        server.route("POST", "/uaa/v1/organization/handleApply", req -> {
            JSONObject apply = store.first(APPLIES, "userId", req.param("applier"));
            JSONObject me = store.get(Accounts.ACCOUNTS, req.param("userId"));
            JSONObject account = store.get(Accounts.ACCOUNTS, req.param("applier"));
            if (account == null || me == null || (apply == null && !same(account.get("organisationId"), me.get("organisationId")))) {
                return Reply.dtoFail("20051", "申请不存在");
            }
            boolean agree = Boolean.parseBoolean(req.param("agree"));
            if (apply != null) {
                apply.put("status", agree ? "AGREE" : "REFUSED");
            }
            if (agree) {
                account.put("organisationId", me.get("organisationId"));
                account.put("zhnyIdentity", req.param("role", "tenantUser"));
            }
            return Reply.dto(true);
        });
        server.route("POST", "/uaa/v1/organization/changeOwner", req -> {
            JSONObject me = store.get(Accounts.ACCOUNTS, req.param("userId"));
            JSONObject owner = store.get(Accounts.ACCOUNTS, req.param("newOwner"));
            if (me == null || owner == null) {
                return Reply.dtoFail("20050", "用户不存在");
            }
            owner.put("zhnyIdentity", "tenantAdmin");
            me.put("zhnyIdentity", "tenantUser");
            return Reply.dto(true);
        });
        server.route("POST", "/uaa/v1/organization/kickoff", req -> {
            JSONObject member = store.get(Accounts.ACCOUNTS, req.param("member"));
            if (member == null) {
                return Reply.dtoFail("20050", "用户不存在");
            }
            member.put("organisationId", null);
            return Reply.dto(true);
        });
    }

    // ---------------------------------------------------------------- jobs, monitoring, statistics

    private void jobs() {
        // The machine's points whose gpsTime (ms) lies from startDate to endDate (yyyy-MM-dd HH:mm:ss; a bare end date takes the whole day).
        server.route("GET", A + "monitor/track", req -> {
            String start = req.param("startDate", "");
            String end = req.param("endDate", "");
            String to = end.length() == 10 ? end + " 23:59:59" : end;
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : store.find(TRACKS, "sn", req.param("sn"))) {
                String at = format.format(new Date(p.getLongValue("gpsTime")));
                if ((start.isEmpty() || at.compareTo(start) >= 0) && (to.isEmpty() || at.compareTo(to) <= 0)) {
                    out.add(p);
                }
            }
            return Reply.dto(out);
        });
        server.route("GET", A + "monitor/pictures", req -> Reply.dto(store.find("zhnyPictures", "sn", req.param("sn"))));
        server.route("GET", A + "monitor/todayData", req -> {
            JSONObject o = store.first("zhnyTodayData", "sn", req.param("sn"));
            return Reply.dto(o);
        });
        server.route("GET", A + "monitor/plots", req -> Reply.dto(store.list("zhnyFarms")));
        server.route("GET", A + "job/images", req -> {
            // The photos taken during each matching job (zhnyJobImages: jobId, url, position, timestamp in ms).
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject job : jobs(req, req.param("fieldCode"), req.param("jobType"), req.param("sns"), req.param("startTime"), req.param("endTime"))) {
                List<JSONObject> imgs = store.find(JOB_IMAGES, "jobId", job.get("jobId"));
                if (!imgs.isEmpty()) {
                    JSONObject o = new JSONObject(true);
                    for (String key : new String[]{"jobId", "jobType", "jobTypeMeaning", "startTime", "endTime", "jobDuration"}) {
                        o.put(key, job.get(key));
                    }
                    o.put("imgs", imgs);
                    out.add(o);
                }
            }
            return Reply.dto(out);
        });
        // The jobs on a field as options: one per job type and day, with the machines' own figures.
        server.route("GET", A + "job/workInfo", req -> {
            Map<String, JSONObject> options = new LinkedHashMap<>();
            for (JSONObject job : jobs(req, req.param("fieldCode"), req.param("jobType"), null, req.param("startDate"), req.param("endDate"))) {
                JSONObject o = options.computeIfAbsent(job.getString("jobType") + job.getString("startTime").substring(0, 10), k -> {
                    JSONObject n = new JSONObject(new LinkedHashMap<>(job));
                    for (String key : WORK_SUMS) {
                        n.put(key, 0);
                    }
                    n.put("deviceList", new ArrayList<JSONObject>());
                    return n;
                });
                for (String key : WORK_SUMS) {
                    o.put(key, o.getDoubleValue(key) + job.getDoubleValue(key));
                }
                o.put("startTime", min(o.getString("startTime"), job.getString("startTime")));
                o.put("endTime", max(o.getString("endTime"), job.getString("endTime")));
                o.put("nonWorkingArea", Math.max(0, o.getDoubleValue("fieldArea") - o.getDoubleValue("countArea")));
                JSONObject device = new JSONObject(new LinkedHashMap<>(job));
                device.put("name", job.getString("deviceName"));
                device.put("nonWorkingArea", Math.max(0, job.getDoubleValue("fieldArea") - job.getDoubleValue("countArea")));
                ((List<JSONObject>) o.get("deviceList")).add(device);
            }
            return Reply.dto(new ArrayList<>(options.values()));
        });
        // The track points (zhnyJobTracks) of each matching job's machine within the job's time.
        server.route("GET", A + "job/track", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject job : jobs(req, req.param("fieldCode"), req.param("jobType"), req.param("sn"), req.param("startTime"), req.param("endTime"))) {
                List<JSONObject> points = new ArrayList<>();
                for (JSONObject p : store.find(JOB_TRACKS, "sn", job.getString("sn"))) {
                    String at = p.getString("trackDate");
                    if (at.compareTo(job.getString("startTime")) >= 0 && at.compareTo(job.getString("endTime")) <= 0) {
                        points.add(p);
                    }
                }
                points.sort((a, b) -> a.getString("trackDate").compareTo(b.getString("trackDate")));
                if (!points.isEmpty()) {
                    JSONObject t = new JSONObject(true);
                    t.put("deviceSn", job.getString("sn"));
                    t.put("width", job.getDoubleValue("width"));
                    t.put("trackList", points);
                    out.add(t);
                }
            }
            return Reply.dto(out);
        });
        // My fields by group, each with its latest job of the asked types; a field's undone area is
        // its area less what the jobs of that type covered (harrowing: area times harrowJobTimes).
        server.route("GET", A + "job/fieldProgress", req -> {
            Map<String, List<JSONObject>> groups = new LinkedHashMap<>();
            double done = 0;
            double undone = 0;
            String year = new SimpleDateFormat("yyyy").format(new Date());
            for (JSONObject f : orgList(FIELDS, req)) {
                if (!String.valueOf(f.getString("fieldName")).contains(req.param("fieldName", ""))) {
                    continue;
                }
                JSONObject field = new JSONObject(new LinkedHashMap<>(f));
                List<JSONObject> jobs = jobs(req, f.getString("fieldCode"), req.param("jobType"), null, null, null);
                double left = f.getDoubleValue("fieldArea");
                if (!jobs.isEmpty()) {
                    JSONObject last = jobs.get(0);
                    boolean harrow = "2".equals(last.getString("jobType"));
                    double worked = 0;
                    for (JSONObject j : jobs) {
                        if (same(j.get("jobType"), last.get("jobType"))) {
                            worked += j.getDoubleValue(harrow ? "workArea" : "countArea");
                        }
                    }
                    left = Math.max(0, left * (harrow ? req.intParam("harrowJobTimes", 3) : 1) - worked);
                    JSONObject history = new JSONObject(new LinkedHashMap<>(last));
                    history.put("jobTypeName", last.getString("jobTypeMeaning"));
                    history.put("fieldId", f.get("fieldId"));
                    history.put("workArea", worked);
                    history.put("countArea", worked);
                    history.put("reportArea", worked);
                    history.put("nonWorkingArea", left);
                    history.put("isBefore", !last.getString("startTime").startsWith(year));
                    field.put("jobDailyHistoryDto", history);
                    done += worked;
                }
                undone += left;
                groups.computeIfAbsent(f.getString("groupName") == null ? "未分组" : f.getString("groupName"), k -> new ArrayList<>()).add(field);
            }
            List<JSONObject> data = new ArrayList<>();
            for (Map.Entry<String, List<JSONObject>> e : groups.entrySet()) {
                JSONObject g = new JSONObject(true);
                g.put("groupName", e.getKey());
                g.put("fields", e.getValue());
                data.add(g);
            }
            JSONObject o = new JSONObject(true);
            o.put("totalReportArea", done);
            o.put("totalNonWorkingArea", undone);
            o.put("data", data);
            return Reply.dto(o);
        });
        // The statistics tables, a row a machine: by job type a table a job type, by machine (the
        // machine table and the PK chart) one table of all the period's jobs; each row with its share
        // of the table's area and time; rows largest first by orderType (workArea or workTime).
        server.route("GET", A + "statistics/table", req -> {
            boolean byDevice = "device".equals(req.param("groupBy"));
            Map<String, Map<String, JSONObject>> tables = new LinkedHashMap<>();
            Map<String, JSONObject> titles = new LinkedHashMap<>();
            for (JSONObject job : jobs(req, null, null, null, req.param("startDate"), req.param("endDate"))) {
                String table = byDevice ? "" : job.getString("jobType");
                titles.computeIfAbsent(table, k -> {
                    JSONObject t = new JSONObject(true);
                    t.put("jobType", byDevice ? null : job.get("jobType"));
                    t.put("jobTypeName", byDevice ? "全部作业" : job.getString("jobTypeMeaning"));
                    return t;
                });
                JSONObject row = tables.computeIfAbsent(table, k -> new LinkedHashMap<>())
                        .computeIfAbsent(job.getString("sn"), k -> {
                            JSONObject r = new JSONObject(true);
                            JSONObject device = store.first(DEVICES, "sn", job.getString("sn"));
                            r.put("deviceId", device == null ? null : device.get("deviceId"));
                            r.put("sn", job.getString("sn"));
                            r.put("deviceName", job.getString("deviceName"));
                            for (String key : new String[]{"workArea", "workTime", "mileage", "oilConsumption", "transportTime",
                                    "offlineTime", "longDistanceRunTime", "shortDistanceTransportTime"}) {
                                r.put(key, 0d);
                            }
                            return r;
                        });
                row.put("workArea", row.getDoubleValue("workArea") + job.getDoubleValue("workArea"));
                row.put("workTime", row.getDoubleValue("workTime") + job.getDoubleValue("jobDuration"));
                row.put("mileage", row.getDoubleValue("mileage") + job.getDoubleValue("disWork") / 1000);
                row.put("oilConsumption", row.getDoubleValue("oilConsumption") + job.getDoubleValue("oilConsumption"));
            }
            String order = "workArea".equals(req.param("orderType")) ? "workArea" : "workTime";
            List<JSONObject> out = new ArrayList<>();
            for (Map.Entry<String, Map<String, JSONObject>> e : tables.entrySet()) {
                List<JSONObject> rows = new ArrayList<>(e.getValue().values());
                double area = 0;
                double time = 0;
                for (JSONObject r : rows) {
                    area += r.getDoubleValue("workArea");
                    time += r.getDoubleValue("workTime");
                }
                for (JSONObject r : rows) {
                    r.put("workAreaRate", area == 0 ? 0d : r.getDoubleValue("workArea") / area);
                    r.put("workTimeRate", time == 0 ? 0d : r.getDoubleValue("workTime") / time);
                    r.put("consumptionPerMu", r.getDoubleValue("workArea") == 0 ? 0d : r.getDoubleValue("oilConsumption") * 1000 / r.getDoubleValue("workArea"));
                    for (String key : new String[]{"transportTimeRate", "offlineTimeRate", "longDistanceRunTimeRate", "shortDistanceTransportRate"}) {
                        r.put(key, 0d);
                    }
                }
                rows.sort((a, b) -> Double.compare(b.getDoubleValue(order), a.getDoubleValue(order)));
                JSONObject t = titles.get(e.getKey());
                t.put("deviceDataList", rows);
                out.add(t);
            }
            return Reply.dto(out);
        });
        // Job statistics of the period (type yesterday/week/month/year, or startDate and endDate) by job type, a row a machine.
        server.route("GET", A + "statistics/jobType", req -> {
            Map<String, JSONObject> types = new LinkedHashMap<>();
            for (JSONObject job : periodJobs(req, null, null)) {
                JSONObject t = types.computeIfAbsent(job.getString("jobType"), k -> {
                    JSONObject o = new JSONObject(true);
                    o.put("jobType", job.get("jobType"));
                    o.put("jobTypeName", job.getString("jobTypeMeaning"));
                    o.put("deviceJobInfos", new LinkedHashMap<String, JSONObject>());
                    return o;
                });
                @SuppressWarnings("unchecked")
                JSONObject d = ((Map<String, JSONObject>) t.get("deviceJobInfos")).computeIfAbsent(job.getString("sn"), k -> {
                    JSONObject o = new JSONObject(true);
                    o.put("sn", job.getString("sn"));
                    o.put("esn", job.getString("sn"));
                    o.put("deviceName", job.getString("deviceName"));
                    o.put("esnName", job.getString("deviceName"));
                    return o;
                });
                add(d, "deviceWorkArea", job.getDoubleValue("workArea"));
                add(d, "hours", job.getDoubleValue("jobDuration"));
                add(d, "oilConsumption", job.getDoubleValue("oilConsumption"));
                addField(d, "fieldList", job);
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : types.values()) {
                @SuppressWarnings("unchecked")
                List<JSONObject> devices = new ArrayList<>(((Map<String, JSONObject>) t.get("deviceJobInfos")).values());
                double area = 0, hours = 0, oil = 0;
                Set<Object> fields = new LinkedHashSet<>();
                for (JSONObject d : devices) {
                    area += d.getDoubleValue("deviceWorkArea");
                    hours += d.getDoubleValue("hours");
                    oil += d.getDoubleValue("oilConsumption");
                    fields.addAll((List<?>) d.get("fieldList"));
                }
                List<JSONObject> areaPie = new ArrayList<>(), oilPie = new ArrayList<>(), timePie = new ArrayList<>();
                for (JSONObject d : devices) {
                    d.put("deviceFieldTotal", ((List<?>) d.get("fieldList")).size());
                    d.put("deviceWorkTime", hms(d.getDoubleValue("hours")));
                    areaPie.add(slice(d, area == 0 ? 0 : d.getDoubleValue("deviceWorkArea") * 100 / area, area, hours, oil));
                    oilPie.add(slice(d, oil == 0 ? 0 : d.getDoubleValue("oilConsumption") * 100 / oil, area, hours, oil));
                    JSONObject time = slice(d, hours == 0 ? 0 : d.getDoubleValue("hours") * 100 / hours, area, hours, oil);
                    time.put("workHour", hms(d.getDoubleValue("hours")));
                    time.put("totalHour", hms(hours));
                    timePie.add(time);
                    d.remove("hours");
                }
                JSONObject pie = new JSONObject(true);
                pie.put("area", areaPie);
                pie.put("oil", oilPie);
                pie.put("time", timePie);
                t.put("deviceJobInfos", devices);
                t.put("pieChartMap", pie);
                t.put("workArea", area);
                t.put("workTime", hms(hours));
                t.put("totalOilConsumption", oil);
                t.put("fieldIdList", new ArrayList<>(fields));
                t.put("fieldTotal", fields.size());
                out.add(t);
            }
            return Reply.dto(out);
        });
        // The same period's jobs by machine, each with its job types and their fields; one page.
        server.route("GET", A + "statistics/deviceType", req -> {
            Map<String, JSONObject> devices = new LinkedHashMap<>();
            for (JSONObject job : periodJobs(req, null, null)) {
                JSONObject d = devices.computeIfAbsent(job.getString("sn"), k -> {
                    JSONObject o = new JSONObject(true);
                    JSONObject device = store.first(DEVICES, "sn", k);
                    o.put("deviceId", device == null ? null : device.get("deviceId"));
                    o.put("deviceType", device == null ? null : device.get("productCategory"));
                    o.put("sn", k);
                    o.put("deviceName", job.getString("deviceName"));
                    o.put("jobTypeInfos", new LinkedHashMap<String, JSONObject>());
                    return o;
                });
                add(d, "workArea", job.getDoubleValue("workArea"));
                add(d, "mileage", job.getDoubleValue("disWork") / 1000);
                add(d, "hours", job.getDoubleValue("jobDuration"));
                @SuppressWarnings("unchecked")
                JSONObject t = ((Map<String, JSONObject>) d.get("jobTypeInfos")).computeIfAbsent(job.getString("jobType"), k -> {
                    JSONObject o = new JSONObject(true);
                    o.put("jobType", k);
                    o.put("jobTypeName", job.getString("jobTypeMeaning"));
                    return o;
                });
                addField(t, "fieldList", job);
                t.put("fieldTotal", ((List<?>) t.get("fieldList")).size());
            }
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject d : devices.values()) {
                d.put("workTime", hms(d.getDoubleValue("hours")));
                d.put("transportTime", hms(0));
                d.put("offlineTime", hms(0));
                d.remove("hours");
                d.put("jobTypeInfos", new ArrayList<>(((Map<?, ?>) d.get("jobTypeInfos")).values()));
                out.add(d);
            }
            return Reply.dto(page(out));
        });
        // The fields one machine worked with one job type in the period, a row a job with its track.
        server.route("GET", A + "statistics/jobFields", req -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject job : periodJobs(req, req.param("sn"), req.param("jobType"))) {
                JSONObject field = store.first(FIELDS, "fieldCode", job.getString("fieldCode"));
                JSONObject o = new JSONObject(true);
                o.put("fieldId", field == null ? null : field.get("fieldId"));
                o.put("fieldCode", job.getString("fieldCode"));
                o.put("fieldName", job.getString("fieldName"));
                o.put("fieldArea", job.get("fieldArea"));
                o.put("coordinates", field == null ? null : field.get("coordinates"));
                o.put("jobType", job.get("jobType"));
                o.put("jobTypeName", job.getString("jobTypeMeaning"));
                o.put("sn", job.getString("sn"));
                o.put("esn", job.getString("sn"));
                o.put("esnName", job.getString("deviceName"));
                o.put("startDate", job.getString("startTime"));
                o.put("endDate", job.getString("endTime"));
                o.put("workArea", job.getDoubleValue("workArea"));
                o.put("workTime", hms(job.getDoubleValue("jobDuration")));
                o.put("mileage", job.getDoubleValue("disWork") / 1000);
                List<JSONObject> points = new ArrayList<>();
                for (JSONObject p : store.find(JOB_TRACKS, "sn", job.getString("sn"))) {
                    String at = p.getString("trackDate");
                    if (at.compareTo(job.getString("startTime")) >= 0 && at.compareTo(job.getString("endTime")) <= 0) {
                        points.add(p);
                    }
                }
                JSONObject track = new JSONObject(true);
                track.put("deviceSn", job.getString("sn"));
                track.put("width", job.getDoubleValue("width"));
                track.put("trackList", points);
                o.put("jobTrackDtos", Collections.singletonList(track));
                out.add(o);
            }
            return Reply.dto(page(out));
        });
    }

    /**
     * The jobs of the asked period: startDate to endDate when given, else the type's days up to
     * yesterday (yesterday, week: the last 7 days, month and year: since their first day).
     */
    private List<JSONObject> periodJobs(Req req, String sn, String jobType) {
        String start = req.param("startDate", "");
        String end = req.param("endDate", "");
        if (start.isEmpty()) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            c.add(Calendar.DAY_OF_MONTH, -1);
            end = day.format(c.getTime());
            String type = req.param("type", "yesterday");
            if ("week".equals(type)) {
                c.add(Calendar.DAY_OF_MONTH, -6);
            } else if ("month".equals(type)) {
                c.setTime(new Date());
                c.set(Calendar.DAY_OF_MONTH, 1);
            } else if ("year".equals(type)) {
                c.setTime(new Date());
                c.set(Calendar.DAY_OF_YEAR, 1);
            }
            start = day.format(c.getTime());
        }
        return jobs(req, null, jobType, sn, start, end);
    }

    private static void add(JSONObject o, String key, double value) {
        o.put(key, o.getDoubleValue(key) + value);
    }

    /** Adds the job's field id to the object's list under key, once. */
    @SuppressWarnings("unchecked")
    private void addField(JSONObject o, String key, JSONObject job) {
        List<Object> list = (List<Object>) o.computeIfAbsent(key, k -> new ArrayList<>());
        JSONObject field = store.first(FIELDS, "fieldCode", job.getString("fieldCode"));
        if (field != null && !list.contains(field.get("fieldId"))) {
            list.add(field.get("fieldId"));
        }
    }

    /** A pie slice of one machine: its share (percent, one decimal) and the totals. */
    private static JSONObject slice(JSONObject d, double rate, double area, double hours, double oil) {
        JSONObject o = new JSONObject(true);
        o.put("sn", d.getString("sn"));
        o.put("deviceName", d.getString("deviceName"));
        o.put("rate", Math.round(rate * 10) / 10f);
        o.put("workArea", d.getDoubleValue("deviceWorkArea"));
        o.put("workHour", d.getDoubleValue("hours"));
        o.put("oilConsumption", d.getDoubleValue("oilConsumption"));
        o.put("totalArea", area);
        o.put("totalHour", hours);
        o.put("totalOilConsumption", oil);
        return o;
    }

    /** Hours as 时分秒. */
    private static String hms(double hours) {
        long s = Math.round(hours * 3600);
        return String.format("%d时%02d分%02d秒", s / 3600, s % 3600 / 60, s % 60);
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The organisation's jobs (zhnyJobs: one machine's work on a field, times yyyy-MM-dd HH:mm:ss),
     * newest first: on the field code, of the listed job types ("all" or empty: any), of the listed
     * sns (empty: any), overlapping start to end (a bare end date takes the whole day).
     */
    private List<JSONObject> jobs(Req req, String fieldCode, String jobTypes, String sns, String start, String end) {
        List<JSONObject> out = new ArrayList<>();
        String to = end == null || end.isEmpty() ? null : end.length() == 10 ? end + " 23:59:59" : end;
        for (JSONObject j : orgList(JOBS, req)) {
            if ((fieldCode == null || fieldCode.equals(j.getString("fieldCode")))
                    && ("all".equals(jobTypes) || inList(j.getString("jobType"), jobTypes)) && inList(j.getString("sn"), sns)
                    && (start == null || start.isEmpty() || j.getString("endTime").compareTo(start) >= 0)
                    && (to == null || j.getString("startTime").compareTo(to) <= 0)) {
                out.add(j);
            }
        }
        out.sort((a, b) -> b.getString("startTime").compareTo(a.getString("startTime")));
        return out;
    }

    /** The earlier of two times of the same form. */
    private static String min(String a, String b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** The later of two times of the same form. */
    private static String max(String a, String b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The collection's objects of the path's organisation (all when an object names none). */
    private List<JSONObject> orgList(String name, Req req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : store.list(name)) {
            if (o.get("organizationId") == null || same(o.get("organizationId"), req.param("org"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page holding everything: {content, values, totalElements, totalPages}. */
    private static JSONObject page(List<JSONObject> items) {
        JSONObject o = new JSONObject(true);
        o.put("content", items);
        o.put("values", items);
        o.put("totalElements", items.size());
        o.put("numberOfElements", items.size());
        o.put("totalPages", 1);
        o.put("number", 0);
        o.put("size", items.size());
        o.put("empty", items.isEmpty());
        return o;
    }

    /** Whether value is one of the comma-separated list (an empty list takes all). */
    private static boolean inList(String value, String list) {
        if (list == null || list.isEmpty()) {
            return true;
        }
        for (String item : list.split(",")) {
            if (item.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
