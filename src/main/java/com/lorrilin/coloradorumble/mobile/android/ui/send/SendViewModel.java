/*
 * A ViewModel that exposes a single read-only LiveData string, whose initial text is set in the
 * constructor and never changed afterwards.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.send;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SendViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SendViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is send fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
