/*
 * Sends like or share requests for a card through CardLikeRepo and exposes the repository's
 * response as LiveData.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.repository.CardLikeRepo;

public class LikeShareModel extends ViewModel {

    private CardLikeRepo cardLikeRepo;
    private MutableLiveData<LikeShare> mutableLiveData;

    public void initLike(String card_id){

        cardLikeRepo = CardLikeRepo.getInstance();
        mutableLiveData = cardLikeRepo.getLikeRepo(card_id);
    }

    public void initShare(String card_id){

        cardLikeRepo = CardLikeRepo.getInstance();
        mutableLiveData = cardLikeRepo.getShareRepo(card_id);
    }

    /**
     * Both getters return the one shared field. After initLike then initShare on the same
     * instance, getLikeRepository yields the share response, so read the getter right after its
     * matching init.
     */
    public LiveData<LikeShare> getLikeRepository(){

        return mutableLiveData;
    }

    public LiveData<LikeShare> getShareRepository(){

        return mutableLiveData;
    }
}
