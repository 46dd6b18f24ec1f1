/*
 * Checked exception for QR payment failures. It carries a Kind whose Russian text is shown to the
 * user, plus an optional server error code and text.
 */
package ru.zalnera.cashregister.commons.domain.yapay;

public class YandexPayException extends Exception {

    private final Kind kind;
    private final int codeError;
    private final String errorText;

    /**
     * Used for failures detected locally: the exception message is the kind's name, codeError is
     * -1 and errorText is the kind's display text.
     */
    public YandexPayException(Kind kind) {
        super(kind.name());
        this.kind = kind;
        this.codeError = -1;
        this.errorText = kind.getMessage();
    }

    /**
     * Used when the server reports an error. For kind CREATE_FAILED, code 12 and text "bad", the
     * message is "CREATE_FAILED 12 : bad" and errorText is "[12] bad"; the kind's own text is not
     * used.
     */
    public YandexPayException(Kind kind, int codeError, String errorText) {
        super(kind.name() + " " + codeError + " : " + errorText);
        this.kind = kind;
        this.codeError = codeError;
        this.errorText = "[" + codeError + "] " + errorText;
    }

    public int getCodeError() {
        return codeError;
    }

    public String getErrorText() {
        return errorText;
    }

    public Kind getKind() {
        return kind;
    }

    public enum Kind {

        REMOTE_DISABLED("Оплата по QR временно недоступна. Ведутся технические работы. Просьба воспользоваться другими способами оплаты"),

        LOCAL_DISABLED("Оплата по QR недоступна. Включите сервис в разделе оборудование и заполните все поля"),

        NO_QR_TABLE("Не выбрана QR-табличка в настройках"),

        CREATE_FAILED("Невозможно создать операцию"),

        QR_URL_FAILED("Сервер не вернул ссылку для QR"),

        QR_GENERATE_FAILED("Ошибка генерации QR"),

        GET_RESULT_FAILED("Не удалось проверить статус платежа. Проверьте подключение к интернету. Оплата будет отменена"),

        /**
         * Both refund kinds carry the same display text, so callers that must tell them apart have
         * to compare the kind, not the text.
         */
        REFUND_SALE_TOKEN_FAIL("Возврат оплаты ЯндексПэй для данного чека не доступен. Выберете другой вид возврата"),
        REFUND_QR_TYPE_FAIL("Возврат оплаты ЯндексПэй для данного чека не доступен. Выберете другой вид возврата"),

        REPORT_FAILED("Ошибка получения отчёта");

        private final String message;

        Kind(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
