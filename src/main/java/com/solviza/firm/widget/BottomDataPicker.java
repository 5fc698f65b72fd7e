/*
 * Shows a titled bottom sheet list of strings and reports the tapped row's position to a listener.
 * create converts each data item to a label with the given ConvertStr and stores the labels and
 * title in the arguments bundle; onActivityCreated reads them back, binds the RecyclerView and
 * adapter, and keeps the sheet's peek height equal to its full height. A tap calls the listener
 * with the index and then dismisses.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solviza.firm.R;
import com.solviza.firm.choose.ConvertStr;
import com.solviza.firm.choose.OnItemChooseListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BottomDataPicker extends BottomSheetDialogFragment {

    private static final String ITEM_LIST = "item_list";
    private static final String PICKER_TITLE = "picker_title";

    /**
     * Kept only in memory, not in the arguments, so a picker the system recreates has no listener
     * and a tap just dismisses it.
     */
    private OnItemChooseListener onItemChooseListener;
    private DataPickerAdapter adapter;
    private String title;

    @Bind(R.id.rv_data)
    RecyclerView rvData;
    @Bind(R.id.tv_title)
    TextView tvTitle;

    /**
     * Labels keep the order of datas, so row n stands for datas.get(n); for example datas [a, b]
     * with an upper-casing convertStr gives rows A and B, and tapping B reports 1. An empty list
     * gives an empty sheet.
     */
    public static <T> BottomDataPicker create(String title, List<T> datas, ConvertStr<T> convertStr, OnItemChooseListener listener) {
        ArrayList<String> list = new ArrayList<>();
        for (int index = 0; index < datas.size(); index++) {
            T t = datas.get(index);
            list.add(convertStr.convertStr(t));
        }
        BottomDataPicker picker = new BottomDataPicker();
        picker.setOnItemChooseListener(listener);
        Bundle b = new Bundle();
        b.putStringArrayList(ITEM_LIST, list);
        b.putString(PICKER_TITLE, title);
        picker.setArguments(b);
        return picker;
    }

    public void setOnItemChooseListener(OnItemChooseListener onItemChooseListener) {
        this.onItemChooseListener = onItemChooseListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the custom bottom sheet theme applies to
        // it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_data_picker, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a dialog the method returns before any view setup, so the list stays empty.
        if (getDialog() == null) return;
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);//view为BottomSheet View
        // Dragging down cannot hide the sheet.
        behavior.setHideable(false);
        // Each layout pass resets the peek height to the sheet's current height, so the collapsed
        // state shows the whole sheet rather than part of it.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> behavior.setPeekHeight(view.getHeight()));
        title = requireArguments().getString(PICKER_TITLE);
        ArrayList<String> list = requireArguments().getStringArrayList(ITEM_LIST);
        tvTitle.setText(title);
        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rvData.setLayoutManager(manager);
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws if the divider drawable cannot be loaded.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_horizontal_all)));
        rvData.addItemDecoration(decoration);
        rvData.setAdapter(adapter = new DataPickerAdapter(getContext(), list));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (onItemChooseListener != null) {
                    // position is the adapter index, which matches the index in the list given to
                    // create.
                    onItemChooseListener.onItemSelected(position);
                }
                dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    @OnClick(R.id.btn_close)
    public void onClose(View view) {
        dismiss();
    }

    /**
     * Binds each label into tv_data of the item_bottom_data row.
     */
    static class DataPickerAdapter extends CommonAdapter<String> {

        public DataPickerAdapter(Context context, List<String> datas) {
            super(context, R.layout.item_bottom_data, datas);
        }

        @Override
        protected void convert(ViewHolder holder, String s, int position) {
            holder.setText(R.id.tv_data, s);
        }
    }
}
