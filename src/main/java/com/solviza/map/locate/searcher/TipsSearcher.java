/*
 * Runs input tips requests as tasks on the shared executor. list submits searchTips, which builds
 * an InputtipsQuery from the option's city, cityLimit, location and type and returns the resulting
 * tips.
 */
package com.solviza.map.locate.searcher;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.TipsSearchOption;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class TipsSearcher extends BaseSearcher<TipsSearchOption, List<Tip>> {

    public TipsSearcher(TipsSearchOption option) {
        super(option);
    }

    @Override
    public FutureTask<List<Tip>> list(String keyword, Object tag) {
        return mTaskExecutor.submit(() -> searchTips(keyword), tag);
    }

    private List<Tip> searchTips(String keyword) throws ExecutionException {
        final InputtipsQuery query = new InputtipsQuery(keyword, option.getCity());
        query.setCityLimit(option.isCityLimit());
        query.setLocation(option.getLocation());
        query.setType(option.getType());
        final Inputtips inputTips = new Inputtips(option.getContext(), query);
        try {
            return inputTips.requestInputtips();
        } catch (AMapException e) {
            e.printStackTrace();
            // Every AMapException, including one caused by an interrupt, is reported as
            // ExecutionException with the error message and the original exception as cause.
            throw new ExecutionException(e.getErrorMessage(), e);
        }
    }
}
