/*
 * Collects the catalog editor's launch settings and turns them into a web address. Values are set
 * through the fluent Builder, copied once into the immutable object by build(), and read back only
 * by toUri. toUri copies the scheme, host and path of a base address, appends one query parameter
 * per non-null value, then adds the '#' and 'mcatalog' segments. toUriString returns the same
 * address as text.
 */
package ru.zalnera.android.cashregister.ui.edit_catalog.vm;

import android.net.Uri;

public final class EditCatalogParameters {
    public final String domain;
    public final String login;
    public final String password;
    public final String sessionId;
    public final String theme;
    public final String taxGroupId;
    public final String divisionId;
    public final String timeZone;
    /**
     * Unlike the other fields it is private, so toUri is its only reader.
     */
    private final String showArchivedItem;

    private EditCatalogParameters(String domain, String login, String password, String sessionId, String theme, String taxGroupId, String divisionId, String timeZone, String showArchivedItem) {
        this.domain = domain;
        this.login = login;
        this.password = password;
        this.sessionId = sessionId;
        this.theme = theme;
        this.taxGroupId = taxGroupId;
        this.divisionId = divisionId;
        this.timeZone = timeZone;
        this.showArchivedItem = showArchivedItem;
    }

    private EditCatalogParameters(Builder builder) {
        this(builder.domain, builder.login, builder.password, builder.sessionId, builder.theme, builder.taxGroupId, builder.divisionId, builder.timeZone, builder.showArchivedItem);
    }

    public Uri toUri(String baseUri){
        Uri baseUriObj = Uri.parse(baseUri);

        Uri.Builder builder = new Uri.Builder();
        builder.scheme(baseUriObj.getScheme());
        builder.authority(baseUriObj.getAuthority());
        builder.path(baseUriObj.getPath());

        // A null value leaves its parameter out entirely, while an empty string still yields
        // 'domain=' in the query.
        if(domain != null)
            builder.appendQueryParameter("domain", domain);

        if(login != null)
            builder.appendQueryParameter("login", login);

        if(password != null)
            builder.appendQueryParameter("password", password);

        if(sessionId != null)
            builder.appendQueryParameter("session_id", sessionId);

        if(theme != null)
            builder.appendQueryParameter("theme", theme);

        if(taxGroupId != null)
            builder.appendQueryParameter("tax_group_id", taxGroupId);

        if(divisionId != null)
            builder.appendQueryParameter("division_id", divisionId);

        if(timeZone != null)
            builder.appendQueryParameter("timezone", timeZone);

        if(showArchivedItem != null)
            builder.appendQueryParameter("show_archived_item", showArchivedItem);

        builder.appendEncodedPath("#");
        builder.appendPath("mcatalog");

        return builder.build();
    }

    public String toUriString(String baseUri) {
        return toUri(baseUri).toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and unchecked: unset fields stay null, build() can be called repeatedly, and each
     * call snapshots the current values into a new EditCatalogParameters.
     */
    public static final class Builder {
        private String domain;
        private String login;
        private String password;
        private String sessionId;
        private String theme;
        private String taxGroupId;
        private String divisionId;
        private String timeZone;
        private String showArchivedItem;

        public EditCatalogParameters build() {
            return new EditCatalogParameters(this);
        }

        public Builder setDivisionId(String divisionId) {
            this.divisionId = divisionId;
            return this;
        }

        public Builder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder setLogin(String login) {
            this.login = login;
            return this;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setShowArchivedItem(String showArchivedItem) {
            this.showArchivedItem = showArchivedItem;
            return this;
        }

        public Builder setTaxGroupId(String taxGroupId) {
            this.taxGroupId = taxGroupId;
            return this;
        }

        public Builder setTheme(String theme) {
            this.theme = theme;
            return this;
        }

        public Builder setTimeZone(String timeZone) {
            this.timeZone = timeZone;
            return this;
        }
    }
}
