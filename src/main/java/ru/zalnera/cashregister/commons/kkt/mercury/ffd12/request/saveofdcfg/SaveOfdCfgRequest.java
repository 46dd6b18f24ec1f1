/*
 * Top-level JSON body whose only key, "ofd", holds an Ofd. The nested builder works like
 * OfdBuilder: it fills one pre-created request and returns that same instance from build, so with*
 * calls made afterwards still alter it.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.saveofdcfg;

import com.google.gson.annotations.SerializedName;

public class SaveOfdCfgRequest {
    @SerializedName("ofd")
    private Ofd ofd;

    @Override
    public String toString() {
        // The nested Ofd is rendered through its own toString and wrapped in quotes, giving "ofd =
        // 'Ofd{...}'", or "ofd = 'null'" when no Ofd was set.
        return "SaveOfdCfgResponse{" +
                "ofd = '" + ofd + '\'' +
                "}";
    }

    public Ofd getOfd() {
        return ofd;
    }

    public void setOfd(Ofd ofd) {
        this.ofd = ofd;
    }

    public static final class SaveOfdCfgRequestBuilder {
        private SaveOfdCfgRequest saveOfdCfgRequest;

        private SaveOfdCfgRequestBuilder() {
            saveOfdCfgRequest = new SaveOfdCfgRequest();
        }

        public static SaveOfdCfgRequestBuilder aSaveOfdCfgRequest() {
            return new SaveOfdCfgRequestBuilder();
        }

        public SaveOfdCfgRequestBuilder withOfd(Ofd ofd) {
            saveOfdCfgRequest.setOfd(ofd);
            return this;
        }

        /**
         * Copies only the Ofd reference, so the original and the copy share one Ofd object;
         * calling a setter on it changes what both requests will serialize.
         */
        public SaveOfdCfgRequestBuilder but() {
            return aSaveOfdCfgRequest().withOfd(saveOfdCfgRequest.getOfd());
        }

        public SaveOfdCfgRequest build() {
            return saveOfdCfgRequest;
        }
    }
}
