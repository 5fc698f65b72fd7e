package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The machinery module's jobs against the stand-in, through the module's own view models. */
@RunWith(RobolectricTestRunner.class)
public class MachineryJobsTest extends DaldaviaServerTest {

    /** D26 and D32: a machine added with a model lists with its brand and model, then is renamed. */
    @Test
    public void addedMachineIsListedAndEdited() {
        DeviceViewModel devices = new DeviceViewModel(app);
        BaseDto<Boolean> created = await(devices.createDevice(new DeviceVo("3号拖拉机", "1", 102)));
        assertEquals("10000", created.getMsgCode());
        DeviceDto added = findByName(await(devices.getDeviceList("1")).getContent(), "3号拖拉机");
        assertEquals("雷沃-M1004", added.brandAndModel);
        assertEquals("拖拉机", added.productType);
        assertEquals("10000", await(devices.updateDevice(new DeviceVo(added.deviceId, "3号新拖拉机", "1"))).getMsgCode());
        assertEquals(added.sn, findByName(await(devices.getDeviceList("1")).getContent(), "3号新拖拉机").sn);
    }

    private static DeviceDto findByName(List<DeviceDto> devices, String name) {
        return devices.stream().filter(d -> name.equals(d.name)).findFirst().orElseThrow(AssertionError::new);
    }

    /** D35 and D36: a driver is added, listed, then deleted by a swipe. */
    @Test
    public void driverIsAddedAndDeleted() {
        DriverListViewModel drivers = new DriverListViewModel(app);
        DriverVo vo = new DriverVo(0, 1, "赵师傅", "13700000002", "", 1, 0);
        assertEquals("10000", await(drivers.saveDriver(Collections.singletonList(vo))).getMsgCode());
        DriverDto added = await(drivers.getDrivers()).getContent().stream()
                .filter(d -> "赵师傅".equals(d.workerName)).findFirst().orElseThrow(AssertionError::new);
        DriverVo delete = new DriverVo(added);
        delete.isDel = 1;
        await(drivers.saveDriver(Collections.singletonList(delete)));
        assertTrue(await(drivers.getDrivers()).getContent().stream().noneMatch(d -> "赵师傅".equals(d.workerName)));
    }

    /** D64: the fences are listed with their machines and outline. */
    @Test
    public void fencesAreListedWithMachines() {
        Fence fence = await(new FenceViewModel(app).getFences()).getContent().getContent().get(0);
        assertEquals("东区围栏", fence.name);
        assertEquals(1, fence.deviceNum);
        assertEquals(5, FenceHelper.getFenceLatLngs(fence.pointList).size());
        assertEquals("SN0001", await(new FenceViewModel(app).getFenceDetails(fence.id)).getContent().machines.get(0).sn);
    }

    /** D42 and D43: fields are listed by group; a deleted field is gone. */
    @Test
    public void fieldIsListedAndDeleted() {
        MyLandViewModel lands = new MyLandViewModel(app);
        GroupFieldDto group = await(lands.getGroupFields()).getContent().get(0);
        assertEquals("东一号地", group.fieldList.get(0).fieldName);
        assertEquals("10000", await(lands.deleteland("F0001", "1")).getMsgCode());
        assertTrue(await(lands.getGroupFields()).getContent().stream().allMatch(g -> g.fieldList.isEmpty()));
    }

    /** A request the server cannot answer reaches the observer as an envelope without content. */
    @Test
    public void failedRequestGivesEmptyEnvelope() {
        server.stop();
        BaseDto<List<DeviceDto>> answer = await(new DeviceViewModel(app).getDeviceList("1"));
        assertNull(answer.getContent());
    }
}
