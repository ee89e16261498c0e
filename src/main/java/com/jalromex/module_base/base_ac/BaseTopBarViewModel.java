package com.jalromex.module_base.base_ac;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.jalromex.module_base.viewmodel.BaseViewModel;

/**
 * View model of a screen with the top_bar include: the include binds toolbarViewModel's title and
 * its back arrow (which sends the back event to the screen).
 */
public class BaseTopBarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public BaseTopBarViewModel toolbarViewModel = this;
    public final ObservableField<String> titleText = new ObservableField<>("");

    public BaseTopBarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setTitleText(@StringRes int resId) {
        setTitleText(getApplication().getString(resId));
    }
}
