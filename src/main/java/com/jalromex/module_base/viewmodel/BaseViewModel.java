/*
 * Base view model that, while being constructed, finds the BaseModel subclass named as a generic
 * type argument of its own class and creates it into model. Screens observe four one-shot events
 * through uiChangeLiveData, which is created on first use, and onShowLoading, onHideLoading,
 * onRequestFailed and onBackPressed post to them from any thread. The lifecycle callbacks are
 * empty hooks for subclasses.
 */
package com.jalromex.module_base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_base.BaseApplication;
import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.livedata.SingleLiveEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * View model base: creates its model from the first type argument found up the hierarchy and
 * sends UI events (loading, hide loading, request failed, back) to its screen.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {
    protected M model;
    private UIChangeLiveData uiChangeLiveData;

    public BaseViewModel() {
        // Takes the application from BaseApplication, so that instance must exist before this
        // constructor runs.
        this(BaseApplication.getInstance());
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
        // Runs in the base constructor, before subclass field initialisers, so subclass fields are
        // still at their defaults when the model is created.
        model = createModel();
    }

    @SuppressWarnings("unchecked")
    private M createModel() {
        Class<?> modelClass = typeArgument(getClass(), BaseModel.class);
        if (modelClass == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; otherwise the reflective failure is
            // wrapped in IllegalStateException.
            return (M) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + modelClass, e);
        }
    }

    /**
     * The first type argument below {@code bound} in the generic superclasses of {@code type},
     * from the nearest one up; null when there is none (raw use).
     */
    public static Class<?> typeArgument(Class<?> type, Class<?> bound) {
        // Example: for LoginVM extends BaseViewModel<LoginModel>, the first step returns
        // LoginModel. For a class extending LoginVM, its own superclass is not parameterised, and
        // the walk finds LoginModel one level up. A type variable such as M is not a Class and is
        // skipped.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof ParameterizedType) {
                        // An argument like Foo<Bar> is reduced to Foo before the bound check.
                        arg = ((ParameterizedType) arg).getRawType();
                    }
                    if (arg instanceof Class && bound.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
        }
        return null;
    }

    public UIChangeLiveData uiChangeLiveData() {
        if (uiChangeLiveData == null) {
            uiChangeLiveData = new UIChangeLiveData();
        }
        return uiChangeLiveData;
    }

    public void onShowLoading() {
        // postValue hands the value to the main thread, where LiveData calls setValue, so the
        // pending flag is raised; several posts before that run merge into one event.
        uiChangeLiveData().showLoadEvent.postValue(null);
    }

    public void onHideLoading() {
        uiChangeLiveData().hideLoadEvent.postValue(null);
    }

    public void onRequestFailed() {
        uiChangeLiveData().requestFailedEvent.postValue(null);
    }

    public void onBackPressed() {
        uiChangeLiveData().backPressedEvent.postValue(null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> showLoadEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> hideLoadEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> requestFailedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> backPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> onShowLoadEvent() {
            return showLoadEvent;
        }

        public SingleLiveEvent<Void> onHideLoadEvent() {
            return hideLoadEvent;
        }

        public SingleLiveEvent<Void> onRequestFailedEvent() {
            return requestFailedEvent;
        }

        public SingleLiveEvent<Void> onBackPressedEvent() {
            return backPressedEvent;
        }
    }
}
