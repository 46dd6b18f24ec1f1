/*
 * Settings step whose view model tracks the phone's current Wi-Fi network. Between onStart and
 * onStop a broadcast receiver listens for network-state and location-provider changes. Each
 * broadcast reads a WifiInfo from the intent, or from WifiManager when the intent has none.
 * onWifiChanged then writes the SSID, with its surrounding quotes removed, and the BSSID into the
 * view model's observable fields. A flag stops the receiver from being unregistered before it has
 * ever been registered. The keyboard is hidden whenever the screen pauses.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterEsptouchConnectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterEsptouchConnectionFragment extends BaseFragment<FragCashRegisterEsptouchConnectionBinding, CashRegisterEsptouchConnectionViewModel> {

    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";

    /**
     * Set to true once registerReceiver has run; unregisterWifiReceiver checks it before removing
     * the receiver.
     */
    private boolean wifiReceiverRegistered = false;

    /**
     * Both subscribed actions are handled the same way: any broadcast that has an action refreshes
     * the network shown.
     */
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without an action is ignored.
            if(intent.getAction() == null) return;
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // When the Wi-Fi service is unavailable, the event is dropped and the view model keeps
            // its previous values.
            if(wifiManager != null) {
                // Network-state broadcasts can carry the WifiInfo as an extra; location-provider
                // broadcasts do not, so the current connection info is read from WifiManager
                // instead.
                WifiInfo wifiInfo = intent.hasExtra(WifiManager.EXTRA_WIFI_INFO)
                        ? intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO)
                        : wifiManager.getConnectionInfo();
                onWifiChanged(wifiInfo);
            }
        }
    };

    public static CashRegisterEsptouchConnectionFragment getFragment(RegisterConfig registerConfig) {
        CashRegisterEsptouchConnectionFragment fragment = new CashRegisterEsptouchConnectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_esptouch_connection;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open soft keyboard each time this screen is paused.
        hideKeyboard();
    }

    @Override
    protected void populateViewBinding(FragCashRegisterEsptouchConnectionBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.set_settings);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the receiver active while the
        // screen is visible. The network-state broadcast is sticky, so the current network arrives
        // right after registration.
        registerWifiReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterWifiReceiver();
    }

    /**
     * Does nothing when no registration has happened or when the fragment is detached from its
     * activity.
     */
    private void unregisterWifiReceiver() {
        if(wifiReceiverRegistered) {
            Activity activity = getActivity();
            if(activity != null) {
                activity.unregisterReceiver(wifiReceiver);
            }
        }
    }

    /**
     * One receiver handles both Wi-Fi state and location-provider changes. While the fragment is
     * detached, registration is skipped and the flag is left unchanged.
     */
    private void registerWifiReceiver() {
        Activity activity = getActivity();
        if(activity != null) {
            IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            activity.registerReceiver(wifiReceiver, intentFilter);
            wifiReceiverRegistered = true;
        }
    }

    /**
     * A null WifiInfo leaves the view model unchanged.
     */
    private void onWifiChanged(WifiInfo wifiInfo) {
        if(wifiInfo != null) {
            String ssidString = wifiInfo.getSSID();
            // Android reports the SSID wrapped in double quotes
            if(ssidString.startsWith("\"") && ssidString.endsWith("\"")){
                // For an SSID reported with quotes, such as "HomeNet" (9 characters), substring(1,
                // 8) keeps HomeNet; an SSID without quotes skips this step and is stored as it is.
                ssidString = ssidString.substring(1, ssidString.length() - 1);
            }
            // The name and the BSSID are written together, so the screen shows values from the
            // same WifiInfo.
            getViewModel().wifiSsid.set(ssidString);
            getViewModel().wifiBssid.set(wifiInfo.getBSSID());
        }
    }

}
