/*
 * Binds items into rows of the spinner_list_item layout. Each item becomes text through the given
 * SpinnerTextFormatter and is aligned by the chosen PopUpTextAlignment. The adapter also holds a
 * selected position, which its package sets and callers read, and it hands out the base adapter's
 * item list.
 */
package com.solviza.firm.widget.spinner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.solviza.firm.R;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.List;

public class NiceSpinnerAdapter<T> extends CommonAdapter<T> {

    private final SpinnerTextFormatter spinnerTextFormatter;
    private final PopUpTextAlignment horizontalAlignment;
    /**
     * Only setSelectedIndex writes this; the adapter never reads it while drawing rows.
     */
    int selectedIndex;

    NiceSpinnerAdapter(Context context, List<T> items, SpinnerTextFormatter spinnerTextFormatter, PopUpTextAlignment horizontalAlignment) {
        super(context, R.layout.spinner_list_item, items);

        this.spinnerTextFormatter = spinnerTextFormatter;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    protected void convert(ViewHolder holder, T s, int i) {
        TextView tvTitle = holder.getView(R.id.text_view_spinner);
        tvTitle.setText(spinnerTextFormatter.format(getItem(i)));
        setTextHorizontalAlignment(tvTitle);
    }

    private void setTextHorizontalAlignment(TextView textView) {
        // An alignment other than these three cases leaves the TextView's gravity unchanged.
        switch (horizontalAlignment) {
            case START:
                textView.setGravity(Gravity.START);
                break;
            case END:
                textView.setGravity(Gravity.END);
                break;
            case CENTER:
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                break;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Returns the base adapter's list field itself, not a copy.
     */
    public List<T> getData() {
        return mDatas;
    }
}
