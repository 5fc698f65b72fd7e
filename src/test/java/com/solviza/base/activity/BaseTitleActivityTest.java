/*
 * Robolectric tests for a titled page built on BaseTitleActivity. They check the title text, the
 * right-hand button, the back area and the app-wide exit through AppManager. ToolPage fills in the
 * base class's hooks. Each test builds ToolPage with Robolectric, clicks views found by their ids,
 * and then reads the save counter or whether the page is finishing.
 */
package com.solviza.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solviza.base.R;
import com.solviza.base.manager.AppManager;
import com.solviza.base.manager.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseTitleActivityTest {

    /**
     * setView is the hook where the subclass sets its title and turns on the right button. saves
     * counts how many clicks actually reach onRightButtonClick.
     */
    public static class ToolPage extends BaseTitleActivity {
        int saves;

        @Override
        protected void setView() {
            setTitle("工具箱");
            showRightButton(true, "保存");
        }

        @Override
        protected void onRightButtonClick(View v) {
            saves++;
        }
    }

    @Test
    public void titledPageSavesOnceAndGoesBack() {
        ToolPage page = Robolectric.buildActivity(ToolPage.class).setup().get();
        assertEquals("工具箱", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        View save = page.findViewById(R.id.bt_right);
        save.performClick();
        save.performClick();
        // Two back-to-back clicks must give one save, so the test expects the base class to drop
        // the second click before it reaches onRightButtonClick.
        assertEquals(1, page.saves);

        // Checking first that the page is not finishing shows that the back click, and nothing
        // earlier, is what finishes it.
        assertFalse(page.isFinishing());
        page.findViewById(R.id.ll_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void exitClosesEveryOpenPage() {
        ToolPage first = Robolectric.buildActivity(ToolPage.class).setup().get();
        ToolPage second = Robolectric.buildActivity(ToolPage.class).setup().get();
        // Only the second page is passed in, yet both must finish, so AppManager has to track
        // every activity built above.
        AppManager.getInstance().exitApp(second);
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }
}
