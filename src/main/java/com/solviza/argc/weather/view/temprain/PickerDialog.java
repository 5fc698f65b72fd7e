/*
 * Shows a one-wheel picker pinned to the bottom of the screen at full width. setItems gives the
 * wheel a copy of the caller's list, and getView exposes the binding so callers can style the
 * wheel directly. Cancel only dismisses the dialog. Confirm dismisses it and then passes the
 * wheel's current index to the listener that setOnItemSelectedListener stored, if one is set.
 */
package com.solviza.argc.weather.view.temprain;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.contrarywind.adapter.WheelAdapter;
import com.solviza.argc.weather.databinding.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with one wheel of text items; Confirm hands the chosen index to the listener.
 */
public class PickerDialog extends Dialog {

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final PickerView mView;
    private OnItemSelectedListener mListener;

    public PickerDialog(@NonNull Context context) {
        super(context);
        mView = PickerView.inflate(LayoutInflater.from(context));
        setContentView(mView.getRoot());
        // Cancel closes the dialog without calling the listener.
        mView.btnCancel.setOnClickListener(v -> dismiss());
        mView.btnConfirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs. If no listener was set, Confirm
            // simply closes it.
            dismiss();
            if (mListener != null) {
                mListener.onItemSelected(mView.wheelView.getCurrentItem());
            }
        });
        // Bottom gravity together with a MATCH_PARENT width makes the dialog a sheet along the
        // screen's bottom edge; its height follows the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public PickerView getView() {
        return mView;
    }

    public void setTitle(String title) {
        mView.tvTitle.setText(title);
    }

    public void setVisibileItemsCount(int count) {
        mView.wheelView.setItemsVisibleCount(count);
    }

    public void setItems(List<String> items) {
        // The adapter reads this copy, so later changes to the caller's list do not reach the
        // wheel; call setItems again to change the items.
        final List<String> list = new ArrayList<>(items);
        mView.wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return list.size();
            }

            @Override
            public String getItem(int index) {
                // An index out of range gives "" instead of throwing; for example, index 5 on a
                // three-item list returns "".
                return index >= 0 && index < list.size() ? list.get(index) : "";
            }

            @Override
            public int indexOf(String o) {
                // List.indexOf gives -1 for an absent item, and the first match when an item
                // appears twice.
                return list.indexOf(o);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }
}
