/*
 * Part of the stand-in for the app's backend (see com.farmserver.FarmServer): the start path.
 * Staff login (com.example.ly LoginService, base http://gamma.example:8080/api/), customer login
 * and adverts (com.solviza.firm ICApiService, base http://api.example), the SMS-code login, and
 * the user and access info read after login. Accounts come from the data file's "accounts".
 */
package com.farmserver.routes;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.farmserver.Accounts;
import com.farmserver.FarmServer;
import com.farmserver.Reply;
import com.farmserver.Req;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

public class CoreRoutes implements FarmServer.Routes {

    /** The path of BaseConfig.getBaseUrl(), under which the ly services' paths lie. */
    public static final String LY = "/api/";

    @Override
    public void register(FarmServer server) {
        Accounts accounts = server.accounts;

        // LoginActivity: "1" logs in with password here, another source goes the customer way,
        // an empty one is an unknown number.
        server.route("GET", LY + "api-interface/appLogin/getAppAccountSource", req -> {
            JSONObject account = accounts.byPhone(req.param("phone"));
            return Reply.ok(account == null ? "" : accounts.isCustomer(account) ? "2" : "1");
        });

        // LoginService.loginByPwd: the password comes Base64-encoded.
        server.route("POST", LY + "api-auth/oauth/user/token", req -> {
            String password = new String(Base64.getDecoder().decode(req.param("password", "")), StandardCharsets.UTF_8);
            JSONObject account = accounts.check(req.param("username"), password);
            return account == null ? Reply.fail("400", "用户名或密码错误") : Reply.ok(accounts.issueToken(account));
        });

        // LoginService.sendLoginCode / loginByCode.
        server.route("GET", LY + "api-auth/sms/send", req -> {
            String phone = req.param("mobile");
            if (accounts.byPhone(phone) == null) {
                return Reply.fail("400", "该手机号未注册");
            }
            accounts.issueSmsCode(phone);
            return Reply.ok(null);
        });
        server.route("POST", LY + "api-auth/authentication/sms", req -> {
            String phone = req.param("deviceId");
            JSONObject account = accounts.byPhone(phone);
            if (account == null || !accounts.takeSmsCode(phone, req.param("validCode"))) {
                return Reply.fail("400", "验证码错误");
            }
            return Reply.ok(accounts.issueToken(account));
        });

        // AccessService / SplashActivity: user info with the permissions AccessManager keeps.
        server.route("GET", LY + "api-user/users/userInfo/{type}", req -> {
            JSONObject account = req.account();
            return account == null ? Reply.http(401, "未登录") : Reply.ok(accounts.userInfo(account));
        });

        // CAccountRepository.doLogin: mobile "SMS@<phone>", password EncoderUtils.encrypt5 (MD5
        // hex). The answer is the bare token, which AppTokenInterceptor wraps for the app.
        server.route("POST", "/auth/mobile/token/*", req -> {
            String phone = req.param("mobile", "").replaceFirst("^SMS@", "");
            JSONObject account = accounts.byPhone(phone);
            if (account == null || !Accounts.md5(account.getString("password")).equalsIgnoreCase(req.param("password", ""))) {
                return firmError(401, "用户名或密码错误");
            }
            return Reply.json(accounts.issueToken(account));
        });

        // CAccountRepository.getUserInfo: "Bearer <token>".
        server.route("GET", "/admin/user/info", req -> {
            JSONObject account = req.account();
            return account == null ? firmError(401, "未登录") : Reply.firm(accounts.userInfo(account));
        });

        // CAccountRepository.getUserXinjiangCheck: the account's "xinjiang" flag.
        server.route("GET", "/admin/user/xinjiang/{userId}", req -> {
            JSONObject account = server.store.get(Accounts.ACCOUNTS, req.param("userId"));
            return account == null ? Reply.firmFail(1, "用户不存在") : Reply.firm(account.getBooleanValue("xinjiang"));
        });

        // CAccountRepository.getAdvertInfo / SplashViewModel: the data file's "adverts" of that
        // advertType (3 customers, 4 Xinjiang customers), with the md5 of the list that AdvertTool
        // compares with its cache.
        server.route("GET", "/admin/advert/{advertType}", req -> {
            JSONArray list = new JSONArray(new ArrayList<Object>(server.store.find("adverts", "advertType", req.param("advertType"))));
            if (list.isEmpty()) {
                return Reply.firm(null);
            }
            JSONObject info = new JSONObject(true);
            info.put("md5", Accounts.md5(JSON.toJSONString(list)));
            info.put("list", list);
            return Reply.firm(info);
        });
    }

    /** A refused token or user-info call, as AppTokenInterceptor reads it (code, data = message). */
    private static Reply firmError(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", message);
        o.put("data", message);
        return Reply.json(code, o);
    }
}
