/*
 * Exposes the full schedule as LiveData taken from the ScheduleRepo singleton.
 */
package com.lorrilin.coloradorumble.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.coloradorumble.mobile.android.model.AllSchedule;
import com.lorrilin.coloradorumble.mobile.android.repository.ScheduleRepo;

public class ScheduleViewModel extends ViewModel {

    private ScheduleRepo scheduleRepo;
    private MutableLiveData<AllSchedule> mutableLiveData;

    /**
     * Calling again fetches again and swaps the LiveData, and the getter is null before the first
     * call.
     */
    public void init(){

        scheduleRepo = ScheduleRepo.getInstance();
        mutableLiveData = scheduleRepo.getScheduleRepo();

    }

    public LiveData<AllSchedule> getAllScheduleRepository(){

        return mutableLiveData;
    }
}
