/*
 * Stand-in for the Ingenico Arcus2 SDK callback com.ru.ingenico.android.arcus2.OnDialogResultListener
 * (not served by any registry): only passed along by the project's code, no member is called.
 */
package com.ru.ingenico.android.arcus2;

public interface OnDialogResultListener {
}
