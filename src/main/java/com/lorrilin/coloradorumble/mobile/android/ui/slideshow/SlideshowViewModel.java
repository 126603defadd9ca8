/*
 * A ViewModel that exposes a single read-only LiveData string, whose initial value is set in the
 * constructor and never changed afterwards.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
