/*
 * Draws a crop overlay: a translucent black layer over the whole view with a hole in the centre,
 * square for type 0 and round otherwise, outlined in white. Each onDraw works out the hole's
 * centre and radius from the current size, stores them with the matching crop width and height,
 * and then calls the draw-complete listener once the view has a nonzero size. Callers should read
 * the crop geometry only after a draw, for example from that listener.
 */
package com.daldavia.library.presenter.device.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

/**
 * <pre>
 * desc   : 图片裁剪工具
 *
 * </pre>
 */
public class ClipView extends View {

    /**
     * Fills the dimmed area; the default black at alpha 102 of 255 gives about 40 percent opacity.
     */
    private Paint paint = new Paint();

    private Paint borderPaint = new Paint();

    // 宽高比
    private double clipRatio = 1.0;

    // 裁剪宽度
    private int clipWidth = -1;

    // 裁剪高度
    private int clipHeight = -1;

    /**
     * Only the constructor that takes a type sets this; views inflated from XML keep 0 and get the
     * square hole.
     */
    private int type; //type 0 矩形 其他 圆形

    /**
     * Stroke width in pixels; the stroke is centred on the hole's edge.
     */
    private int clipBorderWidth = 6;

    private float centerPX = 0;
    private float centerPY = 0;
    private float radius = 0;


    public ClipView(Context context, AttributeSet attrs,
                    int defStyle) {
        super(context, attrs, defStyle);
    }

    public ClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClipView(Context context,int type) {
        super(context);
        this.type = type;
    }

    private OnDrawListenerComplete listenerComplete;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取该View的宽和高
        int width = getWidth();
        int height = getHeight();
        // 设置整个View可绘制范围（也就是说，超过该范围是不会被绘制的）
        canvas.clipRect(0, 0, width, height);
        // The hole spans two thirds of the shorter side. On a 1080 by 1920 view the centre is
        // (540, 960) and the radius 360, so the square runs from 180 to 900 across and 600 to 1320
        // down, and clipWidth and clipHeight are 720.
        int sLength = width < height ? width : height;

        //type 0 矩形 其他 圆形
        if (type == 0){
            Path path = new Path();
            centerPX = width / 2f;
            centerPY = height / 2f;
            radius = sLength / 3f;
            RectF rect = new RectF(centerPX - radius, centerPY - radius, centerPX + radius, centerPY + radius);
            path.addRect(rect, Path.Direction.CCW);
            // From API 28 clipOutPath removes the hole, because ops other than intersect and
            // difference are rejected there; older releases use XOR, which against the full-view
            // clip also leaves everything except the hole.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                canvas.clipOutPath(path);
            }else {
                canvas.clipPath(path, Region.Op.XOR);
            }
            paint.setAlpha(102);
            paint.setAntiAlias(true);
            // Drawn after the clip, so the fill covers only the area outside the hole.
            canvas.drawRect(0, 0, width, height, paint);
            canvas.save();
            canvas.restore();
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(clipBorderWidth);
            // Still drawn through the clip, so only the outer half of the stroke, outside the
            // hole, is visible.
            canvas.drawRect(rect, borderPaint);
            clipWidth = (int) (radius * 2);
            clipHeight = (int) (radius * 2);
        }else {
            Path path = new Path();
            centerPX = width / 2f;
            centerPY = height / 2f;
            radius = sLength / 3f;
            // 根据坐标点生成圆
            path.addCircle(centerPX, centerPY, radius, Path.Direction.CCW);
            // 在圆 外的区域进行裁剪（达到挖掉内心圆的效果）
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
                canvas.clipOutPath(path);
            }else {
                canvas.clipPath(path, Region.Op.XOR);
            }
            // 透明度（用于模仿背后的遮盖效果）
            paint.setAlpha(102);
            paint.setAntiAlias(true);
            canvas.drawRect(0, 0, width, height, paint);
            canvas.save();
            canvas.restore();
            //画圆
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStrokeWidth(clipBorderWidth);
            canvas.drawCircle(centerPX, centerPY, radius, borderPaint);
            clipWidth = (int) (radius * 2);
            clipHeight = (int) (radius * 2);
        }

        // This fires on every draw, not just the first, so the listener must cope with repeated
        // calls or remove itself; the size check skips passes before layout.
        if (listenerComplete != null && sLength > 0) {
            listenerComplete.onDrawComplete();
        }
    }

    // 如果需要宽高比率的话，可通过调用这个函数才设置
    public double getClipRatio() {
        return clipRatio;
    }

    public void setClipRatio(double clipRatio) {
        this.clipRatio = clipRatio;
    }

    // 获取剪切区域的宽高
    public int getClipWidth() {
        return clipWidth;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    /**
     * 绘制监听器
     */
    public void addOnDrawCompleteListener(OnDrawListenerComplete listenerComplete) {
        // Holds one listener; a new call replaces the previous one.
        this.listenerComplete = listenerComplete;
    }

    public void removeOnDrawCompleteListener() {
        this.listenerComplete = null;
    }

    public interface OnDrawListenerComplete {
        void onDrawComplete();
    }


    public float getCenterPX()
    {
        return centerPX;
    }

    public float getCenterPY()
    {
        return centerPY;
    }



    public float getRadius()
    {
        return radius;
    }


}
