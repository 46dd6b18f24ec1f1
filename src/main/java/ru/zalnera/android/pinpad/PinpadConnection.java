/*
 * Picks the Pinpad implementation for a configuration's manufacturer and publishes it through the
 * inherited pinpad field, falling back to the base class for other manufacturers. Each
 * implementation is created lazily and cached in its own field, so repeated connect calls reuse
 * it. The fixed-name INGENICO model is reused only if it reports online, checked by blocking on
 * isOnline. An INGENICO config whose model name matches neither known name leaves pinpad as it
 * was.
 */
package ru.zalnera.android.pinpad;

import android.content.Context;

import java.io.IOException;

import ru.zalnera.android.pinpad.ingenico.Arcus2Pinpad;
import ru.zalnera.android.pinpad.ingenico.ShtrihCardFPinpad;
import ru.zalnera.android.pinpad.ingenico.ibox.IBoxPinpad;
import ru.zalnera.android.pinpad.skytechnologies.SmartSkyPosPinpad;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;

public class PinpadConnection extends ru.zalnera.cashregister.commons.pinpad.PinpadConnection {

    /**
     * Kept for the lifetime of this connection and handed to each implementation's constructor.
     */
    private final Context context;
    /**
     * Cached implementations, one per kind, null until their branch first runs and then reused by
     * later connect calls.
     */
    private SmartSkyPosPinpad smartSkyPosPinpad;
    private Arcus2Pinpad arcusPinpad;
    private ShtrihCardFPinpad shtrihCardFPinpad;

    private IBoxPinpad iBoxPinpad;

    public PinpadConnection(Context context) {
        this.context = context;
    }

    @Override
    public void connect(PinpadConfig config) throws IOException {
        if (config.manufacturer == PinpadManufacturer.INGENICO) {
            // Compared against a fixed model-name literal; matching is exact and case-sensitive,
            // and a null modelName would throw here.
            if (config.modelName.equals("\u0428\u0442\u0440\u0438\u0445 \u041a\u0410\u0420\u0422-\u0424")) {
                // blockingGet holds the calling thread until isOnline answers; a missing or
                // offline instance is replaced by a new one built from the config's
                // paymentService.
                if (shtrihCardFPinpad != null && shtrihCardFPinpad.isOnline().blockingGet()) {
                    super.pinpad = shtrihCardFPinpad;
                } else {
                    shtrihCardFPinpad = new ShtrihCardFPinpad(context, config.paymentService);
                    super.pinpad = shtrihCardFPinpad;
                }
            } else if (config.modelName.equals(Arcus2Pinpad.MODEL)) {
                if (arcusPinpad == null) {
                    // Built once and reused whatever its online state; its constructor starts
                    // binding the Arcus2 service.
                    arcusPinpad = new Arcus2Pinpad(context);
                }
                super.pinpad = arcusPinpad;
            }
        } else if (config.manufacturer == PinpadManufacturer.IBOX) {
            // The first call creates the instance; every call publishes it. Every call passes the current
            // config to the instance's own connect(), so config changes reach the existing
            // instance.
            if (iBoxPinpad == null) {
                iBoxPinpad = new IBoxPinpad(context);
                iBoxPinpad.connect(config);
                super.pinpad = iBoxPinpad;
            } else {
                iBoxPinpad.connect(config);
                super.pinpad = iBoxPinpad;
            }
        } else if (config.manufacturer == PinpadManufacturer.SKY_TECHNOLOGIES) {
            if (smartSkyPosPinpad == null) {
                smartSkyPosPinpad = new SmartSkyPosPinpad(context);
            }
            super.pinpad = smartSkyPosPinpad;
        } else {
            // Every other manufacturer is resolved by the base class.
            super.connect(config);
        }
    }
}
