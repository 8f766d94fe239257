// Stand-in for the host platform: one warehouse query with its dataspace key and params.
package com.kingdee.bos.qing.dw.model;

public class DwSql {
    private final String sql;
    private final SqlType sqlType;
    private final DataspaceRouteKey dataspaceRouteKey;
    private final Object[] params;

    public DwSql(String sql, SqlType sqlType, DataspaceRouteKey dataspaceRouteKey, Object[] params) {
        this.sql = sql;
        this.sqlType = sqlType;
        this.dataspaceRouteKey = dataspaceRouteKey;
        this.params = params;
    }

    public String getSql() {
        return sql;
    }

    public SqlType getSqlType() {
        return sqlType;
    }

    public DataspaceRouteKey getDataspaceRouteKey() {
        return dataspaceRouteKey;
    }

    public Object[] getParams() {
        return params;
    }
}
