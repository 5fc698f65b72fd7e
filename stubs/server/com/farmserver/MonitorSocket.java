/*
 * Part of the stand-in for the app's backend (see FarmServer): the live-monitoring websocket
 * (.../asset/v1/websocket/monitor/{sn}) that com.daldavia.library's MonitorWebSocketClient opens.
 * The JDK's HTTP server cannot switch protocols, so FarmServer answers that path with a redirect
 * to this small RFC 6455 endpoint on a second loopback port. Once a second it sends the machine's
 * next position as a SocketMachine (latitude, longitude, direction, speed, gpstime), taken in
 * turn from the track points the server holds for that sn (zhnyTracks; the device's own position
 * in zhnyDevices when it has none), until the client closes.
 */
package com.farmserver;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

public class MonitorSocket {

    public static final String PATH = "/asset/v1/websocket/monitor/";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Store store;
    private final ServerSocket socket;

    MonitorSocket(Store store) throws IOException {
        this.store = store;
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        daemon(this::accept);
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void daemon(Runnable task) {
        Thread t = new Thread(task, "farm-monitor");
        t.setDaemon(true);
        t.start();
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                daemon(() -> serve(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection: the opening handshake, then the client's frames until it closes. */
    @SuppressWarnings("deprecation")
    private void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(c.getInputStream()));
            String path = in.readLine().split(" ")[1];
            String key = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(18).trim();
                }
            }
            Connection conn = new Connection(c.getOutputStream());
            if (key == null || !path.startsWith(PATH)) {
                conn.out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.UTF_8)));
            conn.out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            String sn = path.substring(PATH.length());
            daemon(() -> push(sn, conn));
            while (conn.open) {
                int opcode = in.readUnsignedByte() & 0x0F;
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7F;
                length = length == 126 ? in.readUnsignedShort() : length == 127 ? in.readLong() : length;
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] data = new byte[(int) length];
                in.readFully(data);
                for (int i = 0; i < data.length; i++) {
                    data[i] ^= mask[i % 4];
                }
                if (opcode == 8 || opcode == 9) {
                    conn.send(opcode == 8 ? 8 : 10, data); // a close is answered and ends, a ping gets its pong
                }
            }
        } catch (Exception e) {
            // the client went away
        }
    }

    private void push(String sn, Connection conn) {
        try {
            for (int i = 0; conn.open; i++) {
                List<JSONObject> points = store.find("zhnyTracks", "sn", sn);
                if (points.isEmpty()) {
                    points = store.find("zhnyDevices", "sn", sn);
                }
                if (!points.isEmpty()) {
                    JSONObject point = points.get(i % points.size());
                    JSONObject position = new JSONObject(true);
                    position.put("latitude", point.getDoubleValue("latitude"));
                    position.put("longitude", point.getDoubleValue("longitude"));
                    position.put("direction", point.getIntValue("direction"));
                    position.put("speed", (int) Math.round(point.getDoubleValue("speed")));
                    position.put("gpstime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    conn.send(1, position.toJSONString().getBytes(StandardCharsets.UTF_8));
                }
                Thread.sleep(1000);
            }
        } catch (IOException | InterruptedException e) {
            // the connection is gone
        }
    }

    /** The server side of a connection: unmasked frames, nothing after the close frame. */
    private static final class Connection {
        final OutputStream out;
        volatile boolean open = true;

        Connection(OutputStream out) {
            this.out = out;
        }

        synchronized void send(int opcode, byte[] data) throws IOException {
            if (!open) {
                return;
            }
            open = opcode != 8;
            out.write(0x80 | opcode);
            if (data.length < 126) {
                out.write(data.length);
            } else {
                out.write(126);
                out.write(data.length >> 8);
                out.write(data.length);
            }
            out.write(data);
            out.flush();
        }
    }
}
