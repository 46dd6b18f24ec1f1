package ru.zalnera.android.cashregister.view;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;

/**
 * Barcode interceptor, that intercept barcode input and pass text from barcode as String
 * <p>
 * For make it work just call {@link #start()} method in {@link android.app.Activity#onStart()}
 * and {@link #stop()} in {@link android.app.Activity#onStop()}
 * <p>
 * Use {@link #getBarcodeInput()} that returns {@link Flowable} of {@link String}, 
 * where one string just one scanned barcode
 */
public class BarcodeInputInterceptor {

    private static final Logger LOG = LoggerFactory.getLogger(BarcodeInputInterceptor.class);

    /**
     * Hot processor: barcodes published while nobody is subscribed are dropped.
     */
    private final PublishProcessor<String> barcodeProcessor = PublishProcessor.create();
    private final ViewKeyboardInputInterceptor keyboardInputInterceptor;
    private final KeyboardScannerCallBack keyboardScannerCallBack;

    private Disposable barcodeDisposable;
    private boolean     isDebounceEnabled = true;

    public BarcodeInputInterceptor(Activity activity, EditText barcodeDump) {
        keyboardInputInterceptor = new ViewKeyboardInputInterceptor(activity, barcodeDump);
        keyboardScannerCallBack = null;
    }

    public BarcodeInputInterceptor(Activity activity, EditText barcodeDump, KeyboardScannerCallBack keyboardScannerCallBack) {
        this.keyboardInputInterceptor = new ViewKeyboardInputInterceptor(activity, barcodeDump);
        this.keyboardScannerCallBack = keyboardScannerCallBack;
    }

    /**
     * Call this method for starting interceptor
     */
    public void start() {
        // Each key press emits the whole buffer so far. Debounce passes only the last value after
        // 300 ms of quiet, so a fast scanner burst becomes one string.
        barcodeDisposable = keyboardInputInterceptor.getKeyboardInput()
                .filter(input -> !TextUtils.isEmpty(input))
                .debounce(300, TimeUnit.MILLISECONDS)
                .doOnEach(input -> {
                    // Notifies the callback once per barcode, the first time settled input reaches
                    // 20 characters, and is rearmed after delivery. getValue() is null for
                    // terminal notifications, which StringUtils.length counts as 0.
                    if (isDebounceEnabled && keyboardScannerCallBack != null && StringUtils.length(input.getValue()) >= 20) {
                        keyboardScannerCallBack.onStartBarcodeListening();
                        isDebounceEnabled = false;
                    }
                })
                .observeOn(RxSchedulers.ui())
                .subscribe(text -> {
                            // Clears the buffer and the field before publishing, so the next scan
                            // starts empty.
                            reset();
                            barcodeProcessor.onNext(text.trim());
                            LOG.debug("scanned barcode: " + text);
                            isDebounceEnabled = true;
                        }
                );
        keyboardInputInterceptor.start();
    }

    public void reset() {
        keyboardInputInterceptor.reset();
    }

    /**
     * Call this method for stopping interceptor
     */
    public void stop() {
        // Only the subscription is disposed. barcodeProcessor stays open, so getBarcodeInput()
        // subscribers carry over a stop/start cycle.
        keyboardInputInterceptor.stop();
        if (barcodeDisposable != null && !barcodeDisposable.isDisposed()) {
            barcodeDisposable.dispose();
        }
    }

    /**
     * @return {@link Flowable} where one {@link String} - one scanned barcode
     */
    public Flowable<String> getBarcodeInput() {
        return barcodeProcessor;
    }
}
