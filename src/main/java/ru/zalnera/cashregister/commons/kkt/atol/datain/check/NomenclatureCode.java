/*
 * Represents a nomenclature code made of a GTIN, a serial number and a type, mapped to JSON keys
 * by Gson. Instances come from a step builder obtained through newInstance, since the constructor
 * is private. The public constants list the type values the class offers, and setters allow each
 * field to be changed after build. Each build call yields a new object holding the builder's
 * current values, with any skipped step left null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import ru.zalnera.cashregister.commons.kkt.atol.datain.JsonBlock;

/**
 * Код маркировки товара
 */
public class NomenclatureCode implements JsonBlock {
    /**
     * Candidate values for the type field; nothing in this class checks that type is one of them.
     */
    public static String EGAIS20 = "egais20";
    public static String EGAIS30 = "egais30";
    public static String FURS = "furs";
    public static String OTHER = "other";
    public static String SHOES = "shoes";
    public static String TOBACCO = "tobacco";

    @SerializedName("gtin")
    private String gtin;
    @SerializedName("serial")
    private String serial;
    @SerializedName("type")
    private String type;


    /**
     * Private, so instances come only from the builder or from reflective creation such as Gson
     * deserialization.
     */
    private NomenclatureCode(){
    }

    public static NomenclatureCodeStep newInstance(){
        return new Builder();
    }

    @Override
    public String toString(){
        // Null fields print as the text null inside the quotes, e.g. gtin = 'null'.
        return
                "NomenclatureCode{" +
                        "gtin = '" + gtin + '\'' +
                        ",serial = '" + serial + '\'' +
                        ",type = '" + type + '\'' +
                        "}";
    }

    public String getGtin(){
        return gtin;
    }

    public String getSerial(){
        return serial;
    }

    @Override
    public String getType(){
        return type;
    }

    public void setGtin(String gtin) {
        this.gtin = gtin;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setType(String type) {
        this.type = type;
    }

    private static final class Builder implements NomenclatureCodeStep {
        private String gtin;
        private String serial;
        private String type;

        @Override
        public NomenclatureCode build(){
            // Fields are copied into a fresh object, so the builder can be reused without
            // affecting earlier results.
            NomenclatureCode nomenclatureCode = new NomenclatureCode();
            nomenclatureCode.gtin = gtin;
            nomenclatureCode.serial = serial;
            nomenclatureCode.type = type;
            return nomenclatureCode;
        }

        @Override
        public NomenclatureCodeStep gtin(String gtin){
            this.gtin = gtin;
            return this;
        }

        @Override
        public NomenclatureCodeStep serial(String serial){
            this.serial = serial;
            return this;
        }

        @Override
        public NomenclatureCodeStep type(String type){
            this.type = type;
            return this;
        }
    }

    public interface NomenclatureCodeStep {
        NomenclatureCode build();

        NomenclatureCodeStep gtin(String gtin);

        NomenclatureCodeStep serial(String serial);

        NomenclatureCodeStep type(String type);
    }
}
