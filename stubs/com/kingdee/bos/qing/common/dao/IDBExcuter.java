// Stand-in for the host platform: runs a query on the platform's database.
package com.kingdee.bos.qing.common.dao;

import java.sql.SQLException;
import java.util.List;

public interface IDBExcuter {
    List<Object[]> query(String sql, Object... params) throws SQLException;
}
