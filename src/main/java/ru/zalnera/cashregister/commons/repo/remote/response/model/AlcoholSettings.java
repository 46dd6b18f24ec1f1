/*
 * Alcohol sale settings from the server: a switch for alcohol products, references to the
 * attributes that carry alcohol data, and the sale calendar rules. Each field is final and set
 * once, by the constructor or by Gson.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;

public class AlcoholSettings implements Serializable {
    /**
     * A primitive boolean, so a reply without alcohol_products reads false.
     */
    @SerializedName("alcohol_products")
    public final boolean alcoholProducts;
    /**
     * Each attribute is given by id and name; an absent key leaves its field null.
     */
    @SerializedName("is_alco_attribute")
    public final BaseRef isAlcoAttribute;
    @SerializedName("egais_attribute")
    public final BaseRef egaisAttribute;
    @SerializedName("alco_percentage_attribute")
    public final BaseRef alcoPercentageAttribute;
    @SerializedName("alco_type_attribute")
    public final BaseRef alcoTypeAttribute;
    @SerializedName("alcohol_sale_calendar")
    public final List<AlcoholSaleCalendarItemRemote> alcoCalendarModels;

    public AlcoholSettings(boolean alcoholProducts, BaseRef isAlcoAttribute, BaseRef egaisAttribute,
                           BaseRef alcoPercentageAttribute, BaseRef alcoTypeAttribute,
                           List<AlcoholSaleCalendarItemRemote> alcoCalendarModels) {
        this.alcoholProducts = alcoholProducts;
        this.isAlcoAttribute = isAlcoAttribute;
        this.egaisAttribute = egaisAttribute;
        this.alcoPercentageAttribute = alcoPercentageAttribute;
        this.alcoTypeAttribute = alcoTypeAttribute;
        this.alcoCalendarModels = alcoCalendarModels;
    }
}
