/*
 * Blurs a bitmap in place with the RenderScript blur intrinsic and returns it wrapped in a
 * BitmapDrawable. The same bitmap backs both the input and the output allocation, and a fresh
 * RenderScript context is created and destroyed on every call.
 */
package com.example.ly.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.annotation.RequiresApi;

public class BlurBitmap {
    private static final float BLUR_RADIUS = 25f;//设置模糊度(在0.0到25.0之间)，模糊度越大，图片越模糊
    private static final float BITMAP_SCALE = 0.1f;

    /**
     * 对Bitmap图片进行高斯模糊（直接修改传入的图片）
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static Drawable blur(Context context, Bitmap image) {
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);

        //创建的缩小图和副本均未被使用
        Bitmap.createScaledBitmap(image, width, height, false);
        Bitmap.createBitmap(image);
        RenderScript rs = RenderScript.create(context);
        // U8_4 makes the script work on pixels of four 8-bit channels.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, image);
        Allocation tmpOut = Allocation.createFromBitmap(rs, image);
        //设置渲染的模糊程度, 25f是最大模糊度
        blurScript.setRadius(BLUR_RADIUS);
        //设置blurScript对象的输入内存
        blurScript.setInput(tmpIn);
        //将输出数据保存到输出内存中
        blurScript.forEach(tmpOut);
        //将输出内存中的数据复制回Bitmap
        tmpOut.copyTo(image);
        // These native resources are released before returning; the allocations and the script go
        // before the RenderScript context that owns them.
        tmpIn.destroy();
        tmpOut.destroy();
        blurScript.destroy();
        rs.destroy();

        return new BitmapDrawable(context.getResources(), image);
    }
}
