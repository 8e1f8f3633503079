// Stand-in for the EMAS APM SDK's app lifecycle tracker (not the real library).
package com.aliyun.emas.apm.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLifecycleSubject implements Application.ActivityLifecycleCallbacks {
    private static volatile AppLifecycleSubject instance = new AppLifecycleSubject();
    private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
    private int activeActivityCount;
    private int totalActivityCount;

    public static AppLifecycleSubject getInstance() {
        return instance;
    }

    public static void init(Application application) {
        instance = new AppLifecycleSubject();
        application.registerActivityLifecycleCallbacks(instance);
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public int getActiveActivityCount() {
        return activeActivityCount;
    }

    public int getTotalActivityCount() {
        return totalActivityCount;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        totalActivityCount++;
        if (++activeActivityCount == 1) {
            for (LifecycleObserver observer : observers) {
                observer.onForeground(activity);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--activeActivityCount == 0) {
            for (LifecycleObserver observer : observers) {
                observer.onBackground(activity);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
