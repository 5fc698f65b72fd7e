/*
 * Robolectric test of ShowImageActivity as opened through IntentManager.goShowImage. A single path
 * with referer "0" shows photoView and hides slider, and a tap on full_lay finishes the activity.
 * A comma-separated list with referer "3" and start position 1 shows slider instead. The slider's
 * adapter, read by reflection, holds both images.
 */
package com.example.ly.ui.imge;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.daimajia.slider.library.SliderAdapter;
import com.example.ly.R;
import com.example.ly.manager.IntentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L54: one photo opens in the zoomable view, a list of photos (the page's openMedia, referer 3) in the slider; a tap closes the viewer. */
@RunWith(RobolectricTestRunner.class)
public class ShowImageTest {

    @Test
    public void photoOrListPicksTheView() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Started from a plain Activity, because only the intent goShowImage builds is needed.
        IntentManager.goShowImage(caller, "/files/a.jpg", "0");
        Intent one = shadowOf(caller).getNextStartedActivity();
        ShowImageActivity photo = Robolectric.buildActivity(ShowImageActivity.class, one).setup().get();
        assertEquals(View.VISIBLE, photo.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.GONE, photo.findViewById(R.id.slider).getVisibility());
        photo.findViewById(R.id.full_lay).performClick();
        assertEquals(true, photo.isFinishing());

        // Two paths separated by a comma, plus the position 1.
        IntentManager.goShowImage(caller, "/files/a.jpg,/files/b.jpg", "3", 1); // as the page's openMedia does
        ShowImageActivity slides = Robolectric.buildActivity(ShowImageActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, slides.findViewById(R.id.photoView).getVisibility());
        assertEquals(View.VISIBLE, slides.findViewById(R.id.slider).getVisibility());
        // mSliderAdapter is a private field of the slider view, read through ReflectionHelpers.
        SliderAdapter shown = ReflectionHelpers.getField(slides.findViewById(R.id.slider), "mSliderAdapter");
        assertEquals(2, shown.getCount());
        // The relative path "/files/b.jpg" comes back resolved against the media host, with its
        // port.
        assertEquals("https://media.example:443/files/b.jpg", shown.getSliderView(1).getUrl());
    }
}
