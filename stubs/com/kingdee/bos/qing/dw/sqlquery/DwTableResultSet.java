// Stand-in for the host platform: a query result read row by row and then closed.
package com.kingdee.bos.qing.dw.sqlquery;

import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.model.DwTableMeta;

public abstract class DwTableResultSet implements AutoCloseable {
    private final DwTableMeta resultMeta;

    public DwTableResultSet(DwTableMeta resultMeta) {
        this.resultMeta = resultMeta;
    }

    public DwTableMeta getResultMeta() {
        return resultMeta;
    }

    public abstract boolean next() throws DwSqlException;

    public abstract Object getColumnData(int colIndex) throws DwSqlException;

    @Override
    public abstract void close() throws Exception;
}
