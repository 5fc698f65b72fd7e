/*
 * Feeds a ResourceLiveData from a MutableLiveData of LocateResult through addLocateSource, with a
 * mapping that fails the test if ever called. The test observes the result forever and sets three
 * results in turn. Code 1 keeps the result loading, code 4 with an exception turns it into an
 * error, and a later code 5 leaves the error in place.
 */
package com.solviza.argc.common.utils;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.http.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A location lookup that a failure ends gives its chain an error instead of loading for ever. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataUtilsTest {

    @Test
    public void failedLocationEndsTheChainWithAnError() {
        MutableLiveData<LocateResult> locate = new MutableLiveData<>();
        ResourceLiveData<String> result = new ResourceLiveData<>();
        // None of the three results below may reach this mapping.
        result.addLocateSource(locate, location -> {
            throw new AssertionError("no fix was found");
        });
        // The empty observer keeps result active, so values set on locate can reach it.
        result.observeForever(r -> {
        });
        locate.setValue(new LocateResult(null, 1, null));
        assertEquals(Status.LOADING, result.getValue().status);
        locate.setValue(new LocateResult(null, 4, new Exception("timeout")));
        assertEquals(Status.ERROR, result.getValue().status);
        // Once in error, a later result does not bring it back to loading.
        locate.setValue(new LocateResult(null, 5, null));
        assertEquals(Status.ERROR, result.getValue().status);
    }
}
