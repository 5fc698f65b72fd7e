/*
 * Custom layout that shows remote-sensing periods as a horizontal strip with sticky year headers
 * and lets the user pick one. Construction inflates the layout, binds the views and sets up the
 * adapter and decoration. setData stores the full list, and refresh copies it into the adapter,
 * selects the last entry and passes it to the listener. Tapping an item moves the selection and
 * calls the same listener. The radio group alone decides which thematic code getThematicCode
 * returns.
 */
package com.solviza.firm.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.remotesensing.RemoteSensingPeriod;
import com.solviza.firm.widget.sticky.PowerfulStickyDecoration;
import com.solviza.firm.widget.sticky.listener.PowerGroupListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RemoteSensingView extends RelativeLayout {

	/**
	 * getThematicCode returns one of these codes; any checked button other than rb_raw_image,
	 * including none at all, yields CROP_CONDITION.
	 */
	public static final String RAW_IMAGE = "01";
	public static final String CROP_CONDITION = "02";

	@Bind(R.id.rg_type) RadioGroup rgType;
	@Bind(R.id.rv_period) RecyclerView rvPeriod;
	@Bind(R.id.layout_period_content) View layoutPeriodContent;
	/**
	 * Header decoration whose cache is cleared at the start of every refresh.
	 */
	private PowerfulStickyDecoration decoration;

	/**
	 * The list last passed to setData, held by reference; it stays null until then.
	 */
	private List<RemoteSensingPeriod> remoteSensingAll;
	private RemoteSensingAdapter remoteSensingAdapter;
	private OnRemoteSensingListener remoteSensingListener;

	public RemoteSensingView(Context context) {
		this(context, null);
	}

	public RemoteSensingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RemoteSensingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * The order matters: views must be bound before initRecyclerView touches rvPeriod.
	 */
	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.view_remote_sensing, this);
		ButterKnife.bind(this);
		initRecyclerView();
	}


	private void initRecyclerView() {
		remoteSensingAdapter = new RemoteSensingAdapter(getContext(), new ArrayList<>());
		// Headers are named by each item's year and drawn with that year, both read from the
		// adapter's current list at the given position.
		PowerGroupListener listener = new PowerGroupListener() {
			@Override
			public String getGroupName(int position) {
				return remoteSensingAdapter.getDatas().get(position).getYear();
			}

			@Override
			public View getGroupView(int position) {
				View view = LayoutInflater.from(getContext()).inflate(R.layout.item_yaogan_title, null);
				((TextView) view.findViewById(R.id.rotateTextView))
						.setText(remoteSensingAdapter.getDatas().get(position).getYear());
				return view;
			}
		};
		// Caching is off, with a 2dp divider and 32dp header height.
		decoration = PowerfulStickyDecoration.Builder
				.init(listener)
				.setCacheEnable(false)
				.setDivideHeight(SizeUtils.dp2px(2))
				.setGroupHeight(SizeUtils.dp2px(32))
				.build();

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(RecyclerView.HORIZONTAL);
		rvPeriod.setLayoutManager(layoutManager);
		rvPeriod.addItemDecoration(decoration);
		rvPeriod.setAdapter(remoteSensingAdapter);
	}

	/**
	 * A null or empty list becomes an immutable empty list, so callers never get null.
	 */
	public List<RemoteSensingPeriod> getList() {
		return ObjectUtils.isEmpty(remoteSensingAll) ? Collections.emptyList() : remoteSensingAll;
	}


	public String getThematicCode() {
		return rgType.getCheckedRadioButtonId() == R.id.rb_raw_image ? RAW_IMAGE : CROP_CONDITION;
	}

	public void setData(List<RemoteSensingPeriod> remoteSensingAll) {
		this.remoteSensingAll = remoteSensingAll;
		refresh();
	}

	/**
	 * With five periods, the adapter gets all five, the listener receives the entry at index 4,
	 * that entry is highlighted, and the strip scrolls to position 4.
	 */
	public void refresh() {
		decoration.clearCache();
		List<RemoteSensingPeriod> list = getList();
		// The adapter's own list is cleared and refilled, so the list passed to setData is not
		// changed by this step.
		remoteSensingAdapter.getDatas().clear();
		remoteSensingAdapter.getDatas().addAll(list);
		remoteSensingAdapter.setSelectIndex(-1);
		if (!list.isEmpty()) {
			// The listener is called before the selection index moves to the last item.
			if (remoteSensingListener != null)
				remoteSensingListener.onPeriodClick(list.get(list.size() - 1));
			remoteSensingAdapter.setSelectIndex(list.size() - 1);
		}

		if (!list.isEmpty()) rvPeriod.scrollToPosition(list.size() - 1);
		else remoteSensingAdapter.notifyDataSetChanged();
		// The whole period area is hidden when there are no periods.
		layoutPeriodContent.setVisibility(remoteSensingAdapter.getDatas().isEmpty() ? GONE : VISIBLE);
	}

	public void setRemoteSensingListener(OnRemoteSensingListener remoteSensingListener) {
		this.remoteSensingListener = remoteSensingListener;
	}

	/**
	 * Each row shows the period's date. The selected row also gets a green background, white text
	 * and a cloud icon and label, while other rows are grey with the label hidden.
	 */
	class RemoteSensingAdapter extends CommonAdapter<RemoteSensingPeriod> {

		/**
		 * -1 means no row is selected.
		 */
		private int selectIndex = -1;

		RemoteSensingAdapter(Context context, List<RemoteSensingPeriod> datas) {
			super(context, R.layout.item_yaogan_body, datas);
		}

		@Override
		protected boolean isEnabled(int viewType) {
			return viewType == 1;
		}


		/**
		 * Every change rebinds all rows, so both the old and the new selected row redraw.
		 */
		void setSelectIndex(int selectIndex) {
			this.selectIndex = selectIndex;
			notifyDataSetChanged();
		}

		@Override
		protected void convert(ViewHolder holder, RemoteSensingPeriod info, int position) {
			// The click handler captures the position at bind time and marks that row as selected
			// before notifying the listener.
			holder.itemView.setOnClickListener(v -> {
				remoteSensingAdapter.setSelectIndex(position);
				if (remoteSensingListener != null) remoteSensingListener.onPeriodClick(info);
			});

			holder.setText(R.id.tv_date, info.getDate());
			if (position == selectIndex) {
				holder.setVisible(R.id.tv_cloud, true);
				holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_green));
				holder.setTextColor(R.id.tv_date, Color.WHITE);
				// A cloud value of 0 picks the no-cloud icon and 100 the full icon; anything else,
				// such as 35, picks the half icon with the label "35%云量".
				if (info.getCloud() == 0) {
					holder.setImageResource(R.id.iv_cloud, R.mipmap.icon_yaogan_yun_none);
					holder.setText(R.id.tv_cloud, "无云");
				} else if (info.getCloud() == 100) {
					holder.setImageResource(R.id.iv_cloud, R.mipmap.icon_yaogan_yun_all);
					holder.setText(R.id.tv_cloud, "100%云量");
				} else {
					holder.setImageResource(R.id.iv_cloud, R.mipmap.icon_yaogan_yun_half);
					holder.setText(R.id.tv_cloud, info.getCloud() + "%云量");
				}
			} else {
				holder.setVisible(R.id.tv_cloud, false);
				holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_EFEFEF));
				holder.setTextColorRes(R.id.tv_date, R.color.color_333);
			}

		}
	}


	public interface OnRemoteSensingListener {
		void onPeriodClick(RemoteSensingPeriod info);
	}
}
