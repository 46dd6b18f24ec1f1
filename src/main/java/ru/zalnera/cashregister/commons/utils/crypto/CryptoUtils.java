/*
 * Builds the register's RSA identity and later uses it. generate makes the key pair, assembles the
 * to-be-signed certificate body from small DER helpers, signs it with the new key and returns both
 * as PEM; sign reads that PEM key back. Every helper builds its content and passes it through tlv,
 * which writes one tag-length-value element.
 */
package ru.zalnera.cashregister.commons.utils.crypto;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The register's key material: an RSA key pair with a self-signed X.509 certificate made at
 * registration, SHA256withRSA signatures of session ids at login, and the SHA-256 hash cashier
 * passwords are compared by. Only the JDK's java.security is used; the certificate is DER-encoded
 * here because the platform has no public certificate builder.
 */
public final class CryptoUtils {

    private static final String KEY_ALGORITHM = "RSA";
    private static final int KEY_SIZE = 2048;
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    /**
     * Written in DER form by oid; they name the signature algorithm and the subject name parts.
     */
    private static final String OID_SHA256_WITH_RSA = "1.2.840.113549.1.1.11";
    private static final String OID_COMMON_NAME = "2.5.4.3";
    private static final String OID_ORGANIZATION = "2.5.4.10";
    private static final String OID_ORGANIZATIONAL_UNIT = "2.5.4.11";
    private static final long VALIDITY_DAYS = 3650;

    private CryptoUtils() {
    }

    /**
     * Makes a new key pair and a certificate for it. The subject, which is also the issuer, is
     * CN = serial number, O = manufacturer, OU = model; empty parts are left out.
     */
    public static CertResult generate(String manufacturer, String model, String serialNumber) {
        try {
            final KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
            generator.initialize(KEY_SIZE, new SecureRandom());
            final KeyPair keyPair = generator.generateKeyPair();

            // The OID is followed by an ASN.1 NULL (05 00) as parameters. The same bytes go inside
            // the signed body and after it, as X.509 requires the two to match.
            final byte[] algorithm = sequence(oid(OID_SHA256_WITH_RSA), new byte[]{0x05, 0x00});
            final byte[] name = name(serialNumber, manufacturer, model);
            final long now = System.currentTimeMillis();
            final byte[] validity = sequence(
                    time(new Date(now)),
                    time(new Date(now + TimeUnit.DAYS.toMillis(VALIDITY_DAYS))));
            // X.509 field order: explicit [0] version 2 (meaning v3), a random non-negative serial
            // below 2^63, algorithm, issuer, validity, subject, and the key's getEncoded
            // SubjectPublicKeyInfo. The same name as issuer and subject makes it self-signed.
            final byte[] tbs = sequence(
                    tlv(0xA0, integer(BigInteger.valueOf(2))),
                    integer(new BigInteger(63, new SecureRandom())),
                    algorithm,
                    name,
                    validity,
                    name,
                    keyPair.getPublic().getEncoded());

            final Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign(keyPair.getPrivate());
            signature.update(tbs);
            // The signature covers exactly the tbs bytes, so the certificate wraps those same
            // bytes unchanged.
            final byte[] certificate = sequence(tbs, algorithm, bitString(signature.sign()));

            // getEncoded of an RSA private key gives PKCS#8 DER, which is what sign decodes.
            return new CertResult(
                    pem("CERTIFICATE", certificate),
                    pem("PRIVATE KEY", keyPair.getPrivate().getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Failed to generate the cash register certificate", e);
        }
    }

    /**
     * Signs the text form of the session id with the PEM private key from generate, and returns
     * the signature in Base64.
     */
    public static String sign(String privateKeyPem, UUID sessionId) throws GeneralSecurityException {
        try {
            // Removes the BEGIN/END lines and all whitespace, including the newlines pem inserts,
            // leaving bare Base64.
            final String base64 = privateKeyPem
                    .replaceAll("-----[A-Z ]+-----", "")
                    .replaceAll("\\s", "");
            final PrivateKey privateKey = KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(base64)));
            final Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign(privateKey);
            // The signed bytes are the UTF-8 of UUID.toString, the hyphenated hex text, not the
            // UUID's 16 raw bytes.
            signature.update(sessionId.toString().getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Failed to sign the session id", e);
        }
    }

    /**
     * SHA-256 of the UTF-8 password as lower-case hex; null gives null.
     */
    public static String generateHash(String password) {
        if (password == null) {
            return null;
        }
        try {
            final byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(password.getBytes(StandardCharsets.UTF_8));
            final StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x turns each byte, negative ones included, into two lower-case hex digits, so
                // the result is always 64 characters.
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("SHA-256 is not available", e);
        }
    }

    private static String pem(String type, byte[] der) {
        // The MIME encoder breaks the Base64 into 64-character lines joined by '\n' with no
        // trailing separator, hence the '\n' added before the END line.
        final String body = Base64.getMimeEncoder(64, new byte[]{'\n'}).encodeToString(der);
        return "-----BEGIN " + type + "-----\n" + body + "\n-----END " + type + "-----\n";
    }

    private static byte[] name(String commonName, String organization, String organizationalUnit) {
        final ByteArrayOutputStream rdns = new ByteArrayOutputStream();
        writeRdn(rdns, OID_COMMON_NAME, commonName);
        writeRdn(rdns, OID_ORGANIZATION, organization);
        writeRdn(rdns, OID_ORGANIZATIONAL_UNIT, organizationalUnit);
        // Each part is its own RDN, a SET holding one SEQUENCE, inside the outer SEQUENCE; when
        // all parts are empty the name is 30 00.
        return tlv(0x30, rdns.toByteArray());
    }

    private static void writeRdn(ByteArrayOutputStream out, String oid, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        // Written as UTF8String (tag 0C), so non-ASCII manufacturer or model text survives.
        final byte[] rdn = tlv(0x31, sequence(oid(oid), tlv(0x0C, value.getBytes(StandardCharsets.UTF_8))));
        out.write(rdn, 0, rdn.length);
    }

    /**
     * UTCTime up to 2049, GeneralizedTime after, as RFC 5280 requires.
     */
    private static byte[] time(Date date) {
        final boolean utc = date.getTime() < 2524608000000L; // 2050-01-01T00:00:00Z
        // The zone is set to UTC so the literal Z suffix is true; the UTCTime pattern keeps only a
        // two-digit year.
        final SimpleDateFormat format = new SimpleDateFormat(utc ? "yyMMddHHmmss'Z'" : "yyyyMMddHHmmss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return tlv(utc ? 0x17 : 0x18, format.format(date).getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] integer(BigInteger value) {
        // toByteArray gives minimal two's complement and adds a 00 byte when the top bit is set,
        // so a positive value stays positive.
        return tlv(0x02, value.toByteArray());
    }

    private static byte[] bitString(byte[] bits) {
        // The leading 00 byte counts the unused bits in the last byte; a signature is whole bytes,
        // so the count is zero.
        final byte[] content = new byte[bits.length + 1];
        System.arraycopy(bits, 0, content, 1, bits.length);
        return tlv(0x03, content);
    }

    private static byte[] oid(String dotted) {
        final String[] arcs = dotted.split("\\.");
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(arcs[0]) * 40 + Integer.parseInt(arcs[1]));
        for (int i = 2; i < arcs.length; i++) {
            long arc = Long.parseLong(arcs[i]);
            final byte[] base128 = new byte[10];
            int n = 0;
            // Later arcs are written base 128 with the high bit set on every byte but the last:
            // 840 = 6*128+72 gives 86 48.
            do {
                base128[n++] = (byte) (arc & 0x7F);
                arc >>= 7;
            } while (arc > 0);
            for (int j = n - 1; j >= 0; j--) {
                out.write(j > 0 ? (base128[j] | 0x80) : base128[j]);
            }
        }
        return tlv(0x06, out.toByteArray());
    }

    private static byte[] sequence(byte[]... parts) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return tlv(0x30, out.toByteArray());
    }

    private static byte[] tlv(int tag, byte[] content) {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        final int length = content.length;
        // Lengths below 128 take one byte, e.g. 5 gives 05. Longer ones use 0x80 plus the count of
        // length bytes and then the length big-endian, so 300 gives 82 01 2C.
        if (length < 0x80) {
            out.write(length);
        } else {
            int bytes = 0;
            for (int l = length; l > 0; l >>= 8) {
                bytes++;
            }
            out.write(0x80 | bytes);
            for (int i = bytes - 1; i >= 0; i--) {
                out.write((length >> (8 * i)) & 0xFF);
            }
        }
        out.write(content, 0, length);
        return out.toByteArray();
    }
}
