// Stand-in for ExcelPanel (cn.zhouchaoyuan.excelpanel), which the registry does not serve: only the
// members this app calls, written from its callers.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Supplies an ExcelPanel: T is a column header (top), L a row header (left), M a cell; cells are
 * majorData.get(row).get(column).
 */
public abstract class BaseExcelPanelAdapter<T, L, M> {

    protected Context context;
    private List<T> topData;
    private List<L> leftData;
    private List<List<M>> majorData;
    private ExcelPanel panel;

    public BaseExcelPanelAdapter(Context context) {
        this.context = context;
    }

    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    public void setAllData(List<L> leftData, List<T> topData, List<List<M>> majorData) {
        this.leftData = leftData;
        this.topData = topData;
        this.majorData = majorData;
        notifyDataSetChanged();
    }

    /**
     * Here this rebuilds the whole panel, creating and binding every header and cell view again,
     * where the library only notifies its RecyclerView adapters.
     */
    public void notifyDataSetChanged() {
        if (panel != null) {
            panel.rebuild();
        }
    }

    public List<T> getTopData() {
        return topData;
    }

    public List<L> getLeftData() {
        return leftData;
    }

    public List<List<M>> getMajorData() {
        return majorData;
    }

    public int getTopItemCount() {
        return topData == null ? 0 : topData.size();
    }

    public int getLeftItemCount() {
        return leftData == null ? 0 : leftData.size();
    }

    public T getTopItem(int position) {
        return topData == null || position < 0 || position >= topData.size() ? null : topData.get(position);
    }

    public L getLeftItem(int position) {
        return leftData == null || position < 0 || position >= leftData.size() ? null : leftData.get(position);
    }

    public M getMajorItem(int x, int y) {
        if (majorData == null || x < 0 || x >= majorData.size()) {
            return null;
        }
        List<M> row = majorData.get(x);
        return row == null || y < 0 || y >= row.size() ? null : row.get(y);
    }

    public int getCellItemViewType(int leftPosition, int localSectionPosition) {
        return 0;
    }

    public int getTopItemViewType(int position) {
        return 0;
    }

    public int getLeftItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(RecyclerView.ViewHolder holder, int leftPosition, int localSectionPosition);

    public abstract RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindTopViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract View onCreateTopLeftView();
}
