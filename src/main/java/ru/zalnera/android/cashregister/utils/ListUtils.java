/*
 * Filters or maps a list into a new ArrayList, leaving the input untouched, with Mapper as the
 * conversion function for convert.
 */
package ru.zalnera.android.cashregister.utils;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : list) {
            // A predicate that throws counts as a rejection, so that item is left out and the loop
            // continues.
            try {
                if (predicate.test(item)) {
                    result.add(item);
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Unlike filter, an exception from the mapper is not caught and ends the conversion.
     */
    public static <T, R> List<R> convert(List<T> list, Mapper<T, R> mapper) {
        List<R> result = new ArrayList<>();
        for (T item : list) {
            result.add(mapper.map(item));
        }
        return result;
    }

    public interface Mapper<T, R> {
        R map(T from);
    }
}
