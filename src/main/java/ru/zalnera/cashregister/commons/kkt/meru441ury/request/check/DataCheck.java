/*
 * Gson-mapped payload of a check request: int type and moneyType, a document name, the sum as a
 * string, and a list of CheckFiscpropsItem entries. Its builder collects the five values in its
 * own fields and copies them into a new DataCheck on build. check.Document carries a DataCheck as
 * its data field.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.request.check;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataCheck {

    @SerializedName("type")
    private int type;

    @SerializedName("fiscprops")
    private List<CheckFiscpropsItem> fiscprops;

    @SerializedName("docName")
    private String docName;

    @SerializedName("moneyType")
    private int moneyType;

    /**
     * A String, so it serializes as a JSON string, unlike the int sum in request.Data; with Gson's
     * default settings an unset sum is left out rather than sent as 0.
     */
    @SerializedName("sum")
    private String sum;

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getDocName() {
        return docName;
    }

    public void setFiscprops(List<CheckFiscpropsItem> fiscprops) {
        this.fiscprops = fiscprops;
    }

    public List<CheckFiscpropsItem> getFiscprops() {
        return fiscprops;
    }

    public void setMoneyType(int moneyType) {
        this.moneyType = moneyType;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getSum() {
        return sum;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return
                "DataCheck{" +
                        "docName = '" + docName + '\'' +
                        ",fiscprops = '" + fiscprops + '\'' +
                        ",moneyType = '" + moneyType + '\'' +
                        ",sum = '" + sum + '\'' +
                        ",type = '" + type + '\'' +
                        "}";
    }


    /**
     * Unlike the other builders here, it keeps its own copies of the fields and creates a new
     * DataCheck on each build, so repeated builds yield separate objects; the fiscprops list is
     * passed by reference, so all of them share it.
     */
    public static final class DataCheckBuilder {
        private String docName;
        private List<CheckFiscpropsItem> fiscprops;
        private int moneyType;
        private String sum;
        private int type;

        private DataCheckBuilder() {
        }

        public static DataCheckBuilder aDataCheck() {
            return new DataCheckBuilder();
        }

        public DataCheckBuilder withDocName(String docName) {
            this.docName = docName;
            return this;
        }

        public DataCheckBuilder withFiscprops(List<CheckFiscpropsItem> fiscprops) {
            this.fiscprops = fiscprops;
            return this;
        }

        public DataCheckBuilder withMoneyType(int moneyType) {
            this.moneyType = moneyType;
            return this;
        }

        public DataCheckBuilder withSum(String sum) {
            this.sum = sum;
            return this;
        }

        public DataCheckBuilder withType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Copies the current values into a fresh builder; moneyType and type carry 0 if never set.
         */
        public DataCheckBuilder but() {
            return aDataCheck().withDocName(docName).withFiscprops(fiscprops).withMoneyType(moneyType).withSum(sum).withType(type);
        }

        public DataCheck build() {
            DataCheck dataCheck = new DataCheck();
            dataCheck.setDocName(docName);
            dataCheck.setFiscprops(fiscprops);
            dataCheck.setMoneyType(moneyType);
            dataCheck.setSum(sum);
            dataCheck.setType(type);
            return dataCheck;
        }
    }
}
