/*
 * Popup with a one-item vertical list of options that passes the tapped text to a listener. The
 * constructor fills the list, attaches the adapter and its click handler, and lets a touch outside
 * dismiss the popup. setDialogOnClickListener has to be called before any tap, because the handler
 * calls the listener without a null check.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solviza.firm.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public class TakePopu extends BasePopupWindow {


    private Context context;
    private RecyclerView rvSoil;
    private List<String> soilList = new ArrayList<>();

    private OnViewClickListener myDialogClickLis;

    public TakePopu(Context context) {
        super(context);
        this.context = context;
        rvSoil = findViewById(R.id.rv_soil);
        rvSoil.setLayoutManager(new LinearLayoutManager(context));

        soilList.add("银行转账");
        LandSoilAdapter landSoilAdapter = new LandSoilAdapter();
        rvSoil.setAdapter(landSoilAdapter);
        landSoilAdapter.setNewInstance(soilList);
        // A tap passes the entry at the tapped position, so position 0 gives "银行转账".
        landSoilAdapter.setOnItemClickListener((adapter, view, position) -> myDialogClickLis.click(soilList.get(position)));
        setOutSideDismiss(true);
    }

    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        this.myDialogClickLis = onClickListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_land_soil);
    }

    /**
     * Binds each string to the tv_name text view of item_popup_text.
     */
    class LandSoilAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LandSoilAdapter() {
            super(R.layout.item_popup_text);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_name, item);
        }
    }


    public interface OnViewClickListener {
        void click(String select);
    }
}
