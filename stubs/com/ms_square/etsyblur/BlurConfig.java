// Stand-in for the EtsyBlur library's blur settings, written from the calls in ProgressPopupDialogFragment.
package com.ms_square.etsyblur;

public class BlurConfig {

    private final SmartAsyncPolicy asyncPolicy;
    private final boolean debug;

    private BlurConfig(Builder builder) {
        this.asyncPolicy = builder.asyncPolicy;
        this.debug = builder.debug;
    }

    public SmartAsyncPolicy asyncPolicy() {
        return asyncPolicy;
    }

    public boolean debug() {
        return debug;
    }

    /**
     * Unlike EtsyBlur's builder, this one lacks radius, downScaleFactor, overlayColor and
     * allowFallback.
     */
    public static class Builder {

        private SmartAsyncPolicy asyncPolicy;
        private boolean debug;

        public Builder asyncPolicy(SmartAsyncPolicy asyncPolicy) {
            this.asyncPolicy = asyncPolicy;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public BlurConfig build() {
            return new BlurConfig(this);
        }
    }
}
