/*
 * Holds the contract list filters and turns each request into a LiveData trigger that switchMap
 * maps to a repository call. The fragment calls a method such as getContractList or contractRead,
 * which posts a value into a private MutableLiveData. The matching public LiveData then runs the
 * repository call and exposes its Resource. Because switchMap swaps sources, a new trigger drops
 * the previous call's LiveData, so only the latest response is delivered.
 */
package com.solviza.firm.ui.contract;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.ParamMap;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.contract.bean.ContractListUrlBean;
import com.solviza.firm.ui.contract.bean.ContractUrlBean;

import android.os.Looper;

import java.util.List;
import java.util.Map;

public class ContractListViewModel extends BaseViewModel {


    /**
     * Trigger for contractLiveData; each posted map starts a new list request.
     */
    private MutableLiveData<Map<String, Object>> param = new MutableLiveData<>();
    private MutableLiveData<String> season = new MutableLiveData<>();
    /**
     * Its value is never read; getServiceSeasons posts null to it only to run the season request
     * again.
     */
    private MutableLiveData<String> _season = new MutableLiveData<>();
    private MutableLiveData<String> state = new MutableLiveData<>();
    private MutableLiveData<String> clientChange = new MutableLiveData<>();
    private MutableLiveData<String> clientRefuse = new MutableLiveData<>();
    private MutableLiveData<String> _contractId = new MutableLiveData<>();
    private MutableLiveData<String> _lineId = new MutableLiveData<>();
    private MutableLiveData<String> _id = new MutableLiveData<>();

    /**
     * Carries the contract id and the read type together for contractRed.
     */
    private MutableLiveData<Pair<String,String>> contractId = new MutableLiveData<>();
    private ContractRepository repository = new ContractRepository();
    private CFarmRepository farmRepository = CFarmRepository.getInstance();
    public final LiveData<Resource<PageBean<ContractListBean>>> contractLiveData =
            Transformations.switchMap(param, input -> repository.getContractList(input));
    public LiveData<Resource<List<ServiceSeason>>> seasonLiveData =
            Transformations.switchMap(_season, input -> farmRepository.getServiceSeason());
    public LiveData<Resource<ContractUrlBean>> contractSignUrlLiveData =
            Transformations.switchMap(_lineId, input -> repository.getContractSignUrl(input));
    public LiveData<Resource<String>> urlLiveData =
            Transformations.switchMap(_contractId, input -> repository.getContractUrlView(input));
    public LiveData<Resource<List<ContractListUrlBean>>> contractListUrlLiveData =
            Transformations.switchMap(_id, input -> repository.getContractListUrlView(input));
    public LiveData<Resource<String>> readLiveData =
            Transformations.switchMap(contractId, input -> repository.contractRed(input.first,input.second));

    public void getContractList(String type, int page) {
        // Builds the page map from page and 20, then adds the current filter values. Filters that
        // were never set are read as null.
        ParamMap<String, Object> paramMap = createPageMap(page, 20);
        paramMap.put("plantSeason", season.getValue());
        paramMap.put("state", state.getValue());
        paramMap.put("type", type);
        paramMap.put("phoneNumber", CUserService.getPhone());
        paramMap.put("clientChange", clientChange.getValue());
        paramMap.put("clientRefuse", clientRefuse.getValue());
        // postValue delivers later on the main thread. If two calls come quickly, the second map
        // can replace the first before switchMap sees it.
        param.postValue(paramMap);
    }

    public void setClientChange(String clientChange) {
        applyFilter(this.clientChange, clientChange);
    }
    public void setClientRefuse(String clientRefuse) {
        applyFilter(this.clientRefuse, clientRefuse);
    }

    public void setSeason(String season) {
        applyFilter(this.season, season);
    }

    private static <T> void applyFilter(MutableLiveData<T> data, T value) {
        // On the main thread, setValue makes getValue return the new value at once, so a
        // getContractList that follows sees it. From other threads, postValue defers the change.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public void setState(String state) {
        // Unlike the other filter setters, which post when off the main thread, this always uses
        // setValue. It must be called on the main thread, and getValue sees the new value at once.
        this.state.setValue(state);
    }

    public void getServiceSeasons() {
        // null only serves as a trigger; switchMap runs the season call again on each delivered
        // post.
        _season.postValue(null);
    }

    public void contractRead(String id, String type){
        // Both values travel in one Pair, so the repository call receives a matching id and type.
        contractId.postValue(new Pair<>(id,type));

    }

    public void getContractSignUrl(String id){
        _id.postValue(id);
    }

    public void getContractLineSignUrl(String id){
        _lineId.postValue(id);
    }


    public void getContractUrlView(String id){
        _contractId.postValue(id);
    }
}
