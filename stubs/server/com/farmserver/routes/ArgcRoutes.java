/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the paths of the
 * shared land and map components, com.solviza.argc's Retrofit services (LandService, FarmService,
 * DictService) and its client login, on the ZN and RGM hosts (any host: the farm.server setting
 * keeps only the path). Answers in the {status, message, data} envelope that ApiResponse reads,
 * from the data file's farms, dicts, argcLands, argcLandGroups and argcLayoutPolygons, keeping what
 * the app sends. A land is one record on both sides: saving it also writes the machinery side's
 * field of the same id (zhnyFields). The farm map's devices and remote-sensing images come from
 * argcWeatherStations, argcSoilMeters, argcSprinklers, argcWatchLands and argcRemoteImages; a
 * farm's remote-sensing generation countdown from argcRemoteGenerate.
 */
package com.farmserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.farmserver.FarmServer;
import com.farmserver.Reply;
import com.farmserver.Req;
import com.farmserver.Store;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ArgcRoutes implements FarmServer.Routes {

    private Store store;
    /** When each farm's lands last changed (a land saved here); farms not in it since the start. */
    private final java.util.Map<String, Long> landsChanged = new java.util.HashMap<>();
    private final long started = System.currentTimeMillis();

    @Override
    public void register(FarmServer server) {
        store = server.store;

        // ---- client login (AkatAuthInterceptor): the token sits beside the envelope ----
        server.route("POST", "/auth/client/login.json", req -> {
            if (req.param("clientId") == null || req.param("clientSecret") == null) {
                return Reply.fail("401", "客户端认证失败");
            }
            JSONObject o = new JSONObject(true);
            o.put("status", "200");
            o.put("message", "success");
            o.put("token", UUID.randomUUID().toString());
            return Reply.json(o);
        });

        // ---- map tiles (ArgcMapTileFun's tile path): a plain square of the colour the data file's
        // argcTiles gives that z/y/x; a tile it doesn't hold answers 404 ----
        server.route("GET", "/arcgis/rest/services/Image/Image_update/MapServer/tile/{z}/{y}/{x}", req -> {
            for (JSONObject t : store.list("argcTiles")) {
                if (req.param("z").equals(t.getString("z")) && req.param("y").equals(t.getString("y"))
                        && req.param("x").equals(t.getString("x"))) {
                    return Reply.square(t.getString("color"), 256);
                }
            }
            return Reply.http(404, "no such tile");
        });

        // ---- dictionary: content is the entry's value ----
        server.route("GET", "/m/common/dict/dicts", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject d : store.find("dicts", "type", req.param("type"))) {
                JSONObject o = new JSONObject(true);
                o.put("type", d.get("type"));
                o.put("name", d.get("label"));
                o.put("content", d.get("value"));
                list.add(o);
            }
            return Reply.ok(list);
        });

        // ---- farms ----
        server.route("GET", "/m/farm/default", req -> {
            List<JSONObject> farms = store.list("farms");
            return Reply.ok(farms.isEmpty() ? null : farm(farms.get(0)));
        });
        server.route("GET", "/m/farm/detail", req -> {
            JSONObject farm = store.get("farms", req.param("farmId"));
            return farm == null ? Reply.fail("404", "当前农场已不存在") : Reply.ok(farm(farm));
        });
        server.route("POST", "/m/farm/save", req -> {
            JSONObject fields = new JSONObject(true);
            fields.putAll(req.params());
            fields.put("lon", fields.remove("lng"));
            String id = req.param("id");
            JSONObject farm = id == null ? store.add("farms", fields) : store.update("farms", id, fields);
            return farm == null ? Reply.fail("404", "当前农场已不存在") : Reply.ok(String.valueOf(farm.get("id")));
        });

        // ---- land groups ----
        server.route("GET", "/m/land/group/list", req -> Reply.ok(store.find("argcLandGroups", "farmId", req.param("farmId"))));
        server.route("GET", "/m/land/group/info", req -> {
            String farmId = req.param("farmId");
            double area = 0;
            List<JSONObject> lands = store.find("argcLands", "farmId", farmId);
            for (JSONObject land : lands) {
                area += Double.parseDouble(land.getString("landArea"));
            }
            JSONObject o = new JSONObject(true);
            o.put("farmId", farmId);
            o.put("landArea", area);
            o.put("landCount", lands.size());
            o.put("landGroups", store.find("argcLandGroups", "farmId", farmId));
            return Reply.ok(o);
        });
        server.route("POST", "/m/land/group/save", req -> {
            String name = req.param("name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail("400", "分组名不能为空");
            }
            JSONObject fields = new JSONObject(true);
            fields.put("name", name);
            fields.put("farmId", req.param("farmId"));
            String id = req.param("id");
            JSONObject group = id == null ? store.add("argcLandGroups", fields) : store.update("argcLandGroups", id, fields);
            if (group == null) {
                return Reply.fail("404", "分组不存在");
            }
            for (JSONObject land : store.find("argcLands", "landGroupId", group.get("id"))) {
                land.put("landGroupName", name);
            }
            return Reply.ok(group);
        });

        // ---- lands ----
        server.route("GET", "/m/land/map", req -> Reply.ok(lands(req)));
        server.route("GET", "/m/land/list", req -> {
            List<JSONObject> lands = lands(req);
            int page = req.intParam("page", 1);
            int size = req.intParam("pageSize", 20);
            JSONObject o = new JSONObject(true);
            o.put("page", page);
            o.put("pageSize", size);
            o.put("totalCount", lands.size());
            o.put("pagesCount", size <= 0 ? 1 : (lands.size() + size - 1) / size);
            o.put("list", Store.page(lands, page, size));
            return Reply.ok(o);
        });
        server.route("POST", "/m/land/save", req -> saveLand(req, req.param("farmId")));
        server.route("POST", "/m/land/farm/save", req -> {
            JSONObject body = req.jsonObject();
            JSONObject farm = new JSONObject(true);
            farm.put("name", body.getString("address"));
            farm.put("lat", body.get("lat"));
            farm.put("lon", body.get("lng"));
            farm.put("address", body.getString("address"));
            return saveLand(req, String.valueOf(store.add("farms", farm).get("id")));
        });
        // a farm's remote-sensing generation (argcRemoteGenerate): its images come the entry's hours
        // after its lands last changed; the countdown in seconds, its introduction; a report kept
        server.route("GET", "/m/remote/generate/info", req -> {
            JSONObject generate = store.first("argcRemoteGenerate", "farmId", req.param("farmId"));
            if (generate == null) {
                return Reply.ok(null);
            }
            long end = landsChanged.getOrDefault(req.param("farmId"), started) + generate.getLongValue("hours") * 3600_000L;
            JSONObject introduce = new JSONObject(true);
            introduce.put("list", generate.get("introduce"));
            JSONObject o = new JSONObject(true);
            o.put("countdown", Math.max(0, (end - System.currentTimeMillis()) / 1000));
            o.put("introduce", introduce);
            return Reply.ok(o);
        });
        server.route("POST", "/m/remote/generate/report", req -> {
            JSONObject report = new JSONObject(true);
            report.put("farmId", req.param("farmId"));
            report.put("time", LocalDateTime.now().format(TIME));
            store.add("argcRemoteGenerateReports", report);
            return Reply.ok(null);
        });
        server.route("POST", "/m/land/delete", req -> store.delete("argcLands", req.param("id"))
                ? Reply.ok(null) : Reply.fail("404", "地块不存在"));
        server.route("GET", "/m/land/plot/check", req -> {
            JSONObject o = new JSONObject(true);
            o.put("enable", true);
            return Reply.ok(o);
        });
        // prepared parcels with a corner inside the box of the five "lng,lat" corners asked for
        server.route("GET", "/m/land/layout/polygons", req -> {
            double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (String corner : req.param("areas", "").split(";")) {
                String[] ll = corner.split(",");
                if (ll.length == 2) {
                    double lng = Double.parseDouble(ll[0]), lat = Double.parseDouble(ll[1]);
                    box = new double[]{Math.min(box[0], lng), Math.min(box[1], lat), Math.max(box[2], lng), Math.max(box[3], lat)};
                }
            }
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject parcel : store.list("argcLayoutPolygons")) {
                for (Object ring : parcel.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0)) {
                    for (Object point : (JSONArray) ring) {
                        double lng = ((JSONArray) point).getDoubleValue(0), lat = ((JSONArray) point).getDoubleValue(1);
                        if (lng >= box[0] && lng <= box[2] && lat >= box[1] && lat <= box[3] && !found.contains(parcel)) {
                            found.add(parcel);
                        }
                    }
                }
            }
            return Reply.ok(found);
        });

        registerMap(server);
        registerWeather(server);
    }

    /** A farm of the data file as the argc Farm reads it (lng, not lon). */
    private static JSONObject farm(JSONObject farm) {
        JSONObject o = new JSONObject(true);
        o.putAll(farm);
        o.put("id", String.valueOf(farm.get("id")));
        o.put("lng", farm.get("lon"));
        return o;
    }

    /** The farm's lands, by group id when one is asked for. */
    private List<JSONObject> lands(Req req) {
        List<JSONObject> lands = new ArrayList<>();
        String groupId = req.param("groupId");
        for (JSONObject land : store.find("argcLands", "farmId", req.param("farmId"))) {
            if (groupId == null || groupId.equals(String.valueOf(land.get("landGroupId")))) {
                lands.add(land);
            }
        }
        return lands;
    }

    /** Creates the land, or updates the one with the body's id; answers its id. */
    private Reply saveLand(Req req, String farmId) {
        JSONObject body = req.jsonObject();
        if (body == null || body.getString("name") == null || body.get("geometry") == null) {
            return Reply.fail("400", "地块信息不完整");
        }
        JSONObject fields = new JSONObject(true);
        fields.put("farmId", farmId);
        fields.put("landName", body.getString("name"));
        fields.put("landArea", body.getString("area"));
        fields.put("landGroupId", body.get("landGroupId"));
        JSONObject group = body.get("landGroupId") == null ? null : store.get("argcLandGroups", body.get("landGroupId"));
        fields.put("landGroupName", group == null ? null : group.get("name"));
        fields.put("crop", body.get("crop"));
        fields.put("cropCode", body.get("cropCode"));
        fields.put("sketch", body.get("sketch"));
        fields.put("center", body.get("landPoint"));
        JSONObject geometry = new JSONObject(true);
        geometry.put("type", "MultiPolygon");
        geometry.put("coordinates", body.get("geometry"));
        fields.put("geometry", geometry);
        fields.put("landColor", body.get("color"));
        String id = body.getString("id");
        JSONObject land;
        if (id == null) {
            land = store.add("argcLands", fields);
        } else {
            land = store.update("argcLands", id, fields);
            if (land == null) {
                return Reply.fail("404", "地块不存在");
            }
        }
        landsChanged.put(farmId, System.currentTimeMillis());
        land.put("landId", String.valueOf(land.get("id")));
        land.put("fieldId", String.valueOf(land.get("id")));
        saveField(land);
        return Reply.ok(land.get("id"));
    }

    /** The machinery side's field of the land (same id), as its land list and details read it. */
    private void saveField(JSONObject land) {
        JSONObject farm = store.get("farms", land.get("farmId"));
        JSONObject field = new JSONObject(true);
        field.put("fieldId", land.get("id"));
        field.put("ourFieldId", land.get("id"));
        field.put("fieldName", land.get("landName"));
        field.put("organizationId", farm == null ? null : farm.get("organisationId"));
        field.put("fieldGroupId", land.get("landGroupId"));
        field.put("groupName", land.get("landGroupName"));
        field.put("fieldArea", land.getDoubleValue("landArea"));
        field.put("coordinates", land.getJSONObject("geometry").getJSONArray("coordinates").getJSONArray(0).toJSONString());
        JSONArray center = land.getJSONArray("center");
        field.put("center", center == null ? null : center.get(0) + "," + center.get(1));
        field.put("color", land.get("landColor"));
        field.put("resource", "self");
        JSONObject old = store.first("zhnyFields", "fieldId", land.get("id"));
        if (old == null) {
            store.add("zhnyFields", field);
        } else {
            old.putAll(field);
        }
    }

    // ---- the farm map (com.solviza.argc.map FarmMapService on ZN, AkatService on RGM) ----

    private void registerMap(FarmServer server) {
        server.route("GET", "/m/iot/weatherStation/list", req -> Reply.ok(store.find("argcWeatherStations", "farmId", req.param("farmId"))));
        server.route("GET", "/m/iot/soilMeter/list", req -> Reply.ok(store.find("argcSoilMeters", "farmId", req.param("farmId"))));
        server.route("GET", "/m/iot/sprinkler/list", req -> Reply.ok(store.find("argcSprinklers", "farmId", req.param("farmId"))));
        server.route("GET", "/m/land/watch/list", req -> Reply.ok(store.find("argcWatchLands", "farmId", req.param("farmId"))));
        // a station's latest readings, with its photos drawn as plain squares of their colours
        server.route("GET", "/m/iot/weatherStation/detail", req -> {
            JSONObject station = store.get("argcWeatherStations", req.param("weatherStationId"));
            if (station == null) {
                return Reply.fail("404", "气象站不存在");
            }
            JSONObject o = new JSONObject(true);
            o.putAll(station.getJSONObject("readings"));
            o.put("id", station.get("id"));
            o.put("weatherStation", station);
            o.put("weatherStationPic", stationPictures(station));
            return Reply.ok(o);
        });
        server.route("GET", "/m/iot/weatherStation/pictures", req -> {
            JSONObject station = store.first("argcWeatherStations", "realDeviceId", req.param("realDeviceId"));
            return Reply.ok(station == null ? new JSONArray() : Store.page(stationPictures(station),
                    req.intParam("pageNum", 1), req.intParam("pageSize", 20)));
        });
        server.route("GET", "/m/iot/weatherStation/photo/{id}/{n}", req -> {
            JSONObject station = store.get("argcWeatherStations", req.param("id"));
            JSONArray photos = station == null ? new JSONArray() : station.getJSONArray("photos");
            int n = Integer.parseInt(req.param("n"));
            return n < photos.size() ? Reply.square(photos.getJSONObject(n).getString("color"), 256) : Reply.http(404, "no such photo");
        });
        server.route("GET", "/m/iot/soilMeter/detail", req -> {
            JSONObject meter = store.get("argcSoilMeters", req.param("id"));
            if (meter == null) {
                return Reply.fail("404", "土壤检测仪不存在");
            }
            JSONObject o = new JSONObject(true);
            o.putAll(meter.getJSONObject("readings"));
            o.put("soilMeter", meter);
            return Reply.ok(o);
        });

        // remote sensing: the crops of the farm's lands, image dates and images of the asked
        // lands, themes and satellites; an image lies on its land's bounds and is a plain square
        server.route("POST", "/akat/remote_sensing/nitrogen/crop_list_by_location", req -> Reply.ok(crops(req.param("farmId"))));
        server.route("GET", "/akat/remote_sensing/nitrogen/failure_specification", req -> Reply.ok(crops(null)));
        server.route("POST", "/akat/remote_sensing/image/prepared_image_date_info_list", req -> {
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject image : remoteImages(req.jsonObject())) {
                if (groups.stream().noneMatch(g -> g.get("imageDate").equals(image.get("imageDate"))
                        && g.get("satelliteCode").equals(image.get("satelliteCode")))) {
                    JSONObject g = new JSONObject(true);
                    for (String key : new String[]{"imageDate", "satelliteCode", "thematicCode", "cloud"}) {
                        g.put(key, image.get(key));
                    }
                    groups.add(g);
                }
            }
            return Reply.ok(groups);
        });
        server.route("POST", "/akat/remote_sensing/image/prepared_image_list", req -> {
            JSONObject body = req.jsonObject();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject image : remoteImages(body)) {
                JSONObject land = store.get("argcLands", image.get("fieldId"));
                if (land == null || (body.get("imageDate") != null && !body.get("imageDate").equals(image.get("imageDate")))) {
                    continue;
                }
                double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
                for (Object polygon : land.getJSONObject("geometry").getJSONArray("coordinates")) {
                    for (Object point : ((JSONArray) polygon).getJSONArray(0)) {
                        double lng = ((JSONArray) point).getDoubleValue(0), lat = ((JSONArray) point).getDoubleValue(1);
                        box = new double[]{Math.min(box[0], lng), Math.min(box[1], lat), Math.max(box[2], lng), Math.max(box[3], lat)};
                    }
                }
                JSONObject o = new JSONObject(true);
                o.putAll(image);
                o.put("fieldId", String.valueOf(image.get("fieldId")));
                o.put("cropCode", land.get("cropCode"));
                o.put("coordinatesAMapLowerLeft", point(box[0], box[1]));
                o.put("coordinatesAMapUpperLeft", point(box[0], box[3]));
                o.put("coordinatesAMapUpperRight", point(box[2], box[3]));
                o.put("coordinatesAMapLowerRight", point(box[2], box[1]));
                o.put("imageUrl", req.server.url() + "akat/remote_sensing/image/file/" + image.get("id"));
                o.put("thumbnailUrl", o.get("imageUrl"));
                out.add(o);
            }
            return Reply.ok(out);
        });
        server.route("GET", "/akat/remote_sensing/image/file/{id}", req -> {
            JSONObject image = store.get("argcRemoteImages", req.param("id"));
            return image == null ? Reply.http(404, "no such image") : Reply.square(image.getString("color"), 256);
        });
    }

    private static JSONArray stationPictures(JSONObject station) {
        JSONArray out = new JSONArray();
        JSONArray photos = station.getJSONArray("photos");
        for (int i = 0; photos != null && i < photos.size(); i++) {
            JSONObject o = new JSONObject(true);
            o.put("ae_id", station.get("realDeviceId"));
            o.put("collect_time", photos.getJSONObject(i).get("time"));
            o.put("picture", "m/iot/weatherStation/photo/" + station.get("id") + "/" + i);
            out.add(o);
        }
        return out;
    }

    private static JSONObject point(double lon, double lat) {
        JSONObject o = new JSONObject(true);
        o.put("lon", lon);
        o.put("lat", lat);
        return o;
    }

    /** The distinct crops ({cropCode, cropName}) of the farm's lands, or of all lands. */
    private List<JSONObject> crops(String farmId) {
        List<JSONObject> crops = new ArrayList<>();
        for (JSONObject land : farmId == null ? store.list("argcLands") : store.find("argcLands", "farmId", farmId)) {
            if (land.get("cropCode") != null && crops.stream().noneMatch(c -> c.get("cropCode").equals(land.get("cropCode")))) {
                JSONObject c = new JSONObject(true);
                c.put("cropCode", land.get("cropCode"));
                c.put("cropName", land.get("crop"));
                crops.add(c);
            }
        }
        return crops;
    }

    /** The images of the body's fieldIdList, thematicCodeList and satelliteCodeList (each when given). */
    private List<JSONObject> remoteImages(JSONObject body) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject image : store.list("argcRemoteImages")) {
            if (listed(body, "fieldIdList", image.get("fieldId")) && listed(body, "thematicCodeList", image.get("thematicCode"))
                    && listed(body, "satelliteCodeList", image.get("satelliteCode"))) {
                out.add(image);
            }
        }
        return out;
    }

    private static boolean listed(JSONObject body, String key, Object value) {
        JSONArray list = body == null ? null : body.getJSONArray(key);
        return list == null || list.stream().anyMatch(v -> String.valueOf(v).equals(String.valueOf(value)));
    }

    // ---- weather (com.solviza.argc.weather WeatherService, RGM host; weather FarmService, ZN) ----
    // Each place of the data file's argcWeather holds its district, realtime and today's weather,
    // hourly and daily forecast values (dated from now on), the two-hour nowcast, farming indices,
    // alerts, radar frames, monthly climate normals with each year's anomaly, and past disasters.
    // Answers come from the place nearest to the request's lon/lat.

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private void registerWeather(FarmServer server) {
        server.route("GET", "/m/farm/list", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject f : store.list("farms")) {
                JSONObject o = farm(f);
                o.put("lat", f.get("lat"));
                list.add(o);
            }
            JSONObject paged = new JSONObject(true);
            paged.put("page", 1);
            paged.put("pageSize", list.size());
            paged.put("totalCount", list.size());
            paged.put("list", list);
            return Reply.ok(paged);
        });
        server.route("POST", "/weather/district/by_location", req -> {
            JSONObject place = place(req);
            JSONObject o = new JSONObject(true);
            o.put("districtCode", place.get("districtCode"));
            o.put("districtName", place.get("districtName"));
            return Reply.ok(o);
        });
        server.route("POST", "/weather/realtime", req -> {
            JSONObject o = new JSONObject(true);
            o.putAll(place(req).getJSONObject("realtime"));
            o.put("time", LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).format(TIME));
            return Reply.ok(o);
        });
        server.route("POST", "/weather/home/today", req -> {
            JSONObject o = new JSONObject(true);
            o.putAll(place(req).getJSONObject("today"));
            o.put("time", LocalDate.now().format(DAY));
            return Reply.ok(o);
        });
        server.route("GET", "/weather/alert/list", req -> {
            JSONObject place = store.first("argcWeather", "districtCode", req.param("districtCode"));
            return Reply.ok(place == null ? new JSONArray() : place.getJSONArray("alerts"));
        });
        server.route("GET", "/weather/radar/precip_image_list", req -> Reply.ok(store.list("argcWeather").get(0).get("radar")));
        server.route("GET", "/weather/radar/image_list", req -> Reply.ok(store.list("argcWeather").get(0).get("radar")));
        // a radar frame the list names by address: a plain square of its colour
        server.route("GET", "/radar/{name}", req -> {
            for (Object o : store.list("argcWeather").get(0).getJSONObject("radar").getJSONArray("images")) {
                JSONObject image = (JSONObject) o;
                if (image.getString("url").endsWith("/radar/" + req.param("name"))) {
                    return Reply.square(image.getString("color"), 256);
                }
            }
            return Reply.http(404, "no such frame");
        });
        server.route("POST", "/weather/forecast/48_hours", req -> {
            JSONArray out = new JSONArray();
            LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
            for (Object h : place(req).getJSONArray("hours")) {
                JSONObject o = new JSONObject(true);
                o.putAll((JSONObject) h);
                o.put("time", hour.format(TIME));
                out.add(o);
                hour = hour.plusHours(1);
            }
            return Reply.ok(out);
        });
        server.route("POST", "/weather/forecast/15_days", req -> Reply.ok(days(place(req), 15)));
        server.route("GET", "/weather/forecast/40_days", req -> {
            JSONObject place = store.first("argcWeather", "districtCode", req.param("districtCode"));
            return place == null ? Reply.fail("404", "暂无该地区的预报") : Reply.ok(days(place, 40));
        });
        server.route("POST", "/weather/precip/now_casting", req -> {
            JSONObject nowcast = place(req).getJSONObject("nowcast");
            JSONObject o = new JSONObject(true);
            o.put("text", nowcast.get("text"));
            JSONArray list = new JSONArray();
            LocalDateTime time = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
            for (Object p : nowcast.getJSONArray("precipitation")) {
                JSONObject item = new JSONObject(true);
                item.put("time", time.format(TIME));
                item.put("precipitation", p);
                list.add(item);
                time = time.plusMinutes(nowcast.getIntValue("stepMinutes"));
            }
            o.put("precipNowcastingList", list);
            return Reply.ok(o);
        });
        server.route("POST", "/weather/farming_exponent/48_hours", req -> Reply.ok(exponents(place(req), true)));
        server.route("POST", "/weather/farming_exponent/15_days", req -> Reply.ok(exponents(place(req), false)));
        server.route("POST", "/weather/feedback", req -> {
            JSONObject o = new JSONObject(true);
            o.putAll(req.jsonObject());
            store.add("argcWeatherFeedbacks", o);
            return Reply.ok(null);
        });
        server.route("POST", "/weather/disaster/history_list", req -> {
            int from = req.intParam("startYear", Integer.MIN_VALUE);
            int to = req.intParam("endYear", Integer.MAX_VALUE);
            JSONArray out = new JSONArray();
            for (Object d : place(req).getJSONArray("disasters")) {
                int year = ((JSONObject) d).getIntValue("year");
                if (year >= from && year <= to) {
                    out.add(d);
                }
            }
            return Reply.ok(out);
        });
        // accumulated series: running sums of the daily values over the period
        server.route("POST", "/weather/accumulated/temp_list", req -> Reply.ok(accumulated(req, "temperature", false, false)));
        server.route("POST", "/weather/accumulated/active_temp_list", req -> Reply.ok(accumulated(req, "temperature", false, true)));
        server.route("POST", "/weather/accumulated/precip_list", req -> Reply.ok(accumulated(req, "precipitation", false, false)));
        server.route("POST", "/weather/accumulated/avg_temp_list", req -> Reply.ok(accumulated(req, "temperature", true, false)));
        server.route("POST", "/weather/accumulated/avg_active_temp_list", req -> Reply.ok(accumulated(req, "temperature", true, true)));
        server.route("POST", "/weather/accumulated/avg_precip_list", req -> Reply.ok(accumulated(req, "precipitation", true, false)));
        server.route("POST", "/weather/history/single_day_list", req -> Reply.ok(history(req, false, true)));
        server.route("POST", "/weather/history/avg_single_day_list", req -> Reply.ok(history(req, true, true)));
        server.route("POST", "/weather/history/multi_day_list", req -> Reply.ok(history(req, false, false)));
        server.route("POST", "/weather/history/avg_multi_day_list", req -> Reply.ok(history(req, true, false)));
    }

    /** The weather place nearest to the request's lon/lat (the first one when none is sent). */
    private JSONObject place(Req req) {
        List<JSONObject> places = store.list("argcWeather");
        JSONObject best = places.get(0);
        String lon = req.param("lon");
        String lat = req.param("lat");
        if (lon == null || lat == null) {
            return best;
        }
        double bestDistance = Double.MAX_VALUE;
        for (JSONObject p : places) {
            double d = Math.hypot(p.getDoubleValue("lon") - Double.parseDouble(lon), p.getDoubleValue("lat") - Double.parseDouble(lat));
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    /** The first count days of the place's daily forecast (repeated when it holds fewer), dated from today. */
    private static JSONArray days(JSONObject place, int count) {
        JSONArray days = place.getJSONArray("days");
        JSONArray out = new JSONArray();
        LocalDate day = LocalDate.now();
        for (int i = 0; i < count && !days.isEmpty(); i++) {
            JSONObject o = new JSONObject(true);
            o.putAll(days.getJSONObject(i % days.size()));
            o.put("time", day.plusDays(i).format(DAY));
            out.add(o);
        }
        return out;
    }

    /** Farming indices per hour (from now) or per day (from today) of the place's suitability lists. */
    private static JSONArray exponents(JSONObject place, boolean hourly) {
        JSONArray out = new JSONArray();
        for (Object e : place.getJSONArray("exponents")) {
            JSONObject exponent = (JSONObject) e;
            JSONObject o = new JSONObject(true);
            o.put("exponentTypeCode", exponent.get("exponentTypeCode"));
            o.put("explain", exponent.get("explain"));
            JSONArray results = new JSONArray();
            JSONArray suitable = exponent.getJSONArray(hourly ? "hourly" : "daily");
            LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
            for (int i = 0; i < suitable.size(); i++) {
                JSONObject r = new JSONObject(true);
                r.put("time", hourly ? hour.plusHours(i).format(TIME) : LocalDate.now().plusDays(i).format(DAY));
                r.put("suitable", suitable.get(i));
                results.add(r);
            }
            o.put("elementResultList", results);
            out.add(o);
        }
        return out;
    }

    /**
     * The value of a factor on a day: the month's normal (temperature in ℃, precipitation as the
     * month's total spread over its days), plus the year's anomaly unless the average is asked.
     */
    private static double dailyValue(JSONObject place, String factor, LocalDate day, boolean average) {
        JSONObject normals = place.getJSONObject("normals");
        JSONArray months = normals.getJSONArray(factor);
        if (months == null) {
            return 0;
        }
        double value = months.getDoubleValue(day.getMonthValue() - 1);
        if ("precipitation".equals(factor)) {
            value /= day.lengthOfMonth();
        }
        if (!average) {
            JSONObject anomaly = normals.getJSONObject("anomaly").getJSONObject(String.valueOf(day.getYear()));
            if (anomaly != null) {
                value = "precipitation".equals(factor) ? value * anomaly.getDoubleValue("precipitationFactor")
                        : value + anomaly.getDoubleValue(factor);
            }
        }
        return Math.round(value * 10) / 10d;
    }

    private static List<LocalDate> period(Req req) {
        List<LocalDate> days = new ArrayList<>();
        LocalDate start = LocalDate.parse(req.param("startDate"), DAY);
        LocalDate end = LocalDate.parse(req.param("endDate"), DAY);
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            days.add(d);
        }
        return days;
    }

    /** Running sums over the period; active temperature counts only days above the base temperature. */
    private JSONArray accumulated(Req req, String factor, boolean average, boolean active) {
        JSONObject place = place(req);
        double base = active ? Double.parseDouble(req.param("temperature", "10")) : Double.NEGATIVE_INFINITY;
        double sum = 0;
        JSONArray out = new JSONArray();
        for (LocalDate day : period(req)) {
            double value = dailyValue(place, factor, day, average);
            if (value > base) {
                sum += value;
            }
            JSONObject o = new JSONObject(true);
            o.put("date", day.format(DAY));
            o.put("value", Math.round(sum * 10) / 10d);
            out.add(o);
        }
        return out;
    }

    /** Daily values of the asked factors: {date, historyData:{key,value}} for one, {date, historyDataList} for several. */
    private JSONArray history(Req req, boolean average, boolean single) {
        JSONObject place = place(req);
        JSONArray factors = req.jsonObject().getJSONArray("factors");
        JSONArray out = new JSONArray();
        for (LocalDate day : period(req)) {
            JSONArray values = new JSONArray();
            for (Object key : factors == null ? new JSONArray() : factors) {
                JSONObject f = new JSONObject(true);
                f.put("key", key);
                f.put("value", dailyValue(place, String.valueOf(key), day, average));
                values.add(f);
            }
            JSONObject o = new JSONObject(true);
            o.put("date", day.format(DAY));
            if (single) {
                o.put("historyData", values.isEmpty() ? null : values.get(0));
            } else {
                o.put("historyDataList", values);
            }
            out.add(o);
        }
        return out;
    }
}
