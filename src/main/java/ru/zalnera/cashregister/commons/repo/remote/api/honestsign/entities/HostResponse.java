/*
 * Empty response type with no fields, constructors or methods.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.entities;

public class HostResponse {
}
