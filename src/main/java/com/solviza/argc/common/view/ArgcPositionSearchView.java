/*
 * Shows a search screen over a map. Each edit of the field trims the text and, when it is not
 * empty, starts an asynchronous AMap input-tips query. The reply comes through a listener and
 * fills the list via showTips, and a sequence number ties each reply to its query. Picking a tip
 * hides the view before the tip listener runs. Every visibility change is reported to the
 * visibility listener. The view starts GONE, so callers open it with showSearch.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.databinding.PositionSearchView;
import com.solviza.argc.common.databinding.TipSearchItemView;
import com.solviza.argc.common.utils.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Place search over a map: typed words list AMap's input tips; tapping one reports it and closes
 * the search; the back button closes it, the clear button empties the words.
 */
public class ArgcPositionSearchView extends FrameLayout implements View.OnClickListener {

    public interface OnTipItemClickListener {
        void onItemClick(Tip tip);
    }

    public interface OnVisibleChangeListener {
        void onVisibleChange(int visibility);
    }

    private final PositionSearchView mView;
    /**
     * executePendingBindings applies the bound Tip at once instead of on the next frame, so
     * recycled rows never show the old item.
     */
    private final BaseDataBindingAdapter<Tip, TipSearchItemView> mAdapter =
            new BaseDataBindingAdapter<Tip, TipSearchItemView>(R.layout.argclib_common_item_tip_search) {
                @Override
                protected void convert(@NonNull DataBindingViewHolder<TipSearchItemView> helper, Tip item) {
                    helper.binding.setTip(item);
                    helper.binding.executePendingBindings();
                }
            };
    private OnTipItemClickListener onTipItemClick;
    private OnVisibleChangeListener onVisibleChange;
    /**
     * Bumped on every edit; a reply is shown only while its captured number still equals this.
     * Example: typing "a" then "ab" gives 1 then 2, so a late reply for 1 is dropped.
     */
    private int mSearchSeq;

    public ArgcPositionSearchView(Context context) {
        this(context, null);
    }

    public ArgcPositionSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = PositionSearchView.inflate(LayoutInflater.from(context), this, true);
        mView.setOnClick(this);
        mView.ivBack.setOnClickListener(this);
        mView.ivClose.setOnClickListener(this);
        mView.mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mView.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tip is read before hideSearch, because clearing the text runs search, which
            // empties the adapter's list.
            Tip tip = mAdapter.getItem(position);
            hideSearch();
            if (onTipItemClick != null) {
                onTipItemClick.onItemClick(tip);
            }
        });
        // The cast turns the method reference into a SimpleTextWatcher, whose defaults leave
        // afterTextChanged as its only abstract method.
        mView.etSearch.addTextChangedListener((SimpleTextWatcher) this::search);
        setVisibility(GONE);
    }

    private void search(Editable s) {
        String keyword = s.toString().trim();
        // Bumped even for an empty keyword, so clearing the field also discards any reply still
        // pending.
        final int seq = ++mSearchSeq;
        mView.setHasKeyword(!TextUtils.isEmpty(keyword));
        if (TextUtils.isEmpty(keyword)) {
            showTips(null);
            return;
        }
        Inputtips inputtips = new Inputtips(getContext(), new InputtipsQuery(keyword, ""));
        // The result code is not checked; a null list is shown by showTips as no tips.
        inputtips.setInputtipsListener((list, code) -> {
            if (seq == mSearchSeq) {
                showTips(list);
            }
        });
        inputtips.requestInputtipsAsyn();
    }

    private void showTips(List<Tip> list) {
        List<Tip> tips = new ArrayList<>();
        if (list != null) {
            for (Tip tip : list) {
                // Tips without a point (bus lines, categories) cannot be shown on the map.
                if (tip.getPoint() != null) {
                    tips.add(tip);
                }
            }
        }
        mAdapter.setList(tips);
        // The empty flag follows the filtered list, so a reply holding only tips without a point
        // counts as empty.
        mView.setIsEmpty(tips.isEmpty());
    }

    @Override
    public void onClick(View v) {
        if (v == mView.ivBack) {
            hideSearch();
        } else if (v == mView.ivClose) {
            // Clearing the text runs search, which resets the keyword flag and empties the list.
            mView.etSearch.setText("");
        }
    }

    public void showSearch() {
        setVisibility(VISIBLE);
        mView.etSearch.requestFocus();
        KeyboardUtils.showSoftInput(mView.etSearch);
    }

    /**
     * Tips are searched through AMap's Inputtips, which needs nothing from the host page.
     */
    public void initData(androidx.fragment.app.FragmentActivity activity) {
    }

    public void exitSearch() {
        hideSearch();
    }

    /**
     * Clearing the text here empties the list and discards pending replies, so the next showSearch
     * starts blank.
     */
    public void hideSearch() {
        KeyboardUtils.hideSoftInput(mView.etSearch);
        mView.etSearch.setText("");
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // The listener hears every call, even when the visibility is unchanged.
        super.setVisibility(visibility);
        if (onVisibleChange != null) {
            onVisibleChange.onVisibleChange(visibility);
        }
    }

    public void setOnTipItemClick(OnTipItemClickListener listener) {
        this.onTipItemClick = listener;
    }

    public void setOnVisibleChange(OnVisibleChangeListener listener) {
        this.onVisibleChange = listener;
    }

    public void setDarkBg(boolean dark) {
        mView.setIsDarkBg(dark);
    }

    public void setHasStatusBarInsets(boolean has) {
        mView.setHasStatusBarInsets(has);
    }
}
