package ru.zalnera.cashregister.commons.utils.crypto;

/**
 * A freshly generated register identity: its self-signed certificate and the matching private
 * key, both as PEM text.
 */
public class CertResult {
    private final String certificate;
    private final String privateKey;

    public CertResult(String certificate, String privateKey) {
        this.certificate = certificate;
        this.privateKey = privateKey;
    }

    /**
     * PEM "CERTIFICATE" block, sent to the server at registration.
     */
    public String getCertificate() {
        return certificate;
    }

    /**
     * PEM "PRIVATE KEY" block (PKCS#8), kept on the device to sign logins.
     */
    public String getPrivateKey() {
        return privateKey;
    }
}
