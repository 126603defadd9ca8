/*
 * Exposes gamification content as LiveData obtained from the GamificationRepo singleton.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.gamification.Gamification;
import com.lorrilin.coloradorumble.mobile.android.repository.GamificationRepo;

public class GamificationViewModel extends ViewModel {

    private GamificationRepo gamificationRepo;
    private MutableLiveData<Gamification> mutableLiveData;

    /**
     * Every call asks the repository again and overwrites the field, unlike the guarded init
     * methods in sibling view models. getGamificationRepository returns null before the first
     * call.
     */
    public void init(){

        gamificationRepo = GamificationRepo.getInstance();
        mutableLiveData = gamificationRepo.getGamificationRepo();

    }

    public LiveData<Gamification> getGamificationRepository(){

        return mutableLiveData;
    }
}
