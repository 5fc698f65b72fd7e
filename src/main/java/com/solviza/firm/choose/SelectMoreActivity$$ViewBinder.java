/*
 * Connects the layout's views to the fields of a SelectMoreActivity and later clears them. bind
 * looks up each view by its resource id in source through the finder and casts it to the field's
 * type. unbind sets the same thirteen fields to null, so the two methods cover exactly the same
 * set of views.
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

//CHECKSTYLE:OFF
public class SelectMoreActivity$$ViewBinder<T extends SelectMoreActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Every view here is required: findRequiredView fails when the id is absent from source, and
     * castView fails when the view is not of the field's type. The quoted description names the
     * field in either error. Ids and field names do not always match, for example listView comes
     * from listview1 and smartRefreshLayout from refreshLayout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each value is consumed by the cast on the
        // following line.
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
        target.appbar = (AppBarLayout) finder.castView(view, R.id.appbar, "field 'appbar'");
        view = (View) finder.findRequiredView(source, R.id.searchview, "field 'searchview'");
        target.searchview = (SearchView) finder.castView(view, R.id.searchview, "field 'searchview'");
        view = (View) finder.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'");
        target.tv_nodata = (TextView) finder.castView(view, R.id.tv_nodata, "field 'tv_nodata'");
        view = (View) finder.findRequiredView(source, R.id.lin_nodata, "field 'lin_nodata'");
        target.lin_nodata = (LinearLayout) finder.castView(view, R.id.lin_nodata, "field 'lin_nodata'");
        view = (View) finder.findRequiredView(source, R.id.listview1, "field 'listView'");
        target.listView = (ListView) finder.castView(view, R.id.listview1, "field 'listView'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'smartRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.back, "field 'back'");
        target.back = (Button) finder.castView(view, R.id.back, "field 'back'");
        view = (View) finder.findRequiredView(source, R.id.sure, "field 'sure'");
        target.sure = (Button) finder.castView(view, R.id.sure, "field 'sure'");
        view = (View) finder.findRequiredView(source, R.id.lin, "field 'lin'");
        target.lin = (LinearLayout) finder.castView(view, R.id.lin, "field 'lin'");
        view = (View) finder.findRequiredView(source, R.id.sideBar, "field 'sideBar'");
        target.sideBar = (SideBar) finder.castView(view, R.id.sideBar, "field 'sideBar'");
        view = (View) finder.findRequiredView(source, R.id.tv_hint, "field 'tv_hint'");
        target.tv_hint = (TextView) finder.castView(view, R.id.tv_hint, "field 'tv_hint'");
    }

    /**
     * Drops every view reference that bind set, so the activity stops holding its views after
     * unbinding. Any code that reads these fields afterwards gets null.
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
