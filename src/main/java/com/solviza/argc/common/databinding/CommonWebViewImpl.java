/*
 * Keeps the web-page toolbar colours and title in step with the bound values. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed; bit 0x8 stands
 * for a full refresh. A colour of 0 is replaced with opaque white for the toolbar background and
 * with opaque black for the title text and back-button tint.
 */
package com.solviza.argc.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;
import com.solviza.argc.common.view.X5WebView;

public class CommonWebViewImpl extends CommonWebView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the web view is located by its id, at slot 4. mapBindings fills the remaining slots from
   * the views' binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.web_view, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits are 0x1 colorAccent, 0x2 colorAccentTint, 0x4 title and 0x8 refresh everything. Starting
   * at -1 marks everything pending until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CommonWebViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: 0 is the root layout, 1 to 3 are the toolbar, back button and title,
    // and 4 is the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonWebViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[3]
        , (X5WebView) bindings[4]
        );
    // Tags used to locate these views are cleared once mapping is done.
    this.btnBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, so the views show the initial state of 0 colours and a null
    // title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-refresh bit, which every mask in executeBindings
      // includes.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.colorAccent == variableId) {
      setColorAccent((int) variable);
    }
    else if (BR.colorAccentTint == variableId) {
      setColorAccentTint((int) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setColorAccent(int ColorAccent) {
    this.mColorAccent = ColorAccent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.colorAccent);
    super.requestRebind();
  }
  @Override
  public void setColorAccentTint(int ColorAccentTint) {
    this.mColorAccentTint = ColorAccentTint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.colorAccentTint);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock. A setter that runs during the pass then sets
      // a fresh bit for the next pass instead of having it erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorAccent = mColorAccent;
    int colorAccentTint = mColorAccentTint;
    java.lang.String title = mTitle;
    boolean colorAccentTintColorInt0 = false;
    boolean colorAccentColorInt0 = false;
    int colorAccentTintColorInt = 0;
    int colorAccentColorInt = 0;

    // Mask 0x9 means colorAccent changed or a full refresh is due; 0xa plays the same role for the
    // tint and 0xc for the title.
    if ((dirtyFlags & 0x9L) != 0) {
        // read colorAccent == 0
        colorAccentColorInt0 = (colorAccent) == (0);
        if((dirtyFlags & 0x9L) != 0) {
            if(colorAccentColorInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // read colorAccentTint == 0
        colorAccentTintColorInt0 = (colorAccentTint) == (0);
        if((dirtyFlags & 0xaL) != 0) {
            if(colorAccentTintColorInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // Example: a tint of 0 becomes 0xff000000, opaque black, while a tint of 0xff336699 is used
    // unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
        // read colorAccentTint == 0 ? Color.BLACK : colorAccentTint
        colorAccentTintColorInt = ((colorAccentTintColorInt0) ? (0xff000000) : (colorAccentTint));
    }
    // An accent of 0 gives a white toolbar (0xffffffff); any nonzero accent is drawn as is.
    if ((dirtyFlags & 0x9L) != 0) {
        // read colorAccent == 0 ? Color.WHITE : colorAccent
        colorAccentColorInt = ((colorAccentColorInt0) ? (0xffffffff) : (colorAccent));
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Image tint lists exist only from API 21. On older devices the back icon keeps its own
        // colours while the title colour still changes.
        if(getBuildSdkInt() >= 21) {
                this.btnBack.setImageTintList(Converters.convertColorToColorStateList(colorAccentTintColorInt));
        }
        this.tvTitle.setTextColor(colorAccentTintColorInt);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The toolbar background is replaced by a colour drawable built from the resolved accent.
        ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorAccentColorInt));
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs only on a title change or a full refresh, so colour updates leave the text
        // untouched.
        TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
