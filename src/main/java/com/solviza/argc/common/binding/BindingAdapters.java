/*
 * Supplies static data-binding adapters that layout attributes map to. They format text (HTML, a
 * resized span, badge counts, relative or patterned dates, place names from a PoiItem), toggle
 * visibility, enabled and selected state, and build shaped backgrounds. They also switch layout
 * transitions and attach an input-limiting TextWatcher to an EditText. Each adapter works only on
 * the view it is given. The one state kept between bindings is the limiter stored in the view's
 * tag, so a later binding can replace or remove it.
 */
package com.solviza.argc.common.binding;

import android.animation.LayoutTransition;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.BindingAdapter;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.utils.TextInputLimiter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BindingAdapters {

    @BindingAdapter(value = {"html"})
    public static void setHtmlText(TextView textView, String htmlText) {
        Spanned htmlString = Html.fromHtml(htmlText);
        textView.setText(htmlString);
    }

    /**
     * Applies an absolute size, converted from sp to px, to part of the text. range is
     * "start,end", where ^ means 0 and $ means the text length. A negative start counts back from
     * the end only when end is $: for text "hello", "-2,$" gives start 5-2=3 and end 5. A null
     * range, a missing comma or a non-number throws and falls back to plain text.
     */
    @BindingAdapter(value = {"text", "range", "textSize"})
    public static void setTextSize(TextView tv, String text, String range, double textSize) {
        try {
            SpannableString spannable = new SpannableString(text);
            int sizePx = SizeUtils.sp2px((float) textSize);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(sizePx);
            String[] splitArr = range.split(",");
            String startStr = splitArr[0].trim();
            String endStr = splitArr[1].trim();
            String startTag = "^";
            String endTag = "$";

            int start;
            int end;
            if (startStr.equals(startTag)) {
                start = 0;
            } else {
                start = Integer.parseInt(startStr);
            }

            if (endStr.equals(endTag)) {
                end = text.length();
                if (start < 0) {
                    start = end + start;
                }
            } else {
                end = Integer.parseInt(endStr);
            }

            // Negative or empty ranges show the text unstyled; an end past the text length makes
            // setSpan throw, which the catch also turns into plain text.
            if (start < 0
                    || end < 0
                    || end <= start) {
                tv.setText(text);
                return;
            }

            spannable.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannable);
        } catch (Exception e) {
            e.printStackTrace();
            tv.setText(text);
        }
    }

    @BindingAdapter(value = {"visibleGone"})
    public static void visibleOrGone(final View view, Boolean visible) {
        // Null means the binding has no value yet, so the view keeps its current state; the three
        // adapters below follow the same rule.
        if (visible == null) {
            return;
        }

        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"visibleInvisible"})
    public static void visibleOrInvisible(final View view, Boolean visible) {
        if (visible == null) {
            return;
        }

        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"enabled"})
    public static void enabled(final View view, Boolean enable) {
        if (enable == null) {
            return;
        }

        view.setEnabled(enable);
    }

    @BindingAdapter(value = {"selected"})
    public static void selected(final View view, Boolean selected) {
        if (selected == null) {
            return;
        }

        view.setSelected(selected);
    }

    /**
     * 角标数
     *
     * @param textView The TextView to set the count text to.
     * @param count    The count whose text will be set to the Text view.
     */
    @BindingAdapter("count")
    public static void count(TextView textView, int count) {
        // Counts up to 998 are shown as they are; 999 and above show "999+".
        String value;
        if (count < 999)
            value = "" + count;
        else
            value = "999+";

        textView.setText(value);
    }

    /**
     * 时间格式化
     *
     * @param mTextView
     * @param time
     */
    @BindingAdapter("dateFormat")
    public static void dateFormat(TextView mTextView, String time) {
        // Parses time as yyyy-MM-dd HH:mm:ss and shows how long ago it was. Under a day gives
        // HH:mm, or "1天前" if the day of month differs. Then whole days, 30-day months and 365-day
        // years follow, all truncated: 45 days ago gives 45/30 = 1, shown as "1月前". Unparseable
        // input leaves the text unchanged.
        SimpleDateFormat mSimpleDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance();
        mSimpleDateFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = mSimpleDateFormat.parse(time);
            if (date != null) {
                long thenTime = date.getTime();
                long currentTime = System.currentTimeMillis();
                long durationTime = currentTime - thenTime;
                if (durationTime < 86400000L) {//小于1天
                    Calendar thenCalendar = Calendar.getInstance();
                    thenCalendar.setTimeInMillis(currentTime);

                    Calendar thenDate = Calendar.getInstance();
                    thenDate.setTimeInMillis(thenTime);

                    int dateOfMonthThen = thenDate.get(Calendar.DATE);
                    int dateOfMonthNow = thenCalendar
                            .get(Calendar.DATE);

                    // Only the day of month is compared, so 23:00 yesterday seen at 01:00 today
                    // shows "1天前", two hours apart.
                    if (dateOfMonthNow != dateOfMonthThen) {
                        mTextView.setText("1天前");
                    } else {

                        mSimpleDateFormat.applyPattern("HH:mm");
                        String dateString = mSimpleDateFormat.format(date);
                        mTextView.setText(dateString);
                    }
                } else if (durationTime < 86400000L * 30) {
                    long days = durationTime / 86400000L;
                    mTextView.setText(days + "天前");
                } else if (durationTime < 86400000L * 365) {
                    long months = durationTime / (86400000L * 30);
                    mTextView.setText(months + "月前");
                } else {
                    long years = durationTime / (86400000L * 365);
                    mTextView.setText(years + "年前");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"resourceId"})
    public static void setImageResource(ImageView imageView, int resourceId) {
        // Zero or negative ids are ignored, so an unset resource leaves the current image in
        // place.
        if (resourceId > 0)
            imageView.setImageResource(resourceId);
    }

    /**
     * With requireAll false, unset attributes arrive as 0. So radius 0 gives square corners and
     * solid 0 is a transparent fill, and the stroke is added only when both its width and color
     * are non-zero. Radius and width are converted from dp to px.
     */
    @BindingAdapter(value = {"shape_solid", "shape_radius", "shape_stroke_color", "shape_stroke_width"}, requireAll = false)
    public static void setViewBackgroundShape(View view, @ColorInt int solid, float radius, @ColorInt int color, float width) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(radius));
        gradientDrawable.setColor(solid);

        if (width != 0 && color != 0) {
            gradientDrawable.setStroke(SizeUtils.dp2px(width), color);
        }

        view.setBackground(gradientDrawable);
    }

    /**
     * Picks the date in order: dateStr parsed with the default pattern, then a non-zero dateLong,
     * then the current time. It formats the date with dateFormatStr when given, else the default
     * pattern. A dateStr that fails to parse leaves the text unchanged.
     */
    @BindingAdapter(value = {"dateStr", "dateLong", "dateFormatStr"}, requireAll = false)
    public static void dateFormat(TextView textView, String dateStr, long dateLong, String dateFormatStr) {
        Date date;
        SimpleDateFormat mSimpleDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance();

        String defaultFormat = "yyyy-MM-dd HH:mm:ss";


        try {
            if (!TextUtils.isEmpty(dateStr)) {//优先使用dateStr
                mSimpleDateFormat.applyPattern(defaultFormat);
                date = mSimpleDateFormat.parse(dateStr);
            } else if (dateLong != 0) {//其次使用dateLong
                date = new Date(dateLong);
            } else {//二者都不行，则使用当前时间
                date = new Date();
            }

            if (!TextUtils.isEmpty(dateFormatStr)) {//指定了日期格式，则使用指定的日期
                mSimpleDateFormat.applyPattern(dateFormatStr);
            } else {//没有指定日期格式，使用默认日期格式
                mSimpleDateFormat.applyPattern(defaultFormat);
            }
            textView.setText(mSimpleDateFormat.format(date));
        } catch (ParseException ignore) {

        }
    }

    @BindingAdapter(value = {"layoutTransitionEnabled"})
    public static void layoutTransition(ViewGroup viewGroup, Boolean enable) {
        // Only acts above API level M; on M and below the view group keeps whatever transition it
        // had. Any value but true, null included, removes the transition.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (ObjectsCompat.equals(enable, true)) {
                LayoutTransition layoutTransition = new LayoutTransition();
                // 只打开布局变化时的过渡动画
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
                viewGroup.setLayoutTransition(layoutTransition);
            } else {
                viewGroup.setLayoutTransition(null);
            }
        }
    }

    @BindingAdapter(value = {"positionText"})
    public static void positionText(TextView view, PoiItem poiItem) {
        // The view is hidden when there is no item or all three names are empty, and shown
        // otherwise.
        if (poiItem == null
                || (TextUtils.isEmpty(poiItem.getProvinceName())
                && TextUtils.isEmpty(poiItem.getCityName())
                && TextUtils.isEmpty(poiItem.getAdName()))) {
            view.setVisibility(View.GONE);
            return;
        }

        view.setVisibility(View.VISIBLE);
        // Parts are joined with "·" only between non-empty names. A province equal to the city is
        // dropped, so province "A", city "A", district "B" gives "A·B".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(poiItem.getProvinceName()) && !poiItem.getProvinceName().equals(poiItem.getCityName())) { // 不考虑直辖市
            builder.append(poiItem.getProvinceName());
        }

        if (!TextUtils.isEmpty(poiItem.getCityName())) {
            if (builder.length() > 0) {
                builder.append("·");
            }
            builder.append(poiItem.getCityName());
        }

        if (!TextUtils.isEmpty(poiItem.getAdName())) {
            if (builder.length() > 0) {
                builder.append("·");
            }
            builder.append(poiItem.getAdName());
        }

        view.setText(builder.toString());
    }

    /**
     * The commonText attribute binds to close. When true, it replaces any stored limiter with a
     * new one configured from regexp and enableBreakLine; when false, it only detaches the stored
     * one.
     */
    @BindingAdapter(value = {"commonText", "regexp", "enableBreakLine"}, requireAll = false)
    public static void setCommonText(EditText tv, boolean close, String allowedRegex, boolean enableBreakLine) {
        if (close) {
            // Removing the previous watcher first keeps repeated bindings from stacking several
            // limiters on the same EditText.
            Object oldTag = tv.getTag(R.id.argclib_common_tag_input_limiter);
            if (oldTag instanceof TextWatcher) {
                tv.removeTextChangedListener((TextWatcher) oldTag);
            }
            TextInputLimiter limiter = new TextInputLimiter();

            if (!TextUtils.isEmpty(allowedRegex)) {
                limiter.setAllowedRegex(allowedRegex);
            }

            // Line breaks are blocked unless enableBreakLine is true, which is also what an unset
            // attribute (false) yields.
            limiter.setDisableEnterInput(!enableBreakLine);

            tv.addTextChangedListener(limiter);
            // Keeping the limiter under this tag is what lets the next binding find and remove it.
            tv.setTag(R.id.argclib_common_tag_input_limiter, limiter);
        } else {
            Object tag = tv.getTag(R.id.argclib_common_tag_input_limiter);
            if (tag instanceof TextWatcher) {
                tv.removeTextChangedListener((TextWatcher) tag);
            }
        }
    }

}
