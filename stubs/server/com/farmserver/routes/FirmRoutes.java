/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the customer side,
 * com.solviza.firm's ICApiService (base http://api.example; the token, user-info, Xinjiang and
 * advert paths are in CoreRoutes). Everything is answered from the data file and what the app
 * sends since, in com.solviza.firm's {code, msg, data} envelope (code 0 = success).
 *
 * A customer's farms and lands are the data file's "farms" (customerId = the account id) and
 * "lands" (farmId, points [[lon, lat], ...]), shared with the grower side; weather is the nearest
 * "weather" entry. The customer side's own collections, each object in the shape the app reads:
 *   services       service centres {id, name, userId, clientId, latitude, longitude}
 *   seasons        service seasons {season, name}
 *   serviceRecords planned/done services {id (= planId), farmId, fieldId, fieldName, activity,
 *                  time, status (0 to confirm, 1 confirmed), area, executorName, ...}
 *   schemePeriods  growth periods of a land {landId, typeName, activityDays, list: [...]}
 *   mesDeliveries  delivery orders {id, planId, farmId, distributionOrderVo, distributionProcessVo,
 *                  findLogs: [{lat, lon}], farmName, farmLat, farmLon, serviceName, serviceLat,
 *                  serviceLon, ...}; mesReceipts what was received
 *   xjSurveys      growth surveys (Xinjiang customers) {id, farmId, fieldId, date, status, flag, ...}
 *   warnings       weather warnings {id, userId, farmId, warningContent, createDate, readState}
 *   soilReports    soil samplings {sampleId, fieldId, date, items: [SoilFieldInfo...]}
 *   remoteSensing  images {fieldId, thematicCode, year, imageDate, satelliteCode, url,
 *                  decode: one interpretation row {minNdvi, maxNdvi, area, print}, ...}
 *   contracts      contracts, payment plans and gifts/leases (ContractListBean fields, plus
 *                  phone, type 10 contract / 20 payment / 30 gift or lease, url, signUrl,
 *                  paymentDetail, batches, giveLease)
 *   payRecords     payments reported with a voucher {offerId, batch, amount, voucher, ...}
 *   applyUses      trial applications as sent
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirmRoutes implements FarmServer.Routes {

    private static final String C = "/api-client/";
    private Store store;
    private FarmServer server;

    @Override
    public void register(FarmServer server) {
        this.server = server;
        this.store = server.store;
        account(server);
        home(server);
        records(server);
        surveys(server);
        weather(server);
        contracts(server);
    }

    // ---------------------------------------------------------------- account

    private void account(FarmServer server) {
        // ChangePwdViewModel: {username (the phone), newpassword1}.
        server.route("PUT", "/api-user/users/password", req -> {
            JSONObject account = server.accounts.byPhone(req.param("username"));
            String pwd = req.param("newpassword1");
            if (account == null || pwd == null || pwd.isEmpty()) {
                return Reply.firmFail(1, "用户不存在");
            }
            account.put("password", pwd);
            return Reply.firm("success");
        });
        server.route("POST", C + "apply/applyUse", req -> {
            JSONObject apply = req.jsonObject();
            if (isEmpty(apply.getString("name")) || isEmpty(apply.getString("phone"))) {
                return Reply.firmFail(1, "请填写企业名称和联系电话");
            }
            store.add("applyUses", apply);
            return Reply.firm("success");
        });
        server.route("GET", C + "client/updateAvatar", req -> {
            JSONObject account = store.get(Accounts.ACCOUNTS, req.param("userId"));
            if (account == null) {
                return Reply.firmFail(1, "用户不存在");
            }
            account.put("headImg", req.param("fileId"));
            return Reply.firm("success");
        });
        // Each uploaded part is kept and its address is its id.
        server.route("POST", "/api-file/files/uploadFiles", req -> {
            JSONArray ids = new JSONArray();
            for (Req.Part part : req.files()) {
                ids.add(server.saveFile(part.filename, part.bytes));
            }
            return ids.isEmpty() ? Reply.firmFail(1, "没有文件") : Reply.firm(ids);
        });
    }

    // ---------------------------------------------------------------- home, farms, lands

    private void home(FarmServer server) {
        server.route("GET", C + "farm/getClientServiceList", req -> Reply.firm(store.find("services", "userId", req.param("userId"))));
        server.route("GET", C + "farm/getClientFarmList", req -> {
            JSONArray farms = new JSONArray();
            for (JSONObject farm : customerFarms(req.param("userId"))) {
                String serviceId = req.param("serviceId");
                if (isEmpty(serviceId) || serviceId.equals(String.valueOf(farm.get("serviceId")))) {
                    farms.add(farmSurvey(farm));
                }
            }
            return Reply.firm(farms);
        });
        server.route("GET", C + "farm/getFarmLandList", req -> page(landsOf(req.param("farmId")), req));
        server.route("GET", C + "farm/getLandDetail", req -> {
            JSONObject land = store.get("lands", req.param("id"));
            if (land == null) {
                return Reply.firmFail(2, "未查询到地块");
            }
            JSONObject field = land(land);
            field.put("fieldPerimeter", String.valueOf(perimeter(land)));
            // the farm's customer
            JSONObject farm = store.get("farms", land.get("farmId"));
            JSONObject customer = farm == null ? null : store.get(Accounts.ACCOUNTS, farm.get("customerId"));
            field.put("clientName", customer == null ? null : customer.getString("name"));
            // the land's extra attributes (its template's filled items) and its obstacles
            field.put("jsonText", land.get("jsonText"));
            field.put("busBarrierList", land.get("busBarrierList"));
            JSONObject detail = new JSONObject(true);
            detail.put("field", field);
            JSONObject core = field.getJSONObject("fieldCorePoint");
            JSONObject weather = nearestWeather(core.getDoubleValue("lng"), core.getDoubleValue("lat"));
            detail.put("liveMonitoring", weather == null ? null : weatherInfo(weather));
            detail.put("WeatherForecastYH", land.get("accumulate"));
            return Reply.firm(detail);
        });
        server.route("GET", C + "farm/getLandCropList", req -> {
            JSONArray crops = new JSONArray();
            List<JSONObject> lands = isEmpty(req.param("fieldId")) ? landsByFarm(req.param("farmId")) : one(store.get("lands", req.param("fieldId")));
            for (JSONObject land : lands) {
                JSONObject crop = store.first("crops", "name", land.get("crop"));
                if (crop != null && !crops.contains(cropOf(crop))) {
                    crops.add(cropOf(crop));
                }
            }
            return Reply.firm(crops);
        });
        server.route("GET", C + "client/getClientStat", req -> {
            JSONObject account = store.get(Accounts.ACCOUNTS, req.param("userId"));
            if (account == null) {
                return Reply.firmFail(1, "用户不存在");
            }
            List<JSONObject> farms = customerFarms(req.param("userId"));
            double area = 0;
            int fields = 0;
            for (JSONObject farm : farms) {
                for (JSONObject land : landsByFarm(String.valueOf(farm.get("id")))) {
                    area += land.getDoubleValue("area");
                    fields++;
                }
            }
            JSONObject stat = new JSONObject(true);
            stat.put("clientName", account.getString("name"));
            stat.put("clientHead", account.getString("headImg"));
            stat.put("farmCount", String.valueOf(farms.size()));
            stat.put("fieldCount", String.valueOf(fields));
            stat.put("serviceArea", BigDecimal.valueOf(area).stripTrailingZeros().toPlainString());
            return Reply.firm(stat);
        });
        server.route("GET", C + "contract/getContractNum", req -> {
            List<JSONObject> mine = store.find("contracts", "phone", req.param("phone"));
            JSONObject num = new JSONObject(true);
            num.put("contractNumber", count(mine, "10", true));
            num.put("paymentNumber", count(mine, "20", true));
            num.put("tankPumpNumber", count(mine, "30", true));
            return Reply.firm(num);
        });
        server.route("GET", C + "client/getContactMapper", req -> {
            JSONObject mapper = mapperFor(req.param("userId"));
            return mapper == null ? Reply.firmFail(2, "暂无联系人") : Reply.firm(mapper);
        });
        server.route("GET", C + "season/getServiceSeason", req -> Reply.firm(store.list("seasons")));
        // The reminder: contracts waiting for the signature, else the next unpaid batch.
        server.route("GET", C + "client/homePop", req -> {
            JSONObject pop = new JSONObject(true);
            int toSign = 0;
            JSONObject payment = null;
            for (JSONObject c : store.find("contracts", "phone", req.param("phone"))) {
                if ("10".equals(c.getString("type")) && "150".equals(c.getString("contractState"))) {
                    toSign++;
                }
                if ("20".equals(c.getString("type")) && payment == null && c.getJSONArray("batches") != null) {
                    for (Object b : c.getJSONArray("batches")) {
                        JSONObject batch = (JSONObject) b;
                        if (!"1".equals(batch.getString("isComplete"))) {
                            payment = new JSONObject(true);
                            payment.put("batchDesc", batch.getString("batchDesc"));
                            payment.put("unpaid", batch.getString("waitAmount"));
                            payment.put("paymentTime", batch.getString("paymentTime"));
                            break;
                        }
                    }
                }
            }
            pop.put("contract", toSign);
            pop.put("payment", payment);
            return Reply.firm(pop);
        });
        server.route("GET", C + "client/getClientHomeStat", req -> Reply.firm(homeStat(req.param("farmId"), "serviceRecords")));
        server.route("GET", C + "survey/getXJClientHomeStat", req -> Reply.firm(homeStat(req.param("farmId"), "xjSurveys")));
    }

    private JSONObject homeStat(String farmId, String records) {
        List<JSONObject> list = store.find(records, "farmId", farmId);
        int done = 0;
        int toConfirm = 0;
        for (JSONObject r : list) {
            if (r.getIntValue("status") == 1) {
                done++;
            } else {
                toConfirm++;
            }
        }
        JSONObject stat = new JSONObject(true);
        stat.put("fieldNumber", landsByFarm(farmId).size());
        stat.put("completeRate", list.isEmpty() ? 0 : (float) done / list.size());
        stat.put("toBeConfirm", toConfirm);
        return stat;
    }

    // ---------------------------------------------------------------- plans, service records, deliveries

    private void records(FarmServer server) {
        server.route("GET", C + "plan/getLandPlanInfo", req -> found(store.get("serviceRecords", req.param("planId"))));
        server.route("GET", C + "plan/getPlanCompleteInfo", req -> Reply.firm(completeInfo(req.param("farmId"), "serviceRecords", "landServiceCompletionRateList")));
        server.route("GET", C + "survey/getPlanXJCompleteInfo", req -> Reply.firm(completeInfo(req.param("farmId"), "xjSurveys", "fieldProgressList")));
        server.route("GET", C + "plan/getLandPeriodList", req -> {
            List<JSONObject> periods = store.find("schemePeriods", "landId", req.param("landId"));
            return periods.isEmpty() ? Reply.firmFail(2, "查询无数据") : Reply.firm(periods);
        });
        server.route("GET", C + "plan/getMapperInfoForLandId", req -> mapperInfo(req.param("userId")));
        server.route("POST", C + "plan/getPlanRecordDateList", req -> Reply.firm(dates("serviceRecords", req)));
        server.route("POST", C + "plan/getPlanRecordForDate", req -> Reply.firm(byLandOnDay("serviceRecords", req, true)));
        Handler records = req -> page(filterRecords("serviceRecords", req, null), req);
        server.route("GET", C + "plan/getClientServiceRecord", records::handle);
        server.route("GET", C + "plan/getClientServiceRecordOnly", records::handle);
        server.route("GET", C + "plan/getClientHomeDaiBan", req -> page(filterRecords("serviceRecords", req, 0), req));
        server.route("GET", C + "plan/getDistributionRecord", req -> {
            List<JSONObject> withDelivery = new ArrayList<>();
            for (JSONObject r : filterRecords("serviceRecords", req, null)) {
                if (!isEmpty(r.getString("deliveryId"))) {
                    withDelivery.add(r);
                }
            }
            return page(withDelivery, req);
        });
        server.route("GET", C + "plan/onConfirmRecord", req -> setField("serviceRecords", req.param("planId"), "status", 1));
        server.route("GET", C + "plan/onServiceTodoNoRemind", req -> setField("serviceRecords", req.param("planId"), "remind", "0"));

        server.route("GET", C + "mes/getMESDistributionInfo", req -> Reply.firm(store.find("mesDeliveries", "planId", req.param("planId"))));
        server.route("GET", C + "mes/getCustomerFarmMESInfo", req -> Reply.firm(store.find("mesDeliveries", "farmId", req.param("farmId"))));
        server.route("GET", C + "mes/getMESStatInfo", req -> {
            List<JSONObject> received = store.find("mesReceipts", "planId", req.param("planId"));
            if (!received.isEmpty()) {
                return Reply.firm(received);
            }
            JSONArray toReceive = new JSONArray();
            for (JSONObject d : store.find("mesDeliveries", "planId", req.param("planId"))) {
                JSONObject stat = new JSONObject(true);
                stat.put("planId", d.get("planId"));
                stat.put("deliveryId", d.get("id"));
                stat.put("landId", d.get("fieldId"));
                stat.put("landName", d.get("fieldName"));
                stat.put("goodsInfoList", d.get("goods"));
                toReceive.add(stat);
            }
            return Reply.firm(toReceive);
        });
        // A JSON array of {goodsCount, goodsName, goodsUnit, deliveryId, landId, plantPlanId}: the delivery
        // becomes received (state 3) and the goods are kept per land.
        server.route("POST", C + "mes/onMESReceive", req -> {
            if (!(req.json() instanceof JSONArray) || ((JSONArray) req.json()).isEmpty()) {
                return Reply.firmFail(1, "没有收货信息");
            }
            Map<String, JSONObject> byLand = new LinkedHashMap<>();
            for (Object o : (JSONArray) req.json()) {
                JSONObject goods = (JSONObject) o;
                JSONObject delivery = store.get("mesDeliveries", goods.get("deliveryId"));
                if (delivery != null && delivery.getJSONObject("distributionProcessVo") != null) {
                    delivery.getJSONObject("distributionProcessVo").put("status", 3);
                }
                JSONObject land = byLand.computeIfAbsent(goods.getString("landId"), k -> {
                    JSONObject stat = new JSONObject(true);
                    stat.put("planId", goods.get("plantPlanId"));
                    stat.put("deliveryId", goods.get("deliveryId"));
                    stat.put("landId", goods.get("landId"));
                    JSONObject l = store.get("lands", goods.get("landId"));
                    stat.put("landName", l == null ? null : l.get("name"));
                    stat.put("goodsInfoList", new JSONArray());
                    return stat;
                });
                JSONObject item = new JSONObject(true);
                item.put("goodsName", goods.get("goodsName"));
                item.put("goodsUnit", goods.get("goodsUnit"));
                item.put("goodsCount", goods.get("goodsCount"));
                item.put("realCount", goods.get("goodsCount"));
                land.getJSONArray("goodsInfoList").add(item);
            }
            for (JSONObject stat : byLand.values()) {
                store.add("mesReceipts", stat);
            }
            return Reply.firm("success");
        });

        server.route("GET", C + "patrol/getPatrolList", req -> page(filterRecords("firmPatrols", req, null), req));
        server.route("GET", C + "patrol/getPatrolDetail", req -> found(store.get("firmPatrols", req.param("id"))));
        server.route("GET", C + "report/getClientReportDate", req -> {
            JSONArray dates = new JSONArray();
            for (JSONObject r : store.find("soilReports", "fieldId", req.param("fieldId"))) {
                JSONObject d = new JSONObject(true);
                d.put("sampleId", r.get("sampleId"));
                d.put("date", r.get("date"));
                dates.add(d);
            }
            return Reply.firm(dates);
        });
        server.route("GET", C + "report/getClientReportData", req -> {
            JSONObject report = store.first("soilReports", "sampleId", req.param("sampleId"));
            return report == null ? Reply.firmFail(2, "查询无数据") : Reply.firm(report.get("items"));
        });
        server.route("GET", C + "sensing/getPeriodList", req -> Reply.firm(sensingYears(req)));
        server.route("GET", C + "sensing/getPeriodList2", req -> Reply.firm(sensingYears(req)));
        server.route("GET", C + "sensing/getRemoteSensingList", req -> Reply.firm(sensingImages(req)));
        server.route("GET", C + "sensing/getRemoteSensingList2", req -> {
            JSONObject group = new JSONObject(true);
            group.put("preparedData", sensingImages(req));
            group.put("proportionData", new JSONArray());
            return Reply.firm(group);
        });
        server.route("POST", C + "sensing/getRemoteSensingDecodeInfo", req -> {
            JSONObject body = req.jsonObject();
            JSONArray fieldIds = body.getJSONArray("fieldIdList");
            JSONArray decode = new JSONArray();
            for (JSONObject image : store.find("remoteSensing", "imageDate", body.getString("imageDate"))) {
                if (fieldIds == null || fieldIds.contains(String.valueOf(image.get("fieldId"))) && image.get("decode") != null) {
                    decode.add(image.get("decode"));
                }
            }
            return decode.isEmpty() ? Reply.firmFail(2, "未查询到遥感数据") : Reply.firm(decode);
        });
    }

    // ---------------------------------------------------------------- surveys (Xinjiang customers)

    private void surveys(FarmServer server) {
        server.route("GET", C + "survey/getPlanVisitInfo", req -> found(store.get("xjSurveys", req.param("id"))));
        server.route("GET", C + "survey/getTemporaryVisitInfo", req -> found(store.get("xjSurveys", req.param("id"))));
        server.route("GET", C + "survey/getMapperInfoForPlanId", req -> {
            JSONObject survey = store.get("xjSurveys", req.param("id"));
            JSONObject farm = survey == null ? null : store.get("farms", survey.get("farmId"));
            JSONObject mapper = farm == null ? null : mapperFor(String.valueOf(farm.get("customerId")));
            return mapper == null ? Reply.firmFail(2, "暂无联系人") : Reply.firm(mapper);
        });
        server.route("GET", C + "survey/getLandVisitList", req -> {
            Map<String, JSONObject> periods = new LinkedHashMap<>();
            for (JSONObject s : store.find("xjSurveys", "fieldId", req.param("fieldId"))) {
                JSONObject period = periods.computeIfAbsent(s.getString("periodName"), k -> {
                    JSONObject p = new JSONObject(true);
                    p.put("name", k);
                    p.put("list", new JSONArray());
                    return p;
                });
                JSONObject visit = new JSONObject(true);
                visit.put("id", s.get("id"));
                visit.put("flag", s.get("flag"));
                visit.put("createBy", s.get("userName"));
                visit.put("plantStartDate", s.get("date"));
                visit.put("implementDate", s.getIntValue("status") == 1 ? s.get("date") : null);
                period.getJSONArray("list").add(visit);
            }
            return Reply.firm(new ArrayList<>(periods.values()));
        });
        server.route("POST", C + "survey/getXJPlanRecordDateList", req -> Reply.firm(dates("xjSurveys", req)));
        server.route("POST", C + "survey/getXJPlanRecordForDate", req -> Reply.firm(byLandOnDay("xjSurveys", req, false)));
        server.route("POST", C + "survey/getClientXJServiceSurveyAll", req -> page(filterRecords("xjSurveys", req, null), req));
        server.route("POST", C + "survey/getClientXJTodoServiceSurveyAll", req -> page(filterRecords("xjSurveys", req, 0), req));
        server.route("POST", C + "survey/getClientXJHomeTodoSurveyAll", req -> {
            List<JSONObject> todo = new ArrayList<>();
            for (JSONObject s : filterRecords("xjSurveys", req, null)) {
                if (!"0".equals(s.getString("remind"))) {
                    todo.add(s);
                }
            }
            return page(todo, req);
        });
        server.route("GET", C + "survey/onConfirmXJRecord", req -> setField("xjSurveys", req.param("id"), "status", 1));
        server.route("GET", C + "survey/onXJTodoNoRemind", req -> setField("xjSurveys", req.param("id"), "remind", "0"));
    }

    // ---------------------------------------------------------------- weather and warnings

    private void weather(FarmServer server) {
        server.route("GET", C + "weather/getWeatherInfo", req -> {
            JSONObject w = nearestWeather(req);
            return w == null ? Reply.firmFail(2, "暂无天气数据") : Reply.firm(weatherInfo(w));
        });
        server.route("GET", C + "weather/getWeatherDataFor48", req -> Reply.firm(hours(nearestWeather(req))));
        server.route("GET", C + "weather/getWeatherDataFor15", req -> Reply.firm(days(nearestWeather(req), 15)));
        server.route("GET", C + "weather/getWeatherDataFor40", req -> Reply.firm(days(nearestWeather(req), 40)));
        server.route("GET", C + "weather/getRadarData", req -> {
            List<JSONObject> radars = store.list("radars");
            return radars.isEmpty() ? Reply.firmFail(2, "暂无雷达数据") : Reply.firm(radars.get(0));
        });
        // {biologicalZero, startTime, endTime, lon, lat}: from the nearest entry's "daily" records
        // {date, avgTemp, rain} in the range, the effective accumulated temperature (each day's
        // mean above the biological zero) and the rain, summed day by day.
        server.route("GET", C + "weather/getAccumulateDataInfo", req -> {
            JSONObject w = nearestWeather(req);
            double zero = Double.parseDouble(req.param("biologicalZero", "0"));
            JSONArray dates = new JSONArray();
            JSONArray temps = new JSONArray();
            JSONArray rains = new JSONArray();
            BigDecimal temp = BigDecimal.ZERO;
            BigDecimal rain = BigDecimal.ZERO;
            for (Object o : w == null || w.getJSONArray("daily") == null ? new JSONArray() : w.getJSONArray("daily")) {
                JSONObject day = (JSONObject) o;
                String date = day.getString("date");
                if (date.compareTo(req.param("startTime", "")) < 0 || date.compareTo(req.param("endTime", "9")) > 0) {
                    continue;
                }
                temp = temp.add(BigDecimal.valueOf(Math.max(0, day.getDoubleValue("avgTemp") - zero)));
                rain = rain.add(day.getBigDecimal("rain"));
                dates.add(date);
                temps.add(temp.stripTrailingZeros().toPlainString());
                rains.add(rain.stripTrailingZeros().toPlainString());
            }
            JSONObject info = new JSONObject(true);
            info.put("dateList", dates);
            info.put("dayavgtemp", temps);
            info.put("rain20", rains);
            info.put("temp10", temp.stripTrailingZeros().toPlainString());
            info.put("dayavgtempCount", temp.stripTrailingZeros().toPlainString());
            info.put("rain20Count", rain.stripTrailingZeros().toPlainString());
            return Reply.firm(info);
        });
        server.route("GET", C + "weather/getWeatherHistoryAverageInfo", req -> {
            JSONObject w = nearestWeather(req);
            return Reply.firm(w == null || w.get("history") == null ? new JSONArray() : w.get("history"));
        });
        server.route("GET", C + "warning/getWarnList", req -> page(store.find("warnings", "userId", req.param("userId")), req));
        server.route("GET", C + "warning/getFarmWarnList", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject w : store.find("warnings", "farmId", req.param("farmId"))) {
                String date = req.param("date");
                if (isEmpty(date) || String.valueOf(w.get("createDate")).startsWith(date)) {
                    list.add(w);
                }
            }
            return Reply.firm(list);
        });
        server.route("POST", C + "warning/onReadWarn", req -> setField("warnings", req.param("warningId"), "readState", 1));
    }

    // ---------------------------------------------------------------- contracts, payments, gifts and leases

    private void contracts(FarmServer server) {
        // The home to-do: contracts waiting for the signature (150) and payment plans not settled
        // (effective, 999).
        server.route("GET", C + "contract/getHomeContractList", req -> {
            JSONArray list = new JSONArray();
            for (JSONObject c : store.find("contracts", "phone", req.param("phone"))) {
                boolean toSign = "10".equals(c.getString("type")) && "150".equals(c.getString("contractState"));
                boolean toPay = "20".equals(c.getString("type")) && c.getBigDecimal("unpaidAmount") != null && c.getBigDecimal("unpaidAmount").signum() > 0;
                if (!"0".equals(c.getString("remind")) && (toSign || toPay)) {
                    list.add(c);
                }
            }
            return Reply.firm(list);
        });
        // {page, pageSize, type, state, phoneNumber, plantSeason, clientChange, clientRefuse}: the
        // state of a gift/lease list is its kind (1 gift, 0 lease), of a payment list settled or not.
        server.route("POST", C + "contract/getContractList", req -> {
            JSONObject q = req.jsonObject();
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : store.find("contracts", "phone", q.getString("phoneNumber"))) {
                if (!isEmpty(q.getString("type")) && !q.getString("type").equals(c.getString("type"))
                        || !isEmpty(q.getString("plantSeason")) && !q.getString("plantSeason").equals(c.getString("plantSeason"))
                        || !isEmpty(q.getString("clientChange")) && !q.getString("clientChange").equals(c.getString("clientChange"))
                        || !isEmpty(q.getString("clientRefuse")) && !q.getString("clientRefuse").equals(c.getString("clientRefuse"))) {
                    continue;
                }
                String state = q.getString("state");
                if (!isEmpty(state)) {
                    String type = c.getString("type");
                    String own = "20".equals(type) ? ("0".equals(c.getString("unpaidAmount")) || c.getBigDecimal("unpaidAmount") != null
                            && c.getBigDecimal("unpaidAmount").signum() == 0 ? "1" : "0")
                            : "30".equals(type) ? c.getString("giftsLeasesType") : c.getString("contractState");
                    if (!state.equals(own)) {
                        continue;
                    }
                }
                list.add(c);
            }
            return page(list, req);
        });
        server.route("GET", C + "contract/noRemindContract", req -> setField("contracts", req.param("id"), "remind", "0"));
        // Opening a contract, payment plan or gift/lease clears its badge.
        server.route("GET", C + "contract/contractRed", req -> setField("contracts", req.param("id"), "red", "0"));
        server.route("GET", C + "contract/getContractUrl", req -> {
            JSONObject c = store.get("contracts", req.param("id"));
            if (c == null) {
                return Reply.firmFail(1, "合同不存在");
            }
            JSONObject url = new JSONObject(true);
            url.put("url", c.getString("signUrl"));
            return Reply.firm(url);
        });
        server.route("GET", C + "contract/getContractUrlView", req -> {
            JSONObject c = store.get("contracts", req.param("id"));
            return c == null || isEmpty(c.getString("url")) ? Reply.firmFail(1, "文件读取失败") : Reply.firm(c.getString("url"));
        });
        server.route("GET", C + "contract/getContractListUrlView", req -> {
            JSONObject c = store.get("contracts", req.param("id"));
            JSONArray files = new JSONArray();
            if (c != null && !isEmpty(c.getString("url"))) {
                JSONObject f = new JSONObject(true);
                f.put("type", "40");
                f.put("url", c.getString("url"));
                files.add(f);
            }
            return Reply.firm(files);
        });
        // isChange 1 asks for a change (kept with its reasons), 0 withdraws the request.
        server.route("GET", C + "contract/contractChange", req -> {
            JSONObject c = store.get("contracts", req.param("contractId"));
            if (c == null) {
                return Reply.firmFail(1, "合同不存在");
            }
            boolean change = "1".equals(req.param("isChange"));
            c.put("clientChange", change ? 1 : 0);
            c.put("changeReason", change ? req.param("reason") : null);
            c.put("changeRemarks", change ? req.param("remarks") : null);
            return Reply.firm("success");
        });
        server.route("GET", C + "contract/contractRefuse", req -> {
            JSONObject c = store.get("contracts", req.param("contractId"));
            if (c == null || !"150".equals(c.getString("contractState"))) {
                return Reply.firmFail(1, "合同不可拒绝");
            }
            c.put("contractState", 160);
            c.put("contractStateDesc", "已拒绝");
            c.put("clientRefuse", 1);
            return Reply.firm("success");
        });
        server.route("GET", C + "contract/contractSign", req -> {
            JSONObject c = store.get("contracts", req.param("contractId"));
            if (c == null || !"150".equals(c.getString("contractState"))) {
                return Reply.firmFail(1, "合同不可签署");
            }
            JSONObject sign = new JSONObject(true);
            sign.put("signUrl", c.getString("signUrl"));
            return Reply.firm(sign);
        });

        server.route("GET", C + "payment/getPaymentDetail", req -> {
            JSONObject c = store.first("contracts", "offerId", req.param("offerId"));
            return c == null || c.get("paymentDetail") == null ? Reply.firmFail(2, "查询无数据") : Reply.firm(c.get("paymentDetail"));
        });
        server.route("GET", C + "payment/getPaymentRecordDetailList", req -> {
            JSONObject c = store.first("contracts", "offerId", req.param("offerId"));
            if (c == null) {
                return Reply.firmFail(2, "查询无数据");
            }
            JSONObject plan = new JSONObject(true);
            plan.put("contractId", c.get("id"));
            plan.put("contractCode", c.get("contractCode"));
            plan.put("contractTotalAmount", c.get("contractTotalAmount"));
            plan.put("batchPaymentDTOList", c.get("batches"));
            // The batch being paid: the one asked for, else the first not settled.
            JSONObject current = null;
            int complete = 0;
            for (Object b : c.getJSONArray("batches") == null ? new JSONArray() : c.getJSONArray("batches")) {
                JSONObject batch = (JSONObject) b;
                complete += "1".equals(batch.getString("isComplete")) ? 1 : 0;
                if (current == null && (req.param("batch") != null ? req.param("batch").equals(batch.getString("batch"))
                        : !"1".equals(batch.getString("isComplete")))) {
                    current = batch;
                }
            }
            plan.put("batchPaymentDTO", current);
            // 1 once every batch is settled: a further payment then needs the customer's confirmation.
            plan.put("totalComplete", complete > 0 && complete == c.getJSONArray("batches").size() ? 1 : 0);
            return Reply.firm(plan);
        });
        server.route("POST", C + "payment/getPaymentRecordList", req -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : store.find("payRecords", "offerId", req.param("offerId"))) {
                if (isEmpty(req.param("batch")) || req.param("batch").equals(r.getString("batch"))) {
                    list.add(r);
                }
            }
            return page(list, req);
        });
        server.route("GET", C + "payment/getPaymentRecordDetail", req -> {
            JSONObject r = store.get("payRecords", req.param("id"));
            JSONObject c = r == null ? null : store.first("contracts", "offerId", r.get("offerId"));
            if (r == null) {
                return Reply.firmFail(2, "查询无数据");
            }
            JSONObject detail = new JSONObject(true);
            detail.putAll(r);
            detail.put("thisPayment", r.get("payTime"));
            detail.put("contractTotalAmount", c == null ? null : c.get("contractTotalAmount"));
            detail.put("batchPaymentDTOList", c == null ? null : c.get("batches"));
            return Reply.firm(detail);
        });
        // An offline transfer with its voucher: kept as a payment record; the batch's remaining
        // amount goes down, and the batch is settled when nothing remains.
        server.route("POST", C + "payment/paymentSave", req -> {
            JSONObject pay = req.jsonObject();
            JSONObject c = store.get("contracts", pay.get("contractId"));
            if (c == null) {
                return Reply.firmFail(1, "合同不存在");
            }
            if (isEmpty(pay.getString("voucher"))) {
                return Reply.firmFail(1, "请选择支付凭证");
            }
            JSONObject batch = null;
            for (Object b : c.getJSONArray("batches") == null ? new JSONArray() : c.getJSONArray("batches")) {
                if (String.valueOf(pay.get("batch")).equals(((JSONObject) b).getString("batch"))) {
                    batch = (JSONObject) b;
                }
            }
            BigDecimal amount = pay.getBigDecimal("amount");
            if (batch == null || amount == null || amount.signum() <= 0) {
                return Reply.firmFail(1, "付款信息有误");
            }
            BigDecimal left = batch.getBigDecimal("waitAmount").subtract(amount);
            if (left.signum() < 0) {
                return Reply.firmFail(1, "输入的金额不能大于需付金额");
            }
            batch.put("waitAmount", left.toPlainString());
            batch.put("isComplete", left.signum() == 0 ? "1" : "0");
            batch.put("state", left.signum() == 0 ? "已结清" : "未结清");
            JSONObject record = new JSONObject(true);
            record.putAll(pay);
            record.put("id", null);
            record.put("offerId", c.get("offerId"));
            record.put("code", "P" + System.currentTimeMillis());
            record.put("payTime", java.time.LocalDate.now().toString());
            record.put("payTypeDesc", "银行转账");
            record.put("remainingAmount", left.toPlainString());
            record.put("batchComplete", left.signum() == 0 ? 1 : 0);
            store.add("payRecords", record);
            BigDecimal unpaid = BigDecimal.ZERO;
            for (Object b : c.getJSONArray("batches")) {
                unpaid = unpaid.add(((JSONObject) b).getBigDecimal("waitAmount"));
            }
            c.put("unpaidAmount", unpaid.toPlainString());
            c.put("paidAmount", c.getBigDecimal("contractTotalAmount").subtract(unpaid).toPlainString());
            return Reply.firm("success");
        });
        server.route("GET", C + "lease/getGiveDetail", req -> {
            JSONObject c = store.first("contracts", "offerId", req.param("offerId"));
            return c == null || c.get("giveLease") == null ? Reply.firmFail(2, "查询无数据") : Reply.firm(c.get("giveLease"));
        });
    }

    // ---------------------------------------------------------------- helpers

    private interface Handler {
        Object handle(Req req) throws Exception;
    }

    private List<JSONObject> customerFarms(String userId) {
        return store.find("farms", "customerId", userId);
    }

    private List<JSONObject> landsByFarm(String farmId) {
        return store.find("lands", "farmId", farmId);
    }

    private List<JSONObject> landsOf(String farmId) {
        List<JSONObject> lands = new ArrayList<>();
        for (JSONObject land : landsByFarm(farmId)) {
            lands.add(land(land));
        }
        return lands;
    }

    private static List<JSONObject> one(JSONObject o) {
        List<JSONObject> list = new ArrayList<>();
        if (o != null) {
            list.add(o);
        }
        return list;
    }

    /** A land as the app's land beans read it: centre and boundary as {lat, lng}. */
    private JSONObject land(JSONObject land) {
        JSONObject farm = store.get("farms", land.get("farmId"));
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(land.get("id")));
        o.put("fieldId", String.valueOf(land.get("id")));
        o.put("fieldName", land.get("name"));
        o.put("farmId", String.valueOf(land.get("farmId")));
        o.put("farmName", farm == null ? null : farm.get("name"));
        o.put("area", land.get("area"));
        o.put("soilName", land.get("soilName"));
        o.put("createDate", land.get("createDate"));
        o.put("currentCropName", land.get("crop"));
        JSONArray boundary = new JSONArray();
        double lat = 0;
        double lng = 0;
        JSONArray points = land.getJSONArray("points");
        int n = points == null ? 0 : points.size();
        for (int i = 0; i < n; i++) {
            JSONArray p = points.getJSONArray(i);
            JSONObject point = new JSONObject(true);
            point.put("lat", p.getDoubleValue(1));
            point.put("lng", p.getDoubleValue(0));
            point.put("p", p.getDoubleValue(1));
            point.put("r", p.getDoubleValue(0));
            boundary.add(point);
            lat += p.getDoubleValue(1) / n;
            lng += p.getDoubleValue(0) / n;
        }
        JSONObject core = new JSONObject(true);
        core.put("lat", lat);
        core.put("lng", lng);
        o.put("fieldCorePoint", core);
        o.put("fieldBoundaryCoordinateList", boundary);
        // The land details screen reads the same points and centre as JSON text ({lat, lng, p, r}).
        o.put("fieldBoundaryCoordinate", boundary.toJSONString());
        core.put("p", lat);
        core.put("r", lng);
        o.put("fieldCoreCoordinate", core.toJSONString());
        int toConfirm = 0;
        for (JSONObject r : store.find("serviceRecords", "fieldId", land.get("id"))) {
            toConfirm += r.getIntValue("status") == 0 ? 1 : 0;
        }
        o.put("farmingRecord", toConfirm);
        return o;
    }

    /** Metres around a land's boundary (equirectangular, enough for a field). */
    private static long perimeter(JSONObject land) {
        JSONArray points = land.getJSONArray("points");
        double metres = 0;
        for (int i = 0; points != null && i < points.size(); i++) {
            JSONArray a = points.getJSONArray(i);
            JSONArray b = points.getJSONArray((i + 1) % points.size());
            double x = Math.toRadians(b.getDoubleValue(0) - a.getDoubleValue(0)) * Math.cos(Math.toRadians(a.getDoubleValue(1)));
            double y = Math.toRadians(b.getDoubleValue(1) - a.getDoubleValue(1));
            metres += Math.sqrt(x * x + y * y) * 6371000;
        }
        return Math.round(metres);
    }

    /** A farm as CustomerFarmSurvey: its lands, service centre, agronomists, crops, warning. */
    private JSONObject farmSurvey(JSONObject farm) {
        String farmId = String.valueOf(farm.get("id"));
        JSONObject o = new JSONObject(true);
        o.put("id", farmId);
        o.put("farmName", farm.get("name"));
        o.put("latitude", farm.get("lat"));
        o.put("longitude", farm.get("lon"));
        o.put("farmAddress", farm.get("address"));
        o.put("clientId", String.valueOf(farm.get("customerId")));
        JSONObject client = store.get(Accounts.ACCOUNTS, farm.get("customerId"));
        o.put("clientName", client == null ? null : client.get("name"));
        List<JSONObject> lands = landsOf(farmId);
        double area = 0;
        List<String> crops = new ArrayList<>();
        for (JSONObject land : lands) {
            area += land.getDoubleValue("area");
            String crop = land.getString("currentCropName");
            if (crop != null && !crops.contains(crop)) {
                crops.add(crop);
            }
        }
        o.put("farmArea", BigDecimal.valueOf(area).stripTrailingZeros().toPlainString());
        o.put("fieldCount", lands.size());
        o.put("plantCropName", crops.isEmpty() ? null : String.join("、", crops));
        o.put("mfFieldVOS", lands);
        JSONObject service = farm.get("serviceId") != null ? store.get("services", farm.get("serviceId"))
                : store.first("services", "userId", farm.get("customerId"));
        o.put("services", service);
        JSONArray employees = new JSONArray();
        for (JSONObject staff : store.find(Accounts.ACCOUNTS, "organisationId", farm.get("organisationId"))) {
            if (!server.accounts.isCustomer(staff)) {
                JSONObject e = new JSONObject(true);
                e.put("id", staff.get("id"));
                e.put("name", staff.get("name"));
                e.put("phone", staff.get("phone"));
                e.put("headPortrait", staff.get("headImg"));
                employees.add(e);
            }
        }
        o.put("employees", employees);
        JSONObject warning = null;
        for (JSONObject w : store.find("warnings", "farmId", farmId)) {
            if (w.getIntValue("readState") == 0) {
                warning = w;
            }
        }
        o.put("meteorologicalWarningVo", warning);
        return o;
    }

    /** The customer's contact: the first staff account of the organisation of the customer's farm. */
    private JSONObject mapperFor(String userId) {
        for (JSONObject farm : customerFarms(userId)) {
            for (JSONObject staff : store.find(Accounts.ACCOUNTS, "organisationId", farm.get("organisationId"))) {
                if (!server.accounts.isCustomer(staff)) {
                    JSONObject service = store.first("services", "userId", userId);
                    JSONObject m = new JSONObject(true);
                    m.put("mapperName", staff.get("name"));
                    m.put("employeeName", staff.get("name"));
                    m.put("phone", staff.get("phone"));
                    m.put("headImg", staff.get("headImg"));
                    m.put("headPortrait", staff.get("headImg"));
                    m.put("serviceName", service == null ? null : service.get("name"));
                    return m;
                }
            }
        }
        return null;
    }

    private Reply mapperInfo(String userId) {
        JSONObject mapper = mapperFor(userId);
        return mapper == null ? Reply.firmFail(2, "暂无联系人") : Reply.firm(mapper);
    }

    private static JSONObject cropOf(JSONObject crop) {
        JSONObject c = new JSONObject(true);
        c.put("cropId", String.valueOf(crop.get("id")));
        c.put("cropName", crop.get("name"));
        return c;
    }

    /** Counts type's items that still want attention (badge "red" not cleared). */
    private static int count(List<JSONObject> contracts, String type, boolean unread) {
        int n = 0;
        for (JSONObject c : contracts) {
            if (type.equals(c.getString("type")) && (!unread || !"0".equals(c.getString("red")))) {
                n++;
            }
        }
        return n;
    }

    /** Records of a farm, optionally of one land, between startDate and endDate, with a status. */
    private List<JSONObject> filterRecords(String name, Req req, Integer status) {
        JSONObject q = req.jsonObject();
        for (Map.Entry<String, String> e : req.params().entrySet()) {
            q.putIfAbsent(e.getKey(), e.getValue());
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : store.list(name)) {
            String date = r.getString("time") != null ? r.getString("time") : r.getString("date");
            if (!isEmpty(q.getString("farmId")) && !q.getString("farmId").equals(r.getString("farmId"))
                    || !isEmpty(q.getString("fieldId")) && !q.getString("fieldId").equals(r.getString("fieldId"))
                    || !isEmpty(q.getString("startDate")) && date != null && date.compareTo(q.getString("startDate")) < 0
                    || !isEmpty(q.getString("endDate")) && date != null && date.substring(0, Math.min(10, date.length())).compareTo(q.getString("endDate")) > 0
                    || status != null && r.getIntValue("status") != status) {
                continue;
            }
            out.add(r);
        }
        return out;
    }

    /** The days of a month ("date" yyyy-MM) that have records of the farm. */
    private List<String> dates(String name, Req req) {
        JSONObject q = req.jsonObject();
        List<String> days = new ArrayList<>();
        for (JSONObject r : filterRecords(name, req, null)) {
            String date = r.getString("time") != null ? r.getString("time") : r.getString("date");
            if (date != null && date.length() >= 10 && (isEmpty(q.getString("date")) || date.startsWith(q.getString("date").substring(0, Math.min(7, q.getString("date").length()))))) {
                if (!days.contains(date.substring(0, 10))) {
                    days.add(date.substring(0, 10));
                }
            }
        }
        return days;
    }

    /** One day's records grouped by land: {fieldId, fieldName, area, plantPlanVos, recordVoList}. */
    private JSONArray byLandOnDay(String name, Req req, boolean withDone) {
        String day = req.jsonObject().getString("date");
        Map<String, JSONObject> lands = new LinkedHashMap<>();
        for (JSONObject r : filterRecords(name, req, null)) {
            String date = r.getString("time") != null ? r.getString("time") : r.getString("date");
            if (day != null && (date == null || !date.startsWith(day))) {
                continue;
            }
            JSONObject land = lands.computeIfAbsent(r.getString("fieldId"), k -> {
                JSONObject l = new JSONObject(true);
                l.put("fieldId", k);
                l.put("fieldName", r.get("fieldName"));
                l.put("area", r.get("area"));
                l.put("plantPlanVos", new JSONArray());
                if (withDone) {
                    l.put("recordVoList", new JSONArray());
                }
                return l;
            });
            JSONObject item = new JSONObject(true);
            item.putAll(r);
            item.put("plantPlanId", r.get("id"));
            item.put("ctTypeName", r.containsKey("activity") ? r.get("activity") : r.get("name"));
            item.put("plantPlanImg", r.containsKey("url") ? r.get("url") : r.get("images"));
            land.getJSONArray(withDone && r.getIntValue("status") == 1 ? "recordVoList" : "plantPlanVos").add(item);
        }
        return new JSONArray(new ArrayList<Object>(lands.values()));
    }

    /** Done share of a farm's records, overall and per land. */
    private JSONObject completeInfo(String farmId, String records, String perLandKey) {
        JSONObject info = new JSONObject(true);
        List<JSONObject> all = store.find(records, "farmId", farmId);
        info.put("farmCompletionRate", rate(all));
        info.put("farmProgress", String.valueOf(rate(all)));
        JSONArray perLand = new JSONArray();
        for (JSONObject land : landsByFarm(farmId)) {
            JSONObject l = new JSONObject(true);
            List<JSONObject> mine = store.find(records, "fieldId", land.get("id"));
            l.put("landId", land.get("id"));
            l.put("landName", land.get("name"));
            l.put("fieldName", land.get("name"));
            l.put("completionRate", rate(mine));
            l.put("progress", String.valueOf(rate(mine)));
            perLand.add(l);
        }
        info.put(perLandKey, perLand);
        return info;
    }

    private static float rate(List<JSONObject> records) {
        int done = 0;
        for (JSONObject r : records) {
            done += r.getIntValue("status") == 1 ? 1 : 0;
        }
        return records.isEmpty() ? 0 : (float) done / records.size();
    }

    private JSONArray sensingYears(Req req) {
        Map<String, JSONObject> years = new LinkedHashMap<>();
        for (JSONObject image : sensingImages(req)) {
            JSONObject year = years.computeIfAbsent(image.getString("year"), k -> {
                JSONObject y = new JSONObject(true);
                y.put("year", k);
                y.put("list", new JSONArray());
                return y;
            });
            year.getJSONArray("list").add(image);
        }
        return new JSONArray(new ArrayList<Object>(years.values()));
    }

    /**
     * Images of the given fields ("fieldId", comma-separated) and theme, optionally of one date,
     * each with its address as imageUrl and its date as the period's date.
     */
    private List<JSONObject> sensingImages(Req req) {
        List<String> fields = new ArrayList<>();
        for (String f : req.param("fieldId", "").split(",")) {
            fields.add(f.trim());
        }
        List<JSONObject> images = new ArrayList<>();
        for (JSONObject image : store.list("remoteSensing")) {
            if (fields.contains(String.valueOf(image.get("fieldId")))
                    && (isEmpty(req.param("thematicCode")) || req.param("thematicCode").equals(image.getString("thematicCode")))
                    && (isEmpty(req.param("imageDate")) || req.param("imageDate").equals(image.getString("imageDate")))) {
                JSONObject o = new JSONObject(new LinkedHashMap<>(image));
                o.put("imageUrl", image.get("url"));
                o.put("date", image.get("imageDate"));
                images.add(o);
            }
        }
        return images;
    }

    private JSONObject nearestWeather(Req req) {
        try {
            return nearestWeather(Double.parseDouble(req.param("lon", "0")), Double.parseDouble(req.param("lat", "0")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private JSONObject nearestWeather(double lon, double lat) {
        JSONObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JSONObject w : store.list("weather")) {
            double d = Math.pow(w.getDoubleValue("lon") - lon, 2) + Math.pow(w.getDoubleValue("lat") - lat, 2);
            if (d < bestD) {
                bestD = d;
                best = w;
            }
        }
        return best;
    }

    /** The data file's current weather as WeatherInfo. */
    private static JSONObject weatherInfo(JSONObject w) {
        JSONObject now = w.getJSONObject("weatherNowVo") == null ? new JSONObject() : w.getJSONObject("weatherNowVo");
        JSONObject o = new JSONObject(true);
        o.put("phenomenon", entity(now.getString("conditionscode"), now.getString("conditionstext")));
        o.put("temperature", now.get("temp"));
        o.put("humidity", now.get("rh"));
        o.put("precipitation", now.get("rain"));
        o.put("windSpeed", now.get("wins"));
        o.put("windScale", entity(now.getString("wins"), now.getString("wins")));
        o.put("windDirection", entity(now.getString("windDir"), now.getString("windDir")));
        o.put("time", now.get("time"));
        return o;
    }

    private static JSONObject entity(String code, String name) {
        JSONObject e = new JSONObject(true);
        e.put("code", code);
        e.put("name", name);
        return e;
    }

    private static JSONArray days(JSONObject w, int limit) {
        JSONArray out = new JSONArray();
        JSONArray list = w == null ? null : w.getJSONArray("weatherForecastVoList");
        for (int i = 0; list != null && i < list.size() && i < limit; i++) {
            JSONObject d = list.getJSONObject(i);
            JSONObject o = new JSONObject(true);
            o.put("datetime", d.get("datetime"));
            o.put("week", d.get("week"));
            o.put("dateDis", d.get("dateDis"));
            o.put("mintem", d.get("mintem"));
            o.put("maxtem", d.get("maxtem"));
            o.put("conditionscode", d.get("conditionscode"));
            o.put("conditionstext", d.get("conditionstext"));
            o.put("dayTimeCode", d.get("conditionscode"));
            o.put("dayTimeName", d.get("conditionstext"));
            o.put("dayTimeOssPath", d.get("ossPath"));
            o.put("windScale", entity(d.getString("wins"), d.getString("wins")));
            out.add(o);
        }
        return out;
    }

    private static JSONArray hours(JSONObject w) {
        JSONArray list = w == null ? null : w.getJSONArray("weatherTodayVoList");
        return list == null ? new JSONArray() : list;
    }

    private static Reply page(List<JSONObject> items, Req req) {
        int page = req.intParam("page", req.intParam("pageNum", 1));
        int size = req.intParam("pageSize", 10);
        JSONObject p = new JSONObject(true);
        List<JSONObject> list = Store.page(items, page, size);
        p.put("pageNum", page);
        p.put("pageSize", size);
        p.put("total", items.size());
        p.put("isLastPage", (long) page * size >= items.size());
        p.put("list", list);
        return Reply.firm(p);
    }

    private Reply setField(String name, String id, String field, Object value) {
        JSONObject o = store.get(name, id);
        if (o == null) {
            return Reply.firmFail(1, "记录不存在");
        }
        o.put(field, value);
        return Reply.firm("success");
    }

    private static Reply found(JSONObject o) {
        return o == null ? Reply.firmFail(2, "查询无数据") : Reply.firm(o);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }
}
