/*
 * Part of the stand-in for the app's backend (see FarmServer): an HTTP answer, with builders for
 * the envelopes that the app's response wrappers read.
 */
package com.farmserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Reply {

    public final int code;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    /** A PNG image: a plain square of one colour ("#rrggbb"). */
    public static Reply square(String color, int size) throws IOException {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, size, size);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    /** Any object as a JSON body. */
    public static Reply json(int code, Object body) {
        String text = JSON.toJSONString(body, SerializerFeature.WriteMapNullValue,
                SerializerFeature.DisableCircularReferenceDetect);
        return new Reply(code, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply json(Object body) {
        return json(200, body);
    }

    /**
     * {status, message, data} with status "200": read by com.solviza.base's Result
     * (CommonCallback, the ly services) and com.solviza.argc.http.ApiResponse.
     */
    public static Reply ok(Object data) {
        return fail("200", "success", data);
    }

    public static Reply fail(String status, String message) {
        return fail(status, message, null);
    }

    private static Reply fail(String status, String message, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("message", message);
        o.put("data", data);
        return json(o);
    }

    /** {code, msg, data} with code 0: com.solviza.firm's ApiResponse. */
    public static Reply firm(Object data) {
        return firmFail(0, "success", data);
    }

    public static Reply firmFail(int code, String msg) {
        return firmFail(code, msg, null);
    }

    private static Reply firmFail(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return json(o);
    }

    /** {msgCode, msg, content} with msgCode "10000": com.daldavia.library's BaseDto. */
    public static Reply dto(Object content) {
        return dtoFail("10000", "success", content);
    }

    public static Reply dtoFail(String msgCode, String msg) {
        return dtoFail(msgCode, msg, null);
    }

    private static Reply dtoFail(String msgCode, String msg, Object content) {
        JSONObject o = new JSONObject(true);
        o.put("msgCode", msgCode);
        o.put("msg", msg);
        o.put("content", content);
        return json(o);
    }

    /** A temporary redirect (307, method and headers kept) to the given address. */
    public static Reply redirect(String location) {
        Reply reply = new Reply(307, "text/plain", new byte[0]);
        reply.headers.put("Location", location);
        return reply;
    }

    /** A bare HTTP error, e.g. 401 for a request without a valid token. */
    public static Reply http(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("status", String.valueOf(code));
        o.put("message", message);
        return json(code, o);
    }
}
