package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.List;

/**
 * 顶点。
 * <p>地块的每一个顶点都使用此对象来维护。</p>
 * <p>顶点分为两种：<b>普通顶点</b>和<b>中间顶点</b></p>
 *
 * @see #getType()
 */
public interface IVertex extends IPolygonComponent, Cloneable {

    /**
     * 标识，点为普通顶点
     */
    int TYPE_NORMAL = (0 << 1) | 1;
    /**
     * 标识，点为中间点
     */
    int TYPE_MIDDLE = (1 << 1);

    /**
     * 克隆当前顶点
     */
    IVertex clone();

    /**
     * Library-internal; copies state from another vertex into this one.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void copyFrom(IVertex source);

    /**
     * 顶点摧毁
     * <br><b style="color: red">注意</b>：顶点被摧毁之后将不能再用。
     */
    void destroy();

    /**
     * 是否已被摧毁
     *
     * @see #destroy()
     */
    boolean isDestroyed();

    /**
     * 获取当前顶点的类型
     *
     * @see #TYPE_NORMAL
     * @see #TYPE_MIDDLE
     */
    int getType();

    /**
     * 获取当前顶点的经纬度坐标
     * <p>在地图上移动顶点，请使用{@link IPolygone#moveNormalVertex(IVertex, LatLng)}</p>
     */
    @NonNull
    LatLng getPosition();

    /**
     * Library-internal; handle drags go through IPolygone.moveNormalVertex rather than calling
     * this directly.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void setPosition(@NonNull LatLng position);

    /**
     * 获取当前点在当前地块的左右毗邻点
     *
     * @return 要是没有则为null,左 ~ 右 ~
     */
    @NonNull
    Pair<IVertex, IVertex> getSiblings();

    /**
     * TYPE_NORMAL is 1 and TYPE_MIDDLE is 2, so the two types never share a bit.
     */
    @Override
    int getStatus();

    /**
     * 设置当前点是否被选中
     */
    void setSelected(boolean selected);

    /**
     * 获取当前点是否被选中
     *
     * @see #setSelected(boolean)
     */
    boolean isSelected();

    /**
     * 设置顶点是否被激活
     */
    void setActivated(boolean activated);

    /**
     * 获取顶点是否被激活
     *
     * @return true表示已激活
     */
    boolean isActivated();

    boolean isFocused();

    /**
     * 设置顶点可见性。
     *
     * @see #isVisible()
     */
    void setVisible(boolean visible);

    /**
     * 判断当前顶点是否可见。
     *
     * @see #setVisible(boolean)
     */
    boolean isVisible();

    /**
     * 设置顶点可否点击。
     *
     * @param touchable true使该顶点可以点击，false使顶点不可点击。
     * @see #isTouchable()
     */
    void setTouchable(boolean touchable);

    /**
     * 获取顶点是否可以点击。
     *
     * @see #setTouchable(boolean)
     */
    boolean isTouchable();

    /**
     * 获取顶点当前显示的图标。如果未设置图标则返回空
     */
    public BitmapDescriptor getIcon();

    /**
     * 获取顶点的绘制层级
     */
    public  int getDrawOrder();

    /**
     * 获取顶点被点击之后的回调接口
     *
     * @see #setOnClickListener(OnClickListener)
     */
    public OnClickListener getOnClickListener();

    /**
     * 设置顶点的点击回调接口
     */
    public void setOnClickListener(OnClickListener listener);

    /**
     * @return 顶点的内部标识码
     */
    public String getId();

    /**
     * 为顶点增加侦听状态变化的侦听器
     *
     * @param listener 侦听器
     */
    public boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener listener);

    /**
     * 为顶点移除侦听状态变化的侦听器
     *
     * @param listener 侦听器
     */
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener);

    /**
     * Returns false and adds nothing when the same listener is already registered.
     */
    public boolean addOnChangeListener(@NonNull OnChangeListener listener);

    public void removeOnChangeListener(@NonNull OnChangeListener listener);

    /**
     * Snapshot for dispatch; it may include the polygon-level vertex listener as well as this
     * vertex's own.
     */
    public List<OnStatusChangeListener> getOnStatusChangeListeners();

    public List<OnChangeListener> getOnChangeListeners();

    /**
     * 设置顶点样式
     * <br><b>注意</b>：顶点如果没有设置自定义的样式，则会使用所属地块的默认样式{@link IPolygone#getDefaultVertexStyle()}
     *
     * @see #getStyle()
     */
    public void setStyle(@NonNull VertexStyle style);

    /**
     * Never null: without a custom style the polygon's default vertex style is returned.
     */
    @NonNull
    public VertexStyle getStyle();

    /**
     * 顶点的重绘方法，修改顶点外观之后，需要调用此方法，否则看不到效果
     */
    void invalidate();

}
