package ru.zalnera.android.cashregister.view.dialog.vm;

import ru.zalnera.android.cashregister.view.dialog.listeners.PopupDialogListener;

/**
 * Вью-модель диалогового окна
 */
public class PopupViewModel {

    public final String title;
    public final String message;
    public final String actionButtonText;
    /**
     * Null when the three-argument constructor is used. The click methods call it without a check,
     * so it must be assigned before any button can be pressed.
     */
    public PopupDialogListener listener;

    /**
     * Конструктор
     *
     * @param title заголовок окна
     * @param message текст сообщения
     * @param actionButtonText текст кнопки действия
     * @param listener слушатель событий диалогового окна
     */
    public PopupViewModel(String title, String message, String actionButtonText,
                          PopupDialogListener listener) {
        this(title, message, actionButtonText);
        this.listener = listener;
    }

    public PopupViewModel(String title, String message, String actionButtonText) {
        this.title = title;
        this.message = message;
        this.actionButtonText = actionButtonText;
    }

    /**
     * Метод оповещает слушателя о нажатии на кнопку
     */
    public void onActionButtonClick() {
        // Throws NullPointerException if no listener was set.
        listener.onActionButtonClick();
    }

    /** Метод оповещает слушателя о нажатии на кнопку закрытия окна */
    public void onCloseButtonClick() {
        listener.onCloseButtonClick();
    }
}
