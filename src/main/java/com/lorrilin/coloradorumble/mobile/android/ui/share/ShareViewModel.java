/*
 * A ViewModel that exposes a single read-only LiveData string, whose initial text is set in the
 * constructor and never changed afterwards.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ShareViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public ShareViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is share fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
