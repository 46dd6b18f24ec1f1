/*
 * A single-method callback that hands one chosen item of type T to whoever registered it.
 */
package ru.zalnera.android.cashregister.view.recycler_view;

public interface OnItemSelectListener<T> {
    void onSelect(T selectedItem);
}
