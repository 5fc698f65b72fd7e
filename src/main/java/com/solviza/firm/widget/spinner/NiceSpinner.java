package com.solviza.firm.widget.spinner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows the chosen item of a list; a tap drops the list down below it, and
 * picking a row shows it and tells the listener.
 */
public class NiceSpinner extends AppCompatTextView {

    private final PopupWindow popupWindow;
    private final ListView listView;
    private NiceSpinnerAdapter<Object> adapter;
    private SpinnerTextFormatter spinnerTextFormatter = new SimpleSpinnerTextFormatter();
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private int selectedIndex = -1;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedIndex(position);
            popupWindow.dismiss();
            if (onSpinnerItemSelectedListener != null) {
                onSpinnerItemSelectedListener.onItemSelected(this, view, position, id);
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        setClickable(true);
    }

    /**
     * A tap drops the list down, then reaches the click listener, so a screen's own listener
     * (FarmRemoteSensingFragment's @OnClick) adds to the drop-down instead of replacing it.
     */
    @Override
    public boolean performClick() {
        if (adapter != null && adapter.getCount() > 0) {
            popupWindow.setWidth(getWidth());
            popupWindow.showAsDropDown(this);
        }
        return super.performClick();
    }

    /** Shows items in the list; the first one becomes the chosen one. */
    @SuppressWarnings("unchecked")
    public <T> void attachDataSource(List<T> items) {
        adapter = new NiceSpinnerAdapter<>(getContext(), new ArrayList<>(items), spinnerTextFormatter, PopUpTextAlignment.START);
        listView.setAdapter(adapter);
        setSelectedIndex(items.isEmpty() ? -1 : 0);
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        this.onSpinnerItemSelectedListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setSelectedIndex(int position) {
        selectedIndex = position;
        if (adapter != null) {
            adapter.setSelectedIndex(position);
            setText(position >= 0 && position < adapter.getCount() ? spinnerTextFormatter.format(adapter.getItem(position)) : null);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
