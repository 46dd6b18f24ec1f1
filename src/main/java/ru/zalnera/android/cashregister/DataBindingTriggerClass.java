package ru.zalnera.android.cashregister;

/**
 * Вспомогательный класс для дата-биндинга.
 */
public class DataBindingTriggerClass {

}
