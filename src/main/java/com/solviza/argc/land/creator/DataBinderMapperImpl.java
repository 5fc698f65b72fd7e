/*
 * Maps Android layout resource ids and view tags to this module's binding classes, and
 * binding-variable ids to their names. getDataBinder first turns a layout id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag
 * string before constructing the matching binding. getLayoutId goes the other way, from tag to
 * layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. Each of the
 * fifteen layouts appears in the constants, both lookup tables and one switch case, so adding or
 * removing a layout means editing all four places.
 */
package com.solviza.argc.land.creator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.databinding.ArrayItemViewImpl;
import com.solviza.argc.land.creator.databinding.AutoSelectLandViewImpl;
import com.solviza.argc.land.creator.databinding.ChooseLandGroupViewImpl;
import com.solviza.argc.land.creator.databinding.CreateLandCategoryViewImpl;
import com.solviza.argc.land.creator.databinding.DialogInputViewImpl;
import com.solviza.argc.land.creator.databinding.LandCreateSuccessViewImpl;
import com.solviza.argc.land.creator.databinding.LandGroupItemViewImpl;
import com.solviza.argc.land.creator.databinding.LandItemViewImpl;
import com.solviza.argc.land.creator.databinding.LandListRootViewImpl;
import com.solviza.argc.land.creator.databinding.LandListViewImpl;
import com.solviza.argc.land.creator.databinding.LandPlotConfirmViewImpl;
import com.solviza.argc.land.creator.databinding.LandPlotGuideViewImpl;
import com.solviza.argc.land.creator.databinding.PlotLandViewImpl;
import com.solviza.argc.land.creator.databinding.StringArrayViewImpl;
import com.solviza.argc.land.creator.databinding.WalkLandViewImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout binder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 15 with no gaps. 0 is kept free because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an unknown
     * layout.
     */
    private static final int LAYOUT_ARGCLIBLANDCREATORACTIVITYLANDLIST = 1;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGCHOOSELANDGROUP = 2;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGCREATELAND = 3;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGINPUT = 4;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGLANDCREATESUCCESS = 5;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTCONFIRM = 6;

    private static final int LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTGUIDE = 7;

    private static final int LAYOUT_ARGCLIBLANDCREATORITEMARRAY = 8;

    private static final int LAYOUT_ARGCLIBLANDCREATORITEMLAND = 9;

    private static final int LAYOUT_ARGCLIBLANDCREATORITEMLANDGROUP = 10;

    private static final int LAYOUT_ARGCLIBLANDCREATORPOPUPWINDOWSTRINGARRAY = 11;

    private static final int LAYOUT_ARGCLIBLANDCREATORVIEWAUTOSELECTLAND = 12;

    private static final int LAYOUT_ARGCLIBLANDCREATORVIEWLANDLIST = 13;

    private static final int LAYOUT_ARGCLIBLANDCREATORVIEWPLOTLAND = 14;

    private static final int LAYOUT_ARGCLIBLANDCREATORVIEWWALKLAND = 15;

    /**
     * Maps R.layout ids to the local numbers above; the initial capacity matches the 15 entries
     * put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

    static {
        // Filled once when the class is initialized, so the table is complete before any
        // getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_activity_land_list, LAYOUT_ARGCLIBLANDCREATORACTIVITYLANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_choose_land_group, LAYOUT_ARGCLIBLANDCREATORDIALOGCHOOSELANDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_create_land, LAYOUT_ARGCLIBLANDCREATORDIALOGCREATELAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_input, LAYOUT_ARGCLIBLANDCREATORDIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_land_create_success, LAYOUT_ARGCLIBLANDCREATORDIALOGLANDCREATESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_land_plot_confirm, LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_dialog_land_plot_guide, LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_item_array, LAYOUT_ARGCLIBLANDCREATORITEMARRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_item_land, LAYOUT_ARGCLIBLANDCREATORITEMLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_item_land_group, LAYOUT_ARGCLIBLANDCREATORITEMLANDGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_popup_window_string_array, LAYOUT_ARGCLIBLANDCREATORPOPUPWINDOWSTRINGARRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_view_auto_select_land, LAYOUT_ARGCLIBLANDCREATORVIEWAUTOSELECTLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_view_land_list, LAYOUT_ARGCLIBLANDCREATORVIEWLANDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_view_plot_land, LAYOUT_ARGCLIBLANDCREATORVIEWPLOTLAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.argclib_landcreator_view_walk_land, LAYOUT_ARGCLIBLANDCREATORVIEWWALKLAND);
    }

    /**
     * Builds the binding for a single root view. An unknown layout id gives null, and a known id
     * with a null tag throws RuntimeException. A known id with any tag other than the expected one
     * throws IllegalArgumentException naming the layout and the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.argclib_landcreator_item_land yields 9, and case 9 accepts only the
        // tag "layout/argclib_landcreator_item_land_0" and returns a LandItemViewImpl; a layout id
        // not put in the static block yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the fifteen, so views of
            // other layouts never need a tag here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case picks its binding class, and the class name need not follow the layout
            // name: the activity land-list layout gives LandListViewImpl, while the view land-list
            // layout gives LandListRootViewImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ARGCLIBLANDCREATORACTIVITYLANDLIST: {
                    // equals is called on the string literal, so a non-String tag such as an
                    // Integer simply fails the check instead of throwing a ClassCastException.
                    if("layout/argclib_landcreator_activity_land_list_0".equals(tag)) {
                        return new LandListViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_activity_land_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGCHOOSELANDGROUP: {
                    if("layout/argclib_landcreator_dialog_choose_land_group_0".equals(tag)) {
                        return new ChooseLandGroupViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_choose_land_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGCREATELAND: {
                    if("layout/argclib_landcreator_dialog_create_land_0".equals(tag)) {
                        return new CreateLandCategoryViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_create_land is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGINPUT: {
                    if("layout/argclib_landcreator_dialog_input_0".equals(tag)) {
                        return new DialogInputViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_input is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGLANDCREATESUCCESS: {
                    if("layout/argclib_landcreator_dialog_land_create_success_0".equals(tag)) {
                        return new LandCreateSuccessViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_land_create_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTCONFIRM: {
                    if("layout/argclib_landcreator_dialog_land_plot_confirm_0".equals(tag)) {
                        return new LandPlotConfirmViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_land_plot_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORDIALOGLANDPLOTGUIDE: {
                    if("layout/argclib_landcreator_dialog_land_plot_guide_0".equals(tag)) {
                        return new LandPlotGuideViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_dialog_land_plot_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORITEMARRAY: {
                    if("layout/argclib_landcreator_item_array_0".equals(tag)) {
                        return new ArrayItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_item_array is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORITEMLAND: {
                    if("layout/argclib_landcreator_item_land_0".equals(tag)) {
                        return new LandItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_item_land is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORITEMLANDGROUP: {
                    if("layout/argclib_landcreator_item_land_group_0".equals(tag)) {
                        return new LandGroupItemViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_item_land_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORPOPUPWINDOWSTRINGARRAY: {
                    if("layout/argclib_landcreator_popup_window_string_array_0".equals(tag)) {
                        return new StringArrayViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_popup_window_string_array is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORVIEWAUTOSELECTLAND: {
                    if("layout/argclib_landcreator_view_auto_select_land_0".equals(tag)) {
                        return new AutoSelectLandViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_view_auto_select_land is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORVIEWLANDLIST: {
                    if("layout/argclib_landcreator_view_land_list_0".equals(tag)) {
                        return new LandListRootViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_view_land_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ARGCLIBLANDCREATORVIEWPLOTLAND: {
                    if("layout/argclib_landcreator_view_plot_land_0".equals(tag)) {
                        return new PlotLandViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_view_plot_land is invalid. Received: " + tag);
                }
                // Last of the fifteen cases. The lookup only ever yields 0 or a number from 1 to
                // 15, so the switch needs no default branch.
                case  LAYOUT_ARGCLIBLANDCREATORVIEWWALKLAND: {
                    if("layout/argclib_landcreator_view_walk_land_0".equals(tag)) {
                        return new WalkLandViewImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for argclib_landcreator_view_walk_land is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array gives null. For a known layout it only checks that
     * the first view has a tag, throwing RuntimeException if not, and otherwise still returns
     * null, so this method never builds a binding from a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a tag such as
     * "layout/argclib_landcreator_dialog_input_0" becomes
     * R.layout.argclib_landcreator_dialog_input.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag returns 0 before the lookup, and a tag missing from the map also gives 0, so
        // any tag other than the fifteen known ones yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for localId in InnerBrLookup; for example 34 gives "land". Ids
     * outside 0 to 40 give null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding the data binding base-adapters mapper followed
        // by the mapper from com.solviza.argc.common.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solviza.argc.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Binding-variable table with 41 entries, ids 0 to 40; the capacity of 42 is only a sizing
     * hint. As a nested class it is initialized on first use, which is the first
     * convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(42);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "searchResult");
            sKeys.put(2, "showIndex");
            sKeys.put(3, "listResult");
            sKeys.put(4, "onClick");
            sKeys.put(5, "colorAccentTint");
            sKeys.put(6, "isEmpty");
            sKeys.put(7, "isVideo");
            sKeys.put(8, "index");
            sKeys.put(9, "onClickListener");
            sKeys.put(10, "title");
            sKeys.put(11, "locateResult");
            sKeys.put(12, "colorAccent");
            sKeys.put(13, "total");
            sKeys.put(14, "poiItem");
            sKeys.put(15, "inputVisible");
            sKeys.put(16, "hasKeyword");
            sKeys.put(17, "isDarkBg");
            sKeys.put(18, "hasStatusBarInsets");
            sKeys.put(19, "progress");
            sKeys.put(20, "tip");
            sKeys.put(21, "landGroups");
            sKeys.put(22, "plotEnabled");
            sKeys.put(23, "selectable");
            sKeys.put(24, "selectAction");
            sKeys.put(25, "selectedPolygons");
            sKeys.put(26, "selectInfo");
            sKeys.put(27, "groupVisible");
            sKeys.put(28, "pair");
            sKeys.put(29, "landGroup");
            sKeys.put(30, "walkAroundEnabled");
            sKeys.put(31, "lands");
            sKeys.put(32, "editMode");
            sKeys.put(33, "groupEditable");
            sKeys.put(34, "land");
            sKeys.put(35, "viewModel");
            sKeys.put(36, "noData");
            sKeys.put(37, "config");
            sKeys.put(38, "autoSelectEnabled");
            sKeys.put(39, "group");
            sKeys.put(40, "status");
        }
    }

    /**
     * Tag-to-layout-id table read only by getLayoutId. Its keys must match, string for string, the
     * tags checked in getDataBinder; otherwise a tag accepted there would map to 0 here.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Each tag is "layout/", then the layout's resource name, then "_0", and its value is
            // the id of that same layout.
            sKeys.put("layout/argclib_landcreator_activity_land_list_0", R.layout.argclib_landcreator_activity_land_list);
            sKeys.put("layout/argclib_landcreator_dialog_choose_land_group_0", R.layout.argclib_landcreator_dialog_choose_land_group);
            sKeys.put("layout/argclib_landcreator_dialog_create_land_0", R.layout.argclib_landcreator_dialog_create_land);
            sKeys.put("layout/argclib_landcreator_dialog_input_0", R.layout.argclib_landcreator_dialog_input);
            sKeys.put("layout/argclib_landcreator_dialog_land_create_success_0", R.layout.argclib_landcreator_dialog_land_create_success);
            sKeys.put("layout/argclib_landcreator_dialog_land_plot_confirm_0", R.layout.argclib_landcreator_dialog_land_plot_confirm);
            sKeys.put("layout/argclib_landcreator_dialog_land_plot_guide_0", R.layout.argclib_landcreator_dialog_land_plot_guide);
            sKeys.put("layout/argclib_landcreator_item_array_0", R.layout.argclib_landcreator_item_array);
            sKeys.put("layout/argclib_landcreator_item_land_0", R.layout.argclib_landcreator_item_land);
            sKeys.put("layout/argclib_landcreator_item_land_group_0", R.layout.argclib_landcreator_item_land_group);
            sKeys.put("layout/argclib_landcreator_popup_window_string_array_0", R.layout.argclib_landcreator_popup_window_string_array);
            sKeys.put("layout/argclib_landcreator_view_auto_select_land_0", R.layout.argclib_landcreator_view_auto_select_land);
            sKeys.put("layout/argclib_landcreator_view_land_list_0", R.layout.argclib_landcreator_view_land_list);
            sKeys.put("layout/argclib_landcreator_view_plot_land_0", R.layout.argclib_landcreator_view_plot_land);
            sKeys.put("layout/argclib_landcreator_view_walk_land_0", R.layout.argclib_landcreator_view_walk_land);
        }
    }

}
