/*
 * create stores the strings in the arguments. onCreateView then builds the layout in code: a bar
 * with 取消 and 确定 apart, above a NumberPicker that shows the strings. The 确定 click reads the
 * picker's value and passes it to the listener. Because the range starts at 0, that value equals
 * the index into the list. The wheel field is assigned in onCreateView before any click can read
 * it.
 */
package com.solviza.firm.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * A bottom sheet with a wheel of strings: 确定 reports the position on the wheel and closes it,
 * 取消 only closes it. The strings live in the arguments; the listener does not survive
 * recreation, like BottomDataPicker's.
 */
public class BottomWheelViewDialog extends BottomSheetDialogFragment {

    /**
     * The arguments key shared by create and onCreateView.
     */
    private static final String ITEM_LIST = "item_list";

    private OnItemSelectedListener onItemSelectedListener;
    private NumberPicker wheel;

    /**
     * Going through create puts the list into the arguments; onCreateView reads it back from there
     * with requireArguments.
     */
    public static BottomWheelViewDialog create(ArrayList<String> items) {
        BottomWheelViewDialog dialog = new BottomWheelViewDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(ITEM_LIST, items);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireArguments throws when the dialog was built without arguments, so instances should
        // come from create.
        ArrayList<String> items = requireArguments().getStringArrayList(ITEM_LIST);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView ok = createButton("确定");
        ok.setOnClickListener(v -> {
            if (onItemSelectedListener != null) {
                // With a null or empty list the range calls are skipped, and the value reported is
                // the picker's own default.
                onItemSelectedListener.onItemSelected(wheel.getValue());
            }
            dismiss();
        });
        View space = new View(requireContext());
        bar.addView(cancel);
        // Width 0 with weight 1 gives the spacer all the leftover width, pushing 确定 to the right
        // edge.
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(ok);
        root.addView(bar);

        wheel = new NumberPicker(requireContext());
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so a
        // tap does not bring up the keyboard for typing a value.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (items != null && !items.isEmpty()) {
            // The labels are set first, then the range is widened to match their count. For three
            // strings the range is 0 to 2, one position per string.
            wheel.setDisplayedValues(items.toArray(new String[0]));
            wheel.setMinValue(0);
            wheel.setMaxValue(items.size() - 1);
        }
        // Without wrapping, the wheel stops at the first and last string.
        wheel.setWrapSelectorWheel(false);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView createButton(String text) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(16);
        // Vertical padding is half the horizontal: 16dp on the sides and 8dp above and below.
        button.setPadding(padding, padding / 2, padding, padding / 2);
        return button;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
