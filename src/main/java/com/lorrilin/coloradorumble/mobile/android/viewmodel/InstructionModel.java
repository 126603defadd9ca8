/*
 * Provides instructions as LiveData from InstructionRepo, fetching once and reusing the result for
 * the life of this ViewModel.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.Instructions;
import com.lorrilin.coloradorumble.mobile.android.repository.InstructionRepo;

public class InstructionModel extends ViewModel {

    private InstructionRepo instructionRepo;
    private MutableLiveData<Instructions> mutableLiveData;

    public void init(){

        // The field is null only before the first call, so the repository method runs at most once
        // per instance, however often init is called.
        if (mutableLiveData != null){
            return;
        }
        instructionRepo = InstructionRepo.getInstance();
        mutableLiveData = instructionRepo.getInstructionRepo();

    }

    public LiveData<Instructions> getInstructionsRepository(){

        return mutableLiveData;
    }
}
