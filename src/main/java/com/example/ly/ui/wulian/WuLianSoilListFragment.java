/*
 * Backs a BaseRVFragment of plain strings, passing the fragment's context and the data list it is
 * given into WuLianSoilListFragmentAdapter, which renders the rows.
 */
package com.example.ly.ui.wulian;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.adapter.WuLianSoilListFragmentAdapter;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

public class WuLianSoilListFragment extends BaseRVFragment<String> {

    @Override
    protected RecyclerView.Adapter initAdapter(List<String> data) {
        return new WuLianSoilListFragmentAdapter(getContext(),data);
    }
    @Override
    protected void loadData(int page) {

    }
}
