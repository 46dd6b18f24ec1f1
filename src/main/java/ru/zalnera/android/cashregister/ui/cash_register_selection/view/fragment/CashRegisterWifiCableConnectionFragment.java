/*
 * Shows a settings screen that keeps the view model's wifiSsid in step with the current Wi-Fi
 * network. A broadcast receiver is registered on the activity in onStart and removed in onStop.
 * Each broadcast it receives yields a WifiInfo, which onWifiChanged strips of surrounding quotes
 * and writes into the view model. The register configuration arrives through the fragment
 * arguments, as in the other connection screens.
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

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragCashRegisterWifiCableConnectionBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterWifiCableConnectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterWifiCableConnectionFragment extends BaseFragment<FragCashRegisterWifiCableConnectionBinding, CashRegisterWifiCableConnectionViewModel> {

    public static final String EXTRA_REGISTER_CONFIG = "EXTRA_REGISTER_CONFIG";
    /**
     * Records whether registerWifiReceiver reached registerReceiver, so that onStop only
     * unregisters a receiver that was registered.
     */
    private boolean wifiReceiverRegistered = false;
    private BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            // The action itself is not compared, so either filtered action leads to a fresh read
            // of the Wi-Fi info.
            String action = intent.getAction();
            if (action == null)
                return;

            WifiManager wifiService = (WifiManager) context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            if (wifiService != null) {
                // Network state broadcasts may carry the WifiInfo as an extra. Location provider
                // changes don't, so the manager's current connection info is read instead.
                WifiInfo wifiInfo = intent.hasExtra(WifiManager.EXTRA_WIFI_INFO) ?
                        (WifiInfo) intent.getParcelableExtra(WifiManager.EXTRA_WIFI_INFO) :
                        wifiService.getConnectionInfo();
                onWifiChanged(wifiInfo);
            }
        }
    };

    public static CashRegisterWifiCableConnectionFragment getFragment(RegisterConfig registerConfig){
        CashRegisterWifiCableConnectionFragment fragment = new CashRegisterWifiCableConnectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_REGISTER_CONFIG, registerConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_cash_register_wifi_cable_connection;
    }

    @Override
    protected void populateViewBinding(FragCashRegisterWifiCableConnectionBinding viewBinding) {
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.set_settings);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and removing in onStop means updates arrive only while the
        // fragment is started. The receiver, which calls back into this fragment, is also not left
        // on the activity afterwards.
        registerWifiReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        unregisterWifiReceiver();
    }

    private void unregisterWifiReceiver(){
        if(wifiReceiverRegistered) {
            Activity activity = getActivity();
            if (activity != null)
                activity.unregisterReceiver(wifiReceiver);
        }
    }

    private void registerWifiReceiver(){
        Activity activity = getActivity();
        if (activity != null) {
            final IntentFilter wifiIntentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            wifiIntentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            activity.registerReceiver(wifiReceiver, wifiIntentFilter);
            wifiReceiverRegistered = true;
        }
    }

    private void onWifiChanged(WifiInfo wifiInfo){
        // A null WifiInfo leaves the view model's SSID as it was.
        if(wifiInfo != null) {
            String ssid = wifiInfo.getSSID();
            // The SSID is reported in double quotes when it is valid UTF-8
            if (ssid.startsWith("\"") && ssid.endsWith("\"")) {
                // E.g. "\"Shop\"" becomes Shop, and a value without surrounding quotes is kept
                // unchanged.
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            getViewModel().wifiSsid.set(ssid);
        }
    }
}
