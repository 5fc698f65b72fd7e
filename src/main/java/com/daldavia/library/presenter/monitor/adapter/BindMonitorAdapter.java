package com.daldavia.library.presenter.monitor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters of the module's layouts: texts that show "" (or "--") for null, numbers with two
 * decimals, timestamps, rounded images and outline shapes.
 */
public class BindMonitorAdapter {

    private static final String EMPTY = "--";

    @BindingAdapter("bindTextNotNull")
    public static void bindTextNotNull(TextView view, Object value) {
        view.setText(value == null ? "" : String.valueOf(value));
    }

    /** A choice not made (null) shows nothing, so the field's hint shows and the form's required check finds it empty. */
    @BindingAdapter("bindTextStrDealNull")
    public static void bindTextStrDealNull(TextView view, String value) {
        view.setText(value == null ? "" : value);
    }

    /** Two decimals, e.g. 3.456 shows 3.46. */
    @BindingAdapter("bindTextDealDouble")
    public static void bindTextDealDouble(TextView view, double value) {
        view.setText(String.format(Locale.CHINA, "%.2f", value));
    }

    /** A long name is split after its first 8 characters, onto two lines. */
    @BindingAdapter("bindTextStrTwoLine")
    public static void bindTextStrTwoLine(TextView view, String value) {
        if (value == null) {
            view.setText("");
        } else if (value.length() > 8) {
            view.setText(value.substring(0, 8) + "\n" + value.substring(8));
        } else {
            view.setText(value);
        }
    }

    /** A string resource by id (0 shows nothing). */
    @BindingAdapter("bindText")
    public static void bindText(TextView view, int resId) {
        view.setText(resId == 0 ? "" : view.getContext().getString(resId));
    }

    /** A millisecond timestamp as yyyy-MM-dd HH:mm:ss (0 shows "--"). */
    @BindingAdapter("bindTextConvertTime")
    public static void bindTextConvertTime(TextView view, long timestamp) {
        view.setText(timestamp <= 0 ? EMPTY
                : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timestamp)));
    }

    /** The hint colour while a choice is empty, the text colour once chosen. */
    @BindingAdapter("bindTextColorSelector")
    public static void bindTextColorSelector(TextView view, String value) {
        view.setTextColor(ContextCompat.getColor(view.getContext(),
                TextUtils.isEmpty(value) ? R.color.color_FF828787 : R.color.color_05100F));
    }

    @BindingAdapter("bindImg")
    public static void bindImg(ImageView view, int drawableId) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        }
    }

    @BindingAdapter("showRoundImage")
    public static void showRoundImage(ImageView view, String url) {
        Glide.with(view.getContext()).load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(DisplayUtils.dp2px(4)))
                        .placeholder(R.drawable.icon_pic_default)
                        .error(R.drawable.icon_pic_default))
                .into(view);
    }

    /** A field's outline, grey when it has no work. */
    @BindingAdapter("showPlotPath")
    public static void showPlotPath(PolygonShapeView view, MapPath mapPath) {
        if (mapPath == null) {
            view.setPolygon(null, null);
            return;
        }
        view.setPolygon(mapPath.points, mapPath.isGrey ? PolygonShapeView.GREY_STYLE : PolygonShapeView.DEFAULT_STYLE);
    }

    /** A drawn outline (fence or plot), always in the normal colours. */
    @BindingAdapter("showPlotDrawPath")
    public static void showPlotDrawPath(PolygonShapeView view, MapPath mapPath) {
        view.setPolygon(mapPath == null ? null : mapPath.points, PolygonShapeView.DEFAULT_STYLE);
    }
}
