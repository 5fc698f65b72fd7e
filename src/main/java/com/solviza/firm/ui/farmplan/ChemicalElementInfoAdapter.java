/*
 * Adapter that shows each chemical element entry as a name and amount pair, using the
 * item_chemical_element_info row layout.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;

import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.ChemicalElementInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChemicalElementInfoAdapter extends CommonAdapter<ChemicalElementInfo> {


    public ChemicalElementInfoAdapter(Context context, List<ChemicalElementInfo> datas) {
        super(context, R.layout.item_chemical_element_info, datas);
    }

    @Override
    protected boolean isEnabled(int viewType) {
        // Returning false for every view type means rows get no item click handling from the
        // adapter base; they are for display only.
        return false;
    }

    @Override
    protected void convert(ViewHolder holder, ChemicalElementInfo chemicalElementInfo, int position) {
        // Name and amount are written as given, with no separator; ChemicalElementInfoAdapter2
        // adds one.
        holder.setText(R.id.tv_amount_name, chemicalElementInfo.getElementName());
        holder.setText(R.id.tv_amount_value, chemicalElementInfo.getAmount());
    }
}
