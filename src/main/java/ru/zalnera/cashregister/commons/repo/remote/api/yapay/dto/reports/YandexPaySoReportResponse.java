/*
 * Gson-mapped reply to a dynamic (So) report request. Unlike the S1 reply, its operations list
 * sits at the top level and not inside a data block. Each SoOperation exposes, through getters
 * only, a sale token, client transaction id, timestamp, source, rate, costs, status and comment.
 * Missing keys leave the object fields null and the int fields at 0.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class YandexPaySoReportResponse {

    /**
     * Null when the reply has no operations key, so check it before iterating.
     */
    @SerializedName("operations")
    private List<SoOperation> operations;

    @SerializedName("code")
    private int code;

    @SerializedName("codeError")
    private Integer codeError;

    @SerializedName("error")
    private String error;

    public int getCode() {
        return code;
    }

    public Integer getCodeError() {
        return codeError;
    }

    public String getError() {
        return error;
    }

    public List<SoOperation> getOperations() {
        return operations;
    }

    public static class SoOperation {

        @SerializedName("sale_token")
        private String saleToken;

        @SerializedName("source")
        private String source;

        @SerializedName("datetime")
        private String datetime;

        @SerializedName("client_transaction")
        private String clientTransaction;

        @SerializedName("eqvRate")
        private BigDecimal eqvRate;

        /**
         * account_cost and cost are strings, like the S1 costs, so callers must parse them into
         * BigDecimal to compare amounts.
         */
        @SerializedName("account_cost")
        private String accountCost;

        /**
         * A primitive int, so an entry without status reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("cost")
        private String cost;

        @SerializedName("comment")
        private String comment;

        public String getAccountCost() {
            return accountCost;
        }

        public String getClientTransaction() {
            return clientTransaction;
        }

        public String getComment() {
            return comment;
        }

        public String getCost() {
            return cost;
        }

        public String getDatetime() {
            return datetime;
        }

        public BigDecimal getEqvRate() {
            return eqvRate;
        }

        public String getSaleToken() {
            return saleToken;
        }

        public String getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

    }

}
