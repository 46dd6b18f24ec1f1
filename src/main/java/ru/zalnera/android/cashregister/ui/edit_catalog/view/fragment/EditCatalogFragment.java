/*
 * Shows the catalog editor as a web page in a WebView and turns load failures into navigation to
 * error screens. onViewCreated configures the WebView, exposes the view model's JavaScript binding
 * to the page, installs a chrome client that copies page console output to the logger and a web
 * client that tracks loading, then chooses between loading editCatalogUrl and an error screen. The
 * web client shares isLoad with a 300-second timer started on each page start: onPageFinished sets
 * it, and if it is still false when the timer fires, the connectivity error screen is opened.
 * onDestroyView removes the interface and clears the WebView's stored data.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.view.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragEditCatalogBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogResult;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel;

public class EditCatalogFragment extends BaseFragment<FragEditCatalogBinding, EditCatalogViewModel> {
    /**
     * Named by a fixed string, so its tag does not come from the class object.
     */
    private static final Logger LOG = LoggerFactory.getLogger("EditCatalogFragment");
    /**
     * Set only by onPageFinished and never reset, so after the first finished page every later
     * load-timeout check passes.
     */
    private boolean isLoad = false;
    /**
     * Global name under which the page sees the view model's binding, and the name onDestroyView
     * removes.
     */
    private static final String JAVASCRIPT_INTERFACE_NAME = "Android";
    @Override
    protected int getLayoutId() { return R.layout.frag_edit_catalog; }
    @Override
    protected void populateViewBinding(FragEditCatalogBinding binding) { binding.setVariable(10, getViewModel()); }
    @Override public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.edit_catalog); setDisplayHomeAsUpEnabled(true);

        WebSettings settings = viewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(false);
        // Makes the binding reachable from page JavaScript as window.Android; this relies on
        // JavaScript being enabled just above.
        viewBinding.webView.addJavascriptInterface(getViewModel().makeJavascriptBinding(), JAVASCRIPT_INTERFACE_NAME);
        // Scrolling
        viewBinding.webView.setVerticalScrollBarEnabled(true);
        viewBinding.webView.setHorizontalScrollBarEnabled(false);
        viewBinding.webView.setVerticalFadingEdgeEnabled(false);
        viewBinding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Together with the clearCache call below, this makes the editor page get fetched again
        // rather than served from cache.
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Swallow every key except Back
        viewBinding.webView.setOnKeyListener((v, keyCode, event) -> keyCode != KeyEvent.KEYCODE_BACK);

        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, JsResult result) {
                LOG.debug("onJsAlert" + message + ": " + result);
                return super.onJsAlert(view, url, message, result);
            }
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // The message is logged at debug unconditionally, then again at a level mapped
                // from the console level in the switch below.
                LOG.debug(consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                String msg = consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId();
                // TIP and LOG share the info level; a level not listed here gets no second log
                // line.
                switch (consoleMessage.messageLevel()) {
                    case TIP:
                    case LOG:
                        LOG.info(msg);
                        break;
                    case WARNING:
                        LOG.warn(msg);
                        break;
                    case ERROR:
                        LOG.error(msg);
                        break;
                    case DEBUG:
                        LOG.debug(msg);
                        break;
                }
                return super.onConsoleMessage(consoleMessage);
            }

        });
        // Cleared before any page loads, so no earlier cached content or back history carries over
        // to this load.
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearHistory();
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shows the waiting text while loading; onPageFinished clears it back to an empty
                // string.
                getViewModel().messageText.set(getString(R.string.waiting));
                super.onPageStarted(view, url, favicon);
                LOG.debug("onPageStarted: " + url);
                // Show the connectivity error if the page hasn't finished loading in time
                subscribe(
                        Single.just(false).delay(300, TimeUnit.SECONDS).flatMap(a -> (isLoad ? Single.just(true) : Single.error(new Exception("Not load")))).subscribe(
                                a -> LOG.error("Sucsess load page"),
                                e -> {
                                    // Reached when isLoad is still false 300 seconds after a page
                                    // start. Rx delay runs off the main thread, hence
                                    // runOnUiThread, and navigation is skipped if the fragment is
                                    // no longer attached to an activity.
                                    Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(() -> getViewModel().getRouter().navigateToCatalogEditorConnectivityError());
                                    }
                                }
                        )
                );
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                LOG.debug("onPageFinished: " + url);
                // Marks loading as done for the timeout timer, whose check then succeeds.
                isLoad = true;
                getViewModel().messageText.set("");
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LOG.error("onReceivedError: " + description + ", " + errorCode + ", " + failingUrl);
                // Only host lookup and connect failures leave the editor for the connectivity
                // error screen; other codes are just logged. This is the older overload that takes
                // an integer code.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> getViewModel().getRouter().navigateToCatalogEditorConnectivityError());
                    }
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                LOG.error("onReceivedError {}, {}", error.getErrorCode(), error.getDescription());
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                LOG.error("onReceivedHttpError {}, {}", errorResponse.getStatusCode(), errorResponse.getData());
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                LOG.error("onReceivedSslError {}, {}", error.getPrimaryError(), error.getUrl());
                // Every SSL error cancels the load, and super is not called.
                handler.cancel();
            }
        });
        // Destination order: no login leads to the insufficient rights screen even when a URL is
        // set; with a login, a non-null editCatalogUrl is loaded; otherwise the connectivity error
        // screen is shown. For example, login set and editCatalogUrl null goes to the third
        // branch.
        if(getViewModel().login == null) {
            LOG.debug("Login is null");
            getViewModel().getRouter().navigateToInsufficientRightsError();
        }
        else if(getViewModel().editCatalogUrl != null) {
            LOG.debug("EditCatalogUrl: " + getViewModel().editCatalogUrl);
            viewBinding.webView.loadUrl(getViewModel().editCatalogUrl);
        }
        else {
            LOG.debug("EditCatalogUrl is null");
            getViewModel().getRouter().navigateToCatalogEditorConnectivityError();
        }
    }
    private void callBackStepFunc(WebView view) {
        view.post(() -> view.evaluateJavascript("backStep();", value -> {
            LOG.debug("callBackStepFunc() returned: " + value);
            System.out.println("callBackStepFunc() returned: " + value);
            boolean result = "true".equals(value);
            final Activity activity = getActivity();
            if (view.canGoBack() && activity != null) {
                activity.runOnUiThread(() -> getViewModel().goBack(EditCatalogResult.CANCEL));
            }
        }));
    }

    /**
     * The JavaScript interface is removed and cached data, form data and history are cleared
     * before super.onDestroyView runs.
     */
    @Override public void onDestroyView() {
        viewBinding.webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
        viewBinding.webView.clearCache(true);
        viewBinding.webView.clearFormData();
        viewBinding.webView.clearHistory();
        LOG.error("onDestroyView");
        super.onDestroyView();
    }

    @Override public void onResume() {
        super.onResume();
        // Resume is forwarded to the WebView after the fragment resumes, while in onPause the
        // WebView pauses before the fragment does.
        viewBinding.webView.onResume();
    }

    @Override public void onPause() {
        viewBinding.webView.onPause();
        super.onPause();
    }
}
