/*
 * Common contract for persisted models: each is Serializable and reports its primary-key column
 * name.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import java.io.Serializable;

public interface DbModel extends Serializable {
    String getIdFieldName();
}
