/*
 * Turns page and read requests into repository calls. getPage() and read() post into private
 * triggers, and switchMap swaps in a fresh repository LiveData for each new value, so observers
 * only get the newest request's result. Pages are fetched ten items at a time.
 */
package com.solviza.firm.ui.message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.firm.app.BaseViewModel;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.repository.CMessageRepository;

public class WarningViewModel extends BaseViewModel {

    private MutableLiveData<Integer> _page = new MutableLiveData<>();
    private MutableLiveData<String> _read = new MutableLiveData<>();

    private CMessageRepository repository = new CMessageRepository();

    public LiveData<Resource<PageBean<MsgBean>>> warnListLiveData =
            Transformations.switchMap(_page, pageNum -> repository.getWarnList(pageNum, 10));

    public LiveData<Resource<String>> readLiveData =
            Transformations.switchMap(_read, id -> repository.onReadWarn(id));

    void getPage(int page) {
        // postValue delivers on the main thread, so several calls made before delivery keep only
        // the last value.
        _page.postValue(page);
    }

    void read(String id) {
        _read.postValue(id);
    }
}
