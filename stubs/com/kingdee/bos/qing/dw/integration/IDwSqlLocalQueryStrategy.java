// Stand-in for the host platform: the strategy that runs a warehouse query locally.
package com.kingdee.bos.qing.dw.integration;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.strategy.ICustomStrategy;
import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.model.DwSql;
import com.kingdee.bos.qing.dw.sqlquery.DwTableResultSet;

public interface IDwSqlLocalQueryStrategy extends ICustomStrategy {
    DwTableResultSet executeQuery(DwSql dwSql, QingContext qingContext) throws DwSqlException;
}
