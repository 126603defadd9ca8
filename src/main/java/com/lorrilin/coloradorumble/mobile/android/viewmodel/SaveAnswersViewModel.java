/*
 * Submits one answer to a gamification question through GamificationSaveAnswersRepo and exposes
 * the repository's response as LiveData.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.coloradorumble.mobile.android.repository.GamificationSaveAnswersRepo;

public class SaveAnswersViewModel extends ViewModel {

    private GamificationSaveAnswersRepo gamificationSaveAnswersRepo;
    private MutableLiveData<SaveAnswerResponse> mutableLiveData;

    /**
     * There is no guard, so each answer triggers its own repository call and replaces the held
     * LiveData. For example, question 3 with option 2 gets a new object, so observe that new
     * object after every init.
     */
    public void init(String contestType, String contentId, int question_id, int option_id){

        gamificationSaveAnswersRepo = GamificationSaveAnswersRepo.getInstance();
        mutableLiveData = gamificationSaveAnswersRepo.setSaveAnswerRepo(contestType, contentId, question_id, option_id);

    }

    public LiveData<SaveAnswerResponse> getSaveAnswerRepository(){

        return mutableLiveData;
    }
}
