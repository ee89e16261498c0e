package com.jalromex.library_aop.checklogin;

import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_base.database.MMkvHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/** A @CheckLogin method runs only with a session; without one the login screen opens instead. */
@Aspect
public class CheckLoginAspect {
    @Around("execution(@com.jalromex.library_aop.checklogin.annotation.CheckLogin * *(..))")
    public Object checkLogin(ProceedingJoinPoint joinPoint) throws Throwable {
        if (MMkvHelper.getInstance().getAuthInfo() != null) return joinPoint.proceed();
        RouterUtil.launchLogin();
        return null;
    }
}
