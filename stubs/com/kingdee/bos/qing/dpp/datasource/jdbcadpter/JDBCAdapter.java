// Stand-in for the host platform: prepares a statement on a connection.
package com.kingdee.bos.qing.dpp.datasource.jdbcadpter;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class JDBCAdapter {
    public PreparedStatement getPreparedStatement(Connection connection, String sql) throws SQLException {
        return connection.prepareStatement(sql);
    }
}
