/*
 * Holds a match's leaderboard as LiveData from GamesBasedLbRepo, requested by match id and page
 * number.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.coloradorumble.mobile.android.repository.GamesBasedLbRepo;

public class GameBasedLbViewModel extends ViewModel {

    private GamesBasedLbRepo gamesBasedLbRepo;
    private MutableLiveData<GameBasedLeaderBoard> mutableLiveData;

    /**
     * Paging means calling init again with a new page, for example page 2 after page 1. That swaps
     * in a fresh LiveData, so the caller must re-read getGameBasedLbRepository and observe the new
     * object.
     */
    public void init(String matchId, int page){

        gamesBasedLbRepo = GamesBasedLbRepo.getInstance();
        mutableLiveData = gamesBasedLbRepo.getGameBasedLeaderBoardRepository(matchId, page);

    }

    public LiveData<GameBasedLeaderBoard> getGameBasedLbRepository(){

        return mutableLiveData;
    }
}
