/*
 * Keeps a static weak reference to the activity that resumed last, so other code can fetch it
 * without holding the activity alive. The reference is replaced on each resume. It is cleared on
 * destroy only when the destroyed activity is the one being held. Pausing and stopping do not
 * clear it, so the activity returned may no longer be in the foreground.
 */
package ru.zalnera.android.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    private static final Logger LOG = LoggerFactory.getLogger(ActivityLifecycleObserver.class);

    /**
     * This is static, so it is shared by all instances. The weak reference lets the activity be
     * garbage collected.
     */
    private static WeakReference<Activity> currentVisibleActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LOG.debug("onActivityCreated " + activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LOG.info("onActivityResumed " + activity);
        currentVisibleActivity = new WeakReference<>(activity);
        LOG.debug("currentActivity = new WeakReference<>(activity); " + activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LOG.debug("onActivityDestroyed " + activity);
        // The identity check keeps the destruction of an older activity from clearing a newer one
        // that has resumed since.
        if (currentVisibleActivity != null && currentVisibleActivity.get() == activity) {
            currentVisibleActivity.clear();
            LOG.error("currentActivity.clear()");
        }
    }

    /**
     * This returns null before any activity has resumed, after a clear, or once the activity has
     * been collected.
     */
    public static Activity getCurrentVisibleActivity() {
        return currentVisibleActivity != null?
                currentVisibleActivity.get() : null;
    }
}
