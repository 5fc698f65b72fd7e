/*
 * Drives the customer screens of a user that the server flags as Xinjiang, using Robolectric
 * against the store that FirmServerTest provides. Before each test, markXinjiang writes the flag
 * into account 2 and then reads it back through the account repository, so CUserService holds it
 * before any activity is built. Screens are opened from CustomerMainActivity through home, or
 * built from the intent that a click on the previous screen started, taken with nextStarted, so
 * each test follows the same path a tap would. The row and texts helpers reach into laid-out
 * RecyclerView rows, and the assertions check both the views and the store's records after a
 * click.
 */
package com.solviza.firm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.databinding.ItemFarmSurveyPeriodTemporaryVisitBinding;
import com.farmserver.Accounts;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.repository.CAccountRepository;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.farmplan.FarmPlanCompleteInfoActivity;
import com.solviza.firm.ui.home.todo.XJSurveyRecordTodoActivity;
import com.solviza.firm.ui.land.LandDetailsActivity;
import com.solviza.firm.ui.xjsurvey.XJSurveyDetailActivity;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.CirclePercentBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What only a Xinjiang customer reaches: growth surveys to confirm and their details, survey visits and completion, two pages. */
@RunWith(RobolectricTestRunner.class)
public class XinjiangCustomerTest extends FirmServerTest {

    /** The server marks the customer as a Xinjiang user; the login chain keeps the answer. */
    @Before
    public void markXinjiang() {
        // Account 2 is the record the feedback test expects as userId=2, so the flag is set on the
        // signed-in customer.
        server.store.get(Accounts.ACCOUNTS, 2).put("xinjiang", true);
        // The store write must come first: the check reads the flag back through the repository,
        // and the result is kept in CUserService before home builds any screen.
        CUserService.setIsXJUser(await(new CAccountRepository().getUserXinjiangCheck(CUserService.getUserId())).data);
    }

    /**
     * Builds the home on the given tab (index_key) and runs it to resumed with setup(). For tab 0
     * it waits until the done-stat text is non-empty, which means the farm and its counts have
     * arrived; for any other tab the condition is true at once. Starts recorded during setup are
     * then cleared, so the next nextStarted in a test returns only what that test's own click
     * starts.
     */
    private Activity home(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerMainActivity.class).putExtra("index_key", tab);
        Activity activity = Robolectric.buildActivity(CustomerMainActivity.class, intent).setup().get();
        TextView done = activity.findViewById(R.id.tv_land_service_done_stat);
        waitFor(() -> tab != 0 || done.length() > 0); // the farm and its counts
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return activity;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not bound, so callers
     * must wait or scroll until the row exists, or the itemView access throws a
     * NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the view tree depth-first in child order and appends each TextView's text, so a lone
     * TextView gives one entry and other leaf views give none. Buttons and EditTexts extend
     * TextView, so their text is collected too.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** F19: the home to-do confirms a survey, and drops one the customer wants no reminder of. */
    @Test
    public void homeSurveyToDoConfirmsAndForgets() {
        Activity activity = home(0);
        RecyclerView todo = activity.findViewById(R.id.layout_todo).findViewById(R.id.recycler_view);
        // Two surveys are expected: row 0 is confirmed and checked as xjSurveys 1, and row 1 is
        // dismissed and checked as xjSurveys 2.
        waitFor(() -> todo.getAdapter().getItemCount() == 2);
        row(todo, 0).findViewById(R.id.btn_confirm).performClick();
        // The label is waited for before it is asserted, because the confirm does not show in the
        // same frame; status 1 in the store then shows the confirm reached the server.
        waitFor(() -> "已确认".contentEquals(((TextView) row(todo, 0).findViewById(R.id.btn_confirm)).getText()));
        assertEquals("已确认", ((TextView) row(todo, 0).findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals(1, server.store.get("xjSurveys", 1).getIntValue("status"));
        // A height above zero shows the no-remind icon is laid out, so the click below lands on a
        // visible view.
        assertTrue(row(todo, 1).findViewById(R.id.iv_no_remind).getHeight() > 0);
        row(todo, 1).findViewById(R.id.iv_no_remind).performClick();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        waitFor(() -> todo.getAdapter().getItemCount() == 1);
        assertEquals("0", server.store.get("xjSurveys", 2).getString("remind"));
    }

    /** F20, F21: the survey records to confirm; a confirmed one leaves, a temporary visit opens its detail. */
    @Test
    public void surveyRecordsToConfirmAndTheirDetail() {
        // The click only records a start; the intent is taken with nextStarted and built by hand,
        // so the to-do screen runs with exactly the extras the home gave it.
        home(0).findViewById(R.id.layout_record_stat).performClick();
        Intent records = nextStarted();
        assertEquals(XJSurveyRecordTodoActivity.class.getName(), records.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(XJSurveyRecordTodoActivity.class, records).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.btn_confirm).performClick();
        // After the confirm the list shrinks from two rows to one, so position 0 is now the
        // temporary visit, whose click opens its detail.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(XJSurveyDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity visit = Robolectric.buildActivity(XJSurveyDetailActivity.class, detail).setup().get();
        RecyclerView form = visit.findViewById(R.id.rv_visit_info);
        // Each check idles the main looper for 100 ms, letting posted and delayed work run, then
        // lays out the form again and searches all its texts for the two expected strings.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> shown = texts(laidOut(form), new ArrayList<>());
            return shown.contains("东一号地") && shown.contains("出苗整齐");
        });
        // The whole list of texts is the assertion's message, so a failure shows what was on
        // screen.
        List<String> shown = texts(laidOut(form), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("东一号地") && shown.contains("出苗整齐"));
    }

    /** F7: a land's details open on its survey visits by growth period; a visit opens its detail. */
    @Test
    public void landSurveyVisitsByPeriod() {
        // Land 1 is opened directly with its id passed as a string; five visit items are expected,
        // grouped by growth period.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandDetailsActivity.class).putExtra("land_id", "1");
        Activity land = Robolectric.buildActivity(LandDetailsActivity.class, intent).setup().get();
        RecyclerView visits = land.findViewById(R.id.rv_plan_date);
        waitFor(() -> visits.getAdapter().getItemCount() == 5);
        // The whole decor view is laid out, not only the list, so the list gets its real height
        // within the page, which the next line checks is above zero.
        laidOut((ViewGroup) land.getWindow().getDecorView());
        assertTrue(visits.getHeight() > 0); // the list has the page
        assertEquals("客户：李农户", ((TextView) land.findViewById(R.id.tv_company)).getText().toString());
        // The first text of row 0, in depth-first order, is the growth period's name.
        assertEquals("苗期", texts(row(visits, 0), new ArrayList<>()).get(0));
        // Scrolling to row 2 gets its holder bound before row() asks for it; the row's data
        // binding then gives rlContent, the box that takes the click.
        visits.scrollToPosition(2);
        ItemFarmSurveyPeriodTemporaryVisitBinding visit = DataBindingUtil.getBinding(row(visits, 2));
        assertTrue(visit.rlContent.getHeight() > 0); // the tapped box holds the row
        visit.rlContent.performClick();
        assertEquals(XJSurveyDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** F22: the survey completion of the farm and of its land follows the confirmed surveys. */
    @Test
    public void surveyCompletionOfFarmAndLand() {
        // Survey 1 is marked confirmed before the home opens; with this one change both the farm
        // bar and the first land bar are expected to show 50.
        server.store.get("xjSurveys", 1).put("status", 1);
        home(0).findViewById(R.id.layout_service_done_stat).performClick();
        Activity screen = Robolectric.buildActivity(FarmPlanCompleteInfoActivity.class, nextStarted()).setup().get();
        // Waits until the land percent list has bound its first row.
        waitFor(() -> row(screen.findViewById(R.id.rv_land_percent), 0) != null);
        View land = row(screen.findViewById(R.id.rv_land_percent), 0);
        // A second of idle time lets the percent bars finish what they post before getPercent is
        // read; the assertions allow 0.1 either side of 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(50f, ((CirclePercentBar) screen.findViewById(R.id.view_farm_percent)).getPercent(), 0.1f);
        assertEquals(50f, ((CirclePercentBar) land.findViewById(R.id.view_land_percent)).getPercent(), 0.1f);
    }

    /** F2: the home's counts of a Xinjiang farm follow its surveys. */
    @Test
    public void homeCountsFollowTheSurveys() {
        // home(0) has already waited for the done stat to have text, so both counts can be read at
        // once: 1 confirmed record and 50%.
        server.store.get("xjSurveys", 1).put("status", 1);
        Activity activity = home(0);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_land_record_stat)).getText().toString());
        assertEquals("50%", ((TextView) activity.findViewById(R.id.tv_land_service_done_stat)).getText().toString());
    }

    /** F41: the home's service-record button opens the selected farm's page. */
    @Test
    public void serviceRecordPageOfTheFarm() {
        // The expected URL is WebActivity.url_base, the page name and the selected farm's id,
        // which is farm 1 here.
        home(0).findViewById(R.id.btn_service_info).performClick();
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(WebActivity.url_base + "serviceRecord.html?farmId=1", web.getStringExtra("url"));
    }

    /** F39: the Me tab shows the feedback row, which opens the page with the user's id. */
    @Test
    public void feedbackPageWithTheUser() {
        // Tab 1 is the Me tab, and the test waits for the advice row to be visible before clicking
        // it; the userId=2 in the URL is the account flagged in markXinjiang.
        View advice = home(1).findViewById(R.id.layout_advice);
        waitFor(() -> advice.getVisibility() == View.VISIBLE);
        advice.performClick();
        assertEquals(WebActivity.url_base + "feedback.html?userId=2", nextStarted().getStringExtra("url"));
    }
}
