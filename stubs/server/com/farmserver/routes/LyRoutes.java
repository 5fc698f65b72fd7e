/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the paths of the
 * grower/manager side, com.example.ly's services (FarmService, LandService, WeatherService,
 * SowingPeriodService, UserService, LoginService.toolShow), under BaseConfig's base
 * http://gamma.example:8080/api/. Answers come from the data file's collections (organisations,
 * farms, lands, crops, varieties, dicts, notices, pests, patrols, operations, plans, surveys,
 * quotas, obstacles, weather, meteoAlerts, sowings, waterFertilizers, remoteSensing, appVersions) and
 * keep what the app sends.
 */
package com.farmserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.farmserver.FarmServer;
import com.farmserver.Reply;
import com.farmserver.Req;
import com.farmserver.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LyRoutes implements FarmServer.Routes {

    private static final String LY = CoreRoutes.LY;
    private static final int PAGE_SIZE = 10;

    private Store store;

    @Override
    public void register(FarmServer server) {
        store = server.store;

        // ---- user ----
        server.route("GET", LY + "api-user/users/myData", req -> {
            JSONObject account = req.account();
            if (account == null) {
                return Reply.fail("401", "登录已过期");
            }
            JSONObject org = store.get("organisations", account.get("organisationId"));
            JSONObject o = new JSONObject(true);
            o.put("id", String.valueOf(account.get("id")));
            o.put("name", account.getString("name"));
            o.put("rapId", String.valueOf(account.get("id")));
            o.put("headImg", account.getString("headImg"));
            o.put("role", account.getString("roleName"));
            if (org != null) {
                o.put("sysCompanyId", String.valueOf(org.get("id")));
                o.put("sysCompanyName", org.getString("name"));
                o.put("lat", org.getString("lat"));
                o.put("lon", org.getString("lon"));
            }
            return Reply.ok(o);
        });
        server.route("POST", LY + "api-user/users/updateHeadImg", req -> {
            JSONObject account = req.account();
            if (account == null) {
                return Reply.fail("401", "登录已过期");
            }
            account.put("headImg", req.param("headImg"));
            return Reply.ok(null);
        });
        server.route("POST", LY + "api-user/users/password", req -> {
            JSONObject account = req.account();
            if (account == null) {
                return Reply.fail("401", "登录已过期");
            }
            if (!String.valueOf(account.get("password")).equals(req.param("oldPassword"))) {
                return Reply.fail("400", "原密码错误");
            }
            account.put("password", req.param("newPassword"));
            return Reply.ok(null);
        });
        server.route("POST", LY + "manage-center/statistics/homeOpenNum", req -> {
            JSONObject open = new JSONObject(true);
            open.put("userId", req.param("userId"));
            open.put("time", now());
            store.add("homeOpens", open);
            return Reply.ok(store.list("homeOpens").size());
        });
        server.route("POST", LY + "api-file/files/upload", req -> {
            JSONArray urls = new JSONArray();
            for (Req.Part part : req.files()) {
                urls.add(req.server.saveFile(part.filename == null ? "file" : part.filename, part.bytes));
            }
            return Reply.ok(urls.size() == 1 ? urls.get(0) : urls);
        });

        // ---- dictionaries: {label, value, remarks, description} of one type ----
        server.route("GET", LY + "api-manage/sysDict/findDictByType/{type}", req -> Reply.ok(store.find("dicts", "type", req.param("type"))));
        // an entry's icon (its remarks name this address): a plain square of the entry's colour
        server.route("GET", LY + "sysDict/icon/{type}/{value}", req -> {
            JSONObject d = dict(req.param("type"), req.param("value"));
            if (d == null || d.getString("color") == null) {
                return Reply.http(404, "no such icon");
            }
            return Reply.square(d.getString("color"), 48);
        });
        server.route("GET", LY + "api-manage/sysDict/appUpdateDetail/{checkType}/{identityType}", req -> {
            List<JSONObject> versions = store.find("appVersions", "identityType", req.param("identityType"));
            return Reply.ok(versions.isEmpty() ? null : versions.get(versions.size() - 1));
        });
        server.route("GET", LY + "api-interface/appToolbox/toolButtonShow", req -> {
            JSONObject o = new JSONObject(true);
            o.put("soilMoistureMeterShow", store.list("soilMoistureMeters").isEmpty() ? 0 : 1);
            o.put("weatherStationShow", store.list("weatherStations").isEmpty() ? 0 : 1);
            return Reply.ok(o);
        });

        // ---- weather ----
        server.route("GET", LY + "http-interface-center/weather/getWeather", req -> Reply.ok(nearest("weather", req)));
        server.route("GET", LY + "http-interface-center/weather/getMeteoAlertList", req -> {
            List<JSONObject> alerts = store.list("meteoAlerts");
            return Reply.ok(alerts.isEmpty() ? null : alerts.get(alerts.size() - 1));
        });
        server.route("GET", LY + "http-interface-center/weather/getTokenAndUrl", req -> Reply.ok(first("radars")));
        server.route("GET", LY + "manage-center/weatherStation/findAll", req -> Reply.ok(store.list("weatherStations")));

        // ---- notices ----
        server.route("GET", LY + "manage-center/notice/findList", req -> {
            String status = req.param("status", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject n : store.list("notices")) {
                boolean read = "1".equals(n.getString("status"));
                // filter: "0" 已读, "1" 未读, empty for all
                if (status.isEmpty() || ("0".equals(status) == read)) {
                    found.add(n);
                }
            }
            return Reply.ok(page(found, req));
        });
        server.route("GET", LY + "manage-center/notice/noticeCount", req -> {
            int farm = 0;
            for (JSONObject n : store.list("notices")) {
                if (!"1".equals(n.getString("status"))) {
                    farm++;
                }
            }
            int mete = store.list("meteoAlerts").size();
            JSONObject o = new JSONObject(true);
            o.put("farm", farm);
            o.put("mete", mete);
            o.put("total", farm + mete);
            return Reply.ok(o);
        });
        server.route("POST", LY + "manage-center/notice/allRead", req -> {
            for (JSONObject n : store.list("notices")) {
                n.put("status", "1");
            }
            return Reply.ok(null);
        });
        server.route("GET", LY + "manage-center/notice/read/{id}", req -> {
            JSONObject n = store.get("notices", req.param("id"));
            if (n == null) {
                return Reply.fail("404", "通知不存在");
            }
            n.put("status", "1");
            JSONObject o = new JSONObject(true);
            o.put("id", n.get("id"));
            o.put("title", n.containsKey("title") ? n.getString("title") : n.getString("noticeContent"));
            o.put("time", n.containsKey("time") ? n.getString("time") : n.getString("noticeDate"));
            o.put("description", n.containsKey("description") ? n.getString("description") : n.getString("noticeContent"));
            return Reply.ok(o);
        });
        server.route("GET", LY + "manage-center/notice/findPestList", req -> {
            JSONArray titles = new JSONArray();
            for (JSONObject p : store.list("pests")) {
                titles.add(p.getString("title"));
            }
            return Reply.ok(titles);
        });

        // ---- select boxes ----
        server.route("GET", LY + "manage-center/selectBox/findOwnPartitionsFroApp", req -> Reply.ok(userFarms(req)));
        server.route("GET", LY + "manage-center/selectBox/partitionSelectOptions", req -> Reply.ok(idNames(farms(req))));
        server.route("GET", LY + "manage-center/selectBox/findLandListFroApp", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject land : lands(req.param("farmId", ""))) {
                JSONObject o = new JSONObject(true);
                o.put("landId", String.valueOf(land.get("id")));
                o.put("landName", land.getString("name"));
                o.put("id", String.valueOf(land.get("id")));
                o.put("name", land.getString("name"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/selectBox/landSelectOptions", req -> Reply.ok(idNames(lands(req.param("farmId", "")))));
        server.route("GET", LY + "manage-center/selectBox/executorFroApp", req -> Reply.ok(staff(req)));
        server.route("GET", LY + "manage-center/selectBox/landLeaderFroApp", req -> Reply.ok(staff(req)));
        server.route("GET", LY + "manage-center/selectBox/landCropsTypeFroApp", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : store.list("crops")) {
                JSONObject o = new JSONObject(true);
                o.put("cropCode", String.valueOf(c.get("id")));
                o.put("cropName", c.getString("name"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/selectBox/landCropsType", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject v : store.find("varieties", "cropId", req.param("cropCode"))) {
                JSONObject o = new JSONObject(true);
                o.put("varietyCode", String.valueOf(v.get("id")));
                o.put("varietyName", v.getString("name"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/selectBox/cropsTypeList", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : store.list("crops")) {
                JSONObject o = new JSONObject(true);
                o.put("id", c.get("id"));
                o.put("cropName", c.getString("name"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/selectBox/farmLst", req -> {
            JSONArray out = new JSONArray();
            JSONObject account = req.account();
            Object orgId = account == null ? null : account.get("organisationId");
            for (JSONObject org : store.list("organisations")) {
                if (orgId != null && !String.valueOf(orgId).equals(String.valueOf(org.get("id")))) {
                    continue;
                }
                JSONObject o = new JSONObject(true);
                o.put("id", String.valueOf(org.get("id")));
                o.put("name", org.getString("name"));
                JSONArray children = new JSONArray();
                for (JSONObject farm : store.find("farms", "organisationId", org.get("id"))) {
                    JSONObject c = new JSONObject(true);
                    c.put("farmId", String.valueOf(farm.get("id")));
                    c.put("farmName", farm.getString("name"));
                    children.add(c);
                }
                o.put("farmLst", children);
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/selectBox/getFarmsByLonginUser", req -> Reply.ok(userFarms(req)));

        // ---- lands ----
        server.route("GET", LY + "manage-center/land/findList", req -> {
            List<JSONObject> farms = farms(req);
            List<JSONObject> lands = lands(req.param("farmId", ""));
            double allArea = 0;
            JSONArray landvo = new JSONArray();
            for (JSONObject land : lands) {
                allArea += land.getDoubleValue("area");
                JSONObject o = new JSONObject(true);
                o.put("id", land.get("id"));
                o.put("name", land.getString("name"));
                // The app reads the colour as a decimal ARGB int (Integer.parseInt); default land green.
                o.put("color", land.containsKey("color") ? land.getString("color") : String.valueOf(0xFF5FD933));
                o.put("center", center(land));
                o.put("geometry", geometry(land));
                landvo.add(o);
            }
            JSONArray farmvo = new JSONArray();
            for (JSONObject farm : farms) {
                JSONObject o = new JSONObject(true);
                o.put("id", String.valueOf(farm.get("id")));
                o.put("name", farm.getString("name"));
                o.put("lat", farm.get("lat"));
                o.put("lon", farm.get("lon"));
                farmvo.add(o);
            }
            JSONObject o = new JSONObject(true);
            o.put("count", String.valueOf(lands.size()));
            o.put("allArea", String.format(Locale.ROOT, "%.2f亩", allArea));
            o.put("farmvo", farmvo);
            o.put("landvo", landvo);
            return Reply.ok(o);
        });
        server.route("GET", LY + "manage-center/land/detail/{id}", req -> {
            JSONObject land = store.get("lands", req.param("id"));
            return land == null ? Reply.fail("404", "地块不存在") : Reply.ok(landDetail(land));
        });
        server.route("POST", LY + "manage-center/land/save", req -> Reply.ok(store.add("lands", landFromApp(req.jsonObject(), new JSONObject(true))).get("id")));
        server.route("POST", LY + "manage-center/land/update", req -> {
            JSONObject land = store.get("lands", req.param("id"));
            if (land == null) {
                return Reply.fail("404", "地块不存在");
            }
            landFromApp(req.jsonObject(), land);
            return Reply.ok(land.get("id"));
        });
        server.route("DELETE", LY + "manage-center/land/delete", req -> store.delete("lands", req.param("id")) ? Reply.ok(null) : Reply.fail("404", "地块不存在"));
        server.route("GET", LY + "manage-center/land/farmFindListTypeFroApp", req -> {
            JSONArray ids = new JSONArray();
            StringBuilder names = new StringBuilder();
            for (JSONObject user : staffAccounts(req)) {
                ids.add(String.valueOf(user.get("id")));
                names.append(names.length() == 0 ? "" : ",").append(user.getString("name"));
            }
            JSONObject o = new JSONObject(true);
            o.put("otherUserIds", ids);
            o.put("otherUserNames", names.toString());
            return Reply.ok(o);
        });

        // ---- obstacles ----
        server.route("GET", LY + "manage-center/obstacle/list", req -> Reply.ok(store.find("obstacles", "landId", req.param("landId"))));
        server.route("POST", LY + "manage-center/obstacle/save", req -> {
            JSONObject body = req.jsonObject();
            JSONObject old = body.get("id") == null ? null : store.get("obstacles", body.get("id"));
            if (old != null) {
                store.update("obstacles", old.get("id"), body);
                return Reply.ok(old.get("id"));
            }
            body.remove("id");
            return Reply.ok(store.add("obstacles", body).get("id"));
        });
        server.route("POST", LY + "manage-center/obstacle/delete", req -> store.delete("obstacles", req.param("id")) ? Reply.ok(null) : Reply.fail("404", "障碍物不存在"));

        // ---- remote sensing images of a land ----
        server.route("POST", LY + "http-interface-center/remote/getImageDate", req -> {
            JSONArray dates = new JSONArray();
            for (JSONObject image : remoteImages(req)) {
                JSONObject o = new JSONObject(true);
                o.put("imageDate", image.getString("imageDate"));
                o.put("satelliteCode", image.getString("satelliteCode"));
                o.put("cloud", image.getString("cloud"));
                dates.add(o);
            }
            return Reply.ok(dates);
        });
        server.route("POST", LY + "http-interface-center/remote/getImage", req -> {
            JSONArray prepared = new JSONArray();
            for (JSONObject image : remoteImages(req)) {
                if (image.getString("imageDate").equals(req.param("imageDate"))) {
                    JSONObject o = new JSONObject(new java.util.LinkedHashMap<>(image));
                    o.put("imageUrl", image.getString("url"));
                    prepared.add(o);
                }
            }
            JSONObject o = new JSONObject(true);
            o.put("preparedData", prepared);
            return Reply.ok(o);
        });

        // ---- patrols: records (bs "1") and tasks (bs "0") ----
        server.route("GET", LY + "manage-center/patrol/landList", req -> {
            List<JSONObject> found = new ArrayList<>();
            Set<String> farmIds = ids(req.param("farmId", ""));
            Set<String> landIds = ids(req.param("landId", ""));
            for (JSONObject p : store.list("patrols")) {
                if ((farmIds.isEmpty() || farmIds.contains(p.getString("farmId")))
                        && (landIds.isEmpty() || !java.util.Collections.disjoint(landIds, ids(p.getString("landId") == null ? "" : p.getString("landId"))))) {
                    found.add(p);
                }
            }
            List<JSONObject> newestFirst = new ArrayList<>(found);
            java.util.Collections.reverse(newestFirst);
            return Reply.ok(page(newestFirst, req));
        });
        server.route("POST", LY + "manage-center/patrol/save", req -> Reply.ok(store.add("patrols", patrolFromApp(req, new JSONObject(true), "1")).get("id")));
        server.route("POST", LY + "manage-center/patrol/publish", req -> {
            JSONObject task = patrolFromApp(req, new JSONObject(true), "0");
            task.put("positions", req.jsonObject().get("positionList"));
            return Reply.ok(store.add("patrols", task).get("id"));
        });
        server.route("POST", LY + "manage-center/patrol/doSave", req -> {
            JSONObject task = store.get("patrols", req.param("id"));
            if (task == null) {
                return Reply.fail("404", "巡田任务不存在");
            }
            patrolFromApp(req, task, "1");
            return Reply.ok(task.get("id"));
        });
        server.route("POST", LY + "manage-center/patrol/update", req -> {
            JSONObject record = store.get("patrols", req.param("id"));
            if (record == null) {
                return Reply.fail("404", "巡田记录不存在");
            }
            patrolFromApp(req, record, "1");
            return Reply.ok(record.get("id"));
        });
        server.route("GET", LY + "manage-center/patrol/detail/{id}", req -> {
            JSONObject p = store.get("patrols", req.param("id"));
            if (p == null) {
                return Reply.fail("404", "巡田记录不存在");
            }
            JSONObject o = new JSONObject(new java.util.LinkedHashMap<>(p));
            // PatrolIdBean shows "type" as the type's name; its id is in "typeId"
            o.put("type", p.getString("typeName"));
            // its photos come both as execImages and as urls (url, urlType), which it reads from 3 on
            o.put("urls", p.get("execImages"));
            o.put("logs", Store.page(logs(p), 1, PAGE_SIZE));
            return Reply.ok(o);
        });
        server.route("GET", LY + "manage-center/patrol/taskDetail/{id}", req -> {
            JSONObject p = store.get("patrols", req.param("id"));
            return p == null ? Reply.fail("404", "巡田任务不存在") : Reply.ok(p);
        });
        server.route("GET", LY + "manage-center/patrol/logs", req -> {
            JSONObject p = store.get("patrols", req.param("id"));
            return Reply.ok(p == null ? new JSONArray() : Store.page(logs(p), req.intParam("page", 1), PAGE_SIZE));
        });
        server.route("DELETE", LY + "manage-center/patrol/delete", req -> store.delete("patrols", req.param("id")) ? Reply.ok(null) : Reply.fail("404", "巡田任务不存在"));
        server.route("GET", LY + "manage-center/patrol/landPatrolMarker", req -> {
            String farmId = req.param("farmId", "");
            String typeId = req.param("typeId", "");
            String start = req.param("startTime", "");
            String end = req.param("endTime", "");
            JSONArray out = new JSONArray();
            for (JSONObject p : store.find("patrols", "bs", "1")) {
                String time = p.getString("createTime");
                if ((farmId.isEmpty() || farmId.equals(p.getString("farmId"))) && (typeId.isEmpty() || typeId.equals(p.getString("typeId")))
                        && (start.isEmpty() || time == null || time.compareTo(start) >= 0)
                        && (end.isEmpty() || time == null || time.substring(0, Math.min(time.length(), end.length())).compareTo(end) <= 0)
                        && p.getString("lat") != null && !p.getString("lat").isEmpty()) {
                    JSONObject o = new JSONObject(true);
                    o.put("id", String.valueOf(p.get("id")));
                    o.put("typeId", p.getString("typeId"));
                    o.put("lat", p.getString("lat"));
                    o.put("lon", p.getString("lon"));
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });

        // ---- farm work: operations (records) and tasks ----
        server.route("GET", LY + "manage-center/operation/farmTaskCount", req -> Reply.ok(String.valueOf(store.find("operations", "status", "0").size())));
        server.route("GET", LY + "manage-center/operation/findOperation", req -> {
            String farmId = req.param("farmId", "-1");
            String time = req.param("time", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject op : store.list("operations")) {
                String opTime = op.getString("operationTime");
                if (("-1".equals(farmId) || farmId.equals(op.getString("farmId")))
                        && (time.isEmpty() || (opTime != null && opTime.startsWith(time)))) {
                    found.add(op);
                }
            }
            return Reply.ok(page(found, req));
        });
        server.route("GET", LY + "manage-center/operation/findTaskList", req -> Reply.ok(page(statusNamed(store.find("operations", "status", req.param("status", "0"))), req)));
        server.route("GET", LY + "manage-center/operation/timeOperationList", req -> {
            // dateStr is "year-month" without padding, e.g. "2026-5"
            String[] ym = req.param("dateStr", "").split("-");
            String month = ym.length == 2 ? String.format(Locale.ROOT, "%s-%02d", ym[0], Integer.parseInt(ym[1].trim())) : "";
            String farmId = req.param("farmId", "");
            Set<String> days = new LinkedHashSet<>();
            for (JSONObject op : store.list("operations")) {
                String t = op.getString("operationTime");
                if (t != null && t.length() >= 10 && t.startsWith(month) && (farmId.isEmpty() || farmId.equals(op.getString("farmId")))) {
                    days.add(t.substring(0, 10));
                }
            }
            return Reply.ok(new JSONArray(new ArrayList<>(days)));
        });

        // ---- planting plans ----
        server.route("GET", LY + "manage-center/plan/querySchemeAppYear", req -> {
            Set<String> years = new LinkedHashSet<>();
            for (JSONObject plan : store.list("plans")) {
                years.add(plan.getString("year"));
            }
            List<String> sorted = new ArrayList<>(years);
            sorted.sort(java.util.Comparator.reverseOrder());
            return Reply.ok(new JSONArray(new ArrayList<>(sorted)));
        });
        server.route("GET", LY + "manage-center/plan/queryMsxCropCodeByYear", req -> {
            List<JSONObject> plans = store.find("plans", "year", req.param("year"));
            return Reply.ok(plans.isEmpty() ? "" : plans.get(0).getString("varietyId"));
        });
        server.route("GET", LY + "manage-center/plan/queryCropsForAppByYear", req -> {
            JSONArray out = new JSONArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JSONObject plan : store.find("plans", "year", req.param("year"))) {
                if (seen.add(plan.getString("varietyId"))) {
                    JSONObject variety = store.get("varieties", plan.get("varietyId"));
                    JSONObject crop = variety == null ? null : store.get("crops", variety.get("cropId"));
                    JSONObject o = new JSONObject(true);
                    o.put("cropCode", plan.getString("varietyId"));
                    o.put("cropName", variety == null ? "" : variety.getString("name"));
                    o.put("speciesName", crop == null ? "" : crop.getString("name"));
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/plan/queryFarmForAppByYearAndVarietyId", req -> {
            Set<String> farmIds = new LinkedHashSet<>();
            for (JSONObject plan : store.find("plans", "year", req.param("year"))) {
                if (req.param("varietyId", "").isEmpty() || req.param("varietyId").equals(plan.getString("varietyId"))) {
                    farmIds.add(plan.getString("farmId"));
                }
            }
            JSONArray out = new JSONArray();
            for (String id : farmIds) {
                JSONObject farm = store.get("farms", id);
                if (farm != null) {
                    JSONObject o = new JSONObject(true);
                    o.put("id", farm.get("id"));
                    o.put("name", farm.getString("name"));
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/plan/queryPlanSchemeForApp", req -> {
            // the ticked farms, joined by commas: "1,2"
            Set<String> farmIds = ids(req.param("farmId", ""));
            String cvId = req.param("cvId", "");
            String year = req.param("year", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject plan : store.list("plans")) {
                if ((farmIds.isEmpty() || farmIds.contains(plan.getString("farmId"))) && (cvId.isEmpty() || cvId.equals(plan.getString("varietyId")))
                        && (year.isEmpty() || year.equals(plan.getString("year")))) {
                    JSONObject o = new JSONObject(true);
                    o.putAll(plan);
                    // the month the plan starts in, as the list's month headers read it: "4月"
                    o.put("times", Integer.parseInt(plan.getString("startTime").substring(5, 7)) + "月");
                    found.add(o);
                }
            }
            found.sort(java.util.Comparator.comparing(plan -> plan.getString("startTime")));
            return Reply.ok(page(found, req));
        });
        server.route("GET", LY + "manage-center/plan/finaLandSchemeExecApp", req -> {
            String landId = req.param("landId", "");
            String year = req.param("year", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject op : store.find("operations", "landId", landId)) {
                String t = op.getString("operationTime");
                if (year.isEmpty() || (t != null && t.startsWith(year))) {
                    found.add(op);
                }
            }
            return Reply.ok(page(statusNamed(found), req));
        });
        server.route("GET", LY + "manage-center/plan/findFarmAndCrop", req -> {
            JSONArray out = new JSONArray();
            Set<String> seen = new LinkedHashSet<>();
            for (JSONObject plan : store.find("plans", "farmId", req.param("farmId"))) {
                if (seen.add(plan.getString("varietyId"))) {
                    JSONObject variety = store.get("varieties", plan.get("varietyId"));
                    JSONObject crop = variety == null ? null : store.get("crops", variety.get("cropId"));
                    JSONObject o = new JSONObject(true);
                    o.put("id", req.param("farmId"));
                    o.put("varietyId", plan.get("varietyId"));
                    o.put("cropsName", (crop == null ? "" : crop.getString("name")) + "(" + (variety == null ? "" : variety.getString("name")) + ")");
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });

        // ---- growth surveys ----
        server.route("GET", LY + "manage-center/grow/findUsersFarms", req -> Reply.ok(userFarms(req)));
        server.route("GET", LY + "manage-center/grow/findUsersFarmsLands", req -> {
            JSONArray out = new JSONArray();
            for (String farmId : ids(req.param("farmIds", ""))) {
                for (JSONObject land : lands(farmId)) {
                    JSONObject o = new JSONObject(true);
                    o.put("landId", land.get("id"));
                    o.put("landName", land.getString("name"));
                    out.add(o);
                }
            }
            return Reply.ok(out);
        });
        server.route("GET", LY + "manage-center/grow/findQuotaList", req -> {
            JSONObject o = new JSONObject(true);
            o.put("count", store.list("quotas").size());
            o.put("data", store.list("quotas"));
            return Reply.ok(o);
        });
        server.route("GET", LY + "manage-center/grow/findGrowList", req -> {
            Set<String> farmIds = ids(req.param("farmIds", ""));
            Set<String> landIds = ids(req.param("landIds", ""));
            Set<String> quotaIds = ids(req.param("quotaIds", ""));
            String start = req.param("startDate", "");
            String end = req.param("endDate", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject s : store.list("surveys")) {
                String t = s.getString("createTime");
                if ((farmIds.isEmpty() || farmIds.contains(s.getString("farmId"))) && (landIds.isEmpty() || landIds.contains(s.getString("landId")))
                        && (quotaIds.isEmpty() || quotaIds.contains(s.getString("quotaId")))
                        && (start.isEmpty() || t == null || t.compareTo(start) >= 0) && (end.isEmpty() || t == null || t.substring(0, Math.min(10, t.length())).compareTo(end) <= 0)) {
                    found.add(s);
                }
            }
            return Reply.ok(page(found, req));
        });

        // ---- tools ----
        server.route("GET", LY + "api-interface/sowing/findList", req -> {
            String date = req.param("date", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject s : store.list("sowings")) {
                if (date.isEmpty() || (s.getString("createTime") != null && s.getString("createTime").startsWith(date))) {
                    found.add(s);
                }
            }
            return Reply.ok(page(found, req));
        });
        server.route("GET", LY + "api-interface/sowing/forecastSowing", req -> {
            JSONObject farm = store.get("farms", req.param("farmId"));
            if (farm == null) {
                return Reply.fail("404", "农场不存在");
            }
            JSONObject s = new JSONObject(true);
            s.put("farmId", String.valueOf(farm.get("id")));
            s.put("farmName", farm.getString("name"));
            s.put("type", "自动预测");
            s.put("createTime", now().substring(0, 10));
            List<JSONObject> rules = store.find("sowingRules", "farmId", farm.get("id"));
            s.put("suitable", rules.isEmpty() ? "不适宜" : rules.get(0).getString("suitable"));
            s.put("content", rules.isEmpty() ? "暂无该农场的播期数据" : rules.get(0).getString("content"));
            store.add("sowings", s);
            return Reply.ok(farm.getString("name") + "：" + s.getString("suitable"));
        });
        server.route("GET", LY + "manage-center/waterFertilizer/findList", req -> Reply.ok(page(store.list("waterFertilizers"), req)));
    }

    // ---------------------------------------------------------------------------------------

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** {count, data} with page "page" of "limit" items. */
    private static JSONObject page(List<JSONObject> items, Req req) {
        JSONObject o = new JSONObject(true);
        o.put("count", items.size());
        o.put("data", Store.page(items, req.intParam("page", 1), req.intParam("limit", PAGE_SIZE)));
        return o;
    }

    /** Farm work as the app shows it: the stored status "0"/"1" answered as its name. */
    private static List<JSONObject> statusNamed(List<JSONObject> ops) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject op : ops) {
            JSONObject o = new JSONObject(true);
            o.putAll(op);
            o.put("status", "1".equals(op.getString("status")) ? "已完成" : "未完成");
            out.add(o);
        }
        return out;
    }

    private static Set<String> ids(String joined) {
        Set<String> ids = new LinkedHashSet<>();
        for (String id : joined.split("[,;]")) {
            if (!id.trim().isEmpty() && !"-1".equals(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private JSONObject first(String collection) {
        List<JSONObject> list = store.list(collection);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The object of the collection nearest to the request's lon/lat. */
    private JSONObject nearest(String collection, Req req) {
        double lon = parse(req.param("lon"));
        double lat = parse(req.param("lat"));
        JSONObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JSONObject o : store.list(collection)) {
            double d = Math.hypot(parse(o.getString("lon")) - lon, parse(o.getString("lat")) - lat);
            if (d < bestDistance) {
                bestDistance = d;
                best = o;
            }
        }
        return best;
    }

    private static double parse(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The farms of the caller's organisation (all farms without a known caller). */
    private List<JSONObject> farms(Req req) {
        JSONObject account = req.account();
        return account == null ? store.list("farms") : store.find("farms", "organisationId", account.get("organisationId"));
    }

    private List<JSONObject> lands(String farmIds) {
        Set<String> ids = ids(farmIds);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject land : store.list("lands")) {
            if (ids.isEmpty() || ids.contains(String.valueOf(land.get("farmId")))) {
                out.add(land);
            }
        }
        return out;
    }

    private static JSONArray idNames(List<JSONObject> items) {
        JSONArray out = new JSONArray();
        for (JSONObject item : items) {
            JSONObject o = new JSONObject(true);
            o.put("id", String.valueOf(item.get("id")));
            o.put("name", item.getString("name"));
            out.add(o);
        }
        return out;
    }

    private JSONArray userFarms(Req req) {
        JSONArray out = new JSONArray();
        for (JSONObject farm : farms(req)) {
            JSONObject o = new JSONObject(true);
            o.put("id", farm.get("id"));
            o.put("farmName", farm.getString("name"));
            o.put("lat", farm.getString("lat"));
            o.put("lon", farm.getString("lon"));
            out.add(o);
        }
        return out;
    }

    /** The staff (not customers, role 7) of the caller's organisation. */
    private List<JSONObject> staffAccounts(Req req) {
        JSONObject account = req.account();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject a : store.list("accounts")) {
            boolean customer = a.getJSONArray("roles") != null && a.getJSONArray("roles").contains(7);
            if (!customer && (account == null || String.valueOf(account.get("organisationId")).equals(String.valueOf(a.get("organisationId"))))) {
                out.add(a);
            }
        }
        return out;
    }

    private JSONArray staff(Req req) {
        JSONArray out = new JSONArray();
        for (JSONObject a : staffAccounts(req)) {
            JSONObject o = new JSONObject(true);
            o.put("userId", String.valueOf(a.get("id")));
            o.put("userName", a.getString("name"));
            out.add(o);
        }
        return out;
    }

    /** The land's ring of [lon, lat] points. */
    private static JSONArray points(JSONObject land) {
        JSONArray points = land.getJSONArray("points");
        return points == null ? new JSONArray() : points;
    }

    /** GeoJSON-like MultiPolygon: polygons, rings, [lon, lat] points. */
    private static JSONObject geometry(JSONObject land) {
        JSONArray polygon = new JSONArray();
        polygon.add(points(land));
        JSONArray coordinates = new JSONArray();
        coordinates.add(polygon);
        JSONObject g = new JSONObject(true);
        g.put("type", "MultiPolygon");
        g.put("coordinates", coordinates);
        return g;
    }

    /** [lon, lat] of the mean of the ring's points. */
    private static JSONArray center(JSONObject land) {
        JSONArray points = points(land);
        double lon = 0, lat = 0;
        for (int i = 0; i < points.size(); i++) {
            lon += points.getJSONArray(i).getDoubleValue(0);
            lat += points.getJSONArray(i).getDoubleValue(1);
        }
        int n = Math.max(points.size(), 1);
        return new JSONArray(Arrays.asList(lon / n, lat / n));
    }

    private JSONObject landDetail(JSONObject land) {
        JSONObject farm = store.get("farms", land.get("farmId"));
        JSONObject variety = store.get("varieties", land.get("cropsVarietyId"));
        JSONObject crop = store.get("crops", land.get("cropsId"));
        JSONObject o = new JSONObject(true);
        o.put("id", land.get("id"));
        o.put("name", land.getString("name"));
        o.put("farmId", land.get("farmId"));
        o.put("fname", farm == null ? "" : farm.getString("name"));
        o.put("farmSceneName", farm == null ? "" : farm.getString("name"));
        o.put("cropName", crop != null ? crop.getString("name") : land.getString("crop"));
        o.put("varietyName", variety != null ? variety.getString("name") : land.getString("variety"));
        o.put("cropsId", land.get("cropsId"));
        o.put("cropsVarietyId", land.get("cropsVarietyId"));
        o.put("area", land.getString("area"));
        o.put("areaUnit", "亩");
        o.put("perimeter", land.getString("perimeter"));
        o.put("growthName", land.getString("growthName"));
        o.put("landDirection", land.getString("landDirection"));
        o.put("soilType", land.getString("soilType"));
        o.put("landMainUserId", land.getString("landMainUserId"));
        // several leaders (ids "1,3") are shown as ChooseLeaderActivity joins their names
        StringBuilder leaders = new StringBuilder();
        for (String userId : ids(land.getString("landMainUserId") == null ? "" : land.getString("landMainUserId"))) {
            JSONObject leader = store.get("accounts", userId);
            if (leader != null) {
                leaders.append(leaders.length() == 0 ? "" : "；").append(leader.getString("name"));
            }
        }
        o.put("landMainUserName", leaders.toString());
        JSONArray others = new JSONArray();
        for (String userId : ids(land.getString("landOtherUserIds") == null ? "" : land.getString("landOtherUserIds"))) {
            JSONObject user = store.get("accounts", userId);
            if (user != null) {
                JSONObject u = new JSONObject(true);
                u.put("id", userId);
                u.put("name", user.getString("name"));
                others.add(u);
            }
        }
        o.put("landOtherUser", others);
        JSONObject direction = dict("direction", land.getString("landDirection"));
        o.put("direction", direction == null ? land.getString("direction") : direction.getString("label"));
        JSONObject soil = dict("soilType", land.getString("soilType"));
        o.put("soil", soil == null ? land.getString("soil") : soil.getString("label"));
        o.put("center", center(land));
        o.put("geometry", geometry(land));
        o.put("expanCount", land.containsKey("expanCount") ? land.getString("expanCount") : "0");
        o.put("expanWriteCount", land.containsKey("expanWriteCount") ? land.getString("expanWriteCount") : "0");
        o.put("soilCount", "24");
        o.put("soilWriteCount", land.containsKey("soilWriteCount") ? land.getString("soilWriteCount") : "0");
        o.put("landTemperatureRainDto", land.get("weather"));
        return o;
    }

    /** Copies a land the app sends (EditLandFragment's NewLandBean) into the stored form. */
    private JSONObject landFromApp(JSONObject body, JSONObject land) {
        land.put("farmId", body.getString("farmId"));
        land.put("name", body.getString("name"));
        land.put("area", body.getString("area"));
        land.put("perimeter", body.getString("perimeter"));
        land.put("cropsId", body.getString("cropsId"));
        land.put("cropsVarietyId", body.getString("cropsVarietyId"));
        land.put("soilType", body.getString("soilType"));
        land.put("landDirection", body.getString("landDirection"));
        land.put("landMainUserId", body.getString("landMainUserId"));
        land.put("landOtherUserIds", body.getString("landOtherUserIds"));
        JSONObject variety = store.get("varieties", body.get("cropsVarietyId"));
        JSONObject crop = store.get("crops", body.get("cropsId"));
        if (crop != null) {
            land.put("crop", crop.getString("name"));
        }
        if (variety != null) {
            land.put("variety", variety.getString("name"));
        }
        JSONArray geometry = body.getJSONArray("geometry");
        if (geometry != null && !geometry.isEmpty() && !geometry.getJSONArray(0).isEmpty()) {
            land.put("points", geometry.getJSONArray(0).getJSONArray(0));
        }
        return land;
    }

    /** Copies a patrol the app sends (PatrolSaveBean / PublishPatrolBean) into the stored form. */
    private JSONObject patrolFromApp(Req req, JSONObject p, String bs) {
        JSONObject body = req.jsonObject();
        for (String key : new String[]{"farmId", "landId", "type", "resultType", "executorId", "content", "lat", "lon"}) {
            if (body.containsKey(key)) {
                p.put(key, body.getString(key));
            }
        }
        if (body.containsKey("images")) {
            p.put("images", body.get("images"));
            p.put("execImages", body.get("images"));
        }
        if (body.containsKey("positions")) {
            p.put("positions", body.get("positions"));
        }
        // A record added in the app names its lands and points only in its positions: the lands
        // are theirs, the first point is the record's marker.
        JSONArray positions = body.getJSONArray("positions");
        if (!body.containsKey("landId") && positions != null && !positions.isEmpty()) {
            Set<String> landIds = new LinkedHashSet<>();
            for (int i = 0; i < positions.size(); i++) {
                landIds.add(positions.getJSONObject(i).getString("landId"));
            }
            p.put("landId", String.join(",", landIds));
            p.put("lat", positions.getJSONObject(0).getString("lat"));
            p.put("lon", positions.getJSONObject(0).getString("lon"));
        }
        p.put("typeId", p.getString("type"));
        JSONObject type = dict("patrolType", p.getString("type"));
        p.put("typeName", type == null ? p.getString("type") : type.getString("label"));
        JSONObject result = dict("patrolResultType", p.getString("resultType"));
        p.put("resultTypeName", result == null ? "" : result.getString("label"));
        JSONObject farm = store.get("farms", p.get("farmId"));
        p.put("farmName", farm == null ? "" : farm.getString("name"));
        StringBuilder landNames = new StringBuilder();
        for (String landId : ids(p.getString("landId") == null ? "" : p.getString("landId"))) {
            JSONObject land = store.get("lands", landId);
            if (land != null) {
                landNames.append(landNames.length() == 0 ? "" : ";").append(land.getString("name"));
            }
        }
        p.put("landName", landNames.toString());
        // a record added in the app names no executor: the form shows the one who saves it
        if (p.get("executorId") == null && req.account() != null) {
            p.put("executorId", String.valueOf(req.account().get("id")));
        }
        JSONObject executor = store.get("accounts", p.get("executorId"));
        p.put("executorName", executor == null ? "" : executor.getString("name"));
        JSONObject account = req.account();
        String who = account == null ? "" : account.getString("name");
        if (!p.containsKey("createTime")) {
            p.put("createTime", now());
            p.put("createBy", account == null ? "" : String.valueOf(account.get("id")));
            p.put("createName", who);
        }
        p.put("bs", bs);
        p.put("updateTime", now());
        p.put("updateName", who);
        JSONArray logs = p.getJSONArray("logs");
        if (logs == null) {
            logs = new JSONArray();
            p.put("logs", logs);
        }
        JSONObject log = new JSONObject(true);
        log.put("name", who);
        log.put("operationTime", now());
        logs.add(0, log);
        return p;
    }

    private static List<JSONObject> logs(JSONObject p) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray logs = p.getJSONArray("logs");
        if (logs != null) {
            for (int i = 0; i < logs.size(); i++) {
                out.add(logs.getJSONObject(i));
            }
        }
        return out;
    }

    private JSONObject dict(String type, String value) {
        for (JSONObject d : store.find("dicts", "type", type)) {
            if (String.valueOf(d.get("value")).equals(value)) {
                return d;
            }
        }
        return null;
    }

    private List<JSONObject> remoteImages(Req req) {
        JSONObject body = req.jsonObject();
        JSONArray landIds = body.getJSONArray("fieldIds");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject image : store.list("remoteSensing")) {
            if (landIds == null || landIds.isEmpty() || landIds.contains(image.getString("fieldId"))) {
                out.add(image);
            }
        }
        return out;
    }
}
