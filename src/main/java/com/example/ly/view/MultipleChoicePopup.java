/*
 * Full-screen popup with a title and a scroll picker over the given strings. It reports the user's
 * choice through OnShareResultListener. The constructor wires the background, yes and no views,
 * then initData builds the picker adapter. onClick reports yes with the adapter's current text, or
 * reports no, and dismisses on any of the three clicks.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.ly.R;
import com.example.ly.interfac.MultipleChoiceManager;
import com.example.ly.scorllpicker.adapter.ScrollPickerAdapter;
import com.example.ly.scorllpicker.view.ScrollPickerView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MultipleChoicePopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;
    ScrollPickerView mScrollPickerView;
    ScrollPickerAdapter mScrollPickerAdapter;
    List<String> list = new ArrayList<>();

    /**
     * The passed list replaces the field's default empty list before initData reads it. The
     * listener is stored before any click can arrive.
     */
    public MultipleChoicePopup(Context context, String title, List<String> list, MultipleChoiceManager.OnShareResultListener onShareResultListener) {
        super(context);
        this.list = list;
        this.context = context;
        this.onShareResultListener = onShareResultListener;
        setPopupWindowFullScreen(true);

        findViewById(R.id.view).setOnClickListener(this);
        findViewById(R.id.yes).setOnClickListener(this);
        findViewById(R.id.no).setOnClickListener(this);
        TextView mTitleView = (TextView) findViewById(R.id.title);
        mTitleView.setText(title);
        mScrollPickerView = (ScrollPickerView) findViewById(R.id.scroll_picker_view);
        mScrollPickerView.setLayoutManager(new LinearLayoutManager(context));
        initData();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tap on the background view notifies no one but still reaches the dismiss below.
            case R.id.view:
                break;
            case R.id.yes:
                // getText returns the adapter's current selection, taken at the moment of the tap.
                onShareResultListener.onYes(mScrollPickerAdapter.getText());
                break;
            case R.id.no:
                onShareResultListener.onNo();
                break;
        }
        // Runs after every handled click, so yes, no and background all close the popup.
        dismiss();
    }

    private MultipleChoiceManager.OnShareResultListener onShareResultListener;

    private void initData() {

        // The picker shows three items with the selected item at offset 1. The selected-item click
        // callback is left empty, so tapping the selection does nothing.
        ScrollPickerAdapter.ScrollPickerAdapterBuilder<String> builder = new ScrollPickerAdapter
                .ScrollPickerAdapterBuilder<>(context)
                .setDataList(list)
                .selectedItemOffset(1)
                .visibleItemNumber(3)
                .setDivideLineColor("#D8D8D8")
                .setItemViewProvider(null)
                .setOnClickListener(new ScrollPickerAdapter.OnClickListener() {
                    @Override
                    public void onSelectedItemClicked(View selectedView) {
                    }
                });
        mScrollPickerAdapter = builder.build();
        mScrollPickerView.setAdapter(mScrollPickerAdapter);
    }

    @Override
    public View onCreateContentView() {
        // Inflated without a parent; the popup window supplies its own container.
        return LayoutInflater.from(getContext()).inflate(R.layout.multiple_choice_popup, null);
    }
}
