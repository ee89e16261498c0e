package com.jalromex.module_web.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.constant.RouterActivityPath;

/** The payment page (launchPayWeb). */
@Route(path = RouterActivityPath.Web.PAGER_PAY_WEB)
public class PayWebAc extends WebAc {
}
