/*
 * Data-binding adapters that layout XML uses through attribute names to toggle a view's
 * visibility, set its bottom margin in dp and set its background color; each is a static method
 * that acts on the view it is given.
 */
package com.solviza.argc.land.creator.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.SizeUtils;

public class BindingAdapters {

  @BindingAdapter("visibleGone")
  public static void visibleOrGone(View view, boolean visible) {
    if (visible){
      view.setVisibility(View.VISIBLE);
    }else {
      view.setVisibility(View.GONE);
    }
  }

  /**
   * Unlike visibleGone, a false value here hides the view but keeps its space in the layout,
   * because INVISIBLE is used instead of GONE.
   */
  @BindingAdapter("visibleInvisible")
  public static void visibleOrInvisible(View view, boolean visible) {
    if (visible){
      view.setVisibility(View.VISIBLE);
    }else {
      view.setVisibility(View.INVISIBLE);
    }
  }

  @BindingAdapter("marginBottom")
  public static void setMarginBottom(View view, Float marginBottom) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    // Does nothing when the margin is null or the view's layout params carry no margins, such as a
    // view not yet attached to a parent.
    if (layoutParams instanceof ViewGroup.MarginLayoutParams && marginBottom != null) {
      ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
      // The value is taken as dp and converted to pixels; for example, 8 dp at a screen density of
      // 2 gives 16 px.
      marginLayoutParams.bottomMargin = SizeUtils.dp2px(marginBottom);
      // Setting the params again makes the view lay itself out with the new margin.
      view.setLayoutParams(marginLayoutParams);
    }
  }

  @BindingAdapter("backgroundColor")
  public static void setBackgroundColor(View view, int color) {
    view.setBackgroundColor(color);
  }
}
