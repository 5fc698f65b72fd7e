/*
 * Shows a top-sliding popup with a vertical list of farms and reports the tapped farm to an
 * optional listener. The constructor builds the list with an empty adapter, notity later swaps in
 * the real farms, and a tap closes the popup before the callback runs.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.ly.R;
import com.example.ly.adapter.ChooseWorkLandAdapter;
import com.example.ly.bean.Farm;
import com.example.ly.interfac.ChooseFarmListener;
import com.example.ly.util.RecyclerViewHelper;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;

import java.util.ArrayList;
import java.util.List;

public class FarmPop extends SlideFromTopPopup {
    private List<Farm> farms;
    private ChooseWorkLandAdapter chooseWorkLandAdapter;
    private Context ctx;
    private RecyclerView rv;
    private ChooseFarmListener chooseFarmListener;

    public void setChooseFarmListener(ChooseFarmListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }

    public FarmPop(Context context) {
        super(context);
        ctx = context;
        // Runs after ctx is stored, since the list setup below needs the context.
        init();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_choose_farm);
    }


    private void init() {
        farms = new ArrayList<>();
        rv = (RecyclerView) findViewById(R.id.rv_choose_farm);
        // Starts empty, so rows appear only once notity supplies farms.
        chooseWorkLandAdapter = new ChooseWorkLandAdapter(farms);
        RecyclerViewHelper.initRecyclerViewV(ctx, rv, false, chooseWorkLandAdapter);
        rv.setAdapter(chooseWorkLandAdapter);
        chooseWorkLandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                // 回调
                if (chooseFarmListener != null) {
                    // Reads from the adapter's current data rather than the farms field, so it
                    // sees the list passed to the latest notity call.
                    chooseFarmListener.chooseFarm(chooseWorkLandAdapter.getData().get(position));
                }
            }
        });
    }

    public void notity(List<Farm> farms) {
        // Replaces the adapter's rows, while the farms field keeps the original empty list.
        chooseWorkLandAdapter.setNewData(farms);
    }
}
