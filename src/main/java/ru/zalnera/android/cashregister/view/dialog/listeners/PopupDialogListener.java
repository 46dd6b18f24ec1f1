package ru.zalnera.android.cashregister.view.dialog.listeners;

/**
 * Слушатель событий диалогового окна
 */
public interface PopupDialogListener {

    /**
     * Метод вызывается при нажатии на кнопку действия
     */
    void onActionButtonClick();

    /**
     * Метод вызывается при нажатии на кнопку закрытия окна
     */
    void onCloseButtonClick();
}
