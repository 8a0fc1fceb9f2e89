/*
 * ViewModel base that exposes a loadingState LiveData and a public retryCount; onCleared is final
 * and empty, so subclasses cannot add cleanup there.
 */
package mobileapp.songngu.anhviet.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
    public int retryCount;

    public BaseViewModel() {
        new MutableLiveData();
    }

    @Override
    public final void onCleared() {
    }
}
