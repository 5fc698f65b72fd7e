/*
 * A variant of the chemical element adapter that puts ": " after non-empty names and applies one
 * text size to both the name and amount views. The size defaults to 12 unless the three-argument
 * constructor supplies another value.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.ChemicalElementInfo;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class ChemicalElementInfoAdapter2 extends ChemicalElementInfoAdapter {

    /**
     * Passed to TextView.setTextSize(float), which reads it as scaled pixels (sp).
     */
    private float textSize = 12;


    public ChemicalElementInfoAdapter2(Context context, List<ChemicalElementInfo> datas) {
        super(context, datas);
    }

    public ChemicalElementInfoAdapter2(Context context, List<ChemicalElementInfo> datas, float textSize) {
        super(context, datas);
        this.textSize = textSize;
    }

    @Override
    protected void convert(ViewHolder holder, ChemicalElementInfo chemicalElementInfo, int position) {
        // Null entries return before anything is set, so the row keeps whatever it already
        // displayed.
        if (null == chemicalElementInfo) {
            return;
        }
        if (TextUtils.isEmpty(chemicalElementInfo.getElementName())) {
            // An empty or null name clears the label, so a lone ": " never appears.
            holder.setText(R.id.tv_amount_name, null);
        } else {
            holder.setText(R.id.tv_amount_name, chemicalElementInfo.getElementName() + ": ");

        }
        TextView chemicalElementNameTextView = holder.getView(R.id.tv_amount_name);
        // The size is reapplied on every bind because rows are recycled and may have come from
        // another adapter setup.
        chemicalElementNameTextView.setTextSize(textSize);
        TextView chemicalElementValueTextView = holder.getView(R.id.tv_amount_value);
        chemicalElementValueTextView.setTextSize(textSize);

        holder.setText(R.id.tv_amount_value, chemicalElementInfo.getAmount());
    }
}
