/*
 * Bridge handed to a WebView's JavaScript: the page calls sendEditCatalogResult with a string,
 * which is stored in an observable field that EditCatalogViewModel subscribes to.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableField;

public final class EditCatalogJavascriptBinding {
    public final ObservableField<String> editCatalogResult = new ObservableField<>();

    @JavascriptInterface
    public void sendEditCatalogResult(String editCatalogResultString) {
        editCatalogResult.set(editCatalogResultString);
    }
}
