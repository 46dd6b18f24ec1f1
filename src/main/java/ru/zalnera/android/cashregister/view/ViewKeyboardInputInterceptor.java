package ru.zalnera.android.cashregister.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Instrumentation;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import co.kyash.rkd.KeyboardDetector;
import co.kyash.rkd.KeyboardStatus;

import com.annimon.stream.Optional;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.ui.refund.view.RefundCatalogActivity;
import ru.zalnera.android.cashregister.utils.Transliterator;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;

/**
 * Keyboard interceptor, that intercept keyboard input and pass it's content as String
 *
 * For make it work just call {@link #start()} method in {@link android.app.Activity#onStart()}
 * and {@link #stop()} in {@link android.app.Activity#onStop()}
 *
 * Use {@link #getKeyboardInput()} that returns {@link Flowable} of {@link String}
 */
public class ViewKeyboardInputInterceptor {

    private final Logger LOG = LoggerFactory.getLogger(ViewKeyboardInputInterceptor.class);

    private final PublishProcessor<String> textPublishProcessor = PublishProcessor.create();
    /**
     * Holds every character since the last reset. Each key press publishes the whole buffer, not
     * just the new character.
     */
    private final StringBuffer             stringBuffer         = new StringBuffer();
    private final ViewGroup                contentView;
    private final EditText                 barcodeEditText;
    private final Transliterator           translator;
    private final KeyboardDetector         keyboardDetector;
    private Disposable focusCheckerDisposable;

    @SuppressWarnings("ConstantConditions")
    public ViewKeyboardInputInterceptor(Activity activity, EditText barcodeEditText) {
        contentView = activity.findViewById(android.R.id.content);
        translator = new Transliterator();
        keyboardDetector = new KeyboardDetector(activity);

        this.barcodeEditText = barcodeEditText;

        barcodeEditText.setFocusableInTouchMode(true);
        barcodeEditText.setFocusable(true);
        // TYPE_NULL keeps the soft keyboard off this field, so it can hold focus just to receive
        // hardware key events.
        barcodeEditText.setInputType(InputType.TYPE_NULL);
        barcodeEditText.setOnKeyListener((v, keyCode, event) -> {
            // Back is consumed below. For these two activities it is passed to onBackPressed by
            // hand.
            if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK &&
                    (activity instanceof HomeActivity || activity instanceof RefundCatalogActivity)) {
                // Dirty hook to intercept back press on this activity
                LOG.debug("Keyboard intercept back pressed(" + event + "): " + activity.getLocalClassName());
                activity.onBackPressed();
            }
            // Only key-down adds a character, so each press counts once.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Keys with no printable character, such as shift, give 0 and are skipped.
                char unicode = (char) event.getUnicodeChar();
                if (unicode != '\0') {
                    stringBuffer.append(translator.getChar(unicode));
                    textPublishProcessor.onNext(stringBuffer.toString());
                }
            }
            // Always consumes the event, so the field never handles keys itself.
            return true;
        });
    }

    /**
     * Call this method for starting interceptor
     */
    @SuppressLint("VisibleForTests")
    public void start() {
        if (barcodeEditText != null) {
            barcodeEditText.setFocusableInTouchMode(true);
            barcodeEditText.setFocusable(true);
            focusCheckerDisposable =
                    // Emits when no input view is focused or keyboard is closed
                    Observable.merge(
                            // Emits every second when no input view is focused
                            Observable.interval(1, TimeUnit.SECONDS, RxSchedulers.ui())
                                    .filter(f -> !(findFocus(contentView) instanceof EditText)),
                            //Emit when keyboard is closed(when search view of application is used for example)
                            keyboardDetector.observe().filter(keyboardStatus -> keyboardStatus == KeyboardStatus.CLOSED))
                    .observeOn(RxSchedulers.ui())
                    // Find current focused view and wrap it to Optional, if non view are focused Optional will empty
                    .map(it -> Optional.ofNullable(findFocus(contentView)))
                    // filter blocks repeatable sending of KeyEvent SPACE, 
                    // when barcodeEditText lose focus repeatedly on first focused view
                    .filter(view -> !view.isPresent() || view.get().getId() != barcodeEditText.getId())
                    .observeOn(RxSchedulers.io())
                    // Dirty hack: sends SPACE key event while some view is focused
                    .map(view -> {
                        if (view.isPresent()) {
                            // sendKeyDownUpSync blocks until the event is handled and cannot run
                            // on the main thread. That is why this step runs before observeOn(ui).
                            new Instrumentation().sendKeyDownUpSync(KeyEvent.KEYCODE_SPACE);
                        }
                        return view;
                    })
                    .observeOn(RxSchedulers.ui())
                    .subscribe(view -> {
                                // Empty means nothing is focused, so only the refocus below runs.
                                if (view.isPresent()) {
                                    View currentFocus = view.get();
                                    currentFocus.clearFocus();
                                    contentView.clearChildFocus(currentFocus);
                                }
                                // Focus to barcodeEditText
                                barcodeEditText.postDelayed(() -> {
                                            barcodeEditText.requestFocus();
                                            contentView.requestChildFocus(barcodeEditText, barcodeEditText);
                                        }
                                        , 300);
                            },
                            e -> LOG.error("Keyboard input interceptor works incorrectly", e)
                    );
        }
    }

    /**
     * Depth-first search for a focused leaf view, returning the first match in child order. A
     * ViewGroup is only searched through, never returned. Returns null when nothing is focused.
     */
    private View findFocus(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            View resultView = null;
            if (childView instanceof ViewGroup) {
                resultView = findFocus((ViewGroup) childView);
            } else if (childView.hasFocus()) {
                resultView = childView;
            }
            if (resultView != null) {
                return resultView;
            }
        }
        return null;
    }

    public void reset() {
        // Clears both the buffer and the field, so the next published string starts from the next
        // key.
        stringBuffer.delete(0, stringBuffer.length());
        barcodeEditText.setText("");
    }

    /**
     * Call this method for stopping interceptor
     */
    public void stop() {
        // Focusability is dropped only when a running watcher was disposed. Calling stop() without
        // start() leaves the field focusable.
        if (focusCheckerDisposable != null && !focusCheckerDisposable.isDisposed()) {
            focusCheckerDisposable.dispose();
            barcodeEditText.setFocusable(false);
        }
    }

    /**
     * @return {@link Flowable} where one {@link String} - whole keyboard input
     */
    public Flowable<String> getKeyboardInput() {
        return textPublishProcessor;
    }

}
