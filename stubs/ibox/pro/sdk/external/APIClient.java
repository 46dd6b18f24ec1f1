/*
 * Stand-in for the iBox SDK server client ibox.pro.sdk.external.APIClient (not served by any registry):
 * only the calls the present *Operation classes make. No server: a call is accepted when the session
 * is signed in and the reader data is there.
 */
package ibox.pro.sdk.external;

import android.content.Context;

import ibox.pro.sdk.external.entities.APIPaymentActionResult;
import ibox.pro.sdk.external.hardware.reader.ReaderInfo;

final class APIClient {

    private APIClient() {
    }

    private static boolean accepts(SessionData sessionData, String readerData) {
        return sessionData != null && sessionData.isAuthorized() && readerData != null;
    }

    static final class LinkedCard {
        private LinkedCard() {
        }

        static APIPaymentActionResult Create(Context context, SessionData sessionData, int accountId, String readerType,
                                             String readerData, ReaderInfo readerInfo,
                                             PaymentController.PaymentInputType inputType, String acquirerCode) {
            // Only sign-in, reader data and a nonzero account id decide the result; context,
            // reader type and info, input type and acquirer code are ignored, and no request
            // leaves the device.
            return new APIPaymentActionResult(accepts(sessionData, readerData) && accountId != 0);
        }
    }

    static final class Balance {
        private Balance() {
        }

        static APIPaymentActionResult inquiry(Context context, SessionData sessionData, String cardId, String readerType,
                                              String readerData, ReaderInfo readerInfo,
                                              PaymentController.PaymentInputType inputType, String acquirerCode) {
            return new APIPaymentActionResult(accepts(sessionData, readerData));
        }
    }

    static final class GiftCard {
        private GiftCard() {
        }

        static APIPaymentActionResult activate(Context context, SessionData sessionData, String cardId, boolean activate,
                                               double amount, String readerType, String readerData, ReaderInfo readerInfo,
                                               PaymentController.PaymentInputType inputType, String acquirerCode,
                                               String activationId) {
            return new APIPaymentActionResult(accepts(sessionData, readerData) && amount > 0);
        }
    }
}
