/*
 * Runs Flyway migrations against the local database, which is reached either through a JDBC URL or
 * through a DataSource, depending on which static update is called. The private update builds a
 * Flyway configuration, sets a baseline version unless it receives the marker, and loads the
 * configuration with the connection that is set. It then repairs the history and migrates, logs
 * how many migrations were applied and rethrows any FlywayException.
 */
package ru.zalnera.cashregister.commons.repo.local.db;

import javax.sql.DataSource;

import org.flywaydb.core.Flyway;
import org.flywaydb.core.api.FlywayException;
import org.flywaydb.core.api.configuration.FluentConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FlywayDbUpdater {
    /**
     * Passing this value as baseLineVersion leaves the baseline version at Flyway's default
     * instead of setting a number.
     */
    public static final int FLYWAY_DB_MARKER = 11111;

    private final Logger LOG = LoggerFactory.getLogger(FlywayDbUpdater.class);

    private String connectionUrl;
    private DataSource dataSource;

    private FlywayDbUpdater(String connectionUrl) {
        this.connectionUrl = connectionUrl;
        this.dataSource = null;
    }

    private FlywayDbUpdater(DataSource dataSource) {
        this.dataSource = dataSource;
        this.connectionUrl = null;
    }

    /**
     * Update DB with Flyway migration repository
     */
    public static void update(String connectionUrl, int baseLineVersion) throws FlywayException {
        new FlywayDbUpdater(connectionUrl).update(baseLineVersion);
    }

    public static void update(DataSource dataSource, int baseLineVersion) throws FlywayException {
        new FlywayDbUpdater(dataSource).update(baseLineVersion);
    }


    private void update(int baseLineVersion) throws FlywayException {
        LOG.debug("Start migration with Flyway ");

        // Create the Flyway instance
        FluentConfiguration configuration = Flyway.configure()
                .ignoreMissingMigrations(true)
                .cleanOnValidationError(true);

        if (baseLineVersion != FlywayDbUpdater.FLYWAY_DB_MARKER) {
            configuration.baselineVersion(String.valueOf(baseLineVersion));
        }
        // When the database has no Flyway history table, migrate first records a baseline at that
        // version and then applies only newer migrations.
        configuration.baselineOnMigrate(true);

        final Flyway flyway;
        if (dataSource != null) {
            flyway = configuration.dataSource(dataSource)
                    .load();
        } else {
            // No user or password is given, so the URL alone must be enough to connect.
            flyway = configuration.dataSource(connectionUrl, null, null)
                    .load();
        }
        final int migrationsApplied;
        try {
            // repair runs first so that history entries of failed migrations and checksum
            // mismatches do not stop migrate.
            flyway.repair();
            migrationsApplied = flyway.migrate();
        } catch (FlywayException ex) {
            LOG.error("Migration exception, ", ex);
            throw ex;
        }

        LOG.debug("Done " + migrationsApplied + " migrations");

        LOG.debug("End migration with Flyway");
    }
}
