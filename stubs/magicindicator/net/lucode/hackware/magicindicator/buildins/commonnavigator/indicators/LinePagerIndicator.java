// Stand-in for MagicIndicator, which the registry does not serve: only the members this app calls,
// written from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * A line at the bottom of the selected title that slides between titles as the page scrolls.
 * MODE_MATCH_EDGE: as wide as the title; MODE_WRAP_CONTENT: as wide as its content; MODE_EXACTLY:
 * lineWidth, centred.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mYOffset;
    private float mLineHeight;
    private float mXOffset;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    private float leftOf(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentLeft + mXOffset;
            case MODE_EXACTLY:
                return data.mLeft + (data.width() - mLineWidth) / 2;
            default:
                return data.mLeft + mXOffset;
        }
    }

    private float rightOf(PositionData data) {
        switch (mMode) {
            case MODE_WRAP_CONTENT:
                return data.mContentRight - mXOffset;
            case MODE_EXACTLY:
                return data.mLeft + (data.width() + mLineWidth) / 2;
            default:
                return data.mRight - mXOffset;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // Positions past either end are clamped to the first or last title here; the library
        // instead builds an imagined title beyond the end.
        PositionData current = mPositionDataList.get(Math.min(Math.max(position, 0), last));
        PositionData next = mPositionDataList.get(Math.min(Math.max(position + 1, 0), last));
        // Only the current page's colour is used; the library blends it toward the next page's
        // colour by positionOffset.
        if (mColors != null && !mColors.isEmpty()) {
            mPaint.setColor(mColors.get(Math.abs(position) % mColors.size()));
        }
        mLineRect.left = leftOf(current) + (leftOf(next) - leftOf(current)) * positionOffset;
        mLineRect.right = rightOf(current) + (rightOf(next) - rightOf(current)) * positionOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
        invalidate();
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public Paint getPaint() {
        return mPaint;
    }
}
