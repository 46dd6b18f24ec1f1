/*
 * Hosts the registration web page in a WebView and connects it to the view model. onViewCreated
 * enables JavaScript and DOM storage, exposes the view model's JavaScript binding to page scripts,
 * sends page console output to the logger, hands link navigations to an external app chooser, and
 * finally loads the view model's URL. The back key is passed to the page's backStep() function,
 * and the screen closes with CANCEL only when that function returns true. Host-lookup and connect
 * errors close it with ERROR_CONNECTIVITY. The WebView is paused and resumed with the fragment,
 * and the interface is removed when the view is destroyed.
 */
package ru.zalnera.android.cashregister.ui.web_registration.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragWebRegistrationBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationResult;
import ru.zalnera.android.cashregister.ui.web_registration.vm.WebRegistrationViewModel;

public class WebRegistrationFragment extends BaseFragment<FragWebRegistrationBinding, WebRegistrationViewModel> {

    private static final Logger LOG = LoggerFactory.getLogger("WebRegistrationFragment");
    /**
     * Global name under which page scripts see the binding object. addJavascriptInterface and
     * removeJavascriptInterface must use the same value.
     */
    private static final String JAVASCRIPT_INTERFACE_NAME = "Android";


    @Override
    protected int getLayoutId() {
        return R.layout.frag_web_registration;
    }

    @Override
    protected void populateViewBinding(FragWebRegistrationBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.register_web_registration);
        setDisplayHomeAsUpEnabled(true);

        final WebSettings webSettings = viewBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(false);

        // Each call creates a new binding and a new subscription in the view model. The page
        // delivers its result through this object's sendRegistrationResult.
        viewBinding.webView.addJavascriptInterface(getViewModel().makeJavascriptBinding(), JAVASCRIPT_INTERFACE_NAME);
        viewBinding.webView.setVerticalScrollBarEnabled(true);
        viewBinding.webView.setHorizontalScrollBarEnabled(false);
        viewBinding.webView.setVerticalFadingEdgeEnabled(false);
        viewBinding.webView.setHorizontalFadingEdgeEnabled(false);


        // shows 'console.log(...)' in the logcat
        viewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                final String logMessage = consoleMessage.message() + " -- From line " +
                                          consoleMessage.lineNumber() + " of " +
                                          consoleMessage.sourceId();
                final ConsoleMessage.MessageLevel logLevel = consoleMessage.messageLevel();
                switch (logLevel) {
                    case TIP:
                    case LOG:
                        LOG.info(logMessage);
                        break;

                    case WARNING:
                        LOG.warn(logMessage);
                        break;

                    case ERROR:
                        LOG.error(logMessage);
                        break;

                    case DEBUG:
                        LOG.debug(logMessage);
                        break;
                }

                // The default result is returned, so the WebView's own console handling is kept
                // after logging.
                return super.onConsoleMessage(consoleMessage);
            }
        });


        viewBinding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The cast holds because this listener is attached only to the WebView.
                WebView webView = (WebView) v;

                //pass only key back button
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    //only if the action is down
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //step back in the web page
                        callBackStepFunc(webView);
                    }
                    //return true -> signal handled
                    return true;
                }
                // Keys other than back fall through to the default handling. Because back always
                // returns true, even its ACTION_UP event never reaches the activity.
                return false;
            }
        });

        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //instruct app to open external links in a chooser
                try {
                    LOG.info("Opening external link: " + url);

                    final Activity activity = getActivity();
                    // If the fragment is detached, the link is dropped without any message.
                    if (activity != null) {
                        final Intent externalBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        activity.startActivity(Intent.createChooser(externalBrowserIntent,
                                                                    getString(R.string.chooser_prompt)));
                    }
                } catch (Exception ex) {
                    // Failures such as having no app to handle the intent are logged instead of
                    // crashing the WebView callback.
                    LOG.error("Cannot open external link", ex);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Other error codes get only the default handling, and the user stays on the
                // failed page. The router call is posted to the UI thread.
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT) {
                    final Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> getViewModel().goBack(WebRegistrationResult.ERROR_CONNECTIVITY));
                    }
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Requests the soft keyboard for the WebView with no delay after every page load.
                showKeyboard(view, 0L);
            }
        });

        // Called last so that the settings, the JavaScript interface and the clients are all in
        // place before the first page starts loading.
        viewBinding.webView.loadUrl(getViewModel().debugWebRegUrl);
    }

    /**
     *   Вызывает javascript код записанный внутри функции backStep
     */
    private void callBackStepFunc(WebView webView) {
        // post queues the call on the view's thread. evaluateJavascript returns the result
        // JSON-encoded, so a JavaScript boolean true arrives as the string "true".
        webView.post(() -> webView.evaluateJavascript("backStep();", value -> {
            LOG.debug("callBackStepFunc() returned: " + value);
            System.out.println("callBackStepFunc() returned: " + value);

            // Any other value keeps the user on the page. This includes "false", "null" when
            // backStep is undefined or returns nothing, and a quoted string.
            final boolean doBackNav = "true".equals(value);
            final Activity activity = getActivity();
            if (doBackNav && activity != null) {
                activity.runOnUiThread(() -> getViewModel().goBack(WebRegistrationResult.CANCEL));
            }
        }));
    }

    @Override
    public void onDestroyView() {
        // The interface is removed before super tears down the view, so the page cannot call into
        // the view model afterwards.
        viewBinding.webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is paused before super and resumed after it, so it runs only while the
        // fragment is active.
        viewBinding.webView.onPause();
        super.onPause();
    }
}
