/*
 * One row of the land detail form: a grey title on the left and a right-aligned content view,
 * either an EditText for typing or a TextView for selections. getEtContent and getTvSelect create
 * the content views lazily and append them after the title, so child order follows first access.
 * The constructor reads the title, hints and input limits from XML, and the static binding
 * adapters let layouts set and read both texts through two-way data binding.
 */
package com.solviza.firm.ui.land;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.ly.R;

public class LandDetailsItemView extends LinearLayout{

    private TextView tvTitle;
    private TextView tvSelect;
    private EditText etContent;
    /**
     * Read from XML with a default of true, and stored before any content view exists so
     * getTvSelect can apply it.
     */
    private boolean isDrawableEnd;
    private final String digits;
    /**
     * -1 means the attribute was not given, and addContent then leaves the view's own input type
     * or length alone.
     */
    private int inputType, maxLength;

    public LandDetailsItemView(Context context) {
        this(context, null);
    }

    public LandDetailsItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LandDetailsItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LandDetailsItemView);
        String title = ta.getString(R.styleable.LandDetailsItemView_itemTitle);
        String editHint = ta.getString(R.styleable.LandDetailsItemView_editHint);
        String selectHint = ta.getString(R.styleable.LandDetailsItemView_selectHint);
        isDrawableEnd = ta.getBoolean(R.styleable.LandDetailsItemView_isDrawableEnd, true);
        digits = ta.getString(R.styleable.LandDetailsItemView_digits);
        inputType = ta.getInt(R.styleable.LandDetailsItemView_android_inputType, -1);
        maxLength = ta.getInt(R.styleable.LandDetailsItemView_android_maxLength, -1);
        // All attributes must be read before recycle, since the TypedArray cannot be used
        // afterwards.
        ta.recycle();


        // Added first, so the title is always child 0.
        addTitle(title);

        // A hint attribute is what creates a content view during inflation; editHint is handled
        // first, so a row with both hints has the EditText at index 1 and the TextView at index 2.
        if (editHint != null) {
            getEtContent().setHint(editHint);
        }
        if (selectHint != null) {
            getTvSelect().setHint(selectHint);
        }
    }

    private void addTitle(String title) {
        tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextColor(0xFF999999);
        tvTitle.setTextSize(14);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = ConvertUtils.dp2px(16);
        addView(tvTitle, titleParams);
    }

    /**
     * Shared styling for either content view: one line, end-aligned, ellipsised at the end, with
     * 16dp horizontal and 10dp vertical padding and 8dp between text and drawable.
     */
    private void addContent(TextView tv) {
        tv.setBackground(null);
        tv.setGravity(Gravity.END);
        tv.setMaxLines(1);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        int paddingH = ConvertUtils.dp2px(16);
        int paddingV = ConvertUtils.dp2px(10);
        tv.setPaddingRelative(paddingH, paddingV, paddingH, paddingV);
        tv.setCompoundDrawablePadding(ConvertUtils.dp2px(8));
        tv.setTextColor(0xFF464646);
        tv.setHintTextColor(0xFF929292);
        tv.setTextSize(14);
        addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // digits, inputType and maxLength apply to whichever view is passed in, the select
        // TextView included.
        if (digits != null) {
            tv.setKeyListener(DigitsKeyListener.getInstance(digits));
        }
        if (inputType != -1) {
            tv.setInputType(inputType);
        }
        if (maxLength != -1) {
            // Replaces any existing filters with one length limit; for example maxLength 10 stops
            // input at ten characters.
            tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvSelect() {
        if (tvSelect == null) {
            tvSelect = new TextView(getContext());
            // The drawable is set before addContent, which then adds the padding between drawable
            // and text.
            setDrawableEndEnable(isDrawableEnd);
            addContent(tvSelect);
        }
        return tvSelect;
    }
    private void setDrawableEndEnable(boolean isShow) {
        int id = 0;
        // The end drawable is switched off regardless of isShow
        if (false) {
            id = com.solviza.firm.R.mipmap.right;
        }
        tvSelect.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0);
    }

    public EditText getEtContent() {
        if (etContent == null) {
            etContent = new EditText(getContext());
            addContent(etContent);
        }
        return etContent;
    }

    /**
     * Only touches a content view that already exists; a null hint clears it, as the fragment does
     * for customers.
     */
    public void setEditHint(String editHint){
        if (etContent != null){
            etContent.setHint(editHint);
        }
    }

    public void setSelectHint(String selectHint){
        if (tvSelect != null){
            tvSelect.setHint(selectHint);
        }
    }

    @BindingAdapter(value = "selectText")
    public static void setSelectText(LandDetailsItemView landDetailsItemView, String selectText) {
        // Comparing first avoids a redundant setText, which would also reset the cursor in the
        // EditText when the same value is written back.
        String oldText = landDetailsItemView.getTvSelect()
                                            .getText()
                                            .toString();
        if (!oldText.equals(selectText)) {
            landDetailsItemView.getTvSelect()
                               .setText(selectText);
        }
    }

    @BindingAdapter(value = "selectTextAttrChanged")
    public static void selectTextAttrChange(LandDetailsItemView landDetailsItemView, InverseBindingListener inverseBindingListener){
    }

    @InverseBindingAdapter(attribute = "selectText", event = "selectTextAttrChanged")
    public static String getSelectText(LandDetailsItemView landDetailsItemView){
        // The text is trimmed, so leading and trailing spaces never reach the bound model.
        return landDetailsItemView.getTvSelect().getText().toString().trim();
    }


    @BindingAdapter(value = "editText")
    public static void setEditText(LandDetailsItemView landDetailsItemView, String editText) {
        String oldText = landDetailsItemView.getEtContent()
                                            .getText()
                                            .toString();
        if (!oldText.equals(editText)) {
            landDetailsItemView.getEtContent()
                               .setText(editText);
        }
    }

    @BindingAdapter(value = "editTextAttrChanged")
    public static void editTextAttrChange(LandDetailsItemView landDetailsItemView, InverseBindingListener inverseBindingListener){
    }

    @InverseBindingAdapter(attribute = "editText", event = "editTextAttrChanged")
    public static String getEditText(LandDetailsItemView landDetailsItemView){
        return landDetailsItemView.getEtContent().getText().toString().trim();
    }

    @BindingAdapter(value = "addTextChangedListener")
    public static void addTextChangedListener(LandDetailsItemView landDetailsItemView, TextWatcher textWatcher) {
        // Watchers are added, not replaced, so each call adds one more watcher.
        landDetailsItemView.getEtContent().addTextChangedListener(textWatcher);
    }

    @BindingAdapter(value = "isDrawableEnd")
    public static void setDrawableEndEnable(LandDetailsItemView landDetailsItemView, boolean isDrawableEnd){
        landDetailsItemView.setDrawableEndEnable(isDrawableEnd);
    }

    @BindingAdapter(value = "onFocusChangeListener")
    public static void setOnFocusChangeListener(LandDetailsItemView landDetailsItemView, OnFocusChangeListener onFocusChangeListener){
        // The listener goes on the EditText, which this call creates if absent.
        landDetailsItemView.getEtContent().setOnFocusChangeListener(onFocusChangeListener);
    }


}
