/*
 * Passes a profile Result to ProfileRepo and exposes the Profile response as LiveData.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Profile;
import com.lorrilin.coloradorumble.mobile.android.model.profile.Result;
import com.lorrilin.coloradorumble.mobile.android.repository.ProfileRepo;

public class ProfileViewModel extends ViewModel {

    private ProfileRepo profileRepo;
    private MutableLiveData<Profile> mutableLiveData;

    /**
     * Because of the null guard, only the first profile argument reaches the repository. A later
     * init with changed fields returns without sending them.
     */
    public void init(Result profile){

        if (mutableLiveData != null){
            return;
        }
        profileRepo = ProfileRepo.getInstance();
        mutableLiveData = profileRepo.setProfileRepo(profile);

    }

    public LiveData<Profile> getProfileRepository(){

        return mutableLiveData;
    }
}
