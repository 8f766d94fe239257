// Stand-in for the host platform: opens a connection to the current route's database.
package com.kingdee.bos.qing.dw.common.util;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.dw.common.config.DwDBRoute;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DwDbUtil {
    public static Connection getConnection(QingContext qingContext) throws SQLException {
        return DriverManager.getConnection(DwDBRoute.getCurrentDBRoute().getUrl());
    }
}
