/*
 * Object exposed to the web page. It stores the string the page passes to it in an observable
 * field watched by the view model.
 */
package ru.zalnera.android.cashregister.ui.web_registration.vm;

import android.webkit.JavascriptInterface;

import androidx.databinding.ObservableField;

public final class WebRegistrationJavascriptBinding {

    private static final boolean IGNORE_ERRORS = false;

    public final ObservableField<String> registrationResult = new ObservableField<>();

    @JavascriptInterface
    public void sendRegistrationResult(final String data) {
        // Runs on a WebView background thread. ObservableField notifies its observers only when
        // the value actually changes.
        registrationResult.set(data);
    }

}
