/*
 * Keeps a weak reference to the main activity so that any screen can close the whole app.
 * onMainActivityCreate registers the main activity, unless it was launched with the finish extra,
 * in which case it finishes at once. exitApplication finishes the main activity directly when
 * called from it. From any other activity, it clears that activity's affinity and relaunches the
 * main activity class in a fresh task carrying the extra. onMainActivityCreate or
 * onMainActivityNewIntent then answers that relaunch by finishing the new instance.
 */
package ru.zalnera.android.cashregister.utils;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class AppUtils {

    private AppUtils() {
    }

    public static void exitApplication(Activity activity) {
        Activity mainActivity = null;
        if (refMainActivity != null) {
            mainActivity = refMainActivity.get();
        }

        // Nothing happens when no main activity was registered or its reference has been
        // collected.
        if (null != mainActivity) {
            // Cleared before finishing so a repeated exit call finds no target.
            refMainActivity.clear();
            if (activity == mainActivity) {
                //call from main activity: just finish main activity
                Activity finalMainActivity = mainActivity;
                // The finish is posted to the main activity's UI thread.
                mainActivity.runOnUiThread(() -> finishActivity(finalMainActivity));
            } else {
                //call from outer activity
                activity.finishAffinity(); //finish all activities with the same affinity
                activity.overridePendingTransition(0, 0);

                //finish main activity, start new main activity with EXTRA_MAIN_ACTIVITY_FINISH flag
                finishActivity(mainActivity);

                // NEW_TASK with CLEAR_TASK starts the main class in an emptied task, and the extra
                // makes that new instance finish itself.
                Intent startIntent = new Intent(activity, mainActivity.getClass());
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startIntent.putExtra(EXTRA_MAIN_ACTIVITY_FINISH, true);
                activity.startActivity(startIntent);
            }
        }
    }

    public static void onMainActivityCreate(Activity mainActivity) {
        Intent mainActivityIntent = mainActivity.getIntent();
        if (null != mainActivityIntent && mainActivityIntent.getBooleanExtra(EXTRA_MAIN_ACTIVITY_FINISH, false)) {
            refMainActivity.clear();
            finishActivity(mainActivity);
        } else {
            refMainActivity = new WeakReference<>(mainActivity);
        }
    }

    public static void onMainActivityNewIntent(Activity activity, Intent intent) {
        if (null != intent && intent.getBooleanExtra(EXTRA_MAIN_ACTIVITY_FINISH, false)) {
            refMainActivity.clear();
            finishActivity(activity);
        }
    }

    /**
     * finishAndRemoveTask also drops the task from recents, and overridePendingTransition(0, 0)
     * suppresses the closing animation.
     */
    private static final void finishActivity(Activity activity) {
        activity.finishAndRemoveTask();
        activity.overridePendingTransition(0, 0);
    }

    private static final String EXTRA_MAIN_ACTIVITY_FINISH = "EXTRA_MAIN_ACTIVITY_FINISH";
    private static WeakReference<Activity> refMainActivity;

}
