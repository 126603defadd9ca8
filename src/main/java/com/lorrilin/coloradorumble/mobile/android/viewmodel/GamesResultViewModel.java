/*
 * Provides one match's result as LiveData fetched from GameResultRepo by match id.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.GameResult;
import com.lorrilin.coloradorumble.mobile.android.repository.GameResultRepo;

public class GamesResultViewModel extends ViewModel {

    private GameResultRepo gameResultRepo;
    private MutableLiveData<GameResult> mutableLiveData;

    /**
     * Without a guard, calling init for another match id replaces the held LiveData. Observers of
     * the previous object keep only the old match's data.
     */
    public void init(String matchId){

        gameResultRepo = GameResultRepo.getInstance();
        mutableLiveData = gameResultRepo.getGameResultRepo(matchId);

    }

    public LiveData<GameResult> getGameResultRepository(){

        return mutableLiveData;
    }
}
