/*
 * Provides sponsor data as LiveData from SponsorRepo, loaded once per ViewModel instance.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Sponsor;
import com.lorrilin.coloradorumble.mobile.android.repository.SponsorRepo;

public class SponsorModel extends ViewModel {

    private SponsorRepo sponsorRepo;
    private MutableLiveData<Sponsor> mutableLiveData;

    public void init(){

        // Later calls exit early, so the repository is queried only on the first init and all
        // readers share the same LiveData.
        if (mutableLiveData != null){
            return;
        }
        sponsorRepo = SponsorRepo.getInstance();
        mutableLiveData = sponsorRepo.getSponsorRepo();

    }

    public LiveData<Sponsor> getSponsorRepository(){

        return mutableLiveData;
    }
}
