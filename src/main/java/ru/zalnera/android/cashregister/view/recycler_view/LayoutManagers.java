/*
 * An empty final class with no members, holding no state or behavior.
 */
package ru.zalnera.android.cashregister.view.recycler_view;

public final class LayoutManagers {}
