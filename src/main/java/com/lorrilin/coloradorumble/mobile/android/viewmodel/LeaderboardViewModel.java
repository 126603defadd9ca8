/*
 * Exposes one page of the overall leaderboard as LiveData obtained from LeaderBoardRepo.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Leaderboard;
import com.lorrilin.coloradorumble.mobile.android.repository.LeaderBoardRepo;

public class LeaderboardViewModel extends ViewModel {

    private LeaderBoardRepo leaderBoardRepo;
    private MutableLiveData<Leaderboard> mutableLiveData;

    /**
     * Each page request replaces the held LiveData. For example, init(1) then init(2) leaves only
     * page 2's object reachable through the getter.
     */
    public void init(int page){

        leaderBoardRepo = LeaderBoardRepo.getInstance();
        mutableLiveData = leaderBoardRepo.getLeaderBoardRepo(page);
    }

    public LiveData<Leaderboard> getLeaderboardRepository(){

        return mutableLiveData;
    }

}
