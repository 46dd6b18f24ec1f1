/*
 * Declares an empty interface that carries no methods or state.
 */
package ru.zalnera.android.cashregister.data.repo;

public interface Repo {
}
