/*
 * Holds the settings for an input tips query as a fluent builder, and turns them into a
 * TipsSearcher. setup runs setDefaultValues on the object clone() returns and wraps it in the
 * searcher, which reads type, city, cityLimit and location back through the getters. This class
 * does not override setDefaultValues, so none of its own fields get a default.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.TipsSearcher;

public class TipsSearchOption extends BaseSearchOption {
    protected String type;
    protected LatLonPoint location;
    protected String city;
    /**
     * Primitive, so it is false until city() is called and needs no unset state.
     */
    protected boolean cityLimit;

    public TipsSearchOption(Context context) {
        super(context);
    }

    /**
     * <p>用于过滤输入提示的结果（type支持所有POI分类的中文描述和 code描述,
     * 多个type用“|”分割, 比如 type("汽车服务 | 汽车销售 | 地名地址信息 | 公司企业 ") 或 type("010000|
     * 010100 | 020000 ")）
     */
    public TipsSearchOption type(String type) {
        this.type = type;
        return this;
    }

    /**
     * @param city      设置查询城市
     * @param cityLimit 是否限制在当前城市
     */
    public TipsSearchOption city(String city, boolean cityLimit) {
        this.city = city;
        this.cityLimit = cityLimit;
        return this;
    }

    public boolean isCityLimit() {
        return cityLimit;
    }

    public LatLonPoint getLocation() {
        return location;
    }

    public String getType() {
        return type;
    }

    /**
     * 设定查询参考
     */
    public TipsSearchOption location(LatLonPoint location) {
        this.location = location;
        return this;
    }

    /**
     * cityLimit is primitive, so passing it through city(...) cannot fail on unboxing, unlike in
     * PoiSearchOption.
     */
    @Override
    public void copyValues(Option o) {
        super.copyValues(o);
        if (o instanceof TipsSearchOption) {
            TipsSearchOption that = (TipsSearchOption) o;
            city(that.city, that.cityLimit);
            type(that.type);
            location(that.location);
        }
    }

    public String getCity() {
        return city;
    }

    @Override
    public TipsSearchOption timeout(long timeout) {
        return (TipsSearchOption) super.timeout(timeout);
    }

    @Override
    public TipsSearchOption retryTimes(int retryTimes) {
        return (TipsSearchOption) super.retryTimes(retryTimes);
    }

    @Override
    public TipsSearchOption listener(OnLocateListener listener) {
        return (TipsSearchOption) super.listener(listener);
    }

    @Override
    public TipsSearchOption accuracy(float accuracy) {
        return (TipsSearchOption) super.accuracy(accuracy);
    }

    /**
     * Uses the inherited setDefaultValues; type, city and location stay as given, or null.
     */
    @Override
    public TipsSearcher setup() {
        TipsSearchOption option = (TipsSearchOption) clone();
        option.setDefaultValues();
        return new TipsSearcher(option);
    }
}
