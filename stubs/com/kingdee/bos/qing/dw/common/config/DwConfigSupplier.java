// Stand-in for the host platform: reads the warehouse database from the qingdw.url setting, in-memory H2 by default.
package com.kingdee.bos.qing.dw.common.config;

import com.kingdee.bos.qing.common.context.QingContext;

public class DwConfigSupplier {
    private static final String DEFAULT_URL = "jdbc:h2:mem:qingdw;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:qingdw-schema.sql'";
    private static final DwConfigSupplier INSTANCE = new DwConfigSupplier();

    public static DwConfigSupplier getInstance() {
        return INSTANCE;
    }

    public DwDbConfig getConfig(QingContext qingContext) {
        return new DwDbConfig(DwDbType.H2, System.getProperty("qingdw.url", DEFAULT_URL));
    }
}
