// Stand-in for the host platform: routes every dataspace to the configured database.
package com.kingdee.bos.qing.dw.common.manage;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.dw.common.config.DwConfigSupplier;
import com.kingdee.bos.qing.dw.common.config.DwDBRoute;

public class DwDBRouteManager {
    private static final DwDBRouteManager INSTANCE = new DwDBRouteManager();

    public static DwDBRouteManager getInstance() {
        return INSTANCE;
    }

    public DwDBRoute getDataspaceDBRoute(QingContext qingContext, IDBExcuter dbExcuter, ITransactionManagement tx, String dataspaceId) {
        return new DwDBRoute(dataspaceId, DwConfigSupplier.getInstance().getConfig(qingContext).getUrl());
    }
}
