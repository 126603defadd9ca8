/*
 * Supplies the roster as LiveData from RosterRepo, fetched once per ViewModel instance.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Roster;
import com.lorrilin.coloradorumble.mobile.android.repository.RosterRepo;

public class RosterViewModel extends ViewModel {

    private RosterRepo rosterRepo;
    private MutableLiveData<Roster> mutableLiveData;

    public void init(){

        // Returning early once the field is set keeps every observer on the same LiveData across
        // repeated init calls.
        if (mutableLiveData != null){
            return;
        }
        rosterRepo = RosterRepo.getInstance();
        mutableLiveData = rosterRepo.getRosterRepo();

    }

    public LiveData<Roster> getRosterRepository(){

        return mutableLiveData;
    }
}
