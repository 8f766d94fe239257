/*
 * Runs one warehouse SQL query against the database routed for its dataspace and hands back a
 * streaming result set. The dataspace id is taken from the route key directly or looked up by
 * name. That id selects the database route, which is published as the current route while a
 * connection is opened. The SQL is then rewritten by the data-auth domain and prepared through a
 * JDBC adapter for the configured database type. On success the connection, statement and result
 * set all pass to a LocalDwTableResultSet, which the caller must close. On failure they are
 * released here.
 */
package kd.bos.mservice.qing.dw.integration.dbquery;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.common.exception.AbstractQingIntegratedException;
import com.kingdee.bos.qing.data.exception.qingdw.DWDataspaceNameDuplicatedException;
import com.kingdee.bos.qing.data.exception.qingdw.DWDataspaceNotFoundException;
import com.kingdee.bos.qing.dpp.common.types.DBType;
import com.kingdee.bos.qing.dpp.datasource.jdbcadpter.JDBCAdapter;
import com.kingdee.bos.qing.dpp.datasource.jdbcadpter.JdbcAdapterFactory;
import com.kingdee.bos.qing.dw.common.config.DwConfigSupplier;
import com.kingdee.bos.qing.dw.common.config.DwDBRoute;
import com.kingdee.bos.qing.dw.common.config.DwDbConfig;
import com.kingdee.bos.qing.dw.common.config.DwDbType;
import com.kingdee.bos.qing.dw.common.db.ParameterSetter;
import com.kingdee.bos.qing.dw.common.manage.DwDBRouteManager;
import com.kingdee.bos.qing.dw.common.util.DwDbUtil;
import com.kingdee.bos.qing.dw.dataspace.dataauth.execution.domain.DwDataAuthSqlDomain;
import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.integration.IDwSqlLocalQueryStrategy;
import com.kingdee.bos.qing.dw.model.DataspaceRouteKey;
import com.kingdee.bos.qing.dw.model.DwColumn;
import com.kingdee.bos.qing.dw.model.DwSql;
import com.kingdee.bos.qing.dw.model.DwTableMeta;
import com.kingdee.bos.qing.dw.model.SqlType;
import com.kingdee.bos.qing.dw.sqlquery.DwTableResultSet;
import com.kingdee.bos.qing.util.CloseUtil;
import com.kingdee.bos.qing.util.LogUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import kd.bos.mservice.qing.dw.customservice.runtime.domain.QingDwRuntimeDomain;
import kd.bos.mservice.qingshared.common.db.DBExcuterImpl;
import kd.bos.mservice.qingshared.common.db.TransactionManagementImpl;

/**
 * Stateless, so one instance can serve every query.
 */
public class DwLocalSqlQueryStrategyImpl implements IDwSqlLocalQueryStrategy {


    /**
     * Only the success path transfers ownership of the JDBC resources. The succeed flag, set just
     * before returning, is what tells the finally block whether to close them.
     */
    @Override
    public DwTableResultSet executeQuery(DwSql dwSql, QingContext qingContext) throws DwSqlException {
        String sql = dwSql.getSql();
        SqlType sqlType = dwSql.getSqlType();
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        boolean succeed = false;
        try {
            IDBExcuter dbExecutor = new DBExcuterImpl();
            ITransactionManagement tx = TransactionManagementImpl.getInstance();
            // The key either carries an id directly or a name that must be resolved; see
            // getDatapaceId.
            DataspaceRouteKey dataspaceRouteKey = dwSql.getDataspaceRouteKey();
            String dataspaceId = this.getDatapaceId(qingContext, dataspaceRouteKey, dbExecutor);
            DwDBRoute dbRoute = DwDBRouteManager.getInstance().getDataspaceDBRoute(qingContext, dbExecutor, tx, dataspaceId);
            // The current route is set before opening the connection and translating SQL. It is
            // cleared in finally on every path, so the route never outlives this call. The
            // returned result set keeps its own connection instead.
            DwDBRoute.setCurrentDBRoute(dbRoute);
            connection = DwDbUtil.getConnection(qingContext);
            // With auto-commit off, the query runs in one transaction. That transaction is
            // committed explicitly wherever the connection is closed, both here on failure and in
            // LocalDwTableResultSet.close.
            connection.setAutoCommit(false);
            DwDataAuthSqlDomain dwDataAuthSqlDomain = new DwDataAuthSqlDomain(qingContext, dbExecutor, tx);
            LogUtil.info("local sql query db:" + dbRoute.toString());
            LogUtil.info("original local query sql:" + sql);
            // The executed SQL is the translated text, not dwSql.getSql(). Both are logged so the
            // rewrite can be compared.
            String realSql = dwDataAuthSqlDomain.handleSql(sql, sqlType, dataspaceId, null, null);
            LogUtil.info("translated query sql:" + realSql);
            DwDbConfig config = DwConfigSupplier.getInstance().getConfig(qingContext);
            DwDbType dbType = config.getDbType();
            // The adapter is chosen by matching the configured DwDbType enum name to DBType. A
            // DwDbType with no DBType constant of the same name makes valueOf throw, which
            // surfaces as DwSqlException.
            JDBCAdapter jdbcAdapter = JdbcAdapterFactory.getJdbcAdapter(DBType.valueOf(dbType.name()));
            ps = jdbcAdapter.getPreparedStatement(connection, realSql);
            // A fetch-size hint of 5000 rows per round trip, so large results stream instead of
            // loading at once.
            ps.setFetchSize(5000);
            this.setParams(ps, dwSql.getParams());
            rs = ps.executeQuery();
            // Column metadata is captured once, before any row is read, so the result set can
            // describe its columns up front.
            DwTableMeta resultMeta = this.convert(rs.getMetaData());
            DwTableResultSet resultSet = new LocalDwTableResultSet(resultMeta, connection, ps, rs);
            succeed = true;
            return resultSet;
        } catch (Exception e) {
            // Every failure, including an unresolved dataspace name, is reported as DwSqlException
            // with the original message appended.
            throw new DwSqlException("sql query failed, detail:" + e.getMessage());
        } finally {
            if (!succeed) {
                CloseUtil.close(rs);
                CloseUtil.close(ps);
                try {
                    // The open transaction is committed rather than rolled back before closing. A
                    // commit error is only logged, so the connection is still closed.
                    if (null != connection && !connection.getAutoCommit()) {
                        connection.commit();
                    }
                } catch (SQLException e) {
                    LogUtil.error("connection commit error!", e);
                }
                CloseUtil.close(connection);
            }
            DwDBRoute.setCurrentDBRoute(null);
        }
    }

    /**
     * An id-type key is returned as given without checking that it exists. A name key is resolved
     * with the key's preset flag and may throw the declared not-found or duplicated-name
     * exceptions.
     */
    protected String getDatapaceId(QingContext qingContext, DataspaceRouteKey dataspaceRouteKey, IDBExcuter dbExecutor) throws AbstractQingIntegratedException, SQLException, DWDataspaceNameDuplicatedException, DWDataspaceNotFoundException {
        String dataspaceId = null;
        if (dataspaceRouteKey.isIDType()) {
            dataspaceId = dataspaceRouteKey.getKey();
        } else {
            QingDwRuntimeDomain dwRuntimeDomain = new QingDwRuntimeDomain(qingContext, TransactionManagementImpl.getInstance(), dbExecutor);
            dataspaceId = dwRuntimeDomain.getDataspaceIdByName(dataspaceRouteKey.getKey(), dataspaceRouteKey.getPreset());
        }

        return dataspaceId;
    }

    private void setParams(PreparedStatement stmt, Object[] params) throws SQLException {
        // A null or empty array binds nothing, so a statement with placeholders would fail at
        // execution.
        if (params != null && params.length != 0) {
            // Array slot i binds to placeholder i + 1 because JDBC indexes are 1-based. For
            // example, {"a", null} sets placeholder 1 through ParameterSetter and placeholder 2 to
            // SQL null.
            for (int i = 0; i < params.length; ++i) {
                Object param = params[i];
                if (param != null) {
                    ParameterSetter.set(stmt, param, i + 1);
                } else {
                    // A null value carries no Java type to infer from, so it is bound as VARCHAR.
                    stmt.setNull(i + 1, Types.VARCHAR);
                }
            }

        }
    }

    /**
     * Copies label, name, precision, scale, type code and type name of each column in JDBC's
     * 1-based order. The initial list capacity is only a sizing hint.
     */
    private DwTableMeta convert(ResultSetMetaData metaData) throws SQLException {
        List<DwColumn> columns = new ArrayList<>(10);
        int colCount = metaData.getColumnCount();

        for (int i = 1; i <= colCount; ++i) {
            DwColumn col = new DwColumn();
            col.setColumnLabel(metaData.getColumnLabel(i));
            col.setColumnName(metaData.getColumnName(i));
            col.setPrecision(metaData.getPrecision(i));
            col.setScale(metaData.getScale(i));
            col.setType(metaData.getColumnType(i));
            col.setTypeName(metaData.getColumnTypeName(i));
            columns.add(col);
        }

        return new DwTableMeta(columns);
    }

    /**
     * The id is the implemented interface's name, as in the other strategies.
     */
    @Override
    public String getId() {
        return IDwSqlLocalQueryStrategy.class.getName();
    }
}
