/*
 * Holds in-app data as LiveData from InAppRepo, fetched only on the first init call.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.inapp.InApp;
import com.lorrilin.coloradorumble.mobile.android.repository.InAppRepo;

public class InAppViewModel extends ViewModel {

    private InAppRepo inAppRepo;
    private MutableLiveData<InApp> mutableLiveData;

    public void init(){

        // Once the field is set, later init calls return at once, so getting fresh data takes a
        // new ViewModel instance rather than another init.
        if (mutableLiveData != null){
            return;
        }
        inAppRepo = InAppRepo.getInstance();
        mutableLiveData = inAppRepo.getInAppRepo();

    }

    public LiveData<InApp> getInAppRepository(){

        return mutableLiveData;
    }
}
