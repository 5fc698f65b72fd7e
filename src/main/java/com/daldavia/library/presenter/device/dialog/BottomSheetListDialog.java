/*
 * Bottom sheet dialog that shows a plain list of strings and passes taps to the caller's
 * item-click listener.
 */
package com.daldavia.library.presenter.device.dialog;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.daldavia.library.R;

/**
 * description :用来显示底部菜单的dialog
 */
public class BottomSheetListDialog extends BottomSheetDialog {
    private String[] itemList;
    private AdapterView.OnItemClickListener onItemClickListener;

    public BottomSheetListDialog(@NonNull Context context, String[] itemList, AdapterView.OnItemClickListener onItemClickListener) {
        super(context);
        this.itemList = itemList;
        this.onItemClickListener = onItemClickListener;
        // init reads itemList and the listener, so it must run after both fields are assigned.
        init(context);
    }

    private void init(Context context) {
        ListView listView = new ListView(context);
        // An ArrayAdapter given only a layout id expects that layout's root to be a TextView,
        // which shows each string.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_tv, itemList);
        listView.setDivider(context.getResources().getDrawable(R.drawable.shape_divider_10));
        // The divider height is in pixels, and the divider is drawn with the shape_divider_10
        // drawable.
        listView.setDividerHeight(4);
        listView.setAdapter(adapter);
        // The listener receives the tapped index into itemList. Nothing here dismisses the dialog
        // on a tap.
        listView.setOnItemClickListener(onItemClickListener);
        setContentView(listView);
    }
}
