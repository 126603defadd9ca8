/*
 * ViewModel holding one text value that starts as an empty string and is exposed as read-only
 * LiveData; nothing in this class changes it afterwards.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
