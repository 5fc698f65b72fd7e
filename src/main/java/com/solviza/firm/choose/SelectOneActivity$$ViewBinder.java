/*
 * Connects SelectOneActivity's annotated view fields to its inflated layout. bind looks up each id
 * in the source through the finder and casts the view into the matching field of the target.
 * unbind clears the same thirteen fields. bind has to run after the layout has been set, because
 * every lookup is a required one.
 */
package com.solviza.firm.choose;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.firm.R;
import com.solviza.firm.widget.SideBar;

/**
 * T is bounded by SelectOneActivity so the generated code can write that activity's
 * package-private fields directly. That access only compiles while the binder sits in the same
 * package.
 */
public class SelectOneActivity$$ViewBinder<T extends SelectOneActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for each lookup. The quoted string in each call names the
        // field, so a missing or wrongly typed view can be reported against that field.
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
        target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
        view = finder.findRequiredView(source, R.id.searchview, "field 'searchview'");
        target.searchview = finder.castView(view, R.id.searchview, "field 'searchview'");
        view = finder.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'");
        target.tv_nodata = finder.castView(view, R.id.tv_nodata, "field 'tv_nodata'");
        view = finder.findRequiredView(source, R.id.lin_nodata, "field 'lin_nodata'");
        target.lin_nodata = finder.castView(view, R.id.lin_nodata, "field 'lin_nodata'");
        // Here the layout id listview1 feeds the field listView, and further down refreshLayout
        // feeds smartRefreshLayout. Ids and field names differ in these cases, and both must stay
        // in step with the Bind annotations in the activity.
        view = finder.findRequiredView(source, R.id.listview1, "field 'listView'");
        target.listView = finder.castView(view, R.id.listview1, "field 'listView'");
        view = finder.findRequiredView(source, R.id.refreshLayout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(view, R.id.refreshLayout, "field 'smartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.back, "field 'back'");
        target.back = finder.castView(view, R.id.back, "field 'back'");
        view = finder.findRequiredView(source, R.id.sure, "field 'sure'");
        target.sure = finder.castView(view, R.id.sure, "field 'sure'");
        view = finder.findRequiredView(source, R.id.lin, "field 'lin'");
        target.lin = finder.castView(view, R.id.lin, "field 'lin'");
        view = finder.findRequiredView(source, R.id.sideBar, "field 'sideBar'");
        target.sideBar = finder.castView(view, R.id.sideBar, "field 'sideBar'");
        view = finder.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
        target.tv_hint = finder.castView(view, R.id.tv_hint, "field 'tv_hint'");
    }

    /**
     * Sets every bound field back to null so the activity stops holding its views after unbinding.
     * The fields listed here must match those assigned in bind.
     */
    @Override
    public void unbind(T target) {
        target.toolbarTitle = null;
        target.toolbar = null;
        target.appbar = null;
        target.searchview = null;
        target.tv_nodata = null;
        target.lin_nodata = null;
        target.listView = null;
        target.smartRefreshLayout = null;
        target.back = null;
        target.sure = null;
        target.lin = null;
        target.sideBar = null;
        target.tv_hint = null;
    }
}
