/*
 * Stores byte entries on disk under config.a and later sends a batch of them in one request. The
 * public a(key, data, config) writes one entry and skips any key whose "<key>.0" file is already
 * present. The public a(config) goes ahead only when config.f.c() is true. It gathers entries
 * through the private reader up to the config.f.b() limit and posts the joined bytes through
 * df.a().b. On a JSON code of 1 it clears either every entry or just the keys it sent, with the
 * config object carrying the directory, the transformer in e, the batch builder in g and the state
 * in f.
 */
package com.amap.api.services.a;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public class dp {

    public static void a(String key, byte[] data, do_ config)
            throws IOException, CertificateException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        OutputStream oos = null;
        da cache = null;
        try {
            // An entry that already exists is left as it is and the call returns before opening
            // anything, so a second write with the same key never replaces the first.
            if (a(config.a, key)) {
                return;
            }
            File path = new File(config.a);

            if (!path.exists()) {
                path.mkdirs();
            }
            cache = da.a(path, 1, 1, config.b);
            cache.a(config.d);
            // The bytes stored are the output of config.e.b, not the caller's array.
            data = config.e.b(data);
            da.a edit = cache.b(key);
            oos = edit.a(0);
            oos.write(data);
            edit.a();
            cache.c();
        } catch (Throwable e) {
            // Rethrown unchanged after the finally block has closed the stream and then the object
            // from da.a; failures while closing are only printed.
            throw e;
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /*
     * Submits the cached entries and removes them once the response reports code 1
     */
    public static void a(do_ config) {
        da cache = null;
        try {
            if (!config.f.c()) {
                return;
            }

            // The flag is set before any reading and is not reset here, even when the upload fails
            // or the reply lacks code 1.
            config.f.a(true);
            cache = da.a(new File(config.a), 1, 1, config.b);
            List<String> keys = new ArrayList<String>();
            byte[] bytes = a(cache, config, keys);
            // Nothing to send, but the finally block still closes the opened object.
            if (bytes == null || bytes.length == 0) {
                return;
            }

            cb cReq = new cb(bytes, config.c);
            byte[] result = df.a().b(cReq);

            // The reply is decoded with the platform default charset. A reply that is not JSON
            // throws, is logged at the catch below, and leaves every entry on disk.
            JSONObject json = new JSONObject(new String(result));
            if (json.has("code") && json.getInt("code") == 1) {
                if (config.f != null && bytes != null) {
                    config.f.a(bytes.length);
                }

                // When config.f.b() reports Integer.MAX_VALUE or more, all entries go through
                // cache.d(). Otherwise only the keys the reader collected are passed to cache.c
                // one by one.
                if (config.f.b() >= Integer.MAX_VALUE) {
                    a(cache);
                } else {
                    a(cache, keys);
                }
                // both helpers release the cache themselves
                cache = null;
            }
        } catch (Throwable e) {
            cc_2.c(e, "leg", "uts");
        } finally {
            if (cache != null) {
                try {
                    cache.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static byte[] a(da cache, do_ config, List<String> keys) {
        try {
            File path = cache.b();
            if (path != null && path.exists()) {
                String[] entries = path.list();
                int cacheSize = 0;
                for (String entry : entries) {
                    // Only names containing ".0" count, and the key is the text before the first
                    // dot, so "abc.0" yields "abc". File.list() gives no fixed order, so which
                    // entries fit under the limit can differ between runs.
                    if (entry.contains(".0")) {
                        String key = entry.split("\\.")[0];
                        byte[] bytes = du.a(cache, key, false);
                        cacheSize += bytes.length;
                        // Reading stops at the first entry that pushes the running total past
                        // config.f.b(); that entry is neither sent nor listed for removal.
                        if (cacheSize > config.f.b()) {
                            break;
                        } else {
                            config.g.b(bytes);
                            keys.add(key);
                        }
                    }
                }
                return config.g.a();
            }
        } catch (Throwable te) {
            cc_2.c(te, "leg", "gCo");
        }

        // Reached when the directory is null or missing, or when any step above throws, for
        // example when du.a returns null. The caller then treats the batch as empty.
        return new byte[0];
    }

    private static void a(da cache) {
        try {
            if (cache != null) {
                cache.d();
            }
        } catch (Throwable e) {
            cc_2.c(e, "ofm", "dlo");
        }
    }

    private static void a(da cache, List<String> keys) {
        try {
            if (cache != null) {
                for (String key : keys) {
                    cache.c(key);
                }
                cache.close();
            }
        } catch (Throwable e) {
            cc_2.c(e, "ofm", "dlo");
        }
    }

    /**
     * Checks the same "<key>.0" name that the reader matches. An exception is logged and reported
     * as absent, which lets the write go ahead.
     */
    private static boolean a(String path, String key) {
        try {
            File file = new File(path, key + ".0");
            return file.exists();
        } catch (Throwable e) {
            cc_2.c(e, "leg", "fet");
        }

        return false;
    }
}
