/*
 * Holds the next page of the discover feed as LiveData taken from the DiscoverFeedsNextPageRepo
 * singleton.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.engage.repository.DiscoverFeedsNextPageRepo;

public class DiscoverViewNextPageModel extends ViewModel {

    private DiscoverFeedsNextPageRepo discoverFeedsRepo;
    private MutableLiveData<DiscoverFeed> mutableLiveData;

    /**
     * No page argument is passed, so the repository decides which page comes back. Repeated calls
     * replace the held LiveData, and the getter returns null until init runs.
     */
    public void init(){

        discoverFeedsRepo = DiscoverFeedsNextPageRepo.getInstance();
        mutableLiveData = discoverFeedsRepo.getDiscoverNextFeeds();

    }

    public LiveData<DiscoverFeed> getNextPageFeedRepository(){

        return mutableLiveData;
    }
}
