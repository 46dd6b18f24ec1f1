/*
 * Outcome of an init step. Loading and Done carry nothing. Error holds a message and a resetToken
 * flag that the caller can act on.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

public abstract class InitLocalHonestSignEvent {

    public static class Loading extends InitLocalHonestSignEvent {

    }

    public static class Done extends InitLocalHonestSignEvent {

    }

    public static class Error extends InitLocalHonestSignEvent {
        public final String message;
        public final boolean resetToken;

        public Error(String message, boolean resetToken) {
            this.message = message;
            this.resetToken = resetToken;
        }
    }

}
