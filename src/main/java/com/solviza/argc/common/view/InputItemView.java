/*
 * A labelled form row that inflates a data-binding layout into a vertical LinearLayout and exposes
 * setters for its label, editable input, read-only value text, icons, divider, margins and height.
 * The class annotations let layouts two-way bind "valueText" and "inputText". The setters push
 * values into the child views, and the static adapters add text watchers that tell data binding
 * when either text changes; binding then reads the new value back through the getters.
 * setValueText ignores text equal to what is shown, so a write-back of the same value does not set
 * the view again.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.ArgclibCommonItemInputBinding;
import com.solviza.argc.common.utils.SimpleTextWatcher;

@BindingMethods({
        @BindingMethod(type = InputItemView.class, attribute = "valueText", method = "setValueText"),
        @BindingMethod(type = InputItemView.class, attribute = "inputText", method = "setInputText"),
})
@InverseBindingMethods({
        // With no method or event named, data binding reads these attributes through getValueText
        // and getInputText and listens on the valueTextAttrChanged and inputTextAttrChanged
        // attributes that the adapters below handle.
        @InverseBindingMethod(type = InputItemView.class, attribute = "valueText"),
        @InverseBindingMethod(type = InputItemView.class, attribute = "inputText"),
})
public class InputItemView extends LinearLayout {

    // Assigned by init in every constructor and used by all accessors, so it is set before any
    // setter can run.
    private ArgclibCommonItemInputBinding view;

    public InputItemView(Context context) {
        super(context);
        init();
    }

    public InputItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing true attaches the inflated root as this layout's child; setInternalHeight later
        // resizes that root.
        view = DataBindingUtil.inflate(inflater, R.layout.argclib_common_item_input, this, true);
    }

    public void setInputVisible(boolean visible) {
        view.setInputVisible(visible);
    }

    public void setInputHint(CharSequence hint) {
        view.etInput.setHint(hint);
    }

    public void setInputText(CharSequence text) {
        view.etInput.setText(text);
    }

    public CharSequence getInputText() {
        return view.etInput.getText();
    }

    public void setInputType(int inputType) {
        view.etInput.setInputType(inputType);
    }

    public void setLabelText(CharSequence text) {
        view.tvLabel.setText(text);
    }

    public void setValueText(CharSequence text) {
        String valueText = getValueText();
        // ObjectsCompat.equals delegates to String.equals, which is true only for another String
        // with the same characters. A non-String CharSequence is therefore always set, e.g. "abc"
        // against a SpannableString "abc" is not equal and the text is replaced.
        if (ObjectsCompat.equals(valueText, text)) {
            return;
        }
        view.tvValue.setText(text);
    }

    public void setValueIcon(@DrawableRes int res) {
        view.ivValueIcon.setImageResource(res);
    }

    public void setValueIconVisible(boolean visible) {
        view.ivValueIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isValueIconVisible() {
        return view.ivValueIcon.getVisibility() == View.VISIBLE;
    }

    public void setContentLeftMargin(int marginDp) {
        // Margins are given in dp and converted with the display density, e.g. 16 dp at density
        // 2.0 becomes 32 px.
        int margin = SizeUtils.dp2px(marginDp);

        // The casts require the icon's params to support margins and the label and divider to sit
        // in a ConstraintLayout. ConstraintLayout uses goneLeftMargin only when the view a side is
        // constrained to is GONE.
        ViewGroup.MarginLayoutParams ivLp = (ViewGroup.MarginLayoutParams) view.ivLabelIcon.getLayoutParams();
        ivLp.leftMargin = margin;
        view.ivLabelIcon.setLayoutParams(ivLp);

        ConstraintLayout.LayoutParams tvLp = (ConstraintLayout.LayoutParams) view.tvLabel.getLayoutParams();
        tvLp.goneLeftMargin = margin;
        view.tvLabel.setLayoutParams(tvLp);

        ConstraintLayout.LayoutParams vLp = (ConstraintLayout.LayoutParams) view.viewDivider.getLayoutParams();
        vLp.goneLeftMargin = margin;
        view.viewDivider.setLayoutParams(vLp);
    }

    public void setValueHint(String hint){
        view.tvValue.setHint(hint);
    }

    public void setContentRightMargin(int marginDp) {
        int margin = SizeUtils.dp2px(marginDp);

        ViewGroup.MarginLayoutParams ivLp = (ViewGroup.MarginLayoutParams) view.ivValueIcon.getLayoutParams();
        ivLp.rightMargin = margin;
        view.ivValueIcon.setLayoutParams(ivLp);

        ConstraintLayout.LayoutParams tvLp = (ConstraintLayout.LayoutParams) view.tvValue.getLayoutParams();
        tvLp.goneRightMargin = margin;
        view.tvValue.setLayoutParams(tvLp);

    }

    public void setLabelIconVisible(boolean visible) {
        // INVISIBLE keeps the label icon's space in the layout, unlike setValueIconVisible, which
        // uses GONE.
        view.ivLabelIcon.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public boolean isLabelIconVisible(boolean visible) {
        return view.ivLabelIcon.getVisibility() == View.VISIBLE;
    }

    public ArgclibCommonItemInputBinding getBinding() {
        return view;
    }

    public void setOnIconClickListener(OnClickListener listener) {
        view.ivLabelIcon.setOnClickListener(listener);
    }

    public void setDividerVisible(boolean visible) {
        view.viewDivider.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public String getValueText() {
        // Returns a String so setValueText can compare it with incoming text.
        return view.tvValue.getText().toString();
    }

    @BindingAdapter("valueTextAttrChanged")
    public static void setValueTextChangeListener(InputItemView view, InverseBindingListener listener) {
        // When the attribute is not two-way bound there is nothing to notify, so no watcher is
        // added.
        if (listener == null) {
            return;
        }

        TextView tvValue = view.getBinding().tvValue;
        // The lambda implements SimpleTextWatcher's single abstract method. On every text change
        // the listener makes data binding read the value back through getValueText.
        TextWatcher textWatcher = (SimpleTextWatcher) s -> listener.onChange();
        tvValue.addTextChangedListener(textWatcher);
    }
    @BindingAdapter("inputTextAttrChanged")
    public static void setInputTextChangeListener(InputItemView view, InverseBindingListener listener) {
        if (listener == null) {
            return;
        }

        // Despite the local name, this watches the editable input, and binding reads it back
        // through getInputText.
        TextView tvValue = view.getBinding().etInput;
        TextWatcher textWatcher = (SimpleTextWatcher) s -> listener.onChange();
        tvValue.addTextChangedListener(textWatcher);
    }


    public void setDividerGoneLeftMargin(int marginDp) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.viewDivider.getLayoutParams();
        // Unlike setContentLeftMargin, only the divider's gone margin changes here.
        lp.goneLeftMargin = SizeUtils.dp2px(marginDp);
        view.viewDivider.setLayoutParams(lp);

    }
    public void setInternalHeight(int height){
        // The height is applied in raw pixels with no dp conversion, unlike the margin setters.
        ViewGroup.LayoutParams lp = view.getRoot().getLayoutParams();
        lp.height = height;
        view.getRoot().setLayoutParams(lp);
    }
}
