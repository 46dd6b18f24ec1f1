package ru.zalnera.cashregister.commons.kkt.model;

import java.io.Serializable;

/**
 * Определяет правило на основе которого будет определяться цена, записываемая на смарт-чип маркированной позиции (например, отпускной цены)
 **/
public final class MarkPriceRule implements Serializable {

    /**
     * value is null only for DEFAULT. exact and minimum always carry a value.
     */
    private final Type type;
    private final Long value;

    /**
     * Private, so instances come only from the factory methods below.
     */
    private MarkPriceRule(Type type, Long value) {
        this.type = type;
        this.value = value;
    }

    /**
     * @return сконфигурированная цена. Создает правило
     */
    public static MarkPriceRule defaultPrice() {
        return new MarkPriceRule(Type.DEFAULT, null);
    }

    /**
     * @return точная цена
     */
    public static MarkPriceRule exact(long value) {
        return new MarkPriceRule(Type.EXACT, value);
    }

    /**
     * @return минимальная цена
     */
    public static MarkPriceRule minimum(long value) {
        return new MarkPriceRule(Type.MINIMUM, value);
    }

    /**
     * @return тип правила
     */
    public Type getType() {
        return type;
    }

    /**
     * @return значение правила, null если правило сконфигурированной цены
     */
    public Long getValue() {
        return value;
    }

    /**
     * Типы правил:
     * 1. Сконфигурированная цена. На основе конфигурации кассы определяется нужно ли записывать цену товара на его маркировку
     * 2. Точная цена. На маркировке будет записана именно она
     * 3. Минимальная цена. На маркировке будет записана либо цена товара, если она совпадает или оказалась выше этой цены, либо эта цена, независимо от стоимости товара
     */
    public enum Type {

        DEFAULT, EXACT, MINIMUM
    }
}
