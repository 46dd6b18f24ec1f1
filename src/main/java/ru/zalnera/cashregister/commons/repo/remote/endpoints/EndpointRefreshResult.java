/*
 * Outcome of an endpoint refresh; only the startup probe produces STARTUP_SESSION_TIMEOUT.
 */
package ru.zalnera.cashregister.commons.repo.remote.endpoints;

public enum EndpointRefreshResult {
    SUCCESS,
    NORMAL_FAILURE,
    STARTUP_SESSION_TIMEOUT
}
