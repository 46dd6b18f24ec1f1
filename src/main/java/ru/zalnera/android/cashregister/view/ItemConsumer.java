/*
 * A one-method callback that receives a value of type V and returns nothing.
 */
package ru.zalnera.android.cashregister.view;

public interface ItemConsumer<V> {

    void accept(V value);

}
