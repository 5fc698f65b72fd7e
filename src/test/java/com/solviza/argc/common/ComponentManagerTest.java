/*
 * Relies on the base class, which starts a local server and initialises the SDK before each test.
 * The first test checks the environment and config chosen at start, that ApiCenter's ZN URL equals
 * the config's host, and a component's own plot limit. It also checks how setCurrentEnvironment
 * refuses a reserved name and an unknown one. The second test clears the stored token and makes
 * two dictionary calls through the RGM service. The first call must leave a token that stays the
 * same after the second.
 */
package com.solviza.argc.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Dict;
import com.solviza.argc.common.service.DictService;
import com.solviza.argc.common.utils.NoSuchEnvironmentException;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.land.creator.LandCreatorComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import retrofit2.Response;

/**
 * A27 and A26: the start picks the "pro" environment from the assets, layers each component's
 * config, and the remote-sensing host gets its client token by one login.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentManagerTest extends ArgcServerTest {

    @Test
    public void startLoadsTheEnvironmentAndComponentConfigs() {
        ComponentManager manager = ComponentManager.getInstance();
        assertEquals("pro", manager.getCurrentEnvironmentName());
        assertEquals("http://zn.farm.example/", manager.getConfig().znHost);
        assertEquals(manager.getConfig().znHost, ApiCenter.getInstance().getUrl(HttpURL.ZN));
        assertEquals(10000, LandCreatorComponent.getInstance().getConfig().plot.maxLandArea);
        // A NoSuchEnvironmentException counts as the wrong refusal; any other RuntimeException is
        // the expected one.
        try {
            manager.setCurrentEnvironment("default");
            fail("default is reserved");
        } catch (NoSuchEnvironmentException e) {
            fail("default must be refused before the lookup");
        } catch (RuntimeException expected) {
            // The refused switch leaves the current environment as it was.
            assertEquals("pro", manager.getCurrentEnvironmentName());
        }
        try {
            // "X" has no matching properties file, so the lookup fails, and its message names the
            // environment.
            manager.setCurrentEnvironment("X");
            fail("no env_X.properties");
        } catch (NoSuchEnvironmentException e) {
            assertEquals("未找到环境名为 X 的配置！", e.getMessage());
        }
    }

    @Test
    public void remoteSensingCallLogsInOnceThenSendsTheToken() throws Exception {
        ComponentManager manager = ComponentManager.getInstance();
        // Clearing the token makes the first RGM call the one that must obtain it.
        manager.setAkatToken(null);
        DictService service = ApiCenter.getInstance().getService(DictService.class, HttpURL.RGM);
        Response<ApiResponse<List<Dict>>> first = service.getDictData("ossPath").execute();
        String token = manager.getAkatToken();
        assertTrue(first.isSuccessful());
        assertNotNull(token);
        Response<ApiResponse<List<Dict>>> second = service.getDictData("ossPath").execute();
        assertTrue(second.body().isSuccessful());
        // The token is unchanged after the second call.
        assertEquals(token, manager.getAkatToken());
        assertFalse(second.body().data.isEmpty());
    }
}
