/*
 * Keeps a static handle to the Application and sets up app-wide services. The static block sets
 * SmartRefreshLayout's default header and footer before any layout is built. onCreate starts
 * ARouter, registers ActivityUtil for activity lifecycle callbacks and copies the stored language
 * code into RetrofitCreateHelper.LANGUAGE.
 */
package com.jalromex.module_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_manage.ActivityUtil;
import com.jalromex.module_base.base_util.LanguageUtil;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app: sets ARouter and the framework going, the stored language for requests,
 * and the refresh layouts' header and footer.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new BallPulseFooter(context));
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
        ARouter.init(this);
        registerActivityLifecycleCallbacks(new ActivityUtil());
        // getLanguage() gives the Locale's language code, read once here at startup.
        RetrofitCreateHelper.LANGUAGE = LanguageUtil.getCurrentLanguage().getLanguage();
    }
}
