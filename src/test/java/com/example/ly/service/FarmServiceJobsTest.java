/*
 * Runs grower-side server jobs end to end through FarmService and LandService against the local
 * FarmServer that StaffSession starts with the example data and a logged-in token. Each test
 * builds a bean, sends it as a fastjson string, and then reads it back through a list or detail
 * call. StaffSession.call blocks each request by idling the main looper until the callback gives
 * data, and it fails the test on onFail or after 60 s. The assertions rely on the seeded data: one
 * land named 东一号地, one unread farm notice, crop 1 named 玉米 and variety 11 named 郑单958.
 */
package com.example.ly.service;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.ly.bean.NewLandBean;
import com.example.ly.bean.NoticeCountBean;
import com.example.ly.bean.NoticefindListBean;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.bean.PatrollandListBean;
import com.example.ly.bean.ProgrammeDataByIdBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.service.oss.ResourceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The grower side's server jobs, through FarmService and LandService against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FarmServiceJobsTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server and data.
     */
    private final StaffSession session = new StaffSession();
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Must run before any request, because start points ServerSetting at the new server's URL
        // and saves the login token that the calls send.
        context = session.start();
    }

    @After
    public void tearDown() {
        // Clears the URL property as well as stopping the server, so a later test cannot reach a
        // dead port.
        session.stop();
    }

    /** L28/L27/L55: a patrol record with an uploaded photo shows first in the patrol list. */
    @Test
    public void patrolRecordWithPhotoIsListed() throws Exception {
        File photo = File.createTempFile("patrol", ".jpg");
        // The three bytes are arbitrary, since only the URL the upload returns is checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        String url = call(cb -> FarmService.uploadFiles(ResourceType.PATROL_RECODE.getCode(), Collections.singletonList(photo), cb));
        assertTrue(url, url.startsWith("http"));

        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        // Type "2" is expected to come back named 虫害 at the assertion on the type name.
        record.setType("2");
        record.setContent("发现玉米螟");
        record.setLat("39.911");
        record.setLon("116.311");
        PatrolSaveBean.ImagesBean image = new PatrolSaveBean.ImagesBean();
        image.setUrl(url);
        image.setUrlType("0");
        record.setImages(Collections.singletonList(image));
        // The answer is ignored, but call still fails the test if the save is rejected.
        call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb));

        // The new record is read at index 0, so the list must put the latest record first.
        PatrollandListBean list = JSON.parseObject(call(cb -> FarmService.landList(1, "1", "", cb)), PatrollandListBean.class);
        PatrollandListBean.DataBean first = list.getData().get(0);
        assertEquals("发现玉米螟", first.getContent());
        assertEquals("虫害", first.getTypeName());
        assertEquals("东一号地", first.getLandName());
        assertEquals(url, first.growLogUrls().get(0).url);
    }

    /** L40/L41/L38: a drawn land, saved with its attributes, is in the farm's land overview. */
    @Test
    public void savedLandIsInTheLandMap() throws Exception {
        NewLandBean land = new NewLandBean();
        land.setName("西二号地");
        land.setFarmId("1");
        land.setArea("12.5");
        land.setCropsId("1");
        land.setCropsVarietyId("11");
        // The three lon/lat points are left unclosed, and the check below expects exactly 3 points
        // back.
        List<List<Double>> ring = new ArrayList<>();
        ring.add(Arrays.asList(116.300, 39.900));
        ring.add(Arrays.asList(116.302, 39.900));
        ring.add(Arrays.asList(116.302, 39.902));
        // Nests the ring in two more lists, giving one polygon made of one ring.
        land.setGeometry(Collections.singletonList(Collections.singletonList(ring)));
        // The returned data is the new land's id, which the detail lookup below uses.
        String id = call(cb -> FarmService.saveNewLand(JSON.toJSONString(land), cb));

        ProgrammeViewBean view = JSON.parseObject(call(cb -> LandService.findList("1", cb)), ProgrammeViewBean.class);
        // A count of "2" is the one seeded land plus this one, which is why the drawn land is read
        // at index 1.
        assertEquals("2", view.getCount());
        ProgrammeViewBean.LandvoBean drawn = view.getLandvo().get(1);
        assertEquals("西二号地", drawn.getName());
        assertEquals(3, drawn.getGeometry().getPoints().size());

        ProgrammeDataByIdBean detail = JSON.parseObject(call(cb -> LandService.programmeDataById(id, cb)), ProgrammeDataByIdBean.class);
        assertEquals("玉米", detail.getCropName());
        assertEquals("郑单958", detail.getVarietyName());
    }

    /** L20: "全部已读" leaves no unread notice, and the read filter then lists them all. */
    @Test
    public void markingAllReadClearsTheCount() throws Exception {
        // The method reference fits Request because noticeCount takes only the callback.
        NoticeCountBean before = JSON.parseObject(call(FarmService::noticeCount), NoticeCountBean.class);
        assertEquals(1, before.getFarm());

        call(FarmService::messageAllRead);

        NoticeCountBean after = JSON.parseObject(call(FarmService::noticeCount), NoticeCountBean.class);
        assertEquals(0, after.getFarm());
        NoticefindListBean read = JSON.parseObject(call(cb -> FarmService.noticefindList(1, "0", "", cb)), NoticefindListBean.class);
        // After marking all read, the first notice listed must carry status "1".
        assertEquals("1", read.getData().get(0).getStatus());
    }
}
