/*
 * In-memory lookup of per-item alcohol attributes keyed by item id: two sets flag items as alco or
 * EGAIS, and two maps hold each item's alco type and percentage strings. AlcoItemsManager fills a
 * fresh instance on a background thread and then swaps it in whole, so an instance is written
 * before it is published and only read afterwards.
 */
package ru.zalnera.cashregister.commons.repo.local.cache.alco;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class AlcoAttributesCache {
    private Set<String> alcoItems = new HashSet<>();
    private Set<String> egaisItems = new HashSet<>();
    private Map<String, String> itemsAlcoTypes = new HashMap<>();
    private Map<String, String> itemsAlcoPercentage = new HashMap<>();

    public AlcoAttributesCache() {
    }

    public void addAlcoItem(String itemId) {
        alcoItems.add(itemId);
    }

    public boolean isAlcoItem(String itemId) {
        return alcoItems.contains(itemId);
    }

    public void addEgaisItem(String itemId) {
        egaisItems.add(itemId);
    }

    public boolean isEgaisItem(String itemId) {
        return egaisItems.contains(itemId);
    }

    public void addAlcoType(String itemId, String alcoTypeId) {
        itemsAlcoTypes.put(itemId, alcoTypeId);
    }

    /**
     * Returns null for an item with no stored type; a second add for the same item replaces the
     * first value.
     */
    public String getAlcoType(String itemId) {
        return itemsAlcoTypes.get(itemId);
    }

    public void addAlocPercentage(String itemId, String alcPer) {
        itemsAlcoPercentage.put(itemId, alcPer);
    }

    public String getAlcoPercentage(String itemId) {
        return itemsAlcoPercentage.get(itemId);
    }

    public void clear() {
        alcoItems.clear();
        egaisItems.clear();
        itemsAlcoTypes.clear();
        itemsAlcoPercentage.clear();
    }

    /**
     * True only when all four collections are empty.
     */
    boolean isCacheIsEmpty() {
        return alcoItems.size() == 0 &&
                egaisItems.size() == 0 &&
                itemsAlcoTypes.size() == 0 &&
                itemsAlcoPercentage.size() == 0;
    }
}
