package com.example.ly.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.ui.home.CustomerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** F1: a signed-in customer goes from the start screen, past the (empty) advert, to the customer home. */
@RunWith(RobolectricTestRunner.class)
public class CustomerStartTest extends FirmServerTest {

    @Test
    public void savedCustomerStartsInTheCustomerHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted();
        assertEquals(CustomerMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
