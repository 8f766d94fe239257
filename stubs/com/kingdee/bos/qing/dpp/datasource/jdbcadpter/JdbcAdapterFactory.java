// Stand-in for the host platform: hands out the JDBC adapter of a database type.
package com.kingdee.bos.qing.dpp.datasource.jdbcadpter;

import com.kingdee.bos.qing.dpp.common.types.DBType;

public class JdbcAdapterFactory {
    private static final JDBCAdapter ADAPTER = new JDBCAdapter();

    public static JDBCAdapter getJdbcAdapter(DBType dbType) {
        return ADAPTER;
    }
}
