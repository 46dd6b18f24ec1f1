/*
 * Supplies JDBC connections through the SQLDroid driver for a URL fixed at construction.
 * getJdbcUrl builds such a URL by prefixing a path with "jdbc:sqlite:".
 */
package ru.zalnera.android.cashregister.data.repo.base.local;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.sqldroid.DroidDataSource;
import org.sqldroid.SQLDroidDriver;

public class HelperDroidDataSource extends DroidDataSource {
    protected String jdbc;
    public static String getJdbcUrl(String connectionURL){
        return "jdbc:sqlite:"+connectionURL;
    }
    public HelperDroidDataSource(String jdbc){
        this.jdbc=jdbc;
    }
    @Override
    public Connection getConnection() throws SQLException{
        // Each call opens a new connection with empty driver properties.
        return new SQLDroidDriver().connect(this.jdbc,new Properties());
    }
}
