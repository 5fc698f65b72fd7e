// Stand-in for NiceSpinner (org.angmarch.views), which the registry does not serve: only the members
// this app calls, written from its callers.
package org.angmarch.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view showing the selected item; a tap opens a drop-down list of the items, and picking one
 * selects it, shows it and tells the listener. The first item is selected when data is attached.
 */
public class NiceSpinner extends AppCompatTextView {

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    @SuppressWarnings("rawtypes")
    private SpinnerTextFormatter spinnerTextFormatter = new SimpleSpinnerTextFormatter();
    @SuppressWarnings("rawtypes")
    private SpinnerTextFormatter selectedTextFormatter = new SimpleSpinnerTextFormatter();
    private OnSpinnerItemSelectedListener onSpinnerItemSelectedListener;
    private ListPopupWindow popupWindow;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No arrow drawable is set, unlike the library's NiceSpinner, which shows a drop-down
        // arrow unless told to hide it.
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEnabled() && !items.isEmpty()) {
                    showDropDown();
                }
            }
        });
    }

    public void setSpinnerTextFormatter(SpinnerTextFormatter<?> textFormatter) {
        spinnerTextFormatter = textFormatter;
    }

    public void setSelectedTextFormatter(SpinnerTextFormatter<?> textFormatter) {
        selectedTextFormatter = textFormatter;
        showSelected();
    }

    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener listener) {
        onSpinnerItemSelectedListener = listener;
    }

    public OnSpinnerItemSelectedListener getOnSpinnerItemSelectedListener() {
        return onSpinnerItemSelectedListener;
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = 0;
        showSelected();
    }

    public Object getItemAtPosition(int position) {
        return items.get(position);
    }

    public Object getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            showSelected();
        } else {
            throw new IllegalArgumentException("Position must be lower than adapter count!");
        }
    }

    @SuppressWarnings("unchecked")
    private void showSelected() {
        if (items.isEmpty()) {
            setText(null);
        } else {
            setText(selectedTextFormatter.format(items.get(selectedIndex)));
        }
    }

    @SuppressWarnings("unchecked")
    private CharSequence itemText(int position) {
        return spinnerTextFormatter.format(items.get(position));
    }

    public void showDropDown() {
        List<CharSequence> texts = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            texts.add(itemText(i));
        }
        popupWindow = new ListPopupWindow(getContext());
        popupWindow.setAnchorView(this);
        popupWindow.setModal(true);
        // Every item is listed and the selected one is marked, unlike the library's NiceSpinner,
        // which leaves the selected item out of its drop-down.
        popupWindow.setAdapter(new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, texts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setSelected(position == selectedIndex);
                return view;
            }
        });
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is used as the item index as it stands, because no item is
                // left out of this list.
                selectedIndex = position;
                showSelected();
                dismissDropDown();
                if (onSpinnerItemSelectedListener != null) {
                    onSpinnerItemSelectedListener.onItemSelected(NiceSpinner.this, view, position, id);
                }
            }
        });
        popupWindow.show();
    }

    public void dismissDropDown() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
