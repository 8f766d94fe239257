// Stand-in for the host platform: hands the SQL back unchanged; the data-permission rewrite is not rebuilt.
package com.kingdee.bos.qing.dw.dataspace.dataauth.execution.domain;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.dw.model.SqlType;

public class DwDataAuthSqlDomain {
    public DwDataAuthSqlDomain(QingContext qingContext, IDBExcuter dbExcuter, ITransactionManagement tx) {
    }

    public String handleSql(String sql, SqlType sqlType, String dataspaceId, Object x, Object y) {
        return sql;
    }
}
