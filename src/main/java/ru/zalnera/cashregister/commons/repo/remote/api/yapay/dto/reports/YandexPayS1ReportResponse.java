/*
 * Gson-mapped reply to a static (S1) report request, holding a status code, an optional error code
 * and error text, and a data block. Readers go from getData to S1Data.getOperations and then to
 * each S1Operation. Any of these levels can be null when the JSON omits it, because nothing here
 * supplies defaults or empty lists.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.reports;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class YandexPayS1ReportResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("codeError")
    private Integer codeError;

    @SerializedName("error")
    private String error;

    @SerializedName("data")
    private S1Data data;

    public int getCode() {
        return code;
    }

    public Integer getCodeError() {
        return codeError;
    }

    public S1Data getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    /**
     * Payload of the report: a BigDecimal amount from paymentsNewpay and the list of individual
     * operations.
     */
    public static class S1Data {

        @SerializedName("paymentsNewpay")
        private BigDecimal paymentsNewpay;

        @SerializedName("operations")
        private List<S1Operation> operations;

        public List<S1Operation> getOperations() {
            return operations;
        }

        public BigDecimal getPaymentsNewpay() {
            return paymentsNewpay;
        }

    }

    /**
     * A single report entry that links a sale token and id to its timestamp, source, rate, return
     * flag and costs.
     */
    public static class S1Operation {

        @SerializedName("datetime")
        private String datetime;

        @SerializedName("source")
        private String source;

        @SerializedName("eqvRate")
        private BigDecimal eqvRate;

        /**
         * returned is a primitive int, so an entry without this key reads as 0, the same as an
         * explicit 0.
         */
        @SerializedName("returned")
        private int returned;

        @SerializedName("sale_token")
        private String saleToken;

        /**
         * Start and total cost arrive as strings, unlike eqvRate, so any arithmetic needs an
         * explicit parse such as new BigDecimal(value).
         */
        @SerializedName("start_cost")
        private String startCost;

        @SerializedName("total_cost")
        private String totalCost;

        /**
         * A primitive long, so it becomes 0 when the key is missing.
         */
        @SerializedName("id")
        private long id;

        public String getDatetime() {
            return datetime;
        }

        public BigDecimal getEqvRate() {
            return eqvRate;
        }

        public long getId() {
            return id;
        }

        public int getReturned() {
            return returned;
        }

        public String getSaleToken() {
            return saleToken;
        }

        public String getSource() {
            return source;
        }

        public String getStartCost() {
            return startCost;
        }

        public String getTotalCost() {
            return totalCost;
        }

    }

}
