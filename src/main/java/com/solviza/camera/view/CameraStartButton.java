/*
 * Draws a circular camera shutter control: a see-through band ring around a solid rounded-square
 * button, both centred in the view. Each setter stores a size or colour and calls invalidate.
 * startBounce and stopBounce drive the same setters by property name through ObjectAnimator, so
 * every animation frame repaints through onDraw. startBounce grows the ring to fill the view and
 * squares the button's corners, then pulses the band thickness until cancelled; stopBounce cancels
 * that and animates the three values back to their rest sizes. Touches farther from the centre
 * than the current ring radius are swallowed.
 */
package com.solviza.camera.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class CameraStartButton extends View{

    private Paint mPaint;

    private RectF mRect;

    /**
     * These defaults are the rest state that stopBounce returns to: a 36dp ring, a 4.5dp band and
     * a 29dp button.
     */
    private int ringColor = 0x88FFFFFF;
    private int btnColor = 0xFFFFFFFF;
    private float ringThickness = SizeUtils.dp2px(4.5F);
    private float ringRadius = SizeUtils.dp2px(36);
    private  float btnRadius = SizeUtils.dp2px(29);

    /**
     * Starting equal to btnRadius turns the rounded rect into a circle, a 58dp square with 29dp
     * corner radii; startBounce lowers this to 5dp to show a rounded square.
     */
    private float btnCornerRadius = btnRadius;

    private PorterDuffXfermode mClearMode;

    /**
     * Holds whichever animation started last, so cancelAnimator can stop it before another begins.
     */
    private AnimatorSet mBounceAnimator;

    public CameraStartButton(Context context) {
        super(context);
        init();
    }

    public CameraStartButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraStartButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
        invalidate();
    }

    public void setBtnColor(int btnColor) {
        this.btnColor = btnColor;
        invalidate();
    }

    public void setRingRadius(float ringRadius) {
        this.ringRadius = ringRadius;
        invalidate();
    }

    public void setRingThickness(float ringThickness) {
        this.ringThickness = ringThickness;
        invalidate();
    }

    public void setBtnRadius(float btnRadius) {
        this.btnRadius = btnRadius;
        invalidate();
    }

    public void setBtnCornerRadius(float btnCornerRadius) {
        this.btnCornerRadius = btnCornerRadius;
        invalidate();
    }

    private void init() {
        mRect = new RectF();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mClearMode =  new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mWidth = getWidth();
        int mHeight = getHeight();
        int cx = mWidth / 2;
        int cy = mHeight / 2;

        // The ring is drawn into an offscreen layer so the CLEAR circle below erases only the
        // ring's own pixels, not whatever the parent drew beneath this view.
        int layer = canvas.saveLayer(0, 0, mWidth, mHeight, null, Canvas.ALL_SAVE_FLAG);
        mPaint.setXfermode(null);
        mPaint.setColor(ringColor);
        canvas.drawCircle(cx,cy,ringRadius, mPaint);
        // clear the inside of the ring so only a band of ringThickness remains
        float cutRadius = ringRadius - ringThickness;
        // With the defaults the cut radius is 36 − 4.5 = 31.5dp, which leaves a 2.5dp transparent
        // gap outside the 29dp button.
        mPaint.setXfermode(mClearMode);
        canvas.drawCircle(cx,cy,cutRadius, mPaint);
        canvas.restoreToCount(layer);
        // Reset so the button paints normally instead of also clearing.
        mPaint.setXfermode(null);
        mPaint.setColor(btnColor);
        mRect.set(cx-btnRadius,cy-btnRadius,cx+btnRadius,cy+btnRadius);
        canvas.drawRoundRect(mRect,btnCornerRadius,btnCornerRadius, mPaint);
    }
    /**
     * Starts from the current field values, so stopping mid-pulse eases back without a jump. The
     * targets match the field defaults, and the three animators run together at the animator's
     * default duration.
     */
    public void stopBounce() {
        cancelAnimator();
        ObjectAnimator ringAinm = ObjectAnimator.ofFloat(this, "ringRadius", ringRadius, SizeUtils.dp2px(36F));
        ObjectAnimator btnAinm = ObjectAnimator.ofFloat(this, "btnCornerRadius", btnCornerRadius, SizeUtils.dp2px(29F));
        ObjectAnimator cutAinm = ObjectAnimator.ofFloat(this, "ringThickness", ringThickness, SizeUtils.dp2px(4.5F));
        mBounceAnimator = new AnimatorSet();
        mBounceAnimator.playTogether(ringAinm, btnAinm, cutAinm);
        mBounceAnimator.start();
    }

    public void startBounce(){
        // Cancelling first keeps two sets from writing the same properties at once.
        cancelAnimator();
        // The target is half the shorter side, so in a 200x160px view the ring grows to an 80px
        // radius and touches the edges; before layout both sizes are 0 and the ring would shrink
        // to nothing.
        ObjectAnimator ringAinm = ObjectAnimator.ofFloat(this, "ringRadius", ringRadius, Math.min(getWidth(), getHeight()) / 2f);
        ObjectAnimator btnAinm = ObjectAnimator.ofFloat(this, "btnCornerRadius", btnCornerRadius, SizeUtils.dp2px(5F));
        // The start value is read now, before the ring grows, so the pulse runs between the band
        // thickness at call time and 12.5dp.
        ObjectAnimator cutAinm = ObjectAnimator.ofFloat(this, "ringThickness", ringThickness, SizeUtils.dp2px(12.5F));
        cutAinm.setDuration(500L);
        cutAinm.setInterpolator(new AccelerateDecelerateInterpolator());
        cutAinm.setRepeatMode(ObjectAnimator.REVERSE);
        // REVERSE with INFINITE makes the band swell and shrink every 500ms until cancelled;
        // playSequentially below starts it only after the ring and corner animation ends.
        cutAinm.setRepeatCount(ObjectAnimator.INFINITE);
        AnimatorSet ringAndCorner = new AnimatorSet();
        ringAndCorner.playTogether(ringAinm, btnAinm);

        mBounceAnimator = new AnimatorSet();
        mBounceAnimator.playSequentially(ringAndCorner, cutAinm);
        mBounceAnimator.start();
    }

    /**
     * Compares the touch point's straight-line distance from the centre with ringRadius. With the
     * centre at (100,100) and ringRadius 100px, a touch at (190,10) is √(90²+90²) ≈ 127px away, so
     * it is reported as handled and never reaches the view's own touch handling or click listener.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float dx, dy;
        float x = ev.getX();
        float y = ev.getY();

        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        dx = Math.abs(cx - x);
        dy = Math.abs(cy - y);
        double mDistance = Math.sqrt(dx * dx + dy * dy);
        if (mDistance > ringRadius) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only a running set is cancelled. Cancel leaves the properties at their current values, and
     * stopBounce then animates from those.
     */
    public void cancelAnimator() {
        if (mBounceAnimator != null && mBounceAnimator.isRunning()) {
            mBounceAnimator.cancel();
        }
    }
}
