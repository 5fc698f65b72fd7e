/*
 * Connects an ApplyUseActivity to its layout. bind looks up each required view by id from the
 * source and casts it into the matching field of the target. It also attaches click listeners to
 * the address row and the save button, and both forward to the target's onViewClicked. unbind
 * clears every field that bind set, so the target stops holding views after its layout is
 * released, and bind must run before any of those fields are read.
 */
package com.solviza.firm.ui.applyuser;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

/**
 * The type bound lets bind write the package-private fields of ApplyUseActivity and call its
 * onViewClicked directly.
 */
public class ApplyUseActivity$$ViewBinder<T extends ApplyUseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each click listener is attached right after its
    // own lookup, before view is reassigned, so it lands on the intended widget.
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // the layout must contain all eighteen ids bound here.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.et_com_name, "field 'etComName'");
    target.etComName = finder.castView(view, R.id.et_com_name, "field 'etComName'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.rl_choose_address, "field 'rlChooseAddress' and method 'onViewClicked'");
    target.rlChooseAddress = finder.castView(view, R.id.rl_choose_address, "field 'rlChooseAddress'");
    // The debouncing listener filters rapid repeat taps, so quick repeated taps on the address row
    // do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_detail_address, "field 'etDetailAddress'");
    target.etDetailAddress = finder.castView(view, R.id.et_detail_address, "field 'etDetailAddress'");
    view = finder.findRequiredView(source, R.id.et_com_info, "field 'etComInfo'");
    target.etComInfo = finder.castView(view, R.id.et_com_info, "field 'etComInfo'");
    view = finder.findRequiredView(source, R.id.cb_da_tian, "field 'cbDaTian'");
    target.cbDaTian = finder.castView(view, R.id.cb_da_tian, "field 'cbDaTian'");
    view = finder.findRequiredView(source, R.id.cb_jing_ji, "field 'cbJingJi'");
    target.cbJingJi = finder.castView(view, R.id.cb_jing_ji, "field 'cbJingJi'");
    view = finder.findRequiredView(source, R.id.cb_other, "field 'cbOther'");
    target.cbOther = finder.castView(view, R.id.cb_other, "field 'cbOther'");
    view = finder.findRequiredView(source, R.id.et_other, "field 'etOther'");
    target.etOther = finder.castView(view, R.id.et_other, "field 'etOther'");
    view = finder.findRequiredView(source, R.id.et_other_info, "field 'etOtherInfo'");
    target.etOtherInfo = finder.castView(view, R.id.et_other_info, "field 'etOtherInfo'");
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    // The save button forwards to the same method, which tells the two views apart by id, and
    // debouncing keeps a quick double tap from producing two back-to-back submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_upload_img, "field 'rvUploadImg'");
    target.rvUploadImg = finder.castView(view, R.id.rv_upload_img, "field 'rvUploadImg'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
    view = finder.findRequiredView(source, R.id.rb_10000, "field 'rb10000'");
    target.rb10000 = finder.castView(view, R.id.rb_10000, "field 'rb10000'");
    view = finder.findRequiredView(source, R.id.rb_1000_up, "field 'rb1000Up'");
    target.rb1000Up = finder.castView(view, R.id.rb_1000_up, "field 'rb1000Up'");
    view = finder.findRequiredView(source, R.id.rb_1000, "field 'rb1000'");
    target.rb1000 = finder.castView(view, R.id.rb_1000, "field 'rb1000'");
  }

  @Override
  public void unbind(T target) {
    target.banner = null;
    target.etComName = null;
    target.etName = null;
    target.etPhone = null;
    target.rlChooseAddress = null;
    target.etDetailAddress = null;
    target.etComInfo = null;
    target.cbDaTian = null;
    target.cbJingJi = null;
    target.cbOther = null;
    target.etOther = null;
    target.etOtherInfo = null;
    target.btSave = null;
    target.rvUploadImg = null;
    target.tvAddress = null;
    target.rb10000 = null;
    target.rb1000Up = null;
    target.rb1000 = null;
  }
}
