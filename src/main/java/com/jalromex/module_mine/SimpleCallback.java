package com.jalromex.module_mine;

import com.jalromex.module_network.factory.ApiCallback;

/**
 * An ApiCallback for calls that show no loading state: start and failure do nothing here
 * (ApiCallback logs the failure).
 */
public abstract class SimpleCallback<T> extends ApiCallback<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onError(Throwable e) {
    }
}
