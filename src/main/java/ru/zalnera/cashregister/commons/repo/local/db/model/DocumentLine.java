/*
 * Stores one line of a Document: price, amount and discount as longs, quantity as a BigDecimal, a
 * name, a unit of measure, a marking barcode and the cash-register item and settlement types. It
 * links to its Sku, TaxGroup and parent Document, and DocumentLineTax rows hang off it as a
 * foreign collection. getPriceInRubles reads price as hundredths, and getSumInRubles multiplies
 * that price by quantity. A constructor maps a DocumentLineRemote onto a new row; the database
 * assigns the id when the row is created.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Iterator;

import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterSettlementsType;
import ru.zalnera.cashregister.commons.repo.remote.request.model.DocumentLineRemote;

@DatabaseTable(tableName = "DocumentLine")
public class DocumentLine implements DbModel {
    private static final String SKU_ID = "SKU_ID";
    private static final String TAX_GROUP_ID = "TAX_GROUP_ID";
    public static final String DOCUMENT_ID = "DOCUMENT_ID";
    private static final String DOCUMENT_LINE_ID = "DOCUMENT_LINE_ID";
    public static final String ALCO_BARCODE = "ALCO_BARCODE";
    public static final String ITEM_TYPE = "ITEM_TYPE";
    public static final String SETTLEMENTS_TYPE = "SETTLEMENTS_TYPE";
    private static final String CREATED_AT = "CREATED_AT";
    private static final String NAME = "NAME";
    private static final String UOM = "UOM";
    private static final String PRICE = "PRICE";
    private static final String QUANTITY = "QUANTITY";
    private static final String LINE_AMOUNT = "LINE_AMOUNT";
    private static final String LINE_DISCOUNT = "LINE_DISCOUNT";
    private static final String LAST_UPDATE = "LAST_UPDATE";

    /**
     * ORMLite fills this collection only on instances loaded through a DAO, so taxIterator needs a
     * loaded line.
     */
    @ForeignCollectionField
    private ForeignCollection<DocumentLineTax> taxes;

    /**
     * The database generates the id, so it stays 0 until the line is created through ORMLite.
     */
    @DatabaseField(columnName = DOCUMENT_LINE_ID, generatedId = true)
    private long id;
    /**
     * Held in hundredths, as getPriceInRubles reads it with scale 2.
     */
    @DatabaseField(columnName = PRICE)
    private long price;
    @DatabaseField(columnName = LINE_AMOUNT)
    private long lineAmount;
    @DatabaseField(columnName = LINE_DISCOUNT)
    private long lineDiscount;
    @DatabaseField(columnName = ALCO_BARCODE)
    private String alcoBarcode;
    /**
     * The BIG_DECIMAL data type keeps the decimal value exactly instead of converting it to a
     * double.
     */
    @DatabaseField(columnName = QUANTITY, dataType = DataType.BIG_DECIMAL)
    private BigDecimal quantity;
    @DatabaseField(columnName = NAME)
    private String name;
    @DatabaseField(columnName = UOM)
    private String uom;
    /**
     * foreignAutoRefresh loads the whole Sku whenever the line is read. foreignAutoCreate inserts
     * the Sku when the line is created, if the Sku's id is still unset.
     */
    @DatabaseField(columnName = SKU_ID, foreign = true, foreignAutoRefresh = true, foreignAutoCreate = true)
    private Sku sku;
    @DatabaseField(columnName = TAX_GROUP_ID, foreign = true)
    private TaxGroup taxGroup;
    /**
     * This enum and settlementsType are stored by constant name.
     */
    @DatabaseField(columnName = ITEM_TYPE)
    private CashRegisterItemType itemType;
    @DatabaseField(columnName = SETTLEMENTS_TYPE)
    private CashRegisterSettlementsType settlementsType;
    /**
     * ORMLite finds the rows for Document.documentLines through this foreign field. The index
     * keeps that per-document lookup from scanning the whole table.
     */
    @DatabaseField(columnName = DOCUMENT_ID, foreign = true, index = true)
    private Document document;
    /**
     * Neither the constructor nor ORMLite sets createdAt or lastUpdate, so both stay null until
     * their setters are called.
     */
    @DatabaseField(columnName = CREATED_AT, dataType = DataType.DATE_STRING)
    private Date createdAt;
    @DatabaseField(columnName = LAST_UPDATE, dataType = DataType.DATE_STRING)
    private Date lastUpdate;

    public DocumentLine() {
    }

    /**
     * The unit of measure is taken from skuEntity, so skuEntity must not be null. getMarkList must
     * not return null either, because both the loop and the isEmpty check call it.
     */
    public DocumentLine(DocumentLineRemote remote, Sku skuEntity, TaxGroup taxGroup, CashRegisterItemType itemType, CashRegisterSettlementsType settlementsType, Document documentDb) {
        price = remote.getPrice();
        lineAmount = remote.getAmount();
        lineDiscount = remote.getDiscount();
        for (String alco : remote.getMarkList()) {
            alcoBarcode = alco;
        }
        quantity = remote.getQuantity();
        name = remote.getDescription();
        uom = skuEntity.getUomSymbol();
        // The final barcode is the first mark, or null when the list is empty. For example, with
        // marks [A, B] the loop leaves B, and this line then sets A.
        if (!remote.getMarkList().isEmpty()) alcoBarcode = remote.getMarkList().get(0);

        sku = skuEntity;
        this.taxGroup = taxGroup;
        this.itemType = itemType;
        this.settlementsType = settlementsType;
        document = documentDb;
    }

    public Iterator<DocumentLineTax> taxIterator() {
        return taxes.iterator();
    }

    /**
     * Multiplies the quantity by the unit price and rounds half-up to two places. For example, a
     * quantity of 0.333 and a price of 1999 give 0.333 × 19.99 = 6.65667, which rounds to 6.66.
     * lineDiscount and lineAmount play no part, and a null quantity throws NullPointerException.
     */
    public BigDecimal getSumInRubles() {
        return quantity.multiply(getPriceInRubles()).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Treats price as an unscaled value with scale 2, so 12345 becomes 123.45. No division
     * happens, so the result is exact.
     */
    public BigDecimal getPriceInRubles() {
        return BigDecimal.valueOf(price, 2);
    }

    public String getAlcoBarcode() {
        return alcoBarcode;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Document getDocument() {
        return document;
    }

    public long getId() {
        return id;
    }

    /**
     * Reports the generated-id column name to code that works through DbModel.
     */
    @Override
    public String getIdFieldName() {
        return DOCUMENT_LINE_ID;
    }

    public CashRegisterItemType getItemType() {
        return itemType;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public long getLineAmount() {
        return lineAmount;
    }

    public long getLineDiscount() {
        return lineDiscount;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public CashRegisterSettlementsType getSettlementsType() {
        return settlementsType;
    }

    public Sku getSku() {
        return sku;
    }

    public TaxGroup getTaxGroup() {
        return taxGroup;
    }

    public String getUom() {
        return uom;
    }

    public void setAlcoBarcode(String alcoBarcode) {
        this.alcoBarcode = alcoBarcode;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setItemType(CashRegisterItemType itemType) {
        this.itemType = itemType;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLineAmount(long lineAmount) {
        this.lineAmount = lineAmount;
    }

    public void setLineDiscount(long lineDiscount) {
        this.lineDiscount = lineDiscount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setSettlementsType(CashRegisterSettlementsType settlementsType) {
        this.settlementsType = settlementsType;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public void setTaxGroup(TaxGroup taxGroup) {
        this.taxGroup = taxGroup;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }
}
