/*
 * Supplies a WebView whose constructors all pass the given context through getFixedContext before
 * the WebView sees it, so the view is built on a derived context rather than the caller's one.
 * Attributes and styles are forwarded unchanged.
 */
package ru.zalnera.android.cashregister.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that is created with a context wrapped in a fresh {@link Configuration}.
 */
public class WebViewInflaterFix extends WebView {

    public WebViewInflaterFix(Context context) {
        super(getFixedContext(context));
    }

    public WebViewInflaterFix(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public WebViewInflaterFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    public WebViewInflaterFix(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public WebViewInflaterFix(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * Returns a new Context from createConfigurationContext with a freshly constructed
     * Configuration. The argument must be non-null.
     */
    public static Context getFixedContext(Context context) {
        return context.createConfigurationContext(new Configuration());
    }
}
