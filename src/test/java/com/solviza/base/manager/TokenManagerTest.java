/*
 * Checks that TokenManager returns the stored tokens until clearToken, and that afterwards every
 * getter returns an empty string rather than null.
 */
package com.solviza.base.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TokenManagerTest {

    @Test
    public void tokensAreKeptUntilLogout() {
        Context context = RuntimeEnvironment.getApplication();
        TokenManager tokens = TokenManager.getInstance();
        // The stored "Bearer abc123" comes back unchanged from getToken, while getH5Token strips
        // the prefix and returns "abc123".
        tokens.saveToken(context, "Bearer abc123");
        tokens.saveFarmMachineryToken(context, "m-42");

        assertEquals("Bearer abc123", tokens.getToken(context));
        assertEquals("abc123", tokens.getH5Token(context));
        assertEquals("m-42", tokens.getFarmMachineryToken(context));

        // A single clearToken call must empty both the main token and the farm machinery token.
        tokens.clearToken(context);
        assertEquals("", tokens.getToken(context));
        assertEquals("", tokens.getH5Token(context));
        assertEquals("", tokens.getFarmMachineryToken(context));
    }
}
