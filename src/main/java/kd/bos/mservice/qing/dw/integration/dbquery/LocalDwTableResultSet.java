/*
 * Wraps an open JDBC query as a DwTableResultSet that the caller reads row by row and then closes.
 * Until close runs, it owns the connection, statement and result set that
 * DwLocalSqlQueryStrategyImpl hands over on success.
 */
package kd.bos.mservice.qing.dw.integration.dbquery;

import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.model.DwTableMeta;
import com.kingdee.bos.qing.dw.sqlquery.DwTableResultSet;
import com.kingdee.bos.qing.util.CloseUtil;
import com.kingdee.bos.qing.util.LogUtil;
import com.kingdee.bos.qing.util.StackTraceUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Its three fields are set only by the constructor, and nothing else in this class closes them.
 */
class LocalDwTableResultSet extends DwTableResultSet {
    private Connection connection;
    private PreparedStatement ps;
    private ResultSet rs;

    public LocalDwTableResultSet(DwTableMeta resultMeta, Connection connection, PreparedStatement ps, ResultSet rs) {
        super(resultMeta);

        this.connection = connection;
        this.ps = ps;
        this.rs = rs;
    }

    /**
     * JDBC failures while advancing are rethrown as DwSqlException with the full stack trace as
     * text.
     */
    @Override
    public boolean next() throws DwSqlException {
        try {
            return rs.next();
        } catch (SQLException e) {
            throw new DwSqlException("get column data failed:" + StackTraceUtil.getStackTrace(e));
        }
    }

    /**
     * colIndex goes straight to ResultSet.getObject, so it is 1-based as in JDBC.
     */
    @Override
    public Object getColumnData(int colIndex) throws DwSqlException {
        try {
            return rs.getObject(colIndex);
        } catch (SQLException e) {
            throw new DwSqlException("get column data failed:" + StackTraceUtil.getStackTrace(e));
        }
    }

    /**
     * Closes in dependency order: rows, statement, then connection. The open transaction is
     * committed first, and a commit error is logged so the connection still gets closed.
     */
    @Override
    public void close() throws Exception {
        CloseUtil.close(rs);
        CloseUtil.close(ps);
        try {
            if (null != connection && !connection.getAutoCommit()) {
                connection.commit();
            }
        } catch (SQLException e) {
            LogUtil.error("connection commit error!", e);
        }
        CloseUtil.close(connection);
    }

}
