// Stand-in for the host platform: the warehouse database's type and JDBC URL.
package com.kingdee.bos.qing.dw.common.config;

public class DwDbConfig {
    private final DwDbType dbType;
    private final String url;

    public DwDbConfig(DwDbType dbType, String url) {
        this.dbType = dbType;
        this.url = url;
    }

    public DwDbType getDbType() {
        return dbType;
    }

    public String getUrl() {
        return url;
    }
}
