/*
 * Supplies the home screen's matches as LiveData from HomeMatchesRepo, loaded at most once per
 * ViewModel instance.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Matches;
import com.lorrilin.coloradorumble.mobile.android.repository.HomeMatchesRepo;

public class HomeMatchesViewModel extends ViewModel {

    private HomeMatchesRepo homeMatchesRepo;
    private MutableLiveData<Matches> mutableLiveData;

    public void init(){

        // The null check makes init idempotent: after the first call the repository is not queried
        // again, and the getter keeps returning the same LiveData.
        if (mutableLiveData != null){
            return;
        }
        homeMatchesRepo = HomeMatchesRepo.getInstance();
        mutableLiveData = homeMatchesRepo.getHomeMatches();

    }

    public LiveData<Matches> getMatchesRepository(){

        return mutableLiveData;
    }
}
