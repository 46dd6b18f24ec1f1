package ru.zalnera.multisoft;

public final class R {

    private R() {
    }

    public static final class string {
        public static int app_name = 2131755052;
        public static int connected = 2131755153;
        public static int disconnected = 2131755183;

        private string() {
        }

    }

    public static final class color {
        public static int black = 2131099686;
        public static int purple_200 = 2131099882;
        public static int purple_500 = 2131099883;
        public static int purple_700 = 2131099884;
        public static int teal_200 = 2131099904;
        public static int teal_700 = 2131099905;
        public static int white = 2131099917;

        private color() {
        }

    }

}
