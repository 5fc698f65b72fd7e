/*
 * Shows a bottom popup with a two-page pager for picking a sort parameter and then a job type, and
 * returns both through OnSelectedDataListener when OK is tapped. The constructor builds both pages
 * through initViewPage before it wires the buttons, because binding is only assigned there.
 * Picking a param on page 0 rewrites the type list and moves to page 1, and tapping the param
 * label on page 1 moves back. The popup appears only through show, which stores the Window it dims
 * to 0.5 alpha; the dismiss listener later sets that Window back to 1.0.
 */
package com.daldavia.library.presenter.data.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutParamListviewBinding;
import com.daldavia.library.databinding.LayoutParamSelectPopBinding;
import com.daldavia.library.databinding.LayoutTypeListviewBinding;
import com.daldavia.library.presenter.data.adapter.TxtListAdapter;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParamSelectPopWin extends PopupWindow implements View.OnClickListener {
    private Context context;
    private LayoutParamSelectPopBinding binding;
    private Window window;
    /**
     * Current choices, seeded from the constructor arguments and overwritten by item clicks;
     * onClick reports whatever they hold at that moment, even if the user changed nothing.
     */
    private String selectedParam;
    private String selectedType;
    private TxtListAdapter paramListAdapter;
    private TxtListAdapter typeListAdapter;
    private PagerAdapter pagerAdapter;
    /**
     * Pager pages in order: index 0 is the param list and index 1 is the type list, and the
     * setCurrentItem(0) and setCurrentItem(1) calls rely on this order.
     */
    private List<View> viewList;
    private LayoutParamListviewBinding paramListviewBinding;
    private LayoutTypeListviewBinding typeListviewBinding;
    private OnSelectedDataListener onSelectedDataListener;
    private List<String> paramList;
    private List<String> typeList;

    @SuppressLint("ClickableViewAccessibility")
    public ParamSelectPopWin(Context context, String param, String type, OnSelectedDataListener onSelectedDataListener) {
        super(context);
        this.context = context;
        this.selectedParam = param;
        this.selectedType = type;
        this.onSelectedDataListener = onSelectedDataListener;
        // Both lists come from string-array resources and are fixed-size views over those arrays;
        // paramList fills page 0 at once, while typeList is only loaded after a param is picked.
        paramList = Arrays.asList(context.getResources().getStringArray(R.array.data_param_sort));
        typeList = Arrays.asList(context.getResources().getStringArray(R.array.data_job_Type_sort));
        // Must run before the listener lines below, since it is what assigns binding.
        initViewPage();
        //click listener
        binding.singleBottomPopCancel.setOnClickListener(v -> dismiss());
        binding.singleBottomPopOk.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);    //设置弹出窗体的高
        //设置弹出窗体可点击
        setFocusable(true);
        //设置弹出窗体的动画效果
        setAnimationStyle(R.style.bottomPopWinAnim);
        ColorDrawable dw = new ColorDrawable(0xb0000000);                //设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Uses the Window saved by show and sets its alpha back from the 0.5 that show applied.
        setOnDismissListener(() -> {
            //弹窗消失时使页面变亮
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        // A touch release whose y lies above the content's bottom edge dismisses the popup, and
        // returning true consumes every touch on the root. Example: with a 600 px tall root, a
        // release at y = 120 dismisses, while y = 600 does not.
        binding.getRoot().setOnTouchListener((v, event) -> {
            int height = binding.getRoot().getHeight();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    private void initViewPage() {
        viewList = new ArrayList<>();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_param_select_pop, null, false);
        initParamListView(layoutInflater);
        initTypeListView(layoutInflater);
        viewList.add(paramListviewBinding.getRoot());
        viewList.add(typeListviewBinding.getRoot());
        // Pager over two prebuilt views: instantiateItem adds the stored view and returns that
        // same view as the page key, so isViewFromObject can compare by identity and destroyItem
        // removes the same view.
        pagerAdapter = new PagerAdapter() {

            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                return view == o;
            }


            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(viewList.get(position));
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return super.getItemPosition(object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(viewList.get(position));
                return viewList.get(position);
            }
        };
        binding.vpParam.setAdapter(pagerAdapter);
        binding.vpParam.setCurrentItem(0);
    }

    private void initParamListView(LayoutInflater layoutInflater) {
        paramListviewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_param_listview, null, false);
        // The adapter starts with selectedParam as its compare text, so the param passed to the
        // constructor is highlighted when the popup opens.
        paramListAdapter = new TxtListAdapter(context, selectedParam, new OnItemClickListener() {
            @Override
            public void onItemClick(Object dto) {
                selectedParam = (String) dto;
                paramListAdapter.setCompairTxt(selectedParam);
                paramListAdapter.notifyDataSetChanged();
                // For the four param names tested here, the type page gets a single-entry list;
                // any other param restores the full typeList. typeListAdapter is created later, in
                // initTypeListView, but it is read only when a click arrives, and by then it
                // exists.
                if (!selectedParam.equals("离线时长") && !selectedParam.equals("转运时长")
                        && !selectedParam.equals("长途转运") && !selectedParam.equals("地头耗时")) {
                    typeListAdapter.refreshData(typeList);
                } else {
                    List<String> newDatas = new ArrayList<>();
                    newDatas.add("全部");
                    typeListAdapter.refreshData(newDatas);
                }
                typeListviewBinding.tvSelectedParam.setText(selectedParam);
                // Jumps to the type page, index 1 of viewList.
                binding.vpParam.setCurrentItem(1);
            }
        });
        paramListviewBinding.rvParam.setLayoutManager(new LinearLayoutManager(context));
        paramListviewBinding.rvParam.setAdapter(paramListAdapter);
        paramListAdapter.refreshData(paramList);
    }

    private void initTypeListView(LayoutInflater layoutInflater) {
        typeListviewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_type_listview, null, false);
        typeListAdapter = new TxtListAdapter(context, selectedType, new OnItemClickListener() {
            @Override
            public void onItemClick(Object dto) {
                selectedType = (String) dto;
                typeListAdapter.setCompairTxt(selectedType);
                typeListAdapter.notifyDataSetChanged();
            }
        });
        // The label starts with the param given to the constructor; the param click listener
        // updates it on each later pick.
        typeListviewBinding.tvSelectedParam.setText(selectedParam);
        typeListviewBinding.tvSelectedParam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.vpParam.setCurrentItem(0);
            }
        });
        typeListviewBinding.rvType.setLayoutManager(new LinearLayoutManager(context));
        // No data is loaded here, so the type list stays empty until a param click fills it.
        typeListviewBinding.rvType.setAdapter(typeListAdapter);
    }

    /**
     * Shows the popup at the bottom of the view's window and dims the given Window; that same
     * Window is kept for the dismiss listener.
     */
    public void show(View view, Window window) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        this.window = window;
        //设置背景层透明度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Sends the current param and type; the popup is not dismissed here.
        if (onSelectedDataListener != null) {
            onSelectedDataListener.onSelectedData(selectedParam, selectedType);
        }
    }

    public interface OnSelectedDataListener {
        void onSelectedData(String param, String type);
    }
}
