// Stand-in for the EtsyBlur library's policy that picks between blurring on the UI thread and in the background.
package com.ms_square.etsyblur;

import android.content.Context;

public class SmartAsyncPolicy {

    private final Context context;

    public SmartAsyncPolicy(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
