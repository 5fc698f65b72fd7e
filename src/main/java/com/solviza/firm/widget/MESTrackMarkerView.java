/*
 * Marker view built from a text label and a track image, inflated from view_mes_marker_info_window
 * into this FrameLayout. The constructor fills the ButterKnife-bound fields. The setters then
 * change the label, or set the image with or without rotation.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ImageUtils;
import com.solviza.firm.R;

public class MESTrackMarkerView extends FrameLayout {

    @Bind(R.id.tv_text)
    TextView tvText;
    @Bind(R.id.iv_track)
    ImageView ivTrack;

    public MESTrackMarkerView(@NonNull Context context) {
        // The one- and two-argument constructors chain to the three-argument one, so every path
        // inflates and binds exactly once.
        this(context, null);
    }

    public MESTrackMarkerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MESTrackMarkerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_mes_marker_info_window, this);
        // Binding must come after inflate, because the bound views exist only once the layout is
        // added to this view.
        ButterKnife.bind(this);
    }

    public void setTitle(final String title) {
        // A null or empty title hides the text view. A non-empty title makes it visible
        // again.
        if (TextUtils.isEmpty(title)) {
            tvText.setVisibility(View.GONE);
        } else {
            tvText.setVisibility(View.VISIBLE);
        }
        tvText.setText(title);
    }

    public void setMarkerImage(@DrawableRes int imageResId) {
        ivTrack.setImageResource(imageResId);
    }

    /**
     * Loads the drawable as a bitmap and rotates it about its centre. The angle is cut to whole
     * degrees, so 45.9 becomes 45.
     */
    public void setMarkerImage(@DrawableRes int imageResId, float angle) {
        Bitmap src = ImageUtils.getBitmap(imageResId);
        Bitmap dst = ImageUtils.rotate(src, (int) angle, src.getWidth() / 2, src.getHeight() / 2);
        ivTrack.setImageBitmap(dst);
    }
}
