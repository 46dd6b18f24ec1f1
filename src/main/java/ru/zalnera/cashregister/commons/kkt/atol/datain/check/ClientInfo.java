/*
 * Holds a client's contact, vatin and name for a check, which Gson maps to the keys emailOrPhone,
 * vatin and name. The constructor is private and there are no setters, so instances come only from
 * newInstance and build. The fields are public, though, and can be reassigned directly.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check;

import com.google.gson.annotations.SerializedName;

public class ClientInfo {
    private ClientInfo() {

    }

    /**
     * Steps may be called in any order or skipped; an unset field stays null.
     */
    public interface ClientInfoStep {
        ClientInfoStep emailOrPhone(String emailOrPhone);
        ClientInfoStep vatin(String vatin);
        ClientInfoStep name(String name);
        ClientInfo build();
    }

    public static ClientInfoStep newInstance(){
        return new Builder();
    }

    private static final class Builder implements ClientInfoStep {
        private String emailOrPhone; private String vatin; private String name;


        @Override
        public ClientInfoStep emailOrPhone(String emailOrPhone) {
            this.emailOrPhone = emailOrPhone;
            return this;
        }

        @Override
        public ClientInfoStep vatin(String vatin) {
            this.vatin = vatin;
            return this;
        }

        @Override
        public ClientInfoStep name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call makes a new ClientInfo from the builder's current values, so one builder can
         * produce several independent instances.
         */
        @Override
        public ClientInfo build() {
            ClientInfo clientInfo = new ClientInfo();
            clientInfo.emailOrPhone = this.emailOrPhone;
            clientInfo.vatin = this.vatin;
            clientInfo.name = this.name;
            return clientInfo;
        }
    }

    @SerializedName("emailOrPhone")
    public String emailOrPhone;

    @SerializedName("vatin")
    public String vatin;

    @SerializedName("name")
    public String name;


    public String getEmailOrPhone() {
        return emailOrPhone;
    }

    public String getVatin() {
        return vatin;
    }

    public String getName() {
        return name;
    }
}
