package com.daldavia.library.presenter.newwork.listener;

import com.daldavia.library.data.json.FieldsBeanJson;

public interface NewSelectPlotListener {
    /**
     * Called with the plot the user selected.
     */
    void onPlotSelected(FieldsBeanJson selectedPlot);
    /**
     * Carries no data, only that the question control was tapped.
     */
    void onClickQuestion();
}
