/*
 * Runs one background pass on the executor from cc_2.c() that fills the shared config object and
 * then hands it to dp.a(config) for upload. The static fields act as defaults and are read when
 * the task runs, not when a(context) is called.
 */
package com.amap.api.services.a;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class dr {
    static int a = 1000;
    static boolean b = false;
    private static int e = 10;
    static int c = 20;
    private static WeakReference<do_> d;

    public static void a(final Context context) {
        cc_2.c().submit(new Runnable() {
            @Override
            public void run() {
                try {
                    do_ config = du.a(dr.d);

                    du.a(context, config,
                            ca.i, dr.a, 2097152, "6");

                    // 4 * 60 * 60 * 1000 evaluates to 14,400,000. It is set after du.a, so it
                    // overrides whatever that call left in h.
                    config.h = 4 * 60 * 60 * 1000;

                    // config.g is built only when null, so a batch builder already on the config
                    // is kept, and the device and app values are collected once at that point.
                    if (config.g == null) {
                        bs encryptor = new bs(new bu(new bw()));

                        config.g = new dy(new dx(context,
                                new ec(), encryptor,
                                new String(bx.a(10)),
                                bg.f(context),
                                bk.v(context),
                                bk.m(context),
                                bk.h(context),
                                bk.a(),
                                Build.MANUFACTURER,
                                Build.DEVICE,
                                bk.w(context),
                                bg.c(context),
                                Build.MODEL,
                                bg.d(context),
                                bg.b(context)));
                    }

                    if (TextUtils.isEmpty(config.i)) {
                        config.i = "fKey";
                    }

                    // Unlike g, f is replaced on every pass; with the defaults e = 10 and c = 20
                    // the two sizes passed are 10240 and 20480.
                    config.f = new eg(context,
                            config.h, config.i,
                            new ee(context, dr.b,
                                    dr.e * 1024, dr.c * 1024));

                    dp.a(config);
                } catch (Throwable t) {
                    cc_2.c(t, "ofm", "uold");
                }
            }
        });
    }
}
