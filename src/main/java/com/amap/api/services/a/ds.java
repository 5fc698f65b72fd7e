/*
 * Serialises one record into a byte array. appKey, userId, sessionKey and the bk.r value for the
 * application context are each written through bq.a. They are followed by a 4-byte seconds
 * timestamp, a 2-byte body length and the body's bytes from bq.a. The constructor checks the
 * session key and a(String) sets the body that a() reads, so a(String) is expected to run before
 * a().
 */
package com.amap.api.services.a;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;

public class ds {
    private Context a;
    private String e;
    private String d;
    private String c;
    private String b;

    public ds(Context context, String appKey, String userId, String sessionKey)
            throws bf {
        // Rejected when null, empty or longer than 256 characters; appKey and userId are not
        // checked.
        if (TextUtils.isEmpty(sessionKey) || sessionKey.length() > 256) {
            throw new bf("无效的参数 - IllegalArgumentException");
        }

        this.a = context.getApplicationContext();

        this.c = appKey;
        this.d = userId;
        this.b = sessionKey;
    }

    public void a(String body) throws bf {
        if (TextUtils.isEmpty(body) || body.length() > 64 * 1024) {
            throw new bf("无效的参数 - IllegalArgumentException");
        }

        this.e = body;
    }

    /**
     * Big-endian order: 0x01020304 gives {1, 2, 3, 4}, and a negative value keeps its
     * two's-complement bytes.
     */
    public byte[] a(int data) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) ((data >> 24) & 0xFF);
        bytes[1] = (byte) ((data >> 16) & 0xFF);
        bytes[2] = (byte) ((data >> 8) & 0xFF);
        bytes[3] = (byte) (data & 0xFF);
        return bytes;
    }

    public byte[] b(String body) {
        if (TextUtils.isEmpty(body)) {
            return new byte[]{0, 0};
        }
        int len = body.length();
        byte[] bytes = new byte[2];
        // The count is in chars, not encoded bytes; 300 gives {1, 44} because 300 = 1 * 256 + 44.
        bytes[0] = (byte) (len / 256);
        bytes[1] = (byte) (len % 256);
        return bytes;
    }

    public byte[] a() {
        byte[] data = new byte[0];
        ByteArrayOutputStream fos = null;
        try {
            fos = new ByteArrayOutputStream();

            bq.a(fos, c);
            bq.a(fos, d);
            bq.a(fos, b);
            bq.a(fos, String.valueOf(bk.r(a)));

            int timeStamp = 0;
            try {
                // Seconds since the epoch, narrowed to int.
                timeStamp = (int) (System.currentTimeMillis() / 1000);
            } catch (Throwable t) {
            }
            fos.write(a(timeStamp));
            fos.write(b(e));
            fos.write(bq.a(e));

            data = fos.toByteArray();
        } catch (Throwable t) {
            cc.c(t, "se", "tds");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        return data;
    }
}
