/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the paths of the
 * shared land and map components, com.solviza.argc's Retrofit services (LandService, FarmService,
 * DictService) and its client login, on the ZN and RGM hosts (any host: the farm.server setting
 * keeps only the path). Answers in the {status, message, data} envelope that ApiResponse reads,
 * from the data file's farms, dicts, argcLands and argcLandGroups, keeping what the app sends.
 */
package com.farmserver.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.farmserver.FarmServer;
import com.farmserver.Reply;
import com.farmserver.Req;
import com.farmserver.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ArgcRoutes implements FarmServer.Routes {

    private Store store;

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
        server.route("POST", "/m/land/delete", req -> store.delete("argcLands", req.param("id"))
                ? Reply.ok(null) : Reply.fail("404", "地块不存在"));
        server.route("GET", "/m/land/plot/check", req -> {
            JSONObject o = new JSONObject(true);
            o.put("enable", true);
            return Reply.ok(o);
        });
        server.route("GET", "/m/land/layout/polygons", req -> Reply.ok(store.list("argcLayoutPolygons")));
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
        land.put("landId", String.valueOf(land.get("id")));
        return Reply.ok(land.get("id"));
    }
}
