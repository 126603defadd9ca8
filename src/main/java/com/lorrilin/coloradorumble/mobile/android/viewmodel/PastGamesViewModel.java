/*
 * Exposes past games as LiveData from the PastGamesRepo singleton.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.PastGames;
import com.lorrilin.coloradorumble.mobile.android.repository.PastGamesRepo;

public class PastGamesViewModel extends ViewModel {

    private PastGamesRepo pastGamesRepo;
    private MutableLiveData<PastGames> mutableLiveData;

    /**
     * Repeated calls fetch again and replace the held LiveData, and the getter returns null until
     * this runs.
     */
    public void init(){

        pastGamesRepo = PastGamesRepo.getInstance();
        mutableLiveData = pastGamesRepo.getPastGamesRepo();

    }

    public LiveData<PastGames> getPastGamesRepository(){

        return mutableLiveData;
    }
}
