/*
 * Search bar view that inflates view_search_meng, wires up the search icon, the search label and a
 * ClearEditText, and forwards typing and searches to one registered OnSearchListener. Every
 * keystroke goes out through onTextChanged. A search fires when the user taps the icon or label or
 * uses the keyboard's search action, and the keyboard is hidden each time. The child fields are
 * set only in init, so setHint and getSearchEditText need it to have run first.
 */
package com.solviza.base.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.utils.KeyBoardUtils;
import com.common.view.ClearEditText;
import com.solviza.base.R;
import com.solviza.base.view.ViewBase;

public class SearchView extends ViewBase implements View.OnClickListener {

    private ImageView ivSearch;
    private TextView tvSearch;
    private ClearEditText etSearch;
    private OnSearchListener mListener;

    public ClearEditText getSearchEditText() {
        return etSearch;
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_search_meng;
    }

    @Override
    public void init() {
        setView();
    }

    private void setView() {
        ivSearch = (ImageView) findViewById(R.id.iv_search);
        tvSearch = (TextView) findViewById(R.id.tv_search);
        etSearch = (ClearEditText) findViewById(R.id.cet_search);
        ivSearch.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        etSearch.setOnClickListener(this);

        etSearch.addTextChangedListener(new EditChangedListener());
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other actions are ignored here, but returning true still consumes them, so the
                // editor's default handling never runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    notifySearching();
                }
                return true;
            }
        });
    }

    private void notifySearching(){
        if (mListener != null) {
            // Sends trimmed text, so "  rice " becomes "rice"; an empty box sends "" rather than
            // being skipped.
            mListener.onSearch(etSearch.getText().toString().trim());
        }
        // Runs even when no listener is set, so the keyboard closes on every search attempt.
        KeyBoardUtils.closeKeybord(etSearch, getContext());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Taps on the text field itself reach an empty branch and do nothing more.
        if (id == R.id.iv_search
                ||id == R.id.tv_search) {
            notifySearching();
        } else if (id == R.id.cet_search) {
        }
    }

    private class EditChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mListener != null) {
                // Converts the CharSequence to a String; unlike onSearch, this text is not
                // trimmed.
                mListener.onTextChanged(charSequence + "");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    public void setHint(String s) {
        etSearch.setHint(s);
    }

    public void setHint(int s) {
        etSearch.setHint(s);
    }

    public interface OnSearchListener {
        void onSearch(String keyWord);

        void onTextChanged(String text);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        mListener = listener;
    }


}
