package com.jalromex.module_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_network.api2.RetrofitCreateHelper;

/**
 * The app: sets ARouter and the framework going, and the stored language for requests.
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
        RetrofitCreateHelper.LANGUAGE = LanguageUtil.getCurrentLanguage().getLanguage();
    }
}
