/*
 * Binds the patrol add/edit fragment to its layout and releases it again. bind looks up each view
 * by id in source, casts it to the type of the matching field and stores it on the target. Eight
 * of the views also get a click listener, and every one of those listeners forwards to the single
 * target.click method, which tells them apart by view id. unbind sets the same 25 fields back to
 * null. bind must run on the inflated layout before any of those fields is read.
 */
package com.example.ly.ui.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.ChoicePhotoView;
import com.example.ly.view.PaperButton;
import com.example.ly.view.PhotoAndMediaView;

/**
 * The fields are written directly on the target, so every bound field in the fragment must stay
 * non-private and keep the declared type. The type parameter lets a subclass of the fragment reuse
 * the same lookups.
 */
public class AddAndEditPatrolFragment$$ViewBinder<T extends AddAndEditPatrolFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, so each castView and setOnClickListener
    // must come right after its own findRequiredView and before the next lookup reassigns it.
    View view;
    // If the id is absent from the layout, findRequiredView fails, and the quoted description
    // names the field in the error. castView then checks that the view matches the field's type.
    view = finder.findRequiredView(source, R.id.choice, "field 'choice'");
    target.choice = finder.castView(view, R.id.choice, "field 'choice'");
    view = finder.findRequiredView(source, R.id.tv_subarea, "field 'tv_subarea'");
    target.tv_subarea = finder.castView(view, R.id.tv_subarea, "field 'tv_subarea'");
    view = finder.findRequiredView(source, R.id.tv_land, "field 'tv_land'");
    target.tv_land = finder.castView(view, R.id.tv_land, "field 'tv_land'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_location, "field 'tv_location'");
    target.tv_location = finder.castView(view, R.id.tv_location, "field 'tv_location'");
    view = finder.findRequiredView(source, R.id.tv_executor_name, "field 'tv_executorName'");
    target.tv_executorName = finder.castView(view, R.id.tv_executor_name, "field 'tv_executorName'");
    view = finder.findRequiredView(source, R.id.photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.et_case, "field 'et_case'");
    target.et_case = finder.castView(view, R.id.et_case, "field 'et_case'");
    // This description names both the field and the click method because this view is also wired
    // to target.click below.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'click'");
    target.bt_save = finder.castView(view, R.id.bt_save, "field 'bt_save'");
    // The listener goes on the raw view just found. DebouncingOnClickListener drops rapid repeat
    // clicks before target.click runs, and click applies its own fast-click check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hint_subarea, "field 'hint_subarea'");
    target.hint_subarea = finder.castView(view, R.id.hint_subarea, "field 'hint_subarea'");
    view = finder.findRequiredView(source, R.id.hint_land, "field 'hint_land'");
    target.hint_land = finder.castView(view, R.id.hint_land, "field 'hint_land'");
    view = finder.findRequiredView(source, R.id.tv_createTime, "field 'tv_createTime'");
    target.tv_createTime = finder.castView(view, R.id.tv_createTime, "field 'tv_createTime'");
    // This is the same pattern as bt_save: the row is both a field and a click source routed to
    // target.click, which uses the ll_subarea id to open the farm picker.
    view = finder.findRequiredView(source, R.id.ll_subarea, "field 'llSubarea' and method 'click'");
    target.llSubarea = finder.castView(view, R.id.ll_subarea, "field 'llSubarea'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_land, "field 'llLand' and method 'click'");
    target.llLand = finder.castView(view, R.id.ll_land, "field 'llLand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'click'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_location, "field 'llLocation' and method 'click'");
    target.llLocation = finder.castView(view, R.id.ll_location, "field 'llLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_executor, "field 'llExecutor' and method 'click'");
    target.llExecutor = finder.castView(view, R.id.ll_executor, "field 'llExecutor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_createName, "field 'tvCreateName'");
    target.tvCreateName = finder.castView(view, R.id.tv_createName, "field 'tvCreateName'");
    view = finder.findRequiredView(source, R.id.tv_location_add, "field 'tvLocationAdd'");
    target.tvLocationAdd = finder.castView(view, R.id.tv_location_add, "field 'tvLocationAdd'");
    view = finder.findRequiredView(source, R.id.ll_location_add, "field 'llLocationAdd' and method 'click'");
    target.llLocationAdd = finder.castView(view, R.id.ll_location_add, "field 'llLocationAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // view1 and view2 are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view1 = view;
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    // tvResult is only bound here. The matching ll_result row below carries the click.
    view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
    view = finder.findRequiredView(source, R.id.ll_result, "field 'llResult' and method 'click'");
    target.llResult = finder.castView(view, R.id.ll_result, "field 'llResult'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id is bound to tvRecord, which is declared as a RecyclerView, so castView checks the
    // view against RecyclerView.
    view = finder.findRequiredView(source, R.id.tv_record, "field 'tvRecord'");
    target.tvRecord = finder.castView(view, R.id.tv_record, "field 'tvRecord'");
  }

  /**
   * unbind nulls all 25 fields that bind filled, so the fragment stops referencing the old
   * layout's views. After this, any code that reads these fields sees null. The click listeners
   * are not removed here.
   */
  @Override
  public void unbind(T target) {
    target.choice = null;
    target.tv_subarea = null;
    target.tv_land = null;
    target.tv_type = null;
    target.tv_location = null;
    target.tv_executorName = null;
    target.photo = null;
    target.et_case = null;
    target.bt_save = null;
    target.hint_subarea = null;
    target.hint_land = null;
    target.tv_createTime = null;
    target.llSubarea = null;
    target.llLand = null;
    target.llType = null;
    target.llLocation = null;
    target.llExecutor = null;
    target.tvCreateName = null;
    target.tvLocationAdd = null;
    target.llLocationAdd = null;
    target.view1 = null;
    target.view2 = null;
    target.tvResult = null;
    target.llResult = null;
    target.tvRecord = null;
  }
}
