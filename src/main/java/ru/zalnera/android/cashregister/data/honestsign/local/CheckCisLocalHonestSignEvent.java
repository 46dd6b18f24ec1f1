/*
 * Result of one local-module code check, returned by LocalHonestSignManager.checkCis as one of
 * three subclasses. Success carries the tag1265 string and the mrp of the first code. Error
 * carries a code and, at the call sites shown, a string resource id. BlockedByOGV marks a blocked
 * code and carries no data. Callers tell them apart by type.
 */
package ru.zalnera.android.cashregister.data.honestsign.local;

public abstract class CheckCisLocalHonestSignEvent {

    public static class Success extends CheckCisLocalHonestSignEvent {
        public final String tag1265;
        public final Integer mrp;

        public Success(String tag1265, Integer mrp) {
            this.tag1265 = tag1265;
            this.mrp = mrp;
        }

        @Override
        public String toString() {
            return "Success{" +
                    "tag1265='" + tag1265 + '\'' +
                    ", mrp=" + mrp +
                    '}';
        }
    }

    public static class Error extends CheckCisLocalHonestSignEvent {
        public final int code;
        public final int message;

        public Error(int code, int message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            return "Error{" +
                    "code=" + code +
                    ", message=" + message +
                    '}';
        }
    }

    public static class BlockedByOGV extends CheckCisLocalHonestSignEvent {

    }
}
