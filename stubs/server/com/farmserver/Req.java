/*
 * Part of the stand-in for the app's backend (see FarmServer): one request as a route sees it.
 * Parameters are looked up in the path, the query, a form or multipart body, then a JSON object
 * body, in that order.
 */
package com.farmserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {

    /** A file of a multipart body. */
    public static class Part {
        public final String field;
        public final String filename;
        public final byte[] bytes;

        Part(String field, String filename, byte[] bytes) {
            this.field = field;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final FarmServer server;
    private final HttpExchange exchange;
    private final byte[] body;
    final Map<String, String> pathVars = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<Part> files = new ArrayList<>();
    private Object json;

    Req(FarmServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        this.body = readAll(exchange.getRequestBody());
        decodeForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(header("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.toLowerCase().contains("application/x-www-form-urlencoded")) {
            decodeForm(text);
        } else if (type.toLowerCase().contains("multipart/form-data")) {
            decodeMultipart(type.substring(type.toLowerCase().indexOf("boundary=") + 9).replace("\"", ""));
        } else if (text.trim().startsWith("{") || text.trim().startsWith("[")) {
            json = JSON.parse(text, Feature.OrderedField);
        }
    }

    /** A path variable, query, form or JSON field; null if none. */
    public String param(String name) {
        if (pathVars.containsKey(name)) {
            return pathVars.get(name);
        }
        if (params.containsKey(name)) {
            return params.get(name);
        }
        if (json instanceof JSONObject && ((JSONObject) json).containsKey(name)) {
            return ((JSONObject) json).getString(name);
        }
        return null;
    }

    public String param(String name, String fallback) {
        String v = param(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    public int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Query and form fields, as sent. */
    public Map<String, String> params() {
        return params;
    }

    /** The JSON body (a JSONObject or JSONArray), or null if the body is not JSON. */
    public Object json() {
        return json;
    }

    /** The JSON object body, or the query and form fields as one when the body is not an object. */
    public JSONObject jsonObject() {
        if (json instanceof JSONObject) {
            return (JSONObject) json;
        }
        return new JSONObject(new LinkedHashMap<String, Object>(params));
    }

    public List<Part> files() {
        return files;
    }

    public byte[] body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The account that the request's token belongs to ("Authorization" header), or null. */
    public JSONObject account() {
        return server.accounts.forToken(header("Authorization"));
    }

    private void decodeForm(String raw) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private void decodeMultipart(String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split("--" + boundary)) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String field = attribute(head, "name");
            String filename = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                files.add(new Part(field, filename, bytes));
            } else if (field != null) {
                params.put(field, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
