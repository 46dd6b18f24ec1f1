package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

/**
 * Модуль фрагментов приёмки маркировки
 */
@dagger.Module
public abstract class MarkingAcceptanceFragmentsModule {
}
