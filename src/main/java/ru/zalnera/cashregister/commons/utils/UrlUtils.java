/*
 * Validates URLs and rewrites Google Drive and Dropbox share links into direct-download links. Any
 * other URL is returned unchanged.
 */
package ru.zalnera.cashregister.commons.utils;

import org.apache.commons.validator.routines.UrlValidator;

public final class UrlUtils {

    private static final String HTTP_PREFIX = "http://";
    private static final String HTTPS_PREFIX = "https://";
    private static final String GOOGLE_DOMAIN = "drive.google.com";
    private static final String DROPBOX_DOMAIN = "www.dropbox.com";
    /**
     * The default validator accepts the http, https and ftp schemes.
     */
    private static final UrlValidator URL_VALIDATOR = new UrlValidator();

    private UrlUtils() {
    }

    public static boolean validateUrl(String url) {
        return URL_VALIDATOR.isValid(url);
    }

    public static String prepareDownloadUrl(String url) {
        // The scheme is removed only to inspect the host; the rewriting helpers receive the
        // original url.
        String urlWithoutProtocol = url;
        if (url.startsWith(HTTPS_PREFIX)) {
            urlWithoutProtocol = url.replace(HTTPS_PREFIX, "");
        }
        if (urlWithoutProtocol.startsWith(HTTP_PREFIX)) {
            urlWithoutProtocol = urlWithoutProtocol.replace(HTTP_PREFIX, "");
        }

        // The host must come directly after the scheme, so a URL that only mentions the domain
        // later is left unchanged.
        if (urlWithoutProtocol.startsWith(GOOGLE_DOMAIN)) {
            return prepareGoogleDriveLink(url);
        }
        if (urlWithoutProtocol.startsWith(DROPBOX_DOMAIN)) {
            return prepareDropboxLink(url);
        }
        return url;
    }

    private static String prepareGoogleDriveLink(String url) {
        String idToken = "id=";
        int idTokenIndex = url.indexOf(idToken);
        int startFileIdIndex;
        int endFileIdIndex;
        // Checking for a value greater than zero also rejects a match at position 0, which a
        // host-prefixed URL cannot have.
        if (idTokenIndex > 0) {
            startFileIdIndex = idTokenIndex + idToken.length();
            endFileIdIndex = url.indexOf('&', startFileIdIndex);
            if (endFileIdIndex < 0) {
                endFileIdIndex = url.length();
            }
        } else {
            idToken = "file/d/";
            idTokenIndex = url.indexOf(idToken);
            if (idTokenIndex < 0) {
                // Returns an empty string, not the input, when no file id can be found.
                return "";
            }
            startFileIdIndex = idTokenIndex + idToken.length();
            endFileIdIndex = url.indexOf('/', startFileIdIndex);
            if (endFileIdIndex < 0) {
                endFileIdIndex = url.indexOf('?', startFileIdIndex);
                if (endFileIdIndex < 0) {
                    endFileIdIndex = url.length();
                }
            }
        }
        String fileId = url.substring(startFileIdIndex, endFileIdIndex);
        return HTTPS_PREFIX + GOOGLE_DOMAIN + "/uc?id=" + fileId + "&export=download";
    }

    private static String prepareDropboxLink(String url) {
        // Only a trailing "=0" is changed, so "...?dl=0" becomes "...?dl=1"; any other link is
        // returned as it is.
        if (url.endsWith("=0")) {
            url = url.substring(0, url.length() - 1) + "1";
        }
        return url;
    }
}
