/*
 * Shows the register settings page bound to AppSettingsViewModel and keeps the view model's Wi-Fi
 * name and BSSID current through a broadcast receiver that lives from onStart to onStop. Register
 * data is reloaded on every resume. Input is shaped before it reaches the view model: the token
 * field gets hyphens as the user types, the default e-mail is validated on the Done action, and
 * the check time is filtered and then forwarded.
 */
package ru.zalnera.android.cashregister.ui.app_settings.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;

import org.apache.commons.validator.routines.EmailValidator;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragAppSettingsBinding;
import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.Keyboard;

public class AppSettingsFragment extends BaseFragment<FragAppSettingsBinding, AppSettingsViewModel> {

    /**
     * This flag is set once the receiver is registered, so onStop does not unregister a receiver
     * that was never registered, which would throw.
     */
    private boolean wifiReceiverRegistered = false;
    private final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action == null) {
                return;
            }
            WifiInfo connectionInfo;
            final WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (manager != null) {
                // The Wi-Fi info carried by the broadcast is preferred. Broadcasts without it,
                // such as a location provider change, fall back to the manager's current
                // connection.
                if (intent.hasExtra(WifiManager.EXTRA_WIFI_INFO)) {
                    connectionInfo = intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO);
                }
                else {
                    connectionInfo = manager.getConnectionInfo();
                }
                onWifiChanged(connectionInfo);
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        registerWifiReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterWifiReceiver();
    }

    private void unregisterWifiReceiver() {
        if (wifiReceiverRegistered) {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.unregisterReceiver(wifiReceiver);
            }
        }
    }

    private void registerWifiReceiver() {
        final Activity activity = getActivity();
        if (activity != null) {
            final IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            // Location provider changes also trigger a re-read of the connection info.
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            activity.registerReceiver(wifiReceiver, intentFilter);
            wifiReceiverRegistered = true;
        }
    }

    private void onWifiChanged(final WifiInfo wifiInfo) {
        if (wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            // The platform wraps a readable SSID in double quotes, and these are stripped, so
            // "Office" becomes Office. An unquoted name is kept as it is.
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            getViewModel().wifiSsid.set(ssid );
            getViewModel().wifiBsid.set(wifiInfo.getBSSID());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_app_settings;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so returning from a sub-screen shows fresh register data.
        getViewModel().loadCashRegisterInfo();
    }

    @Override
    protected void populateViewBinding(FragAppSettingsBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.cash_register_settings);
        setDisplayActionEnabled(true,  R.drawable.ic_close);

        // When the view model asks for the default e-mail, an error is shown and the page jumps to
        // the bottom. The scroll is posted so that it runs after the pending layout pass.
        subscribe(RxUtil.toObservable(getViewModel().defaultMailShowObservable).subscribe(show -> {
            if (show) {
                showError(getString(R.string.require_default_email));
                NestedScrollView sv_main = view.findViewById(R.id.scrollview);
                sv_main.post(() -> sv_main.fullScroll(View.FOCUS_DOWN));
            }
        }));

        TextInputEditText etHeaderHonestSignApiToken = view.findViewById(R.id.et_header_honest_sign_api_token);

        // Расстановка дефисов в токене по мере ввода
        etHeaderHonestSignApiToken.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = etHeaderHonestSignApiToken.getText().toString();

                // The decision depends only on the total length. When typing brings the text to 8,
                // 13, 18 or 23 characters, a hyphen is appended, which gives groups of 8, 4, 4 and
                // 4 and then the rest. For example, typing the eighth character turns abcdefgh
                // into abcdefgh- with the cursor at the end.
                if (count > before) {
                    if (text.length() == 8 || text.length() == 13
                            || text.length() == 18 || text.length() == 23) {
                        // setText fires this watcher again. The new length of 9, 14, 19 or 24 is
                        // not in the insert set, so this does not loop, and the same holds for the
                        // delete branch.
                        etHeaderHonestSignApiToken.setText(text + "-");
                        etHeaderHonestSignApiToken.setSelection(etHeaderHonestSignApiToken.getText().length());
                    }
                }
                else if (count < before) {

                    if (text.length() == 9 || text.length() == 14
                            || text.length() == 19 || text.length() == 24) {


                        etHeaderHonestSignApiToken.setText(text.substring(0,text.length() - 1));
                        etHeaderHonestSignApiToken.setSelection(etHeaderHonestSignApiToken.getText().length());
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        final TextInputEditText etDefaultEmail = view.findViewById(R.id.et_default_email);
        etDefaultEmail.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Validation runs only on the Done action, which sets or clears the error flag and
                // hides the keyboard. Returning true consumes that action, while other actions
                // keep their default handling.
                if (!EmailValidator.getInstance().isValid(getViewModel().defaultMail.get())) {
                    getViewModel().errorEmailAddress.set(Boolean.TRUE);
                }
                else {
                    getViewModel().errorEmailAddress.set(Boolean.FALSE);
                }
                Keyboard.hide(getActivity());
                return true;
            }
            return false;
        });
        final TextInputEditText etTimeToCheck = view.findViewById(R.id.et_header_honest_sign_time_to_check);
        // Edits pass through decimalInputFilter first. Each accepted change is then passed as the
        // whole text to the view model.
        etTimeToCheck.setFilters(new InputFilter[] { decimalInputFilter });
        etTimeToCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                getViewModel().afterHeaderHonestSignTimeToCheckChanged(editable.toString());
            }
        });
    }

    /**
     * Builds the text as it would be after the edit and keeps the edit (null) only if it matches;
     * otherwise the returned empty string drops it. The text must be up to two digits, optionally
     * followed by a dot or comma and at most one more digit, so 12,5, .5 and empty pass, while 123
     * and 1.25 are rejected.
     */
    private final InputFilter decimalInputFilter = (source, start, end, dest, dstart, dend) -> {
        final String result = TextUtils.concat(
                dest.subSequence(0, dstart),
                source.subSequence(start, end).toString(),
                dest.subSequence(dend, dest.length())
        ).toString();
        if (result.matches("^\\d{0,2}([.,]\\d?)?$")) return null;
        return "";
    };
}
