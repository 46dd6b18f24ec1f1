/*
 * Shows a message given by a resource id, long or short as flagged.
 */
package ru.zalnera.multisoft;

public interface IToast {
    void toast(int resId, boolean isLong);
}
