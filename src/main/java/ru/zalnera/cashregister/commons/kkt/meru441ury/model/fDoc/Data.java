/*
 * Gson-mapped holder for one document in a response: its type and number as ints, a result
 * description and a name as strings, and a list of FiscpropsItem entries that may nest further
 * entries. Keys missing from the JSON leave the ints at 0 and the rest at null, so callers must
 * check getFiscprops for null before iterating.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.fDoc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("docType")
    private int docType;

    @SerializedName("docNumber")
    private int docNumber;

    @SerializedName("resultDescription")
    private String resultDescription;

    /**
     * Holds only the top-level entries; deeper ones hang off each FiscpropsItem's own list.
     */
    @SerializedName("fiscprops")
    private List<FiscpropsItem> fiscprops;

    @SerializedName("name")
    private String name;

    public String getResultDescription() {
        return resultDescription;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setDocNumber(int docNumber) {
        this.docNumber = docNumber;
    }

    public int getDocNumber() {
        return docNumber;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public int getDocType() {
        return docType;
    }

    public void setFiscprops(List<FiscpropsItem> fiscprops) {
        this.fiscprops = fiscprops;
    }

    public List<FiscpropsItem> getFiscprops() {
        return fiscprops;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The fiscprops list prints through List.toString, which recurses into every nested item, and
     * a null list prints as null.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "docNumber = '" + docNumber + '\'' +
                        ",docType = '" + docType + '\'' +
                        ",fiscprops = '" + fiscprops + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }
}
