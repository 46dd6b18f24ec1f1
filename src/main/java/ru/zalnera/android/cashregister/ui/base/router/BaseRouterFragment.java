/*
 * Retained, headless fragment that turns Android callback results into Rx streams. Each request
 * method subscribes to a shared PublishProcessor before it launches the request, then completes
 * with the next value that onActivityResult or onRequestPermissionsResult pushes. The filter on
 * each Maybe keeps only results whose request code matches. The fragment also owns a disposable
 * container that is emptied when the view is destroyed. It handles back navigation by popping the
 * back stack, then by asking the catalog view model to go back, and finally by finishing the
 * activity. It also maps the theme's primary colour to a picker dialog style.
 */
package ru.zalnera.android.cashregister.ui.base.router;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.R;

import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;

public class BaseRouterFragment extends Fragment {

    private static final Logger LOG = LoggerFactory.getLogger(BaseRouterFragment.class);

    /**
     * Shared by startActivityForResult(Intent) and setTargetFragment, so a result carrying this
     * code cannot tell the two apart.
     */
    protected final static int ROUTER_REQUEST_CODE = 1245;
    private final static int PERMISSIONS_REQUEST_CODE = 432;

    /**
     * Not final, because subscribe() replaces it once it has been disposed.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * A PublishProcessor keeps no history, so a result reaches only the subscribers that exist
     * when it is emitted; a result delivered before anyone subscribes is lost.
     */
    private FlowableProcessor<ActivityResult> activityResultProcessor;
    private FlowableProcessor<Boolean> permissionProcessor;

    public BaseRouterFragment() {
        compositeDisposable = new CompositeDisposable();
        activityResultProcessor = PublishProcessor.create();
        permissionProcessor = PublishProcessor.create();

        // Keeps this instance, and with it the processors and their pending subscribers, across
        // configuration changes.
        setRetainInstance(true);
    }

    public Single<Boolean> requestPermissions(String... permissions) {
        return Single.create(emitter -> {
            // The processor is subscribed before the system dialog is requested, so the result
            // cannot arrive while nobody is listening. Every pending Single receives the next
            // permission result, whichever request produced it.
            Disposable disposable = permissionProcessor.subscribe(result -> {
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(result);
                }
            });

            // MainThreadDisposable runs onDispose on the main thread, so disposing from a
            // background thread still detaches the processor subscription.
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    disposable.dispose();
                }
            });

            requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results for other request codes are dropped without any emission, so a pending Single
        // keeps waiting.
        if (requestCode != PERMISSIONS_REQUEST_CODE)
            return;

        // Any denied entry gives false. An empty grantResults array also gives false.
        if (grantResults.length == 0) {
            permissionProcessor.onNext(false);
            return;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                permissionProcessor.onNext(false);
                return;
            }
        }

        // Reached only when the array is non-empty and every entry is PERMISSION_GRANTED.
        permissionProcessor.onNext(true);
    }

    /**
     * Using this method while you need to retrieve something from target activity result
     */
    public Maybe<ActivityResult> startActivityForResult(Intent intent) {
        // Maybe.filter completes empty when its predicate fails. The first activity result of any
        // code therefore ends this Maybe: for example, a result with code 7 arriving before one
        // with 1245 completes it without a value.
        return Maybe.<ActivityResult>create(emitter -> {
                    Disposable disposable = activityResultProcessor.subscribe(result -> {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(result);
                        }
                    });
                    emitter.setDisposable(new MainThreadDisposable() {
                        @Override
                        protected void onDispose() {
                            disposable.dispose();
                        }
                    });

                    // The activity is launched only when the Maybe is subscribed, and only after
                    // the processor subscription exists.
                    startActivityForResult(intent, ROUTER_REQUEST_CODE);
                }
        ).filter(activityResult -> activityResult.requestCode == ROUTER_REQUEST_CODE);
    }

    /**
     * Using this method while you need to retrieve something by a request code
     * not used by {@link #setTargetFragment(Fragment)} and {@link #startActivityForResult(Intent)}
     */
    public Maybe<ActivityResult> observeRequestCode(int requestCode) {
        // Nothing is launched here; this only waits for the next result passed to
        // onActivityResult. As with the filter above, a result with a different code arriving
        // first completes the Maybe empty.
        return Maybe.<ActivityResult>create(emitter -> {
                    Disposable disposable = activityResultProcessor.subscribe(result -> {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(result);
                        }
                    });
                    emitter.setDisposable(new MainThreadDisposable() {
                        @Override
                        protected void onDispose() {
                            disposable.dispose();
                        }
                    });
                }
        ).filter(activityResult -> activityResult.requestCode == requestCode);
    }

    /**
     * Use this method while you need to retrieve something in your target fragment back from opened fragment
     */
    protected Maybe<ActivityResult> setTargetFragment(Fragment target) {
        return Maybe.<ActivityResult>create(emitter -> {
                    Disposable disposable = activityResultProcessor.subscribe(result -> {
                        if (!emitter.isDisposed()) {
                            emitter.onSuccess(result);
                        }
                    });
                    emitter.setDisposable(new MainThreadDisposable() {
                        @Override
                        protected void onDispose() {
                            disposable.dispose();
                        }
                    });
                    // This fragment becomes the target of the given fragment only when the Maybe
                    // is subscribed. Results the target sends back through this fragment's
                    // onActivityResult with code 1245 then reach the subscriber.
                    target.setTargetFragment(this, ROUTER_REQUEST_CODE);
                }
        ).filter(activityResult -> activityResult.requestCode == ROUTER_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result, whatever its request code, is pushed to every current subscriber; the
        // filters on the returned Maybes do the routing.
        activityResultProcessor.onNext(new ActivityResult(requestCode, resultCode, data));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are disposed when the view goes away. The fragment itself is retained, and
        // subscribe() starts a fresh container for the next view.
        unsubscribeAll();
    }

    protected boolean subscribe(Disposable disposable) {
        // A disposed CompositeDisposable would reject and immediately dispose new entries, so it
        // is replaced first. The return value is the result of add.
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable.add(disposable);
    }

    protected void unsubscribeAll() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * The DataManager argument is ignored; this simply runs the default back handling.
     */
    public void onBackPressed(DataManager dataManager) {
        onBackPressed();
    }

    public void onBackPressed() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (!goToPrevFragment(fragmentManager)) {
                goToPrevActivity();
            }
        } else {
            goToPrevActivity();
        }
    }

    private boolean goToPrevFragment(FragmentManager fragmentManager) {
        // With more than one back stack entry, the top one is popped. With one or none, control
        // passes to the catalog's own back handling, if a catalog fragment and its view model are
        // found.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            return true;
        } else {
            // The cast throws a ClassCastException if a fragment of another type was registered
            // under the catalog tag.
            CatalogFragment catalogFragment = (CatalogFragment) fragmentManager.findFragmentByTag(CatalogFragment.TAG);
            CatalogViewModel viewModel = catalogFragment != null
                    ?
                    catalogFragment.getViewModel()
                    :
                    null;
            if (viewModel != null) {
                viewModel.onBack();
                return true;
            }
        }
        return false;
    }

    private void goToPrevActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads colorPrimary from the context's styled attributes, with 0 as the default when it is
     * missing, and compares it with each app primary colour in turn. It returns the matching
     * picker dialog style, or -1 when none of the colours match.
     */
    protected int getDialogTheme() {
        final TypedValue typedValue = new TypedValue();
        final TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        final int color = a.getColor(0, 0);
        a.recycle();
        if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimary))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogTheme;
        else if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimaryBlue))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogThemeBlue;
        else if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimaryPeach))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogThemePeach;
        else if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimaryGreen))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogThemeGreen;

        else if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimaryMetallic))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogThemeMetallic;
        else if (color == ContextCompat.getColor(getContext(), ru.zalnera.android.cashregister.R.color.colorPrimaryViolet))
            return ru.zalnera.android.cashregister.R.style.AppPickerDialogThemeViolet;
        else return -1;
    }

    /**
     * Immutable bundle of the three onActivityResult arguments; data may be null when the finished
     * activity set no result intent.
     */
    public static class ActivityResult {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
