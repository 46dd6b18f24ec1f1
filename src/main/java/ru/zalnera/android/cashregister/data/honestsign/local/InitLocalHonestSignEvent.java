/*
 * States emitted by LocalHonestSignManager.initIfNeeded: Loading before an init call, Done when
 * the module is READY or init answered 200, and Error with a string resource id and a resetToken
 * flag.
 */
package ru.zalnera.android.cashregister.data.honestsign.local;

public abstract class InitLocalHonestSignEvent {

    public static class Done extends InitLocalHonestSignEvent {

    }

    public static class Loading extends InitLocalHonestSignEvent {

    }

    public static class Error extends InitLocalHonestSignEvent {
        public final int message;
        public final boolean resetToken;

        public Error(int message, boolean resetToken) {
            this.message = message;
            this.resetToken = resetToken;
        }
    }
}
