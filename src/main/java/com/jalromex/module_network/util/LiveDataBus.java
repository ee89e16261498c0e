/*
 * Keeps one shared LiveData per string key, created the first time the key is asked for. Each
 * BusLiveData counts its setValue calls. observe records the count at subscription and wraps the
 * observer, so a value is forwarded only once the count has moved past that mark.
 */
package com.jalromex.module_network.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide LiveData by key. Observers get only the values set after they start observing.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    /**
     * synchronized guards the HashMap, so two threads asking for a new key get the same instance.
     */
    public synchronized MutableLiveData<Object> with(String key) {
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        return data;
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String key, Class<T> type) {
        // type only fixes T. All callers of one key share one instance, whatever type they pass.
        return (MutableLiveData<T>) (MutableLiveData<?>) with(key);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int start = version;
            super.observe(owner, new Observer<T>() {
                private int seen = start;

                @Override
                public void onChanged(T value) {
                    // LiveData replays its latest value to a new observer; that call sees seen ==
                    // version and is skipped. For example, observing at version 3 ignores the
                    // replay, and the next setValue (version 4) is delivered.
                    if (seen < version) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
