/*
 * Immutable node of the catalog group tree. Each category holds a list of child categories of the
 * same type, a mark scanning type and a product group. The tree is as deep as the JSON nesting.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Описание Групп Номенклатуры (GroupUnit - принадлежит справочнику)
 */
public class CategoryRemote implements Serializable {
    public final String id;
    public final String name;
    /**
     * This field holds nested subcategories and may be null or empty at the leaves. toString
     * prints this list recursively.
     */
    public final List<CategoryRemote> children;

    /**
     * This field is read from the JSON key scan_mark_type and stored as a plain string.
     */
    @SerializedName("scan_mark_type")
    public final String scanDatamatrixType;

    @SerializedName("product_group")
    public final ProductGroupRemote productGroup;

    public CategoryRemote(String id, String name, List<CategoryRemote> children, String scanDatamatrixType, ProductGroupRemote productGroup) {
        this.id = id;
        this.name = name;
        this.children = children;
        this.scanDatamatrixType = scanDatamatrixType;
        this.productGroup = productGroup;
    }

    @Override
    public String toString() {
        // Because children are printed through their own toString, a deep or wide tree produces a
        // long string.
        return "CategoryRemote{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", children=" + children +
                ", scanDatamatrixType='" + scanDatamatrixType + '\'' +
                ", productGroup=" + productGroup +
                '}';
    }
}
