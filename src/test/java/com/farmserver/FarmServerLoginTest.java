package com.farmserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in, started on a free port with the example data file, logs a staff user in. */
public class FarmServerLoginTest {

    private static final String DATA = "stubs/server/data.json";
    private FarmServer server;
    private JSONObject staff;

    @Before
    public void setUp() throws IOException {
        server = FarmServer.start(0, DATA);
        String json = new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8);
        staff = JSON.parseObject(json).getJSONArray("accounts").getJSONObject(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rightPasswordGivesATokenThatOpensTheUserInfo() throws IOException {
        JSONObject token = login(staff.getString("password"));
        assertEquals("200", token.getString("status"));
        String accessToken = token.getJSONObject("data").getString("access_token");
        assertNotNull(accessToken);

        HttpURLConnection info = open("api/api-user/users/userInfo/2");
        info.setRequestProperty("Authorization", "bearer " + accessToken);
        JSONObject user = JSON.parseObject(read(info)).getJSONObject("data");
        assertEquals(staff.get("permissions"), user.get("permissions"));
        assertEquals(staff.getString("phone"), user.getJSONObject("sysUser").getString("phone"));
    }

    @Test
    public void wrongPasswordIsRefusedAndGivesNoToken() throws IOException {
        JSONObject reply = login(staff.getString("password") + "x");
        assertEquals("400", reply.getString("status"));
        assertEquals(null, reply.get("data"));
        assertEquals(401, open("api/api-user/users/userInfo/2").getResponseCode());
    }

    private JSONObject login(String password) throws IOException {
        String encoded = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
        String form = "username=" + staff.getString("phone") + "&password=" + URLEncoder.encode(encoded, "UTF-8")
                + "&grant_type=password";
        HttpURLConnection c = open("api/api-auth/oauth/user/token");
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(read(c));
    }

    private HttpURLConnection open(String path) throws IOException {
        return (HttpURLConnection) new URL(server.url() + path).openConnection();
    }

    private static String read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
