/*
 * Turns a field id into a list of report dates and a sample id into soil field data, each through
 * its own switchMap over the shared report repository. Callers post an id with one of the two
 * methods and observe the matching LiveData; a new id swaps in a fresh repository request.
 */
package com.solviza.firm.ui.farmreport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.ReportDateBean;
import com.solviza.firm.bean.SoilFieldInfo;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CReportRepository;

import java.util.List;

public class SoilCheckViewModel extends BaseViewModel {

    private MutableLiveData<String> _fieldId = new MutableLiveData<>();
    public MutableLiveData<String> _sampleId = new MutableLiveData<>();

    private CReportRepository repository = new CReportRepository();

    final LiveData<Resource<List<ReportDateBean>>> dateLiveData =
            Transformations.switchMap(_fieldId, s -> repository.getClientReportDate(s));

    final LiveData<Resource<List<SoilFieldInfo>>> soilDataLiveData =
            Transformations.switchMap(_sampleId, s -> repository.getClientReportData(s));

    void getClientReportDate(String fieldId) {
        _fieldId.postValue(fieldId);
    }

    void getSoilReportData(String sampleId) {
        _sampleId.postValue(sampleId);
    }
}
