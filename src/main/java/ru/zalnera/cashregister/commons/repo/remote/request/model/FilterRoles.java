package ru.zalnera.cashregister.commons.repo.remote.request.model;

/**
 * Counterparty roles; Tag is the query parameter that filters by role.
 */
public enum FilterRoles {
    CUSTOMER;

    public static final String Tag = "filter_roles";
}
