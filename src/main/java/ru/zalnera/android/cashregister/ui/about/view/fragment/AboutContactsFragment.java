/*
 * Shows the contacts page in a WebView whose address comes from the view model's url field,
 * keeping links to that same page inside the WebView and sending any other clicked link to an
 * external app through a VIEW intent. The page loads during onCreateView, the toolbar gets its
 * title and icons in onViewCreated, toolbar event 1 goes to the view model's onBackClick, and the
 * WebView pauses and resumes with the fragment.
 */
package ru.zalnera.android.cashregister.ui.about.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAboutContactsBinding;
import ru.zalnera.android.cashregister.ui.about.vm.AboutContactsViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;

public class AboutContactsFragment extends BaseToolbarFragment<FragAboutContactsBinding, AboutContactsViewModel> {

    private static final Logger LOG = LoggerFactory.getLogger(AboutContactsFragment.class.getSimpleName());

    @Override
    protected int getLayoutId() {
        return R.layout.frag_about_contacts;
    }

    @Override
    protected void populateViewBinding(FragAboutContactsBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Database and DOM storage are enabled before loadUrl, so the page can use web storage
        // from its first load.
        viewBinding.webView.getSettings().setDatabaseEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);

        // The URL is read once here, so later changes to the view model field do not reload the
        // page.
        String contactsUrl = getViewModel().url.get();
        viewBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) { // url is the link clicked

                try {
                    Uri browseUri = Uri.parse(contactsUrl);
                    Uri clickedUri = Uri.parse(url);

                    // Only host and path are compared, so a link differing just in query or
                    // fragment stays in the WebView (false lets it load); Objects.equals also
                    // treats two missing hosts or paths as equal.
                    if (Objects.equals(browseUri.getHost(), clickedUri.getHost()) &&
                            Objects.equals(browseUri.getPath(), clickedUri.getPath())) {
                        return false;
                    }
                } catch (Exception e) {
                    // A parse failure falls through, and the link is treated as external.
                    LOG.error("Error parsing uri", e);
                }

                try {
                    LOG.info("Opening external link: " + url);

                    Activity activity = getActivity();
                    if (activity != null) {
                        // If no app handles the link, startActivity throws and the error is
                        // logged; with no activity attached the click is dropped.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    }
                } catch (Exception e) {
                    LOG.error("Cannot open external link", e);
                }

                // Returning true stops the WebView from loading the link itself, even when the
                // external launch failed.
                return true;
            }
        });
        viewBinding.webView.loadUrl(contactsUrl);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.contacts);

        // Set close action button
        setDisplayHomeAsUpEnabled(true);
        setDisplayActionEnabled(true, R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(int event) {
        if (event == 1) {
            AboutContactsViewModel vm = getViewModel();
            if (vm != null) {
                vm.onBackClick();
            }
        } else {
            super.onToolbarEvent(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewBinding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is paused before super and resumed after it, so it runs only while the
        // fragment is resumed.
        viewBinding.webView.onPause();
        super.onPause();
    }
}
