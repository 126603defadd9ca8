/*
 * Fetches a key from YouTubeKeyRepo once per instance and exposes it as untyped LiveData.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.repository.YouTubeKeyRepo;

public class YouTubeKeyModel extends ViewModel {

    private YouTubeKeyRepo youTubeKeyRepo;
    /**
     * The field is typed as Object, so observers must cast each emitted value themselves.
     */
    private MutableLiveData<Object> mutableLiveData;

    public void init(){

        if (mutableLiveData != null){
            return;
        }
        youTubeKeyRepo = YouTubeKeyRepo.getInstance();
        mutableLiveData = youTubeKeyRepo.getYouTubeKeyRepo();

    }

    public LiveData<Object> getYouTubeKeyRepository(){

        return mutableLiveData;
    }
}
