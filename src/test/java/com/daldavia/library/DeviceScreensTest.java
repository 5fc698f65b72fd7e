/*
 * Drives the device screens under Robolectric against the local server that DaldaviaServerTest
 * starts and signs into before each test. One test goes from the device list's add menu to the
 * tool form and picks a brand and a product type through pickers reached by reflection. Another
 * seeds run-data rows in the server store and reads a machine's run-data tab. The third opens a
 * terminal from the terminal tab, renames it, and checks that the edit icon is hidden once the
 * stored identity changes. Screens are linked by taking each started intent from the previous
 * screen's shadow and building the next activity from it.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.databinding.ActivityAddToolsBinding;
import com.daldavia.library.databinding.FragmentRunDataBinding;
import com.daldavia.library.presenter.device.fragment.RunDataFragment;
import com.daldavia.library.presenter.device.fragment.TerminalFragment;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.AddToolsActivity;
import com.daldavia.library.presenter.device.view.EditTerminalActivity;
import com.daldavia.library.presenter.device.view.MachineDetailsActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.device.view.TerminalDetailsActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.List;

/** My devices: adding a tool (D27), a machine's run data (D30), a terminal's details and edit (D33). */
@RunWith(RobolectricTestRunner.class)
public class DeviceScreensTest extends DaldaviaServerTest {

    /** D27: "+" → 农具 opens the tool form; a brand and type that have no models get a toast instead of the model list. */
    @Test
    public void toolTypeWithoutModelsGetsToast() throws InterruptedException {
        // setup() runs the activity through create, start and resume, so its views are in place
        // before the toolbar icon is clicked.
        MyDeviceActivity devices = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        devices.findViewById(R.id.toolbar_right_img).performClick();
        // The add menu is a popup window, so it is reached through the application shadow's latest
        // popup rather than the activity's view tree.
        RecyclerView options = (RecyclerView) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_option_list);
        // A RecyclerView outside a laid-out window has no child views until it is measured and
        // laid out; the 1080 by 1920 bounds give it room to bind its first rows.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // Child 1 is the menu's second option, which the test expects to open AddToolsActivity.
        assertTrue(clickFirstClickable(options.getChildAt(1)));
        // Robolectric only records the started intent and does not launch it, so the next activity
        // is built from that intent by hand.
        Intent opened = shadowOf(devices).getNextStartedActivity();
        assertEquals(AddToolsActivity.class.getName(), opened.getComponent().getClassName());
        AddToolsActivity add = Robolectric.buildActivity(AddToolsActivity.class, opened).setup().get();
        // The brand is picked at item 0 before the product type at item 1, each through the dialog
        // held in the named field of the activity.
        pickFirst(add, 0, "brandDialog");
        pickFirst(add, 1, "productTypeDialog");
        // findBinding resolves the activity's data binding from one of its views; the first
        // product type in the server data is expected to be 深松机.
        assertEquals("深松机", DataBindingUtil.<ActivityAddToolsBinding>findBinding(add.findViewById(R.id.name)).tvProductType.getText().toString());
        // Item 2 asks for the model list; with no models for the chosen brand and type the
        // activity is expected to toast instead of opening the list.
        add.itemClick(2);
        // The toast comes only after the server answers, so toast() is polled until it matches the
        // string resource.
        waitFor(() -> add.getString(R.string.toast_device_not_have_model).equals(toast()));
    }

    /** D30: the week's online time is its own total; picking a year on the fuel chart gives one bar per month worked (5), and the captioned total in L. */
    @Test
    public void runDataYearGivesABarPerMonth() throws InterruptedException {
        // Rows dated 0, 2, 4, 7 and 10 months back fall in five distinct months, which is the five
        // bars expected in the year view.
        for (int monthsBack : new int[]{0, 2, 4, 7, 10}) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.MONTH, -monthsBack);
            JSONObject row = new JSONObject();
            row.put("deviceId", 2);
            row.put("rptDate", day.getTimeInMillis());
            row.put("jobTypeMeaning", "翻地作业");
            row.put("countArea", 10.5);
            row.put("oilConsumption", 2500);
            // 3600000 ms is one hour; only the row dated today lies in the current week, so the
            // week's online time is expected to read 1小时0分钟.
            row.put("onlineDuration", 3600000);
            server.store.add("zhnyRunData", row);
        }
        // The device is read as JSON from the server's store and mapped to DeviceDto with Gson, so
        // the screen gets the fields the server itself holds.
        DeviceDto device = new Gson().fromJson(server.store.first("zhnyDevices", "sn", "SN0002").toJSONString(), DeviceDto.class);
        MachineDetailsActivity details = Robolectric.buildActivity(MachineDetailsActivity.class,
                new Intent().putExtra("deviceDto", device)).setup().get();
        ((ViewPager) details.findViewById(R.id.vp_fragment)).setCurrentItem(2);
        // Idling the main looper lets the ViewPager add the fragment for page 2 before the
        // fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        RunDataFragment runData = (RunDataFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RunDataFragment).findFirst().orElseThrow(AssertionError::new);
        // getBinding works here because the fragment's root view was inflated through data
        // binding.
        FragmentRunDataBinding view = DataBindingUtil.getBinding(runData.getView());
        // The chart has data only once the run-data request is answered, so the duration is read
        // after that.
        waitFor(() -> view.barChartOil.getData() != null);
        assertEquals("1小时0分钟", ((TextView) view.getRoot().findViewById(R.id.online_duration)).getText().toString());
        // The year range issues another request, so the entry count is polled instead of read at
        // once.
        view.getRoot().findViewById(R.id.rb_oil_year).performClick();
        waitFor(() -> view.barChartOil.getData().getEntryCount() == 5);
        // Five rows of 2500 make 12500, and the expected caption 12.5L is that total divided by
        // 1000.
        assertEquals("12.5L", view.layoutRunDataOilData.tvArea.getText().toString());
        assertEquals("作业油耗", view.layoutRunDataOilData.tvPreArea.getText().toString());
    }

    /** D33: a terminal's details offer the boss the edit icon, and the new name is saved; a member gets no edit icon. */
    @Test
    public void terminalIsRenamedButNotByMembers() throws InterruptedException {
        MyDeviceActivity devices = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        ((ViewPager) devices.findViewById(R.id.vp_fragment)).setCurrentItem(2);
        // Idling lets the pager add the terminal fragment for page 2 before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = devices.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TerminalFragment).findFirst().orElseThrow(AssertionError::new)
                .getView().findViewById(R.id.rv_terminal_list);
        // The adapter exists only after the list request is answered; one terminal is expected in
        // the server data.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(clickFirstClickable(list.getChildAt(0)));
        Intent opened = shadowOf(devices).getNextStartedActivity();
        // The terminal details are built from the intent the list tried to start; the same intent
        // is reused for the member case below.
        TerminalDetailsActivity details = Robolectric.buildActivity(TerminalDetailsActivity.class, opened).setup().get();
        View edit = details.findViewById(R.id.toolbar_right_img);
        // The staff user signed in by the base setup is expected to see the edit icon.
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        EditTerminalActivity form = Robolectric.buildActivity(EditTerminalActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText("北门终端");
        // Complete saves through the server and then finishes the form, so isFinishing marks that
        // the save was answered.
        form.findViewById(R.id.toolbar_complete).performClick();
        waitFor(form::isFinishing);
        // The new name is checked in the server's store, found by the terminal's serial TSN0001.
        assertEquals("北门终端", server.store.first("zhnyDevices", "sn", "TSN0001").getString("name"));
        // The details screen is not rebuilt, so its name view is expected to refresh by itself
        // after the edit.
        waitFor(() -> "北门终端".contentEquals(((TextView) details.findViewById(R.id.name)).getText()));
        assertEquals("TSN0001", ((TextView) details.findViewById(R.id.tv_terminal_id)).getText().toString());
        // The identity is changed before a second details screen is built, so the icon's
        // visibility follows the stored identity at build time.
        SPUtils.getInstance("zhny_library_sp").put("identity", "tenantUser");
        TerminalDetailsActivity asMember = Robolectric.buildActivity(TerminalDetailsActivity.class, opened).setup().get();
        assertEquals(View.GONE, asMember.findViewById(R.id.toolbar_right_img).getVisibility());
    }

    /**
     * Taps the given item once its picker holds the looked-up choices (a picker reads its list only
     * when it opens), picks the first choice and confirms.
     */
    private static void pickFirst(AddToolsActivity add, int item, String picker) throws InterruptedException {
        // ReflectionHelpers reads the private dialog field by name, so a renamed field breaks this
        // helper.
        DialogFragment dialog = ReflectionHelpers.getField(add, picker);
        // Opening the picker before its dataList is filled would show no choices, since the list
        // is read only when the picker opens.
        waitFor(() -> !ReflectionHelpers.<List<?>>getField(dialog, "dataList").isEmpty());
        add.itemClick(item);
        shadowOf(Looper.getMainLooper()).idle();
        // Both pickers are searched by rv_brand_list, so the brand and product-type dialogs share
        // that list id.
        RecyclerView choices = dialog.requireView().findViewById(R.id.rv_brand_list);
        choices.measure(0, 0);
        choices.layout(0, 0, 1080, 1920);
        // The child count is checked first so an empty list fails the assertion instead of
        // throwing on a missing child.
        assertTrue(choices.getChildCount() > 0 && clickFirstClickable(choices.getChildAt(0)));
        dialog.requireView().findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
