/*
 * Immutable holder for two values, with value-based equals and hashCode so pairs work as map keys
 * or set members.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import java.util.Objects;

/**
 * Two values held together. Either may be null.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check ignores type arguments. So Pair<String, Integer>("a", 1) equals a
        // Pair<Object, Object> holding the same two values.
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) o;
        // Objects.equals treats two nulls as equal, so new Pair<>(null, null) equals another
        // Pair<>(null, null).
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "Pair{" + first + ", " + second + '}';
    }
}
