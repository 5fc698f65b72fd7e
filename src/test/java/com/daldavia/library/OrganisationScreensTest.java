/*
 * Drives the organisation screens through Robolectric, each test building a screen and following
 * the intents it starts into the next one, so extras pass between screens as in the app. Helpers
 * add extra accounts to the server's store, turn an account record into the member object the
 * screens expect, and press confirm on whichever dialog fragment a screen shows. Changes made
 * through the screens are checked on the account records themselves, waiting where the server
 * answers asynchronously. The tests read later changes from the objects that account() returns, so
 * those objects must stay the stored records.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.daldavia.library.databinding.ActivityMyOrganizationBinding;
import com.daldavia.library.databinding.ActivityRequestListBinding;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.organization.model.dto.MemberDto;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.organization.view.OrgDetailsActivity;
import com.daldavia.library.presenter.organization.view.PersonDetailsActivity;
import com.daldavia.library.presenter.organization.view.RequestListActivity;
import com.daldavia.library.presenter.organization.view.SelectNewBossActivity;
import com.daldavia.library.presenter.organization.view.SetMeActivity;
import com.daldavia.library.presenter.organization.view.SetOthersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The organisation screens (D71 to D77) as the app opens them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrganisationScreensTest extends DaldaviaServerTest {

    /** An account of the staff user's organisation (or of none), with its id. */
    private JSONObject account(String phone, Object organisationId) {
        // Each extra account has a throwaway password and no roles, so any identity it gains later
        // comes from the action under test.
        JSONObject a = new JSONObject();
        a.put("phone", phone);
        a.put("password", "x");
        a.put("name", "李四");
        a.put("roles", new int[0]);
        // A null organisation id leaves the account in no organisation.
        a.put("organisationId", organisationId);
        // The returned record is kept by the tests and read again after the server changes it.
        return server.store.add("accounts", a);
    }

    private static MemberDto member(JSONObject account) {
        // Only id and phone are copied; the screens that take this member get defaults for every
        // other field.
        MemberDto m = new MemberDto();
        m.id = account.getLongValue("id");
        m.phone = account.getString("phone");
        return m;
    }

    private static void clickDialogConfirm(FragmentActivity screen) {
        // The dialog is added in a fragment transaction, so the looper is idled first or the
        // dialog would not yet be among the fragments.
        shadowOf(Looper.getMainLooper()).idle();
        // The first dialog fragment found is confirmed; the test fails if the screen shows none.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElseThrow(AssertionError::new);
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
    }

    /** D72: the organisation's header opens its details, whose device shortcut opens my devices. */
    @Test
    public void headerOpensDetailsAndShortcut() throws InterruptedException {
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView members = screen.findViewById(R.id.org_expand_lv);
        // Two groups mean the member list has loaded, so the header click below acts on a filled
        // screen.
        waitFor(() -> members.getExpandableListAdapter().getGroupCount() == 2);
        screen.findViewById(R.id.rl_org_info).performClick();
        // Details are built from the intent the header click recorded, carrying whatever the list
        // screen passed.
        OrgDetailsActivity details = Robolectric.buildActivity(OrgDetailsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.cl_org_device).performClick();
        assertEquals(MyDeviceActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    /** D71 and D74: the example's pending request shows the red dot; agreeing as admin puts the applicant in my organisation. */
    @Test
    public void joinRequestIsApprovedAsAdmin() throws InterruptedException {
        // The applicant comes from the server data, so its record can be watched while the request
        // is approved.
        JSONObject applicant = server.store.first("accounts", "phone", "13700001234");
        MyOrganizationActivity screen = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        // findBinding climbs from any view in the layout to the root that holds the binding.
        ActivityMyOrganizationBinding view = DataBindingUtil.findBinding(screen.findViewById(R.id.org_expand_lv));
        waitFor(() -> view.ivRequestPoint.getVisibility() == View.VISIBLE);
        view.rlOrgNewRequest.performClick();
        assertEquals(RequestListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The request list takes no extras, so it is built on its own once the started intent's
        // class has been checked.
        RequestListActivity requests = Robolectric.buildActivity(RequestListActivity.class).setup().get();
        RecyclerView list = ((ActivityRequestListBinding) DataBindingUtil.findBinding(requests.findViewById(R.id.pre_add_driver))).rvRequestList;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The list is measured and laid out so the first request row exists to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.tv_agree).performClick();
        clickDialogConfirm(requests);
        // Approval both sets the applicant's identity and moves it into organisation 1, checked on
        // the next line.
        waitFor(() -> "platformAdmin".equals(applicant.getString("zhnyIdentity")));
        assertEquals(1, applicant.getIntValue("organisationId"));
        waitFor(() -> {
            // Layout is redone inside the condition because the row is rebound only on a layout
            // pass after the adapter changes.
            list.layout(0, 0, 1080, 1920);
            return list.getChildAt(0).findViewById(R.id.tv_agree).getVisibility() == View.GONE;
        });
        assertEquals("已同意", ((TextView) list.getChildAt(0).findViewById(R.id.tv_status)).getText().toString());
    }

    /** D71, D75 and D76: the members' group is named; a member's page shows the phone and offers the boss its settings; there the member is made admin, which the switch still shows on return, then removed. */
    @Test
    public void memberIsMadeAdminThenRemoved() throws InterruptedException {
        // A second account in organisation 1 makes the members group hold two people, as the title
        // below shows.
        JSONObject other = account("13600000002", 1);
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView members = org.findViewById(R.id.org_expand_lv);
        waitFor(() -> members.getExpandableListAdapter().getGroupCount() == 2);
        assertEquals(2, members.getExpandableListAdapter().getChildrenCount(1));
        // A null convertView makes the adapter build a fresh group view for the title check.
        View group = members.getExpandableListAdapter().getGroupView(1, false, null, members);
        assertEquals("成员(2)", ((TextView) group.findViewById(R.id.iv_item_org_parent_name)).getText().toString());
        // Group 1, child 1 is the second member, the account just added, as the phone check below
        // confirms.
        org.onChildClick(members, null, 1, 1, 1);
        PersonDetailsActivity person = Robolectric.buildActivity(PersonDetailsActivity.class,
                shadowOf(org).getNextStartedActivity()).setup().get();
        // Idling lets the page show the member's details before its phone is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13600000002", ((TextView) person.findViewById(R.id.tv_person_details_phone)).getText().toString());
        View gear = person.findViewById(R.id.toolbar_right_img);
        assertEquals(View.VISIBLE, gear.getVisibility());
        gear.performClick();
        // The gear starts the member's settings for a result; the member carried in that intent is
        // kept to watch its flag.
        Intent settings = shadowOf(person).getNextStartedActivityForResult().intent;
        MemberDto selected = (MemberDto) settings.getSerializableExtra("selectPersonInfo");
        // The controller is kept so the screen can later be taken through pause, stop, restart and
        // resume.
        ActivityController<SetOthersActivity> controller = Robolectric.buildActivity(SetOthersActivity.class, settings).setup();
        SetOthersActivity screen = controller.get();
        CompoundButton admin = screen.findViewById(R.id.sw_admin_set);
        // Holding the pressed state around setChecked makes the change look like a touch instead
        // of a programmatic set.
        admin.setPressed(true);
        admin.setChecked(true);
        admin.setPressed(false);
        waitFor(() -> "platformAdmin".equals(other.getString("zhnyIdentity")));
        waitFor(() -> selected.isBossOrAdmin); // the screen has the answer
        // Leaving and returning to the screen must not reset the switch to the state it loaded
        // with.
        controller.pause().stop().restart().resume(); // left briefly: the switch keeps the new state
        assertTrue(admin.isChecked());
        TextView remove = screen.findViewById(R.id.tv_remove_member);
        // The remove action shows for a member the boss manages, so it must be visible before
        // being pressed.
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        clickDialogConfirm(screen);
        waitFor(() -> "踢出成功".equals(toast()));
        // Removal clears the account's organisation id instead of setting another one.
        assertNull(other.get("organisationId"));
    }

    /** D77: ownership goes to the member picked on the next page. */
    @Test
    public void ownershipIsHandedOver() throws InterruptedException {
        // A third account in organisation 1 adds one candidate; the test expects three in the list
        // and picks index 2, then checks that this account became owner.
        JSONObject other = account("13600000003", 1);
        // The settings screen takes the staff user as mePersonInfo, built from the account so only
        // id and phone are set.
        SetMeActivity setMe = Robolectric.buildActivity(SetMeActivity.class,
                new Intent().putExtra("mePersonInfo", member(server.accounts.byPhone(STAFF_PHONE)))).setup().get();
        // goNextPage is called directly with no view; it starts the candidate list for a result.
        setMe.goNextPage(null);
        SelectNewBossActivity select = Robolectric.buildActivity(SelectNewBossActivity.class,
                shadowOf(setMe).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView candidates = select.findViewById(R.id.rv_select_list);
        waitFor(() -> candidates.getAdapter().getItemCount() == 3);
        candidates.measure(0, 0);
        candidates.layout(0, 0, 1080, 1920);
        View finish = select.findViewById(R.id.tv_edit_finish);
        // Finish stays disabled until a candidate is picked, then becomes enabled by the click
        // below.
        assertFalse(finish.isEnabled()); // greyed until a member is picked
        clickFirstClickable(candidates.getChildAt(2));
        assertTrue(finish.isEnabled());
        finish.performClick();
        clickDialogConfirm(select);
        waitFor(() -> "转换成功".equals(toast()));
        // Handing over ownership gives the picked member the tenant admin identity.
        assertEquals("tenantAdmin", other.getString("zhnyIdentity"));
    }
}
