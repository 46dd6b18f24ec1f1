/*
 * Holds the immutable outcome of a shift close. It records which steps completed, the step that
 * failed together with its error, and the upload result.
 */
package ru.zalnera.cashregister.commons.utils;

import ru.zalnera.cashregister.commons.repo.remote.sync.sender.UploadResult;

public final class ShiftCloseUploadResult {

    public final String shiftId;
    public final boolean physicallyClosed;
    public final boolean localShiftSaved;
    public final boolean documentsSaved;
    /**
     * The stage where the close stopped. Null means every stage succeeded, which is what
     * isSuccessful tests.
     */
    public final Stage failedStage;
    public final Throwable error;
    public final UploadResult upload;

    ShiftCloseUploadResult(
            String shiftId,
            boolean physicallyClosed,
            boolean localShiftSaved,
            boolean documentsSaved,
            Stage failedStage,
            Throwable error,
            UploadResult upload) {
        this.shiftId = shiftId;
        this.physicallyClosed = physicallyClosed;
        this.localShiftSaved = localShiftSaved;
        this.documentsSaved = documentsSaved;
        this.failedStage = failedStage;
        this.error = error;
        this.upload = upload;
    }

    /**
     * Success depends only on failedStage; the boolean flags and the error are not consulted.
     */
    public boolean isSuccessful() {
        return failedStage == null;
    }

    /**
     * Steps a shift close can fail at, listed in the order the field names suggest the run
     * proceeds.
     */
    public enum Stage {
        ADMISSION,
        PHYSICAL_CLOSE,
        LOCAL_SHIFT,
        PAYMENT_PERSISTENCE,
        CLOSE_DOCUMENT,
        UPLOAD;
    }
}
