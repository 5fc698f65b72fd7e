/*
 * Keeps an undo stack of polygon snapshots. The constructor hooks into the polygon so that before
 * each vertex add, remove, move or type switch, and before a close switch or simplify, a snapshot
 * is pushed. Each snapshot holds the focused and indicated vertex ids, the status and every
 * vertex. pop hands the newest snapshot to the polygon's recover. Vertex copies that have not
 * changed are shared with the previous snapshot instead of being cloned again.
 */
package com.solviza.map.polygon.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

public class SnapshotHistoryManager implements IHistoryManager<SnapshotHistoryManager.PolygonHistory> {

  /**
   * vertexMap is keyed by vertex id. Being a LinkedHashMap, it keeps the order in which
   * getVertices returned the vertices.
   */
  static class PolygonHistory {

    public String focusedVtxId;
    public String indicatedVtxId;
    public int polygonStatus;
    public Map<String, IVertex> vertexMap = new LinkedHashMap<>();
  }

  private final Polygone polygon;

  private final Stack<PolygonHistory> mHistoryStack = new Stack<>();

  /**
   * Snapshots are taken only for edits made after this manager registers its hook.
   */
  SnapshotHistoryManager(@NonNull Polygone polygon) {
    this.polygon = polygon;
    polygon.registerHook(new IPolygonHook() {
      @Override
      public void beforeVertexAdd(int index, IVertex vertex) {
        pushHistory();
      }

      @Override
      public void beforeVertexRemove(IVertex vertex) {
        pushHistory();
      }

      @Override
      public void beforeVertexMove(IVertex vertex) {
        pushHistory();
      }

      @Override
      public void beforeVertexTypeSwitch(IVertex vertex) {
        pushHistory();
      }

      @Override
      public void beforePolygonCloseSwitch(IPolygone polygon) {
        pushHistory();
      }

      @Override
      public void beforePolygonSimplify(IPolygone polygon) {
        pushHistory();
      }

      private void pushHistory() {
        {
          // 优化存储

          PolygonHistory polygonHistory = new PolygonHistory();

          IVertex focusVtx = polygon.getFocusedVertex();
          polygonHistory.focusedVtxId = focusVtx == null ? null : focusVtx.getId();
          IVertex indicatedVtx = polygon.getHandle().getIndicatedVertex();
          polygonHistory.indicatedVtxId = indicatedVtx == null ? null : indicatedVtx.getId();
          polygonHistory.polygonStatus = polygon.getStatus();

          // 写入

          final PolygonHistory lastHistory = isEmpty() ? null : mHistoryStack.lastElement();
          // Each current vertex is compared with the entry of the same id in the top snapshot.
          // When equals matches, that stored copy is reused. For example, with vertices A, B and
          // C, the first edit clones all three. If B is then moved, the next snapshot reuses the
          // stored A and C and clones only B. Because of this sharing, stored copies are shared
          // across snapshots and must not be mutated.
          for (IVertex vertex : polygon.getVertices()) {
            @Nullable IVertex v = lastHistory == null ? null : lastHistory.vertexMap.get(vertex.getId());
            // On the first snapshot v is null, so equals should return false and every vertex is
            // cloned.
            if (!vertex.equals(v)) {
              // 已改过，重新拷贝
              v = vertex.clone();
            }

            polygonHistory.vertexMap.put(v.getId(), v);
          }

          // 压入栈

          push(polygonHistory);
        }
      }
    });
  }

  @Override
  public void pop() {
    // Undo on an empty stack is a no-op.
    if (isEmpty()) {
      return;
    }

    // The popped snapshot is removed from the stack and not kept anywhere, so there is no redo.
    polygon.recover(mHistoryStack.pop());
  }

  @Override
  public void push(@NonNull PolygonHistory history) {
    mHistoryStack.push(history);
  }

  @Override
  public boolean isEmpty() {
    return mHistoryStack.isEmpty();
  }

  @Override
  public void clear() {
    mHistoryStack.clear();
  }

  /**
   * Only the stack is cleared here. The hook registered in the constructor stays on the polygon.
   */
  @Override
  public void destroy() {
    clear();
  }
}
