// Stand-in for the rx-keyboard-detector library, written from the calls in ViewKeyboardInputInterceptor.
package co.kyash.rkd;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import io.reactivex.Observable;

/**
 * Watches the activity's content view through a global-layout listener: when the visible part of
 * the window is smaller than the view by more than 15 % of its height, the soft keyboard is
 * OPENED, otherwise CLOSED. Emits the state on subscription and on every change; the listener is
 * removed on dispose.
 */
public class KeyboardDetector {

    private static final float KEYBOARD_MIN_RATIO = 0.15f;

    private final Activity activity;

    public KeyboardDetector(Activity activity) {
        this.activity = activity;
    }

    public Observable<KeyboardStatus> observe() {
        return Observable.<KeyboardStatus>create(emitter -> {
            final View root = activity.findViewById(android.R.id.content);
            if (root == null) {
                emitter.onComplete();
                return;
            }
            final ViewTreeObserver.OnGlobalLayoutListener listener = () -> emitter.onNext(status(root));
            root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            emitter.setCancellable(() -> root.getViewTreeObserver().removeOnGlobalLayoutListener(listener));
            emitter.onNext(status(root));
        }).distinctUntilChanged();
    }

    private static KeyboardStatus status(View root) {
        final Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        final int height = root.getRootView().getHeight();
        if (height == 0) {
            return KeyboardStatus.CLOSED;
        }
        final int hidden = height - visible.bottom;
        return hidden > height * KEYBOARD_MIN_RATIO ? KeyboardStatus.OPENED : KeyboardStatus.CLOSED;
    }
}
