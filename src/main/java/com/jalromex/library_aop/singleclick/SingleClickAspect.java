/*
 * An around-advice throttles repeated calls to each @SingleClick method. It records when each
 * method last ran and skips a call, returning null, if it comes too soon.
 */
package com.jalromex.library_aop.singleclick;

import android.os.SystemClock;

import com.jalromex.library_aop.singleclick.annotation.SingleClick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.HashMap;
import java.util.Map;

/** Drops a call of a @SingleClick method that comes within value() ms of its last accepted call. */
@Aspect
public class SingleClickAspect {
    /**
     * The map is keyed by full method signature, so all instances share one timestamp per method.
     * Only accepted calls update it.
     */
    private final Map<String, Long> lastClicks = new HashMap<>();

    @Around("execution(@com.jalromex.library_aop.singleclick.annotation.SingleClick * *(..)) && @annotation(singleClick)")
    public Object click(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        String key = joinPoint.getSignature().toLongString();
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        // Example with value 1000: last is 5000, and a call at 5800 gives 800 < 1000, so it is
        // dropped and last stays 5000; a call at 6000 runs.
        if (last != null && now - last < singleClick.value()) return null;
        lastClicks.put(key, now);
        return joinPoint.proceed();
    }
}
