/*
 * Declares a map polygon that owns an ordered vertex list and a handle, and exposes status flags,
 * listeners, hooks, styles, geometry queries and a history manager. The handle calls setDirty on
 * this polygon when it needs redrawing, and its gesture listener calls it again after a drag ends.
 * When the handle notifies its own listeners, it also includes the polygon-level handle listeners
 * from getOnHandleChangeListener and getOnHandleStatusChangeListener. Whenever the handle has no
 * style of its own, getDefaultHandleStyle supplies it.
 */
package com.solviza.map.polygon.core;

import android.graphics.Point;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.List;

import org.locationtech.jts.geom.Geometry;

/**
 * 标绘对象，用于标绘地块。
 */
public interface IPolygone extends IPolygonComponent {

    /**
     * The owning plotter; the handle reads its context and its touch slop from it.
     */
    @NonNull
    PolygonPlotter getParent();

    /**
     * 地块摧毁
     * <br><b style="color: red">注意</b>：地块被摧毁之后将不能再用。
     */
    void destroy();

    /**
     * 是否已被摧毁
     *
     * @see #destroy()
     */
    boolean isDestroyed();

    /**
     * 设置地块级状态码
     */
    void setStatus(int status);

    /**
     * 获取地块级状态码
     *
     * @return 当前对象的状态码
     */
    @Override
    int getStatus();

    /**
     * 设置地块可见性。
     *
     * @see #isVisible()
     */
    void setVisible(boolean visible);

    /**
     * 判断当前地块是否可见。
     *
     * @return 地块可见时返回true
     * @see #setVisible(boolean)
     */
    boolean isVisible();

    /**
     * Handle.isVisible also requires this, so false hides the handle whatever its own visible flag
     * says.
     */
    void setHandleVisible(boolean visible);

    boolean isHandleVisible();

    boolean isHandleCreated();

    OnClickListener getOnClickListener();

    /**
     * 设置地块的点击回调
     */
    void setOnClickListener(OnClickListener listener);

    /**
     * 设置顶点的点击事件回调
     */
    void setOnVertexClickListener(OnClickListener listener);

    OnClickListener getOnVertexClickListener();

    /**
     * 设置控制点状态变化回调
     */
    void setOnHandleStatusChangeListener(OnStatusChangeListener listener);

    /**
     * When notifying, the handle adds this listener to its own status listeners, once even if it
     * was also registered there directly.
     */
    OnStatusChangeListener getOnHandleStatusChangeListener();

    /**
     * 设置顶点状态变化回调
     */
    void setOnVertexStatusChangeListener(OnStatusChangeListener listener);

    OnStatusChangeListener getOnVertexStatusChangeListener();

    /**
     * 设置顶点外观变化回调
     */
    void setOnVertexChangeListener(OnChangeListener listener);

    OnChangeListener getOnVertexChangeListener();

    /**
     * 设置控制点外观变化回调
     */
    void setOnHandleChangeListener(OnChangeListener listener);

    /**
     * When it notifies, the handle appends this to its own change listeners, skipping it if it is
     * already registered there, so it is called once.
     */
    OnChangeListener getOnHandleChangeListener();

    /**
     * 获取地块中心点对应的经纬度
     *
     * @return 返回地块中心点对应的经纬度。如果地块无法得到中心点（比如顶点数为0）则返回空。
     */
    @Nullable
    LatLng getCenter();

    /**
     * 设置地块可否点击。
     *
     * @param touchable true使该地块可以点击，false使地块不可点击。
     * @see #isTouchable()
     */
    void setTouchable(boolean touchable);

    /**
     * 获取地块是否可以点击。
     *
     * @see #setTouchable(boolean)
     */
    boolean isTouchable();

    /**
     * 设置对象是否可编辑
     */
    void setEditable(boolean editable);

    /**
     * 返回对象是否可编辑
     */
    boolean isEditable();

    /**
     * 设置地块是否被选中。
     */
    void setSelected(boolean selected);

    /**
     * 判断地块是否被选中。
     */
    boolean isSelected();

    /**
     * 设置地块是否被激活
     */
    void setActivated(boolean activated);

    boolean isActivated();

    boolean isFocused();

    /**
     * 合并相邻点
     *
     * @param radius 半径
     */
    void simplify(double radius);

    /**
     * 获取内部使用的{@link IVertex}对象的列表
     * <p><b style="color: red">注意</b>：请不要在此列表中增减{@link IVertex}对象，如果需要增删顶点请使用点相关的方法</p>
     *
     * @return 内部使用的顶点列表，在地块没有顶点的情况下返回空列表。
     */
    @NonNull
    List<IVertex> getVertices();

    /**
     * 获取地块的顶点经纬度数据
     * <p>地块顶点的经纬度数据将被以列表的方式返回</p>
     *
     * @return 地块的顶点经纬度数据，在地块没有顶点的情况下返回空列表。
     */
    @NonNull
    List<LatLng> getPositions();

    /**
     * The handle that marks one vertex and lets the user drag it.
     */
    @NonNull
    IHandle getHandle();

    /**
     * With no vertex indicated, the handle uses this value plus 10000 as its own draw order.
     */
    int getDrawOrder();

    /**
     * 移动地块顶点到指定的位置。
     *
     * @param vertex   将被移动的IVertex对象
     * @param position 目标位置的经纬度坐标
     */
    void moveNormalVertex(
            @NonNull IVertex vertex,
            @NonNull LatLng position
    );

    /**
     * 在地块中添加顶点。
     *
     * @param index    顶点所处的位置
     * @param vertex 顶点对象
     */
    void addNormalVertex(
            int index,
            @NonNull IVertex vertex
    );

    void removeNormalVertex(@NonNull IVertex vertex);

    /**
     * 为地块添加外观变化回调。
     * <p>如果需要监听地块点击事件请使用{@link OnClickListener}</p>
     *
     * @return 如果已存在同样的回调则返回false，否则添加回调并返回true
     * @see #setDirty(int)
     */
    boolean addOnChangeListener(@NonNull OnChangeListener listener);

    /**
     * 取消已添加的地块外观变化回调。
     */
    void removeOnChangeListener(@NonNull OnChangeListener listener);

    /**
     * 获取地块的面积。
     *
     * @return 面积
     */
    @FloatRange(from = 0)
    double getArea();

    /**
     * @return 周长
     */
    @FloatRange(from = 0)
    double getPerimeter();

    float getLinearFitAngle();

    /**
     * 切换当前聚焦的顶点
     */
    void switchFocusVertex(@Nullable IVertex vertex);


    /**
     * 获取当前聚焦的顶点
     */
    @Nullable
    IVertex getFocusedVertex();

    /**
     * 切换顶点的类型
     * <p>
     * 顶点目前有{@link IVertex#TYPE_NORMAL}、{@link IVertex#TYPE_MIDDLE}两种类型，两种类型之间可以进行切换
     * </p>
     *
     * @param vertex        需要切换类型的顶点
     * @param destinedType  切换的目标类型
     */
    void switchVertexType(@NonNull IVertex vertex, int destinedType);

    /**
     * 地块是否闭合状态
     *
     * @see #switchClose(boolean)
     */
    boolean isClosed();

    /**
     * 更改地块闭合状态
     *
     * @param close 当前地块此属性的最终值
     */
    void switchClose(boolean close);

    /**
     * 地块是否有交叉的边
     *
     * @return 要是两条边相互交叉，则返回true
     */
    boolean isCrossed();

    /**
     * 判断两个地块是否有面相交
     *
     * @param polygon 判断的地块对象
     */
    boolean intersects(IPolygone polygon);

    boolean contains(LatLng position);

    /**
     * 设置当前地块外观已变化
     * <p>此方法不会重绘地图，只是将当前地块的属性标记为脏属性。</p>
     *
     * @param flags 变化的类型
     * @see #invalidate()
     */
    void setDirty(int flags);

    List<Point> getPoints();

    @Nullable
    Geometry getJtsGeometry();

    /**
     * The handle gesture code calls beforeVertexMove and afterVertexMove on each hook from
     * getPolygonHooks around a drag.
     */
    void registerHook(@NonNull IPolygonHook hook);

    void unregisterHook(@NonNull IPolygonHook hook);

    /**
     * The handle gesture listener checks the result for null before iterating it.
     */
    List<IPolygonHook> getPolygonHooks();

    void setPositions(@NonNull List<LatLng> positions, boolean checkSelfOperation);

    /**
     * 内部使用的标识，例如ID
     */
    void setTag(int tagId, @NonNull Object tag);

    void removeTag(int tagId);

    @Nullable
    Object getTag(int tagId);

    @NonNull
    PolygonStyle getStyle();

    void setStyle(@NonNull PolygonStyle style);

    @NonNull
    VertexStyle getDefaultVertexStyle();

    void setDefaultVertexStyle(@NonNull VertexStyle style);

    /**
     * Handle.getStyle returns this on every call while the handle has no style of its own, so
     * changing the default changes such handles too.
     */
    @NonNull
    HandleStyle getDefaultHandleStyle();

    void setDefaultHandleStyle(@NonNull HandleStyle style);

    /**
     * @hide
     */
    void beginBatchUpdate();

    /**
     * @hide
     */
    void endBatchUpdate();

    boolean addOnStatusChangeListener(OnStatusChangeListener listener);

    void removeOnStatusChangeListener(OnStatusChangeListener listener);

    void invalidate();

    void setDrawOrder(int zIndex);

    /**
     * The handle and its gesture listener take the projection for screen conversions, and the map
     * that draws the handle marker, from this.
     */
    @NonNull
    IMapFunctions getMapFunctions();

    /**
     * PlotterFactory calls this with a SnapshotHistoryManager built around the polygon for each
     * polygon it creates.
     */
    void setHistoryManager(@NonNull IHistoryManager<?> historyManager);

    /**
     * Because of the wildcard type, a typed snapshot cannot be passed to push through this
     * reference without a cast.
     */
    IHistoryManager<?> getHistoryManager();

}
