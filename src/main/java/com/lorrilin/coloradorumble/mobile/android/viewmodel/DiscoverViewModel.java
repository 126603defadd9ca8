/*
 * Exposes the discover feed to the UI as LiveData obtained from the DiscoverFeedsRepo singleton.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.DiscoverFeedsRepo;

public class DiscoverViewModel extends ViewModel {

    private DiscoverFeedsRepo discoverFeedsRepo;
    private MutableLiveData<DiscoverFeed> mutableLiveData;

    /**
     * Each call fetches a new LiveData and replaces the field, so observers must re-read
     * getNewsRepository after another init. Before the first call the getter returns null.
     */
    public void init(){

        discoverFeedsRepo = DiscoverFeedsRepo.getInstance();
        mutableLiveData = discoverFeedsRepo.getDiscoverFeeds();

    }

    public LiveData<DiscoverFeed> getNewsRepository(){

        return mutableLiveData;
    }
}
