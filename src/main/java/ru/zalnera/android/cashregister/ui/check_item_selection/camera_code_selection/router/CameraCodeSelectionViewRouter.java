package ru.zalnera.android.cashregister.ui.check_item_selection.camera_code_selection.router;

import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;

/**
 * Интерфейс описывает возможности роутера экрана выбора кода с камеры.
 */
public interface CameraCodeSelectionViewRouter extends BaseViewRouter {

    boolean isCameraPermissionGranted();
    void requestCameraPermission();
    void showCameraPermissionDescription();
    /**
     * The shown router finishes the whole activity, not just the current fragment.
     */
    void close();
}
