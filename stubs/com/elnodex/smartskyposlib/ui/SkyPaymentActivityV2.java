/*
 * Stand-in for the SmartSkyPos payment screen com.elnodex.smartskyposlib.ui.SkyPaymentActivityV2 (not
 * served by any registry): runs the operation named by the "type" extra with the "transactionParams"
 * extra on StandInSmartSkyPosTerminal and finishes with RESULT_OK and the "transactionResult" extra.
 * Not the vendor's code; the app manifest must declare it (an in-app activity of the library).
 */
package com.elnodex.smartskyposlib.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnodex.smartskyposlib.StandInSmartSkyPosTerminal;
import com.elnodex.smartskyposlib.TransactionParams;
import com.elnodex.smartskyposlib.TransactionResult;

public class SkyPaymentActivityV2 extends Activity implements IPayment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TransactionParams params = intent.getParcelableExtra("transactionParams");
        String type = intent.getStringExtra("type");
        if (params == null || type == null) {
            setResult(RESULT_CANCELED);
        } else {
            TransactionResult result = StandInSmartSkyPosTerminal.getInstance().process(type, params);
            setResult(RESULT_OK, new Intent().putExtra("transactionResult", result));
        }
        finish();
    }
}
