/*
 * Binds nine HomeFragment view fields to the views with matching ids under the given source, and
 * sends debounced clicks on the tv_msm view to the fragment's click method. bind must run before
 * the fragment reads those fields; unbind later sets the same nine fields back to null.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.ModuleView;
import com.example.ly.view.WeatherHeadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each find and cast pair takes the view for one id and assigns it to the field. The
        // quoted text only names that field in ButterKnife's error when the view is missing or has
        // the wrong type.
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'smoothRefreshLayout'");
        target.smoothRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'smoothRefreshLayout'");
        view = finder.findRequiredView(source, R.id.rv_warn, "field 'rv_warn'");
        target.rv_warn = finder.castView(view, R.id.rv_warn, "field 'rv_warn'");
        view = finder.findRequiredView(source, R.id.rv_data, "field 'rv_data'");
        target.rv_data = finder.castView(view, R.id.rv_data, "field 'rv_data'");
        view = finder.findRequiredView(source, R.id.view_weather, "field 'weatherHeadView'");
        target.weatherHeadView = finder.castView(view, R.id.view_weather, "field 'weatherHeadView'");
        view = finder.findRequiredView(source, R.id.view_module, "field 'moduleView'");
        target.moduleView = finder.castView(view, R.id.view_module, "field 'moduleView'");
        view = finder.findRequiredView(source, R.id.ll_farmMsm, "field 'll_farmMsm'");
        target.ll_farmMsm = finder.castView(view, R.id.ll_farmMsm, "field 'll_farmMsm'");
        view = finder.findRequiredView(source, R.id.ll_num, "field 'll_num'");
        target.ll_num = finder.castView(view, R.id.ll_num, "field 'll_num'");
        view = finder.findRequiredView(source, R.id.ll_wumsm, "field 'll_wumsm'");
        target.ll_wumsm = finder.castView(view, R.id.ll_wumsm, "field 'll_wumsm'");
        view = finder.findRequiredView(source, R.id.web, "field 'web'");
        target.web = finder.castView(view, R.id.web, "field 'web'");
        // The tv_msm view is not kept in a field; after bind, the listener is the only thing that
        // refers to it.
        view = finder.findRequiredView(source, R.id.tv_msm, "method 'click'");
        // The debouncing listener drops rapid repeat clicks before calling doClick, which passes
        // the clicked view to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.click(view);
            }
        });
    }

    /**
     * Only the field references are cleared here. The click listener set in bind stays on the
     * tv_msm view.
     */
    @Override
    public void unbind(T target) {
        target.smoothRefreshLayout = null;
        target.rv_warn = null;
        target.rv_data = null;
        target.weatherHeadView = null;
        target.moduleView = null;
        target.ll_farmMsm = null;
        target.ll_num = null;
        target.ll_wumsm = null;
        target.web = null;
    }

}
