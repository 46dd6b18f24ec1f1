package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.exception;

import java.util.Locale;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

/**
 * Error for marking checks. Each known code gets a fixed user-facing text in getMessage().
 */
public class MarkingSubscribeError extends CashRegisterException {

    /**
     * Created without a message. For codes outside the switch, the default branch formats whatever
     * super.getMessage() returns.
     */
    public MarkingSubscribeError(int code){
        super(code);
    }

    public MarkingSubscribeError(int code, String message){
        super(code, message);
    }

    /**
     * Codes run 10000–10009, then 100010 and 100011 with six digits. Each value must stay unique,
     * since duplicate case labels in getMessage() won't compile.
     */
    public static final int NOT_USE_PERMISSIVE_MODE = 10000;                        // - Для активации разрешительного режима заполните токен авторизации в настройках приложения
    public static final int NO_ACTIVE_SUBSCRIPTION = 10001;                         // - Нет активной подписки на услугу "Маркировка". Товар не будет добавлен в чек.
    public static final int INVALID_MARKING = 10002;                                // - Некорректная марка. Товар не будет добавлен в чек.
    public static final int SIGNATURE_CHECK_ERROR = 10003;                          // - Проверка криптографической подписи завершена с ошибкой. Товар не будет добавлен в чек.
    public static final int MARKING_IS_NOT_PUT_INTO_CIRCULATION = 10004;            // - КМ не введен в оборот. Продажа запрещена.
    public static final int MARKING_IS_NOT_SETTLED = 10005;                         // - КМ не насен. Продажа запрещена.
    public static final int MARKING_WAS_SOLD = 10006;                               // - КМ уже был продан. Продажа запрещена.
    public static final int MARKING_WAS_BLOCKING_GOVERNMENT_AGENCIES = 10007;       // - КМ заблокирован государственеными органами. Продажа запрещена.
    public static final int PRODUCT_HAS_EXPIRED = 10008;                            // - Срок годности товара истек. Продажа запрещена.
    public static final int MARKING_ERROR = 10009;                                  // - Не удалось проверить КМ
    public static final int MARKING_NOT_FOUND = 100010;                             // - КМ не найден в ГИС МТ
    public static final int GIS_MT_ERROR = 100011;                                  // - Аварийный режим в ГИС МТ! Продажа без онлайн проверки КМ разрешена.

    @Override
    public String getMessage(){
        // Listed codes return their fixed text and never call super.getMessage(), so a message
        // passed to the two-argument constructor is not shown for them.
        switch (code){
            case NOT_USE_PERMISSIVE_MODE:
                return "Для активации разрешительного режима заполните токен авторизации в настройках приложения";
            case NO_ACTIVE_SUBSCRIPTION:
                return "Нет активной подписки на услугу \"Маркировка\". Товар не будет добавлен в чек.";
            case INVALID_MARKING:
                return "Некорректная марка. Товар не будет добавлен в чек.";
            case SIGNATURE_CHECK_ERROR:
                return "Проверка криптографической подписи завершена с ошибкой.  Товар не будет добавлен в чек.";
            case MARKING_IS_NOT_PUT_INTO_CIRCULATION:
                return "КМ не введен в оборот. Продажа запрещена.";
            case MARKING_IS_NOT_SETTLED:
                return "КМ не насен. Продажа запрещена.";
            case MARKING_WAS_SOLD:
                return "КМ уже был продан. Продажа запрещена.";
            case MARKING_WAS_BLOCKING_GOVERNMENT_AGENCIES:
                return "КМ заблокирован государствеными органами. Продажа запрещена.";
            case PRODUCT_HAS_EXPIRED:
                return "Срок годности товара истек. Продажа запрещена.";
            case MARKING_ERROR:
                return "Не удалось проверить КМ ";
            case MARKING_NOT_FOUND:
                return "КМ не найден в ГИС МТ";
            case GIS_MT_ERROR:
                // The text contains a line break, so whatever shows it must allow two lines.
                return "Аварийный режим в ГИС МТ! \nПродажа без онлайн проверки КМ разрешена.";
            default:
                // Unlisted codes get a prefix in the device locale. For example, code 42 with
                // super message "x" gives "Код ошибки - 42. x", and a null super message prints as
                // "null".
                return String.format(Locale.getDefault(), "Код ошибки - %d. %s", code, super.getMessage());
        }
    }
}
