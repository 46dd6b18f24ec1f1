package ru.zalnera.android.cashregister.ui.check_item_selection.marking.di;

/**
 * Модуль фрагментов выбора штрихкода маркировки
 */
@dagger.Module
public abstract class MarkingBarcodeSelectionFragmentsModule {
}
