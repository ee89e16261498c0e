package com.jalromex.module_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_manage.ActivityUtil;

/**
 * The app: sets ARouter and the framework going.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityUtil());
    }
}
