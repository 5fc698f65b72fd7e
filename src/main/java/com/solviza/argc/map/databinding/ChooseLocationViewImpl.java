/*
 * Binds a ChooseLocationView.Config, a status-bar-insets flag and a click listener onto the
 * location-picking screen's views. It also copies user edits from the checkbox and the three
 * address text fields back into the Config's InputData values. Each setter records its bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits under
 * the instance lock and updates only the view groups whose bits are set. Construction maps the
 * root into a 20-slot array, passes the typed views to the base class and calls invalidateAll, so
 * the first pass sets up every view.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.InputData;
import com.solviza.argc.map.binding.BindingAdapters;
import com.solviza.map.impl.AmapView;

@SuppressWarnings("unchecked")
public class ChooseLocationViewImpl extends ChooseLocationView  {

    /**
     * Null tells mapBindings there are no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots. Slots 16 to 19 hold the map, toolbar placeholder,
        // guide line and location-info group, which the constructor casts from exactly those
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.toolbar_placeholder, 17);
        sViewsWithIds.put(R.id.guide_line, 18);
        sViewsWithIds.put(R.id.vg_location_info, 19);
    }
    @NonNull
    private final ConstraintLayout rootView;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.checkbox.value
            boolean callbackArg_0 = checkbox.isChecked();
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            boolean cfgJavaLangObjectNull = false;
            InputData<Boolean> cfgCheckbox = null;
            // One boolean serves both null checks, first for cfg and then for cfg.checkbox. The
            // value is stored only when both are non-null; otherwise the toggle is silently
            // dropped.
            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {
                cfgCheckbox = cfg.checkbox;
                cfgJavaLangObjectNull = (cfgCheckbox) != (null);
                if (cfgJavaLangObjectNull) {
                    cfgCheckbox.value = ((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires through the text watcher added in the initial pass and stores the current text of
     * tvCoarseAddress in cfg.coarseAddress.value. It uses the same two null checks, so a missing
     * Config or InputData discards the edit.
     */
    private InverseBindingListener tvCoarseAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.coarseAddress.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCoarseAddress);
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            boolean cfgJavaLangObjectNull = false;
            InputData<String> cfgCoarseAddress = null;
            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {
                cfgCoarseAddress = cfg.coarseAddress;
                cfgJavaLangObjectNull = (cfgCoarseAddress) != (null);
                if (cfgJavaLangObjectNull) {
                    cfgCoarseAddress.value = ((String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as the coarse-address listener, targeting cfg.detailAddress.value from
     * tvDetailAddress.
     */
    private InverseBindingListener tvDetailAddressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.detailAddress.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDetailAddress);
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            boolean cfgJavaLangObjectNull = false;
            InputData<String> cfgDetailAddress = null;
            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {
                cfgDetailAddress = cfg.detailAddress;
                cfgJavaLangObjectNull = (cfgDetailAddress) != (null);
                if (cfgJavaLangObjectNull) {
                    cfgDetailAddress.value = ((String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back again, targeting cfg.extra.value from tvExtra.
     */
    private InverseBindingListener tvExtraTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of cfg.extra.value
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvExtra);
            com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
            boolean cfgJavaLangObjectNull = false;
            InputData<String> cfgExtra = null;
            cfgJavaLangObjectNull = (cfg) != (null);
            if (cfgJavaLangObjectNull) {
                cfgExtra = cfg.extra;
                cfgJavaLangObjectNull = (cfgExtra) != (null);
                if (cfgJavaLangObjectNull) {
                    cfgExtra.value = ((String) (callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ChooseLocationViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the slot count. Slot 0 is the root ConstraintLayout, slots 1 to 15 are views
        // located by tag, and slots 16 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChooseLocationViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a wrong
        // index would hand a view to the wrong field. The 0 is the local field count, which is why
        // onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (CheckBox) bindings[13]
            , (View) bindings[18]
            , (AmapView) bindings[16]
            , (View) bindings[1]
            , (ArgcToolbar) bindings[2]
            , (View) bindings[17]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (EditText) bindings[8]
            , (TextView) bindings[7]
            , (EditText) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[19]
            , (ArgcMapControlView) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (ArgcPositionSearchView) bindings[15]
            );
        // Clears the tags that were used to locate each view during mapping. setRootTag then links
        // this binding to the root view.
        this.btnConfirm.setTag(null);
        this.checkbox.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.statusBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvCoarseAddress.setTag(null);
        this.tvCoarseAddressLabel.setTag(null);
        this.tvDetailAddress.setTag(null);
        this.tvDetailAddressLabel.setTag(null);
        this.tvExtra.setTag(null);
        this.tvExtraLabel.setTag(null);
        this.vgMapControls.setTag(null);
        this.viewDivider.setTag(null);
        this.viewDivider2.setTag(null);
        this.viewDivider3.setTag(null);
        this.viewSearch.setTag(null);
        setRootTag(root);
        // Must come after every field assignment, because the rebind it requests reads these view
        // fields.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with exactly 0x8 instead of OR-ing. That single bit is still
     * enough for a full pass, because each group mask in executeBindings (0x9, 0xa, 0xc) includes
     * 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The read is locked because setters and
     * executeBindings change mDirtyFlags inside synchronized blocks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter. A value of the wrong type fails on the cast
     * with ClassCastException. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((Boolean) variable);
        }
        else if (BR.cfg == variableId) {
            setCfg((com.solviza.argc.map.ui.ChooseLocationView.Config) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit under the lock (0x1 insets, 0x2 cfg, 0x4
     * listener), notifies observers and requests a rebind. Bits from several setters accumulate
     * until one executeBindings pass consumes them.
     */
    @Override
    public void setHasStatusBarInsets(@Nullable Boolean HasStatusBarInsets) {
        this.mHasStatusBarInsets = HasStatusBarInsets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasStatusBarInsets);
        super.requestRebind();
    }
    /**
     * Setting a Config re-runs every cfg-driven view update. Mutating fields of the same Config
     * object later sets no bit, so the views keep their old values until setCfg or invalidateAll
     * is called.
     */
    @Override
    public void setCfg(@Nullable com.solviza.argc.map.ui.ChooseLocationView.Config Cfg) {
        this.mCfg = Cfg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cfg);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so no field change can mark bindings
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running in between leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so one pass applies a consistent set even if a setter
        // changes a field meanwhile.
        Boolean hasStatusBarInsets = mHasStatusBarInsets;
        com.solviza.argc.map.ui.ChooseLocationView.Config cfg = mCfg;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean hasStatusBarInsetsUnboxed = false;
        String cfgConfirmText = null;
        String cfgTitle = null;
        InputData<Boolean> cfgCheckbox = null;
        MapBasicConfig cfgMapBasicConfig = null;
        InputData<String> cfgCoarseAddress = null;
        InputData<String> cfgDetailAddress = null;
        InputData<String> cfgExtra = null;
        boolean hasCfgCheckbox = false;
        boolean hasCfgCoarseAddress = false;
        boolean hasCfgDetailAddress = false;
        boolean hasCfgExtra = false;
        boolean cfgCheckboxEditable = false;
        Boolean cfgCheckboxValue = null;
        boolean cfgCheckboxChecked = false;
        String cfgCheckboxLabel = null;
        boolean cfgMapBasicConfigMapZoomControlsEnabled = false;
        boolean cfgMapBasicConfigLocateEnabled = false;
        boolean cfgCoarseAddressEditable = false;
        String cfgCoarseAddressLabel = null;
        int cfgCoarseAddressMaxLength = 0;
        String cfgCoarseAddressHint = null;
        String cfgCoarseAddressValue = null;
        boolean cfgDetailAddressEditable = false;
        String cfgDetailAddressLabel = null;
        int cfgDetailAddressMaxLength = 0;
        String cfgDetailAddressHint = null;
        String cfgDetailAddressValue = null;
        boolean cfgExtraEditable = false;
        String cfgExtraLabel = null;
        int cfgExtraMaxLength = 0;
        String cfgExtraHint = null;
        String cfgExtraValue = null;

        // 0x9 is the insets bit or the initial bit. safeUnbox turns a null Boolean into false, so
        // an unset flag reaches viewSearch as false.
        if ((dirtyFlags & 0x9L) != 0) {
                hasStatusBarInsetsUnboxed = ViewDataBinding.safeUnbox(hasStatusBarInsets);
        }
        // 0xa is the cfg bit or the initial bit. With a null cfg every local keeps its default:
        // sections hidden, strings null, max lengths 0, checkbox unchecked and disabled.
        if ((dirtyFlags & 0xaL) != 0) {
                if (cfg != null) {
                    cfgConfirmText = cfg.confirmText;
                    cfgCheckbox = cfg.checkbox;
                    cfgMapBasicConfig = cfg.mapBasicConfig;
                    cfgTitle = cfg.title;
                    cfgCoarseAddress = cfg.coarseAddress;
                    cfgDetailAddress = cfg.detailAddress;
                    cfgExtra = cfg.extra;
                }

                // A null InputData hides its whole section. For example, cfg.extra == null makes
                // hasCfgExtra false, so tvExtra, tvExtraLabel and viewDivider3 are all set gone.
                hasCfgCheckbox = (cfgCheckbox) != (null);
                hasCfgCoarseAddress = (cfgCoarseAddress) != (null);
                hasCfgDetailAddress = (cfgDetailAddress) != (null);
                hasCfgExtra = (cfgExtra) != (null);
                if (hasCfgCheckbox) {
                    cfgCheckboxEditable = cfgCheckbox.editable;
                    cfgCheckboxValue = cfgCheckbox.value;
                    cfgCheckboxLabel = cfgCheckbox.label;
                }
                if (cfgMapBasicConfig != null) {
                    cfgMapBasicConfigMapZoomControlsEnabled = cfgMapBasicConfig.mapZoomControlsEnabled;
                    cfgMapBasicConfigLocateEnabled = cfgMapBasicConfig.locateEnabled;
                }
                if (hasCfgCoarseAddress) {
                    cfgCoarseAddressEditable = cfgCoarseAddress.editable;
                    cfgCoarseAddressLabel = cfgCoarseAddress.label;
                    cfgCoarseAddressMaxLength = cfgCoarseAddress.maxLength;
                    cfgCoarseAddressHint = cfgCoarseAddress.hint;
                    cfgCoarseAddressValue = cfgCoarseAddress.value;
                }
                if (hasCfgDetailAddress) {
                    cfgDetailAddressLabel = cfgDetailAddress.label;
                    cfgDetailAddressHint = cfgDetailAddress.hint;
                    cfgDetailAddressEditable = cfgDetailAddress.editable;
                    cfgDetailAddressMaxLength = cfgDetailAddress.maxLength;
                    cfgDetailAddressValue = cfgDetailAddress.value;
                }
                if (hasCfgExtra) {
                    cfgExtraValue = cfgExtra.value;
                    cfgExtraHint = cfgExtra.hint;
                    cfgExtraLabel = cfgExtra.label;
                    cfgExtraMaxLength = cfgExtra.maxLength;
                    cfgExtraEditable = cfgExtra.editable;
                }

                // A null checkbox value, or a missing checkbox InputData, yields false, so the box
                // shows unchecked.
                cfgCheckboxChecked = ViewDataBinding.safeUnbox(cfgCheckboxValue);
        }
        // 0xc is the listener bit or the initial bit. The same listener instance goes to the
        // confirm button, toolbar and map controls, so all three are replaced together.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnConfirm.setOnClickListener(onClickListener);
            this.toolbar.setOnClickListener(onClickListener);
            this.vgMapControls.setOnClickListener(onClickListener);
        }
        // Applied after every value has been gathered, so each view receives values from the same
        // Config snapshot.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, cfgConfirmText);
            BindingAdapters.visibleOrGone(this.checkbox, hasCfgCheckbox);
            CompoundButtonBindingAdapter.setChecked(this.checkbox, cfgCheckboxChecked);
            this.checkbox.setEnabled(cfgCheckboxEditable);
            TextViewBindingAdapter.setText(this.checkbox, cfgCheckboxLabel);
            this.toolbar.setTitle(cfgTitle);
            BindingAdapters.visibleOrGone(this.tvCoarseAddress, hasCfgCoarseAddress);
            this.tvCoarseAddress.setEnabled(cfgCoarseAddressEditable);
            this.tvCoarseAddress.setHint(cfgCoarseAddressHint);
            TextViewBindingAdapter.setMaxLength(this.tvCoarseAddress, cfgCoarseAddressMaxLength);
            TextViewBindingAdapter.setText(this.tvCoarseAddress, cfgCoarseAddressValue);
            BindingAdapters.visibleOrGone(this.tvCoarseAddressLabel, hasCfgCoarseAddress);
            TextViewBindingAdapter.setText(this.tvCoarseAddressLabel, cfgCoarseAddressLabel);
            BindingAdapters.visibleOrGone(this.tvDetailAddress, hasCfgDetailAddress);
            this.tvDetailAddress.setEnabled(cfgDetailAddressEditable);
            this.tvDetailAddress.setHint(cfgDetailAddressHint);
            TextViewBindingAdapter.setMaxLength(this.tvDetailAddress, cfgDetailAddressMaxLength);
            TextViewBindingAdapter.setText(this.tvDetailAddress, cfgDetailAddressValue);
            BindingAdapters.visibleOrGone(this.tvDetailAddressLabel, hasCfgDetailAddress);
            TextViewBindingAdapter.setText(this.tvDetailAddressLabel, cfgDetailAddressLabel);
            BindingAdapters.visibleOrGone(this.tvExtra, hasCfgExtra);
            this.tvExtra.setEnabled(cfgExtraEditable);
            this.tvExtra.setHint(cfgExtraHint);
            TextViewBindingAdapter.setMaxLength(this.tvExtra, cfgExtraMaxLength);
            TextViewBindingAdapter.setText(this.tvExtra, cfgExtraValue);
            BindingAdapters.visibleOrGone(this.tvExtraLabel, hasCfgExtra);
            TextViewBindingAdapter.setText(this.tvExtraLabel, cfgExtraLabel);
            this.vgMapControls.setLocateEnabled(cfgMapBasicConfigLocateEnabled);
            this.vgMapControls.setZoomEnabled(cfgMapBasicConfigMapZoomControlsEnabled);
            BindingAdapters.visibleOrGone(this.viewDivider, hasCfgCoarseAddress);
            BindingAdapters.visibleOrGone(this.viewDivider2, hasCfgDetailAddress);
            BindingAdapters.visibleOrGone(this.viewDivider3, hasCfgExtra);
        }
        // Runs only when bit 0x8 is set, at construction or after invalidateAll. It installs the
        // inverse listeners and the fixed toolbar styling, none of which depend on a variable.
        // Only the InverseBindingListener is passed to each text watcher, so every text change
        // writes straight back into the Config.
        if ((dirtyFlags & 0x8L) != 0) {
            // No user OnCheckedChangeListener is attached; only the inverse listener receives
            // checked changes.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxCheckedListener);
            this.toolbar.setExtraButtonVisible(true);
            this.toolbar.setCenterTitle(true);
            this.toolbar.setTitleTextSize(18.0f);
            TextViewBindingAdapter.setTextWatcher(this.tvCoarseAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvCoarseAddressTextListener);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvCoarseAddress, true, (String)null, false);
            TextViewBindingAdapter.setTextWatcher(this.tvDetailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvDetailAddressTextListener);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvDetailAddress, true, (String)null, false);
            TextViewBindingAdapter.setTextWatcher(this.tvExtra, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvExtraTextListener);
            com.solviza.argc.common.binding.BindingAdapters.setCommonText(this.tvExtra, true, (String)null, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // statusBar receives the boxed Boolean through the common adapter, while viewSearch
            // below gets the unboxed value.
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
            this.viewSearch.setHasStatusBarInsets(hasStatusBarInsetsUnboxed);
        }
    }
    // dirty flags: 0x1 hasStatusBarInsets, 0x2 cfg, 0x4 onClickListener, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
