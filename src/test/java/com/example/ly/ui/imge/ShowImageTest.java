package com.example.ly.ui.imge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.ly.R;
import com.example.ly.manager.IntentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L54: one photo opens in the zoomable view, a list of photos in the slider; a tap closes the viewer. */
@RunWith(RobolectricTestRunner.class)
public class ShowImageTest {

    @Test
    public void photoOrListPicksTheView() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        IntentManager.goShowImage(caller, "/files/a.jpg", "0");
        Intent one = shadowOf(caller).getNextStartedActivity();
        ShowImageActivity photo = Robolectric.buildActivity(ShowImageActivity.class, one).setup().get();
        assertEquals(View.VISIBLE, photo.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.GONE, photo.findViewById(R.id.slider).getVisibility());
        photo.findViewById(R.id.full_lay).performClick();
        assertEquals(true, photo.isFinishing());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), ShowImageActivity.class).putExtra("referer", "3")
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("/files/a.jpg", "/files/b.jpg")));
        ShowImageActivity slides = Robolectric.buildActivity(ShowImageActivity.class, list).setup().get();
        assertEquals(View.GONE, slides.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.VISIBLE, slides.findViewById(R.id.slider).getVisibility());
    }
}
