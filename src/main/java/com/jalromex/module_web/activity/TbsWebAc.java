package com.jalromex.module_web.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalromex.module_base.constant.RouterActivityPath;

/** The game page (launchTbsWeb). */
@Route(path = RouterActivityPath.Web.PAGER_TBS_WEB)
public class TbsWebAc extends WebAc {
}
