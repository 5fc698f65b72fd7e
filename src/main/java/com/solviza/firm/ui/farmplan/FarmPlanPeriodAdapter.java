/*
 * Renders a mixed list for a plan's growth periods, choosing a row layout by the runtime type of
 * each item. A SchemePeriodInfo becomes a period header with a round image and a day count. A
 * FarmActivityInfo becomes a data-bound activity row that opens its detail screen on tap, a String
 * becomes a start-or-end date row, and a List becomes a horizontally scrolling pest strip with
 * previous and next buttons. Each delegate both claims and binds its items, so the caller controls
 * order and content through what it puts in the list.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemFarmPlanPeriodBinding;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.farmplan.SchemePeriodInfo;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class FarmPlanPeriodAdapter extends DataBindingAdapter<Object> {
    public FarmPlanPeriodAdapter(Context context, List<Object> datas) {
        // Passes 0 as the layout because each delegate below supplies its own layout id.
        super(context, 0, datas);
    }

    @Override
    protected void addItemViewDelegate() {
        // Each delegate matches a different type, so an item that is none of these four types is
        // claimed by no delegate.
        addItemViewDelegate(new PeriodTitleItem());
        addItemViewDelegate(new PeriodInfoItem());
        addItemViewDelegate(new PeriodTimeItem());
        addItemViewDelegate(new PeriodPestItem());
    }

    @Override
    protected void convert(ViewHolderBinding holder, Object o, int position) {

    }

    private class PeriodTitleItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_title;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SchemePeriodInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            SchemePeriodInfo schemePeriodInfo = (SchemePeriodInfo) o;
            // The period's file path is turned into a media URL, and the image is shown cropped to
            // a circle.
            Glide.with(mContext)
                    .load(GlideEngine.getMediaUrl(schemePeriodInfo.getFilePath()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into((ImageView) holder.getView(R.id.iv_crop_date));

            // The string resource is formatted with the type name and the activity day count.
            holder.setText(R.id.tv_crop_date, mContext.getString(R.string.farm_plan_land_period_days,
                    schemePeriodInfo.getTypeName(), schemePeriodInfo.getActivityDays()));
        }
    }

    private class PeriodInfoItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof FarmActivityInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmActivityInfo info = (FarmActivityInfo) o;
            // The cast assumes DataBindingAdapter created this holder as a ViewHolderBinding that
            // carries the item's generated binding.
            ItemFarmPlanPeriodBinding binding = (ItemFarmPlanPeriodBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(info);
            // Tapping the row opens FarmPlanDetailActivity for this activity.
            binding.getRoot().setOnClickListener(v ->
                    FarmPlanDetailActivity.start(mContext, info));
        }
    }

    private class PeriodTimeItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_period_time;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            String planDate = (String) o;

            // A non-empty date gives a start row showing that date; an empty or null string marks
            // the end row and clears the date text.
            holder.setText(R.id.tv_date_state, mContext
                    .getString(!TextUtils.isEmpty(planDate) ? R.string.text_begin : R.string.text_end));
            holder.setText(R.id.tv_plan_start_time, !TextUtils.isEmpty(planDate) ? planDate : null);
        }
    }

    private class PeriodPestItem implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_plan_pest_info;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof List;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            RecyclerView rvPest = (RecyclerView) holder.getView(R.id.rv_pest);
            // These settings keep the pest strip out of focus handling and out of nested scrolling
            // with the outer list; the arrow buttons below scroll it.
            rvPest.setEnabled(false);
            rvPest.setFocusableInTouchMode(false);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
            rvPest.setLayoutManager(layoutManager);
            rvPest.setNestedScrollingEnabled(false);
            // A new layout manager and a new PestAdapter are built each time this row is bound.
            PestAdapter pestAdapter = new PestAdapter(mContext, (List) o);
            rvPest.setAdapter(pestAdapter);
            // Steps back one item from the first visible one, clamped at 0: if item 3 is the first
            // visible, it scrolls to 2; if item 0 is the first visible, it stays at 0.
            holder.setOnClickListener(R.id.iv_pest_previous, v -> rvPest
                    .smoothScrollToPosition(Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1)));
            // Steps one item past the last visible one, clamped to the last index: with 5 items
            // and item 4 last visible, it stays at 4.
            holder.setOnClickListener(R.id.iv_pest_next, v -> rvPest
                    .smoothScrollToPosition(Math.min(((List) o).size() - 1, layoutManager.findLastVisibleItemPosition() + 1)));
        }
    }
}
