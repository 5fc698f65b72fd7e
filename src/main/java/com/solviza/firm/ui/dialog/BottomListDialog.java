/*
 * Bottom-anchored dialog that lists strings in a two-column grid, each cell showing its text and
 * an icon. The constructor stores the items, onCreate builds the grid and adapter and pins the
 * window to the screen bottom at full width, and a tap on a cell reports its position through
 * LeaveMyDialogListener. The close icon dismisses the dialog; tapping an item does not.
 */
package com.solviza.firm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.firm.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BottomListDialog extends Dialog {

    /**
     * May stay null; item taps are ignored until setOnViewClick is called.
     */
    private LeaveMyDialogListener listener;
    private RecyclerView recycler_view;
    private Context context;
    private List<String> itemList;
    private String titleStr = "";
    private CommonAdapter<String> dialogAdapter;

    /**
     * A null item list is replaced with an empty one, so the adapter always has a list and simply
     * shows no cells.
     */
    public BottomListDialog(Context context, int themeResId, List<String> itemList, String titleStr) {
        super(context, themeResId);
        this.context = context;
        this.itemList = itemList;
        this.titleStr = titleStr;
        if (itemList == null) {
            this.itemList = new ArrayList<>();
        }
    }

    //接口
    public interface LeaveMyDialogListener {
        void onClick(int position);
    }

    /**
     * The listener is read at tap time, so it can be set before or after the dialog is shown.
     */
    public void setOnViewClick(LeaveMyDialogListener listener) {
        this.listener = listener;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        recycler_view=findViewById(R.id.recycler_view);

        ImageView close=findViewById(R.id.img_dismis);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title=findViewById(R.id.title);

        // Two columns: for example, three items fill the first row and put one cell in the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recycler_view.setLayoutManager(gridLayoutManager);

        //设置分割线
        DividerItemDecoration divider1 = new DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL);
        // Rows are separated with the shape_transparent_divider drawable rather than the default
        // divider.
        divider1.setDrawable(ContextCompat.getDrawable(context,R.drawable.shape_transparent_divider));
        recycler_view.addItemDecoration(divider1);

        dialogAdapter = new CommonAdapter<String>(context, R.layout.dialog_item,itemList) {
            @Override
            protected void convert(ViewHolder holder, String item, int position) {
                holder.setText(R.id.text,item);
                // Only position 0 gets icon_buxing; every other position gets icon_jiache. For a
                // list of three, the icons are buxing, jiache, jiache.
                if (position==0){
                    holder.setImageResource(R.id.img,R.mipmap.icon_buxing);

                }else{
                    holder.setImageResource(R.id.img,R.mipmap.icon_jiache);
                }

            }
        };

        recycler_view.setAdapter(dialogAdapter);

        dialogAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Forwards the adapter position and leaves the dialog open; the caller decides
                // whether to dismiss.
                if (listener != null) {
                    listener.onClick(position);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        // The window is adjusted after setContentView so the dialog sits at the bottom, spans the
        // full width and is only as tall as its content.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        // Back press and outside taps cancel the dialog.
        setCancelable(true);

    }
}
