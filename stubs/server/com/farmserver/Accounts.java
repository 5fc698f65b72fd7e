/*
 * Part of the stand-in for the app's backend (see FarmServer): accounts of the data file,
 * the tokens handed out at login and the SMS codes the stand-in issues (logged, not sent).
 */
package com.farmserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

public class Accounts {

    public static final String ACCOUNTS = "accounts";
    private static final String TOKENS = "tokens";
    private static final String SMS_CODES = "smsCodes";
    /** The role the app treats as a customer (CUserService.isCustomer). */
    public static final int CUSTOMER_ROLE = 7;

    private final Store store;
    private final SecureRandom random = new SecureRandom();

    Accounts(Store store) {
        this.store = store;
    }

    public JSONObject byPhone(String phone) {
        return phone == null ? null : store.first(ACCOUNTS, "phone", phone.trim());
    }

    /** The account if the password (as the user typed it) is its own, else null. */
    public JSONObject check(String phone, String password) {
        JSONObject account = byPhone(phone);
        if (account == null || password == null || !password.equals(account.getString("password"))) {
            return null;
        }
        return account;
    }

    public boolean isCustomer(JSONObject account) {
        JSONArray roles = account.getJSONArray("roles");
        return roles != null && !roles.isEmpty() && roles.getIntValue(0) == CUSTOMER_ROLE;
    }

    /** A new OAuth-style token for the account, kept so later requests can name it. */
    public JSONObject issueToken(JSONObject account) {
        JSONObject token = new JSONObject(true);
        token.put("access_token", UUID.randomUUID().toString());
        token.put("token_type", "bearer");
        token.put("refresh_token", UUID.randomUUID().toString());
        token.put("expires_in", 43199);
        token.put("scope", "server");
        token.put("user_id", account.get("id"));
        JSONObject kept = new JSONObject(new LinkedHashMap<>(token));
        kept.put("accountId", account.get("id"));
        store.add(TOKENS, kept);
        return token;
    }

    /** The account of an "Authorization" value ("bearer xyz", "Bearer xyz" or the bare token). */
    public JSONObject forToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.trim();
        int space = value.indexOf(' ');
        if (space > 0) {
            value = value.substring(space + 1).trim();
        }
        JSONObject token = store.first(TOKENS, "access_token", value);
        return token == null ? null : store.get(ACCOUNTS, token.get("accountId"));
    }

    /** Issues a six-digit login code for the phone and logs it (the stand-in sends no SMS). */
    public String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        JSONObject o = new JSONObject(true);
        o.put("phone", phone);
        o.put("code", code);
        store.add(SMS_CODES, o);
        FarmServer.log("SMS code for " + phone + ": " + code);
        return code;
    }

    /** True if the code is the last one issued for the phone; a code serves once. */
    public boolean takeSmsCode(String phone, String code) {
        List<JSONObject> codes = store.find(SMS_CODES, "phone", phone);
        if (codes.isEmpty() || code == null || !code.equals(codes.get(codes.size() - 1).getString("code"))) {
            return false;
        }
        for (JSONObject o : codes) {
            store.delete(SMS_CODES, o.get("id"));
        }
        return true;
    }

    /** {sysUser, roles, permissions}: the user info that the app saves after login. */
    public JSONObject userInfo(JSONObject account) {
        JSONObject sysUser = new JSONObject(true);
        sysUser.put("userId", account.get("id"));
        sysUser.put("username", account.getString("phone"));
        sysUser.put("lockFlag", 0);
        sysUser.put("delFlag", 0);
        for (String key : account.keySet()) {
            if (!"password".equals(key) && !"roles".equals(key) && !"permissions".equals(key)) {
                sysUser.put(key, account.get(key));
            }
        }
        JSONObject info = new JSONObject(true);
        info.put("sysUser", sysUser);
        info.put("roles", account.containsKey("roles") ? account.get("roles") : new JSONArray());
        info.put("permissions", account.containsKey("permissions") ? account.get("permissions") : new JSONArray());
        return info;
    }

    /** Lower-case hex MD5 of the UTF-8 text. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
