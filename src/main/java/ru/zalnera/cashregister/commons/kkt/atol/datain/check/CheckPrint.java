/*
 * Describes one check print request that Gson serializes to JSON, along with a fluent builder that
 * fills it. Callers start with newInstance and chain any of the CheckPrintStep setters in any
 * order, since each returns the same builder. They finish with build, which copies every collected
 * reference into a new CheckPrint. The built object can still be changed through its setters or
 * its public fields. Nested parts such as ClientInfo, Item, PaymentsItem, Tax and ItemNonFiscal
 * are stored by reference, not copied.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

import ru.zalnera.cashregister.commons.kkt.atol.datain.nonfiscal.ItemNonFiscal;

public class CheckPrint {
    /**
     * Private, so outside code gets instances only through the builder; Gson can still create them
     * reflectively when reading JSON.
     */
    private CheckPrint() {

    }

    /**
     * Lists all seventeen fields by name through ToStringBuilder, printing null for unset
     * references and calling toString on nested objects and lists.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("clientInfo", clientInfo)
                .append("validateMarkingCodes", validateMarkingCodes)
                .append("correctionType", correctionType)
                .append("correctionBaseDate", correctionBaseDate)
                .append("correctionBaseNumber", correctionBaseNumber)
                .append("correctionBaseName", correctionBaseName)
                .append("operator", operator)
                .append("items", items)
                .append("total", total)
                .append("payments", payments)
                .append("taxes", taxes)
                .append("type", type)
                .append("taxationType", taxationType)
                .append("ignoreNonFiscalPrintErrors", ignoreNonFiscalPrintErrors)
                .append("postItems", postItems)
                .append("preItems", preItems)
                .append("electronically", electronically)
                .toString();
    }

    /**
     * Returns a fresh builder on each call, so checks built from separate calls share no state;
     * reusing one builder for a second build makes both checks share the same lists.
     */
    public static CheckPrintStep newInstance(){
        return new Builder();
    }

    /**
     * Every step returns the same interface, so no call is required and the compiler enforces no
     * order; a step called twice keeps the last value. type and getClientInfo let a caller read
     * what has been set before calling build.
     */
    public interface CheckPrintStep {
        CheckPrintStep clientInfo(ClientInfo clientInfo);
        CheckPrintStep operator(Operator operator);
        CheckPrintStep items(List<Item> items);
        CheckPrintStep total(String total);
        CheckPrintStep payments(List<PaymentsItem> payments);
        CheckPrintStep taxes(List<Tax> taxes);
        CheckPrintStep type(String type);
        CheckPrintStep taxationType(String taxationType);
        CheckPrintStep validateMarkingCodes(Boolean validateMarkingCodes);
        CheckPrintStep ignoreNonFiscalPrintErrors(boolean ignoreNonFiscalPrintErrors);
        CheckPrintStep correctionType(String correctionType);
        CheckPrintStep correctionBaseDate(String correctionBaseDate);
        CheckPrintStep correctionBaseNumber(String correctionBaseNumber);
        CheckPrintStep correctionBaseName(String correctionBaseName);
        CheckPrintStep postItems(List<ItemNonFiscal> postItems);
        CheckPrintStep preItems(List<ItemNonFiscal> preItems);
        CheckPrintStep electronically(boolean electronically);
        CheckPrint build();
        String type();
        ClientInfo getClientInfo();
    }

    /**
     * Unset references stay null and the two primitive booleans stay false, so a check built
     * without them sends false for ignoreNonFiscalPrintErrors and electronically, while
     * validateMarkingCodes, a Boolean, remains null.
     */
    private static final class Builder implements CheckPrintStep {
        private ClientInfo clientInfo; private Operator operator; private List<Item> items; private String total; private List<PaymentsItem> payments; private List<Tax> taxes; private String type; private String taxationType; private boolean ignoreNonFiscalPrintErrors; private String correctionType; private String correctionBaseDate; private String correctionBaseNumber; private String correctionBaseName; private List<ItemNonFiscal> postItems; private List<ItemNonFiscal> preItems;private boolean electronically; private Boolean validateMarkingCodes;

        @Override
        public CheckPrintStep clientInfo(ClientInfo clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }

        @Override
        public CheckPrintStep operator(Operator operator) {
            this.operator = operator;
            return this;
        }

        @Override
        public CheckPrintStep items(List<Item> items) {
            this.items = items;
            return this;
        }

        /**
         * The total is kept as text exactly as given, and nothing here checks it against the item
         * amounts.
         */
        @Override
        public CheckPrintStep total(String total) {
            this.total = total;
            return this;
        }

        @Override
        public CheckPrintStep payments(List<PaymentsItem> payments) {
            this.payments = payments;
            return this;
        }

        @Override
        public CheckPrintStep taxes(List<Tax> taxes) {
            this.taxes = taxes;
            return this;
        }

        @Override
        public CheckPrintStep postItems(List<ItemNonFiscal> postItems) {
            this.postItems = postItems;
            return this;
        }

        @Override
        public CheckPrintStep preItems(List<ItemNonFiscal> preItems) {
            this.preItems = preItems;
            return this;
        }

        @Override
        public CheckPrintStep type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public CheckPrintStep taxationType(String taxationType) {
            this.taxationType = taxationType;
            return this;
        }

        /**
         * Takes a boxed Boolean so that null can mean the flag is not set at all, unlike the
         * primitive flags.
         */
        @Override
        public CheckPrintStep validateMarkingCodes(Boolean validateMarkingCodes) {
            this.validateMarkingCodes = validateMarkingCodes;
            return this;
        }

        @Override
        public CheckPrintStep ignoreNonFiscalPrintErrors(boolean ignoreNonFiscalPrintErrors) {
            this.ignoreNonFiscalPrintErrors = ignoreNonFiscalPrintErrors;
            return this;
        }

        @Override
        public CheckPrintStep correctionType(String correctionType) {
            this.correctionType = correctionType;
            return this;
        }

        @Override
        public CheckPrintStep correctionBaseDate(String correctionBaseDate) {
            this.correctionBaseDate = correctionBaseDate;
            return this;
        }

        @Override
        public CheckPrintStep correctionBaseNumber(String correctionBaseNumber) {
            this.correctionBaseNumber = correctionBaseNumber;
            return this;
        }

        @Override
        public CheckPrintStep correctionBaseName(String correctionBaseName) {
            this.correctionBaseName = correctionBaseName;
            return this;
        }

        @Override
        public CheckPrintStep electronically(boolean electronically) {
            this.electronically = electronically;
            return this;
        }

        /**
         * Copies all seventeen references one by one; a field added to the builder must also be
         * copied here, or the built check leaves it at its default.
         */
        @Override
        public CheckPrint build() {
            CheckPrint checkPrint = new CheckPrint();
            checkPrint.clientInfo = this.clientInfo;
            checkPrint.operator = this.operator;
            checkPrint.items = this.items;
            checkPrint.total = this.total;
            checkPrint.payments = this.payments;
            checkPrint.type = this.type;
            checkPrint.taxationType = this.taxationType;
            checkPrint.ignoreNonFiscalPrintErrors = this.ignoreNonFiscalPrintErrors;
            checkPrint.correctionType = this.correctionType;
            checkPrint.correctionBaseDate = this.correctionBaseDate;
            checkPrint.correctionBaseNumber = this.correctionBaseNumber;
            checkPrint.correctionBaseName = this.correctionBaseName;
            checkPrint.taxes = this.taxes;
            checkPrint.postItems = this.postItems;
            checkPrint.preItems = this.preItems;
            checkPrint.validateMarkingCodes = this.validateMarkingCodes;
            checkPrint.electronically = this.electronically;
            return checkPrint;
        }

        /**
         * Reads back the value set by clientInfo, or null if that step was never called.
         */
        @Override
        public ClientInfo getClientInfo() {
            return clientInfo;
        }

        /**
         * Returns the value set by type(String); this overload takes no argument and only reads.
         */
        public String type() {
            return this.type;
        }
    }

    /**
     * Primitive, so Gson always writes it, as false by default.
     */
    @SerializedName("ignoreNonFiscalPrintErrors")
    private boolean ignoreNonFiscalPrintErrors;

    @SerializedName("clientInfo")
    public ClientInfo clientInfo;

    @SerializedName("operator")
    public Operator operator;

    @SerializedName("items")
    public List<Item> items;

    /**
     * Kept as a String rather than a number, so its exact text goes into the JSON unchanged.
     */
    @SerializedName("total")
    private String total;

    @SerializedName("payments")
    private List<PaymentsItem> payments;

    /**
     * Set only through the builder; the class has no getter or setter for taxes.
     */
    @SerializedName("taxes")
    private List<Tax> taxes;

    @SerializedName("type")
    private String type;

    @SerializedName("taxationType")
    private String taxationType;

    /**
     * Boxed, and with Gson's default settings a null field is left out of the JSON entirely, so an
     * unset value omits the key rather than sending false.
     */
    @SerializedName("validateMarkingCodes")
    public Boolean validateMarkingCodes;

    /**
     * The four correction fields are public and have no getters or setters, so they can be set
     * only through the builder or by direct field access.
     */
    @SerializedName("correctionType")
    public String correctionType;

    @SerializedName("correctionBaseDate")
    public String correctionBaseDate;

    @SerializedName("correctionBaseNumber")
    public String correctionBaseNumber;

    @SerializedName("correctionBaseName")
    public String correctionBaseName;

    /**
     * Null unless set; with Gson's default settings such a list is then left out of the JSON
     * rather than sent empty.
     */
    @SerializedName("postItems")
    private List<ItemNonFiscal> postItems;

    @SerializedName("preItems")
    private List<ItemNonFiscal> preItems;

    /**
     * Public and primitive, so it is always serialized and can be changed directly as well as
     * through setElectronically.
     */
    @SerializedName("electronically")
    public boolean electronically;

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }


    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * Accepts only an ArrayList, although the field and the builder step take any List.
     */
    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setPayments(List<PaymentsItem> payments) {
        this.payments = payments;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTaxationType(String taxationType) {
        this.taxationType = taxationType;
    }

    public void setValidateMarkingCodes(Boolean validateMarkingCodes) {
        this.validateMarkingCodes = validateMarkingCodes;
    }

    /**
     * isIgnoreNonFiscalPrintErrors and getIgnoreNonFiscalPrintErrors return the same field.
     */
    public boolean isIgnoreNonFiscalPrintErrors() {
        return ignoreNonFiscalPrintErrors;
    }

    public void setIgnoreNonFiscalPrintErrors(boolean ignoreNonFiscalPrintErrors) {
        this.ignoreNonFiscalPrintErrors = ignoreNonFiscalPrintErrors;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    public Operator getOperator() {
        return operator;
    }

    public List<Item> getItems() {
        return items;
    }

    public String getTotal() {
        return total;
    }

    public List<PaymentsItem> getPayments() {
        return payments;
    }

    public String getType() {
        return type;
    }

    public String getTaxationType() {
        return taxationType;
    }

    public Boolean getValidateMarkingCodes() {
        return validateMarkingCodes;
    }

    public boolean getIgnoreNonFiscalPrintErrors() {
        return ignoreNonFiscalPrintErrors;
    }

    public List<ItemNonFiscal> getPostItems() {
        return postItems;
    }

    public List<ItemNonFiscal> getPreItems() {
        return preItems;
    }

    public boolean isElectronically() {
        return electronically;
    }
    public void setElectronically(boolean electronically) {
        this.electronically = electronically;
    }

    public void setPostItems(List<ItemNonFiscal> postItems) {
        this.postItems = postItems;
    }

    public void setPreItems(List<ItemNonFiscal> preItems) {
        this.preItems = preItems;
    }
}
