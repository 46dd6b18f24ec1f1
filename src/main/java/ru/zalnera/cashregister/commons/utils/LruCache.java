package ru.zalnera.cashregister.commons.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small thread-safe least-recently-used cache. Once maxSize entries are held, adding another
 * evicts the one used longest ago.
 */
public class LruCache<K, V> {

    private final Map<K, V> map;

    public LruCache(final int maxSize) {
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }
}
