/*
 * Carries a numeric cash-register error code and turns it into a fixed Russian message plus a few
 * yes/no checks that generic cash-register code can ask. The constructor passes code and message
 * up to CashRegisterException. getMessage then picks its text from a switch on the inherited code
 * field and falls back to a generic text for any value it does not list. The four boolean
 * overrides compare the same code against one or two fixed values, so callers can branch on paper,
 * shift, print-continuation and storage conditions without parsing text. The public constants
 * expose some of those codes and the same message texts as named values.
 */
package ru.zalnera.cashregister.commons.kkt.shtrih.exceptions;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;

public class ShtrihCashRegisterExeption extends CashRegisterException {


    /**
     * Code 0x6c; getMessage maps it to the missing control tape text, not the receipt tape text.
     * isNoPaperError treats it as a paper error together with NO_PAPER_2.
     */
    public static final int NO_PAPER = 0x6c;
    /**
     * Code 0x6b; getMessage maps it to the missing receipt tape text. Either this value or
     * NO_PAPER makes isNoPaperError return true.
     */
    public static final int NO_PAPER_2 = 0x6b;
    /**
     * Equals -1, the only negative value the getMessage switch handles; it yields the
     * no-connection text rather than a device error text.
     */
    public static final int DEVICE_NOT_CONNECTED = -0x01;
    /**
     * The NUM_n suffix is a position in this list, not a device code. For example, NUM_2 holds the
     * text that getMessage returns for code 0x01. This first entry has no matching case, so code 0
     * gets the default text instead.
     */
    public static final String NUM_1 = "Ошибок нет.";
    /**
     * From here on, each NUM_n text equals the switch text of some code. The offset between n and
     * the code varies because the switch skips unlisted codes; for example, NUM_13 matches 0x11
     * and NUM_26 matches 0x1f.
     */
    public static final String NUM_2 = "Неисправен накопитель фискальной памяти 1, фискальной памяти 2 или часы.";
    public static final String NUM_3 = "Отсутствует фискальная память 1.";
    public static final String NUM_4 = "Отсутствует фискальная память 2.";
    public static final String NUM_5 = "Некорректные параметры в команде обращения к фискальной памяти.";
    public static final String NUM_6 = "Нет запрошенных данных.";
    public static final String NUM_7 = "Фискальная память в режиме вывода данных.";
    public static final String NUM_8 = "Некорректные параметры в команде для данной реализации фискальной памяти.";
    public static final String NUM_9 = "Команда не поддерживается в данной реализации фискальной памяти.";
    public static final String NUM_10 = "Некорректная длина команды.";
    public static final String NUM_11 = "Формат данных не BCD.";
    public static final String NUM_12 = "Неисправна ячейка памяти фискальной памяти при записи итога.";
    public static final String NUM_13 = "Не введена лицензия.";
    public static final String NUM_14 = "Заводской номер уже введен.";
    public static final String NUM_15 = "Текущая дата меньше даты последней записи в фискальную память.";
    public static final String NUM_16 = "Область сменных итогов фискальной памяти переполнена.";
    public static final String NUM_17 = "Смена уже открыта.";
    public static final String NUM_18 = "Смена не открыта.";
    public static final String NUM_19 = "Номер первой смены больше номера последней смены.";
    public static final String NUM_20 = "Дата первой смены больше даты последней смены.";
    public static final String NUM_21 = "Нет данных в фискальной памяти.";
    public static final String NUM_22 = "Область перерегистраций в фискальной памяти переполнена.";
    public static final String NUM_23 = "Заводской номер не введен.";
    /**
     * Same text as NUM_8; getMessage returns this sentence for both 0x07 and 0x36.
     */
    public static final String NUM_24 = "В заданном диапазоне есть поврежденная запись.";
    /**
     * Same text as NUM_9; getMessage returns it for both 0x08 and 0x37.
     */
    public static final String NUM_25 = "Повреждена последняя запись сменных итогов.";
    public static final String NUM_26 = "Отсутствует память регистров.";
    public static final String NUM_27 = "Переполнение денежного регистра при добавлении.";
    public static final String NUM_28 = "Вычитаемая сумма больше содержимого денежного регистра.";
    public static final String NUM_29 = "Неверная дата.";
    public static final String NUM_30 = "Нет записи активизации.";
    public static final String NUM_31 = "Область активаций переполнена.";
    public static final String NUM_32 = "Нет активизации с запрашиваемым номером.";
    public static final String NUM_33 = "Некорректные параметры в команде.";
    public static final String NUM_34 = "Некорректный параметр при данных настройках.";
    public static final String NUM_35 = "Некорректные параметры в команде для данной реализации фискальной памяти.";
    public static final String NUM_36 = "Команда не поддерживается в данной реализации фискальной памяти.";
    public static final String NUM_37 = "Ошибка в постоянном запоминающем устройстве.";
    public static final String NUM_38 = "Внутренняя ошибка программного обеспечения фискальной памяти.";
    public static final String NUM_39 = "Переполнение накопления по надбавкам в смене.";
    public static final String NUM_40 = "ЭКЛЗ: неверный регистрационный номер.";
    public static final String NUM_41 = "Переполнение накопления по секциям в смене.";
    public static final String NUM_42 = "Переполнение накопления по скидкам в смене.";
    public static final String NUM_43 = "Переполнение диапазона скидок.";
    public static final String NUM_44 = "Переполнение диапазона оплаты наличными.";
    public static final String NUM_45 = "Переполнение диапазона оплаты типом 2.";
    public static final String NUM_46 = "Переполнение диапазона оплаты типом 3.";
    public static final String NUM_47 = "Переполнение диапазона оплаты типом 4.";
    public static final String NUM_48 = "C\u0443\u043c\u043c\u0430 всех типов оплаты меньше итога чека.";
    public static final String NUM_49 = "Не хватает наличности в кассе.";
    public static final String NUM_50 = "Переполнение накопления по налогам в смене.";
    public static final String NUM_51 = "Переполнение итога чека.";
    public static final String NUM_52 = "Открыт чек - операция невозможна.";
    public static final String NUM_53 = "Буфер чека переполнен.";
    public static final String NUM_54 = "Переполнение накопления по обороту налогов в смене.";
    public static final String NUM_55 = "Вносимая безналичной оплатой сумма больше суммы чека.";
    public static final String NUM_56 = "Смена превысила 24 часа.";
    public static final String NUM_57 = "Неверный пароль.";
    public static final String NUM_58 = "Идет печать предыдущей команды.";
    public static final String NUM_59 = "Переполнение накоплений наличными в смене.";
    public static final String NUM_60 = "Переполнение накоплений по типу оплаты 2 в смене.";
    public static final String NUM_61 = "Переполнение накоплений по типу оплаты 3 в смене.";
    public static final String NUM_62 = "Переполнение накоплений по типу оплаты 4 в смене.";
    public static final String NUM_63 = "Нет документа для повтора.";
    public static final String NUM_64 = "ЭКЛЗ: количество закрытых смен не совпадает с фискальной памятью.";
    public static final String NUM_65 = "Ожидание команды продолжения печати.";
    public static final String NUM_66 = "Документ открыт другим оператором.";
    public static final String NUM_67 = "Переполнение диапазона надбавок.";
    public static final String NUM_68 = "Понижено напряжение 24В.";
    public static final String NUM_69 = "Таблица не определена.";
    public static final String NUM_70 = "Некорректная операция.";
    public static final String NUM_71 = "Отрицательный итог чека.";
    public static final String NUM_72 = "Переполнение при умножении.";
    public static final String NUM_73 = "Переполнение диапазона цены.";
    public static final String NUM_74 = "Переполнение диапазона количества.";
    public static final String NUM_75 = "Переполнение диапазона отдела.";
    public static final String NUM_76 = "Фискальная память отсутствует.";
    public static final String NUM_77 = "Не хватает денег в секции.";
    public static final String NUM_78 = "Переполнение денег в секции.";
    /**
     * Matches code 0x67. NUM_104 through NUM_107 repeat the same sentence for 0x80 to 0x83, so
     * five codes share one text.
     */
    public static final String NUM_79 = "Ошибка связи с фискальной памятью.";
    public static final String NUM_80 = "Не хватает денег по обороту налогов.";
    public static final String NUM_81 = "Переполнение денег по обороту налогов.";
    public static final String NUM_82 = "Ошибка питания в момент ответа по I2C.";
    /**
     * Matches code 0x6b (NO_PAPER_2).
     */
    public static final String NUM_83 = "Нет чековой ленты.";
    /**
     * Matches code 0x6c (NO_PAPER).
     */
    public static final String NUM_84 = "Нет контрольной ленты.";
    public static final String NUM_85 = "Не хватает денег по налогу.";
    public static final String NUM_86 = "Переполнение денег по налогу.";
    public static final String NUM_87 = "Переполнение по выплате в смене.";
    public static final String NUM_88 = "Переполнение фискальной памяти.";
    public static final String NUM_89 = "Ошибка отрезчика.";
    public static final String NUM_90 = "Команда не поддерживается в данном подрежиме.";
    public static final String NUM_91 = "Команда не поддерживается в данном режиме.";
    public static final String NUM_92 = "Ошибка оперативной памяти.";
    public static final String NUM_93 = "Ошибка питания.";
    public static final String NUM_94 = "Ошибка принтера: нет импульсов с тахогенератора.";
    public static final String NUM_95 = "Ошибка принтера: нет сигнала с датчиков.";
    public static final String NUM_96 = "Замена программного обеспечения.";
    public static final String NUM_97 = "Замена фискальной памяти.";
    public static final String NUM_98 = "Поле не редактируется.";
    public static final String NUM_99 = "Ошибка оборудования.";
    public static final String NUM_100 = "Не совпадает дата.";
    public static final String NUM_101 = "Неверный формат даты.";
    public static final String NUM_102 = "Неверное значение в поле длины.";
    public static final String NUM_103 = "Переполнение диапазона итога чека.";
    public static final String NUM_104 = "Ошибка связи с фискальной памятью.";
    public static final String NUM_105 = "Ошибка связи с фискальной памятью.";
    public static final String NUM_106 = "Ошибка связи с фискальной памятью.";
    public static final String NUM_107 = "Ошибка связи с фискальной памятью.";
    public static final String NUM_108 = "Переполнение наличности.";
    public static final String NUM_109 = "Переполнение по продажам в смене.";
    public static final String NUM_110 = "Переполнение по покупкам в смене.";
    public static final String NUM_111 = "Переполнение по возвратам продаж в смене.";
    public static final String NUM_112 = "Переполнение по возвратам покупок в смене.";
    public static final String NUM_113 = "Переполнение по внесению в смене.";
    public static final String NUM_114 = "Переполнение по надбавкам в чеке.";
    public static final String NUM_115 = "Переполнение по скидкам в чеке.";
    public static final String NUM_116 = "Отрицательный итог надбавки в чеке.";
    public static final String NUM_117 = "Отрицательный итог скидки в чеке.";
    public static final String NUM_118 = "Нулевой итог чека.";
    public static final String NUM_119 = "Касса не фискализирована.";
    public static final String NUM_120 = "Поле превышает размер, установленный в настройках.";
    public static final String NUM_121 = "Выход за границу поля печати при данных настройках шрифта.";
    public static final String NUM_122 = "Наложение полей.";
    /**
     * Matches code 0x93. This text reports a successful memory recovery, yet getMessage still
     * returns it through the exception path like any other code.
     */
    public static final String NUM_123 = "Восстановление оперативной памяти прошло успешно.";
    public static final String NUM_124 = "Ошибка связи с ЭКЛЗ.";
    public static final String NUM_125 = "ЭКЛЗ отсутствует.";
    public static final String NUM_126 = "ЭКЛЗ: Некорректный формат или параметр команды.";
    public static final String NUM_127 = "Некорректное состояние ЭКЛЗ.";
    public static final String NUM_128 = "Авария ЭКЛЗ.";
    public static final String NUM_129 = "Авария КС в составе ЭКЛЗ.";
    public static final String NUM_130 = "Исчерпан временной ресурс ЭКЛЗ.";
    public static final String NUM_131 = "ЭКЛЗ переполнена.";
    public static final String NUM_132 = "ЗКЛЗ: Неверные дата и время.";
    public static final String NUM_133 = "ЭКЛЗ: Нет запрошенных данных.";
    public static final String NUM_134 = "Переполнение ЭКЛЗ (отрицательный итог документа).";
    public static final String NUM_135 = "ЭКЛЗ: Переполнение в параметре количество.";
    public static final String NUM_136 = "ЭКЛЗ: Переполнение в параметре сумма.";
    public static final String NUM_137 = "ЭКЛЗ: Уже активизирована.";
    public static final String NUM_138 = "Контроль даты и времени (подтвердите дату и время).";
    public static final String NUM_139 = "ЭКЛЗ: суточный отчёт с гашением прервать нельзя.";
    public static final String NUM_140 = "Превышение напряжения в блоке питания.";
    public static final String NUM_141 = "Несовпадение итогов чека и ЭКЛЗ.";
    public static final String NUM_142 = "Несовпадение номеров смен.";
    public static final String NUM_143 = "Поле\u00a0не\u00a0редактируется\u00a0в\u00a0данном\u00a0режиме.";
    /**
     * Matches code 0xc8. It uses the same non-breaking spaces, with two of them after the first
     * word.
     */
    public static final String NUM_144 = "Отсутствуют\u00a0\u00a0импульсы\u00a0от\u00a0таходатчика.";


    /**
     * Stores both values through CashRegisterException. The message argument does not affect what
     * getMessage below returns; only code does.
     */
    public ShtrihCashRegisterExeption(int code, String message) {
        super(code, message);
    }

    /**
     * Overrides the inherited message, so anything that prints or logs this exception sees text
     * chosen by code rather than the constructor's message argument.
     */
    @Override
    public String getMessage() {
        // Only -1 and listed values from 0x01 to 0xc8 have their own text. The cases compare the
        // int as is, so a code that reached the constructor as a sign-extended byte, such as -96
        // for 0xa0, falls to the default text.
        switch (code) {
            // Same value as DEVICE_NOT_CONNECTED.
            case -1:
                return "Нет связи. Невозможно подключится к устройству.";
            // Code 0x00 has no case and gets the default text, even though NUM_1 holds a no-errors
            // sentence.
            case 0x01:
                return "Неисправен накопитель фискальной памяти 1, фискальной памяти 2 или часы.";
            case 0x02:
                return "Отсутствует фискальная память 1.";
            case 0x03:
                return "Отсутствует фискальная память 2.";
            case 0x04:
                return "Некорректные параметры в команде обращения к фискальной памяти.";
            case 0x05:
                return "Нет запрошенных данных.";
            case 0x06:
                return "Фискальная память в режиме вывода данных.";
            case 0x07:
                return "Некорректные параметры в команде для данной реализации фискальной памяти.";
            case 0x08:
                return "Команда не поддерживается в данной реализации фискальной памяти.";
            case 0x09:
                return "Некорректная длина команды.";
            case 0x0a:
                return "Формат данных не BCD.";
            case 0x0b:
                return "Неисправна ячейка памяти фискальной памяти при записи итога.";
            // Codes 0x0c through 0x10 have no case and fall to the default.
            case 0x11:
                return "Не введена лицензия.";
            case 0x12:
                return "Заводской номер уже введен.";
            case 0x13:
                return "Текущая дата меньше даты последней записи в фискальную память.";
            case 0x14:
                return "Область сменных итогов фискальной памяти переполнена.";
            case 0x15:
                return "Смена уже открыта.";
            case 0x16:
                return "Смена не открыта.";
            case 0x17:
                return "Номер первой смены больше номера последней смены.";
            case 0x18:
                return "Дата первой смены больше даты последней смены.";
            case 0x19:
                return "Нет данных в фискальной памяти.";
            case 0x1a:
                return "Область перерегистраций в фискальной памяти переполнена.";
            case 0x1b:
                return "Заводской номер не введен.";
            case 0x1c:
                return "В заданном диапазоне есть поврежденная запись.";
            case 0x1d:
                return "Повреждена последняя запись сменных итогов.";
            // Code 0x1e is skipped and falls to the default.
            case 0x1f:
                return "Отсутствует память регистров.";
            case 0x20:
                return "Переполнение денежного регистра при добавлении.";
            case 0x21:
                return "Вычитаемая сумма больше содержимого денежного регистра.";
            case 0x22:
                return "Неверная дата.";
            case 0x23:
                return "Нет записи активизации.";
            case 0x24:
                return "Область активаций переполнена.";
            case 0x25:
                return "Нет активизации с запрашиваемым номером.";
            // Codes 0x26 through 0x32 and 0x34 have no case, so they return the default text.
            case 0x33:
                return "Некорректные параметры в команде.";
            case 0x35:
                return "Некорректный параметр при данных настройках.";
            // Same sentence as case 0x07; the two codes cannot be told apart from the message
            // alone.
            case 0x36:
                return "Некорректные параметры в команде для данной реализации фискальной памяти.";
            // Same sentence as case 0x08.
            case 0x37:
                return "Команда не поддерживается в данной реализации фискальной памяти.";
            case 0x38:
                return "Ошибка в постоянном запоминающем устройстве.";
            case 0x39:
                return "Внутренняя ошибка программного обеспечения фискальной памяти.";
            case 0x3a:
                return "Переполнение накопления по надбавкам в смене.";
            // Codes 0x3b and 0x3d are not listed and fall to the default.
            case 0x3c:
                return "ЭКЛЗ: неверный регистрационный номер.";
            case 0x3e:
                return "Переполнение накопления по секциям в смене.";
            case 0x3f:
                return "Переполнение накопления по скидкам в смене.";
            case 0x40:
                return "Переполнение диапазона скидок.";
            case 0x41:
                return "Переполнение диапазона оплаты наличными.";
            case 0x42:
                return "Переполнение диапазона оплаты типом 2.";
            case 0x43:
                return "Переполнение диапазона оплаты типом 3.";
            case 0x44:
                return "Переполнение диапазона оплаты типом 4.";
            case 0x45:
                return "C\u0443\u043c\u043c\u0430 всех типов оплаты меньше итога чека.";
            case 0x46:
                return "Не хватает наличности в кассе.";
            case 0x47:
                return "Переполнение накопления по налогам в смене.";
            case 0x48:
                return "Переполнение итога чека.";
            // Code 0x49 is not listed, so it falls to the default.
            case 0x4a:
                return "Открыт чек - операция невозможна.";
            case 0x4b:
                return "Буфер чека переполнен.";
            case 0x4c:
                return "Переполнение накопления по обороту налогов в смене.";
            case 0x4d:
                return "Вносимая безналичной оплатой сумма больше суммы чека.";
            case 0x4e:
                return "Смена превысила 24 часа.";
            case 0x4f:
                return "Неверный пароль.";
            case 0x50:
                return "Идет печать предыдущей команды.";
            case 0x51:
                return "Переполнение накоплений наличными в смене.";
            case 0x52:
                return "Переполнение накоплений по типу оплаты 2 в смене.";
            case 0x53:
                return "Переполнение накоплений по типу оплаты 3 в смене.";
            case 0x54:
                return "Переполнение накоплений по типу оплаты 4 в смене.";
            // Code 0x55 has no case and gets the default text.
            case 0x56:
                return "Нет документа для повтора.";
            case 0x57:
                return "ЭКЛЗ: количество закрытых смен не совпадает с фискальной памятью.";
            case 0x58:
                return "Ожидание команды продолжения печати.";
            case 0x59:
                return "Документ открыт другим оператором.";
            // Code 0x5a has no case and gets the default text.
            case 0x5b:
                return "Переполнение диапазона надбавок.";
            case 0x5c:
                return "Понижено напряжение 24В.";
            case 0x5d:
                return "Таблица не определена.";
            case 0x5e:
                return "Некорректная операция.";
            case 0x5f:
                return "Отрицательный итог чека.";
            case 0x60:
                return "Переполнение при умножении.";
            case 0x61:
                return "Переполнение диапазона цены.";
            case 0x62:
                return "Переполнение диапазона количества.";
            case 0x63:
                return "Переполнение диапазона отдела.";
            case 0x64:
                return "Фискальная память отсутствует.";
            case 0x65:
                return "Не хватает денег в секции.";
            case 0x66:
                return "Переполнение денег в секции.";
            case 0x67:
                return "Ошибка связи с фискальной памятью.";
            case 0x68:
                return "Не хватает денег по обороту налогов.";
            case 0x69:
                return "Переполнение денег по обороту налогов.";
            case 0x6a:
                return "Ошибка питания в момент ответа по I2C.";
            // This code is NO_PAPER_2, which also makes isNoPaperError true.
            case 0x6b:
                return "Нет чековой ленты.";
            // This code is NO_PAPER, which also makes isNoPaperError true.
            case 0x6c:
                return "Нет контрольной ленты.";
            case 0x6d:
                return "Не хватает денег по налогу.";
            case 0x6e:
                return "Переполнение денег по налогу.";
            case 0x6f:
                return "Переполнение по выплате в смене.";
            case 0x70:
                return "Переполнение фискальной памяти.";
            case 0x71:
                return "Ошибка отрезчика.";
            case 0x72:
                return "Команда не поддерживается в данном подрежиме.";
            case 0x73:
                return "Команда не поддерживается в данном режиме.";
            case 0x74:
                return "Ошибка оперативной памяти.";
            case 0x75:
                return "Ошибка питания.";
            case 0x76:
                return "Ошибка принтера: нет импульсов с тахогенератора.";
            case 0x77:
                return "Ошибка принтера: нет сигнала с датчиков.";
            case 0x78:
                return "Замена программного обеспечения.";
            case 0x79:
                return "Замена фискальной памяти.";
            case 0x7a:
                return "Поле не редактируется.";
            case 0x7b:
                return "Ошибка оборудования.";
            case 0x7c:
                return "Не совпадает дата.";
            case 0x7d:
                return "Неверный формат даты.";
            case 0x7e:
                return "Неверное значение в поле длины.";
            case 0x7f:
                return "Переполнение диапазона итога чека.";
            // These four labels fall through to one return, so 0x80, 0x81, 0x82 and 0x83 all
            // produce the same text as 0x67.
            case 0x80:
            case 0x81:
            case 0x82:
            case 0x83:
                return "Ошибка связи с фискальной памятью.";
            case 0x84:
                return "Переполнение наличности.";
            case 0x85:
                return "Переполнение по продажам в смене.";
            case 0x86:
                return "Переполнение по покупкам в смене.";
            case 0x87:
                return "Переполнение по возвратам продаж в смене.";
            case 0x88:
                return "Переполнение по возвратам покупок в смене.";
            case 0x89:
                return "Переполнение по внесению в смене.";
            case 0x8a:
                return "Переполнение по надбавкам в чеке.";
            case 0x8b:
                return "Переполнение по скидкам в чеке.";
            case 0x8c:
                return "Отрицательный итог надбавки в чеке.";
            case 0x8d:
                return "Отрицательный итог скидки в чеке.";
            case 0x8e:
                return "Нулевой итог чека.";
            case 0x8f:
                return "Касса не фискализирована.";
            case 0x90:
                return "Поле превышает размер, установленный в настройках.";
            case 0x91:
                return "Выход за границу поля печати при данных настройках шрифта.";
            case 0x92:
                return "Наложение полей.";
            // The last case in this run. Codes 0x94 through 0x9f have no case and fall to the
            // default.
            case 0x93:
                return "Восстановление оперативной памяти прошло успешно.";
            case 0xa0:
                return "Ошибка связи с ЭКЛЗ.";
            case 0xa1:
                return "ЭКЛЗ отсутствует.";
            case 0xa2:
                return "ЭКЛЗ: Некорректный формат или параметр команды.";
            case 0xa3:
                return "Некорректное состояние ЭКЛЗ.";
            case 0xa4:
                return "Авария ЭКЛЗ.";
            case 0xa5:
                return "Авария КС в составе ЭКЛЗ.";
            case 0xa6:
                return "Исчерпан временной ресурс ЭКЛЗ.";
            case 0xa7:
                return "ЭКЛЗ переполнена.";
            case 0xa8:
                return "ЗКЛЗ: Неверные дата и время.";
            case 0xa9:
                return "ЭКЛЗ: Нет запрошенных данных.";
            case 0xaa:
                return "Переполнение ЭКЛЗ (отрицательный итог документа).";
            // Codes 0xab through 0xaf are skipped and return the default text.
            case 0xb0:
                return "ЭКЛЗ: Переполнение в параметре количество.";
            case 0xb1:
                return "ЭКЛЗ: Переполнение в параметре сумма.";
            case 0xb2:
                return "ЭКЛЗ: Уже активизирована.";
            // Codes 0xb3 through 0xbf have no case and fall to the default.
            case 0xc0:
                return "Контроль даты и времени (подтвердите дату и время).";
            case 0xc1:
                return "ЭКЛЗ: суточный отчёт с гашением прервать нельзя.";
            case 0xc2:
                return "Превышение напряжения в блоке питания.";
            case 0xc3:
                return "Несовпадение итогов чека и ЭКЛЗ.";
            case 0xc4:
                return "Несовпадение номеров смен.";
            // Codes 0xc5 and 0xc6 have no case and fall to the default.
            case 0xc7:
                return "Поле\u00a0не\u00a0редактируется\u00a0в\u00a0данном\u00a0режиме.";
            case 0xc8:
                return "Отсутствуют\u00a0\u00a0импульсы\u00a0от\u00a0таходатчика.";
            // Reached by any value not listed above, including 0x00, gaps such as 0x0c, anything
            // above 0xc8, and negatives other than -1. For example, 0xd8, which
            // isFiscalStorageFull checks for, gets this text.
            default:
                return "Произошла непредвиденная ошибка при работе с ККТ";

        }
    }

    /**
     * True for either of two codes: 0x6c, which getMessage reports as missing control tape, and
     * 0x6b, which it reports as missing receipt tape. Callers cannot tell from this result which
     * tape is out.
     */
    @Override
    public boolean isNoPaperError() {
        // Compares with ==, so only those two exact int values count; other printer errors such as
        // cutter or sensor faults return false.
        return NO_PAPER == code || NO_PAPER_2 == code;
    }

    /**
     * Also returns true for 0x16, whose message says the shift is not open, not that it ran past
     * 24 hours. A caller that acts on this result handles both cases the same way.
     */
    @Override
    public boolean isShiftLongerThan24HoursError() {
        // 0x16 and 0x4e match the switch cases whose texts are NUM_18 and NUM_56. Any other code,
        // including -1, gives false.
        return 0x16 == code || 0x4e == code;
    }

    /**
     * True only for 0x58, whose getMessage text says the device is waiting for the command to
     * continue printing.
     */
    @Override
    public boolean isWaitingforThePrintCommandToContinue() {
        return 0x58 == code;
    }

    /**
     * True only for 0xd8. The switch in getMessage has no case for this value, so the same
     * exception reports the default unexpected-error text as its message.
     */
    @Override
    public boolean isFiscalStorageFull() {
        return 0xd8 == code;
    }
}
