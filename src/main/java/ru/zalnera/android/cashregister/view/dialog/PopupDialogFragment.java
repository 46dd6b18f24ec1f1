/*
 * Base for popup dialogs whose content is an inflated data-binding layout bound to a
 * PopupViewModel. Subclasses supply the layout and a listener, and arguments built by createArgs
 * carry the title, message, button text and an optional outside-touch flag. onCreateDialog first
 * builds the view model, which also captures the listener, then inflates and binds the layout and
 * wraps it in a themed AlertDialog. Button clicks reach the listener through a wrapper that then
 * dismisses the dialog, while the back key calls the listener's close handler directly.
 */
package ru.zalnera.android.cashregister.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.annimon.stream.Optional;
import com.ms_square.etsyblur.R;

import java.util.Objects;

import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;
import ru.zalnera.android.cashregister.view.dialog.vm.PopupViewModel;

/**
 * Базовый фрагмент-диалог
 *
 * @param <T> Слушатель событий диалогового окна
 */
public abstract class PopupDialogFragment<T extends PopupDialogListener> extends DialogFragment {

    protected static final String EXTRA_TITLE = "ru.zalnera.android.cashregister.extra_title";
    protected static final String EXTRA_MESSAGE = "ru.zalnera.android.cashregister.extra_message";
    protected static final String EXTRA_BUTTON_TEXT = "ru.zalnera.android.cashregister.extra_button_text";
    protected static final String EXTRA_OUTSIDE = "ru.zalnera.android.cashregister.extra_outside";

    private AlertDialog dialog;
    private PopupDialogListener listener;
    private ViewDataBinding binding;

    protected abstract int getLayout();
    protected abstract T getListener();

    /**
     * Without the outside flag, getBoolean later reads false, so such dialogs stay open on outside
     * touches.
     */
    protected static Bundle createArgs(String title, String message, String buttonText) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_MESSAGE, message);
        bundle.putString(EXTRA_BUTTON_TEXT, buttonText);
        return bundle;
    }

    protected static Bundle createArgs(String title, String message, String buttonText, boolean outside) {
        Bundle bundle = createArgs(title, message, buttonText);
        bundle.putBoolean(EXTRA_OUTSIDE, outside);
        return bundle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity context = getActivity();

        // Must run before the key listener below can fire, because populateViewModel is what
        // assigns the listener field.
        PopupViewModel vm = populateViewModel();
        ViewDataBinding binding = bindViewModel(vm, context);

        // requireNonNull throws if the fragment is no longer attached to an activity.
        dialog = new AlertDialog.Builder(Objects.requireNonNull(context), R.style.EtsyBlurAlertDialogTheme)
                .setView(binding.getRoot())
                .create();

        Bundle args = getArguments();
        // With no arguments, neither the outside-touch setting nor the back-key handler is
        // applied.
        if (args != null) {
            boolean outside = args.getBoolean(EXTRA_OUTSIDE);
            dialog.setCanceledOnTouchOutside(outside);
            dialog.setOnKeyListener((dialog1, keyCode, event) -> {
                // Only the key release is handled, so one back press notifies the listener once
                // rather than for both the down and up events. Returning false lets the default
                // back handling still run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    Optional.ofNullable(listener)
                            .ifPresent(PopupDialogListener::onCloseButtonClick);
                }
                return false;
            });
        }
        // Passes the inflated root to onViewCreated so subclass overrides can set up the dialog's
        // view.
        onViewCreated(binding.getRoot(), savedInstanceState);
        return dialog;

    }

    private ViewDataBinding bindViewModel(PopupViewModel vm, FragmentActivity context) {
        // Inflated with no parent and not attached; the binding is kept in a field for getBinding.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getLayout(),
                null,
                false
        );
        // 10 - идентификатор переменной вью-модели в разметке
        binding.setVariable(10, vm);
        return binding;
    }

    /**
     * @return {@link PopupViewModel}, заполненная из аргументов
     */
    protected PopupViewModel populateViewModel() {
        String title = null;
        String message = null;
        String buttonText = null;
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(EXTRA_TITLE);
            message = args.getString(EXTRA_MESSAGE);
            buttonText = args.getString(EXTRA_BUTTON_TEXT);
        }
        // getListener may return null, so both the back-key handler and the wrapper below check
        // for it. Each wrapped click notifies the listener first and then dismisses.
        listener = getListener();
        return new PopupViewModel(title, message, buttonText, new PopupDialogListener() {
            @Override
            public void onActionButtonClick() {
                if (listener != null) {
                    listener.onActionButtonClick();
                }
                dismiss();
            }

            @Override
            public void onCloseButtonClick() {
                if (listener != null) {
                    listener.onCloseButtonClick();
                }
                dismiss();
            }
        });
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public Dialog getDialog() {
        return dialog;
    }
}
