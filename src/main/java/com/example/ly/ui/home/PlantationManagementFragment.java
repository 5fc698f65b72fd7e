/*
 * Loads the list of available years when the fragment is loaded, shows the first year, and posts
 * it as a QuerySchemeAppYearEvent so that the plan list loads for that year. Tapping the year row
 * opens a MultipleChoicePopup over the loaded years. Confirming a choice updates the label and
 * posts the chosen year in the same way. If the server returns no years, the row is hidden.
 */
package com.example.ly.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.event.QuerySchemeAppYearEvent;
import com.example.ly.interfac.MultipleChoiceManager;
import com.example.ly.service.FarmService;
import com.example.ly.view.MultipleChoicePopup;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.CommonCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 种植管理按年份筛选
 */
public class PlantationManagementFragment extends BaseFragment {

	@Bind(R.id.year)
	TextView year;
	@Bind(R.id.yearll)
	LinearLayout yearll;


	// 年份
	private ArrayList<String> years;

	@Override
	public int getViewId() {
		return R.layout.fragment_grow_survey;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@OnClick({R.id.yearll})
	public void click(View v) {
		// Rapid repeated taps return early, so only one chooser opens at a time.
		if (NoFastClickUtils.isFastClick()) return;
		switch (v.getId()) {
			case R.id.yearll:
				// years is null until querySchemeAppYear succeeds.
				MultipleChoicePopup servicePopup = new MultipleChoicePopup(getContext(), "", years,new MultipleChoiceManager.OnShareResultListener() {
					@Override
					public void onYes(String text) {
						// The label is updated before the event is posted. Subscribers such as
						// PlantationManagement1ListFragment then reload their data for the chosen
						// year.
						year.setText(text);
						EventBus.getDefault().post(new QuerySchemeAppYearEvent(text));
					}

					@Override
					public void onNo() {

					}
				});
				servicePopup.showPopupWindow();
				break;
		}

	}


	@Override
	protected void onLoaded() {
		FarmService.querySchemeAppYear(new CommonCallback(getContext()) {
			@Override
			public void onSucess(String data) {
				JSONArray objects = JSONArray.parseArray(data);
				years = new ArrayList<>();
				for (int i = 0; i < objects.size(); i++) {
					// Each array element is turned into its string form, because the popup and the
					// event both take strings.
					years.add(objects.get(i) + "");
				}
				if (years.isEmpty()) {
					// INVISIBLE hides the row but keeps its space in the layout. With no years,
					// nothing is posted and the list is never loaded.
					yearll.setVisibility(View.INVISIBLE);
				} else {
					yearll.setVisibility(View.VISIBLE);
					year.setText(years.get(0));
					EventBus.getDefault().post(new QuerySchemeAppYearEvent(years.get(0)));
				}
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
