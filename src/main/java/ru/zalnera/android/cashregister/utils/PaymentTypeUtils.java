/*
 * Maps a stored payment type to its drawable icon and display name via a switch on
 * PaymentType.Value. The enum constant is parsed from the type's stored value. getName reads a
 * localized string through AndroidRepo and falls back to the type's own name when no resource is
 * assigned.
 */
package ru.zalnera.android.cashregister.utils;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.repo.android.AndroidRepo;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

public class PaymentTypeUtils {
    private PaymentTypeUtils() {
    }

    public static int getIcon(PaymentType paymentType) {
        // valueOf throws IllegalArgumentException when the stored value matches no constant.
        switch (PaymentType.Value.valueOf(paymentType.getValue())) {
            case CASH:
            // OTHER shares the cash icon.
            case OTHER:
                return R.drawable.ic_payment_type_cash;
            case BANK_CARD:
                return R.drawable.ic_payment_type_card;
            case BANK_TRANSFER:
                return R.drawable.ic_payment_type_bank_transfer;
            case PREPAY:
                return R.drawable.ic_payment_type_prepay;
            case POSTPAY:
                return R.drawable.ic_payment_type_postpay;
            case CONSIDERATION:
                return R.drawable.ic_payment_type_counter_payment;
            // QR_YANDEX reuses the bank card icon.
            case QR_YANDEX:
                return R.drawable.ic_payment_type_card;
            default:
                // Zero means no drawable, and callers should treat it as no icon.
                return 0;
        }
    }

    public static String getName(PaymentType paymentType, AndroidRepo androidRepo) {
        // Zero marks "no resource"; OTHER and any other unlisted constant keep it, so the method
        // returns the stored name.
        int nameResId = 0;
        switch (PaymentType.Value.valueOf(paymentType.getValue())) {
            case CASH:
                nameResId = R.string.payment_type_cash;
                break;
            case BANK_CARD:
                nameResId = R.string.payment_type_bank_card;
                break;
            case BANK_TRANSFER:
                nameResId = R.string.payment_type_bank_transfer;
                break;
            case PREPAY:
                nameResId = R.string.payment_type_prepay;
                break;
            case POSTPAY:
                nameResId = R.string.payment_type_postpay;
                break;
            case CONSIDERATION:
                nameResId = R.string.payment_type_consideration;
                break;
            case QR_YANDEX:
                nameResId = R.string.payment_type_yapay;
                break;
        }

        if (0 != nameResId) {
            return androidRepo.getString(nameResId);
        }

        return paymentType.getName();
    }
}
