package com.solviza.firm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.model.LatLng;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.bean.remotesensing.RemoteSensingGroup;
import com.solviza.firm.bean.remotesensing.RemoteSensingParam;
import com.solviza.firm.bean.remotesensing.RemoteSensingYear;
import com.solviza.firm.net.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A land's panel and details, weather, remote sensing, the avatar and the trial application. */
@RunWith(RobolectricTestRunner.class)
public class LandWeatherJobsTest extends FirmServerTest {

    /** F6, F7: a land's details with the weather at its centre; an unknown land fails. */
    @Test
    public void landDetailCarriesItsWeather() {
        CFarmRepository farms = CFarmRepository.getInstance();
        NewLandMsgAndWeatherBean land = await(farms.getLandDetail("1")).data;
        assertEquals("东一号地", land.getField().getFieldName());
        assertTrue(Long.parseLong(land.getField().getFieldPerimeter()) > 0);
        assertEquals("22", land.getLiveMonitoring().getTemperature());
        assertEquals(Status.ERROR, await(farms.getLandDetail("99")).status);
    }

    /** F12: the weather of a place and its 15-day strip. */
    @Test
    public void weatherOfAPlace() {
        CWeatherRepository weather = new CWeatherRepository();
        LatLng place = new LatLng(39.91, 116.31);
        assertEquals("晴", await(weather.getWeatherInfo(place)).data.getPhenomenon().getName());
        assertEquals(15, await(weather.getWeatherDataFor15(place)).data.size());
    }

    /** F8, F10: the image dates of a land by year, and the images of one date. */
    @Test
    public void remoteSensingDatesAndImages() {
        CRemoteSensingRepository sensing = new CRemoteSensingRepository();
        List<RemoteSensingYear> years = await(sensing.getPeriodList2(new RemoteSensingParam("1", "02"))).data;
        assertEquals("2026", years.get(0).getYear());
        assertEquals("2026-04-20", years.get(0).getList().get(0).getDate());
        RemoteSensingGroup group = await(sensing.getRemoteSensingList2(
                new RemoteSensingParam("1", "02", "01", "2026-04-20", "52.5"))).data;
        assertEquals("2026-04-20", group.getPreparedData().get(0).getImageDate());
    }

    /** F36: an uploaded picture becomes the avatar of the Me tab. */
    @Test
    public void uploadedPictureBecomesTheAvatar() throws Exception {
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Map<String, List<String>> files = new HashMap<>();
        files.put("files", Collections.singletonList(picture.getPath()));
        CFarmRepository farms = CFarmRepository.getInstance();
        String id = await(farms.uploadFiles(files)).data.get(0);
        assertEquals(Status.SUCCESS, await(farms.updateAvatar(id)).status);
        assertEquals(id, await(farms.getClientStat()).data.getClientHead());
    }

    /** F44: a trial application needs a name and a phone. */
    @Test
    public void trialApplicationIsKept() {
        CAccountRepository account = new CAccountRepository();
        Map<String, Object> apply = new HashMap<>();
        apply.put("name", "示范农场");
        assertEquals(Status.ERROR, await(account.applyUse(apply)).status);
        apply.put("phone", "13700000001");
        assertEquals(Status.SUCCESS, await(account.applyUse(apply)).status);
        assertEquals(1, server.store.list("applyUses").size());
    }
}
