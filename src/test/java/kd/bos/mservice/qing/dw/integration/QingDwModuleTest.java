/*
 * Runs QingDwInitializeService once, seeds the warehouse database with dataspace rows and an
 * orders table, and then uses the strategies that CustomStrategyRegistrar hands back by interface.
 * The query tests run SQL by dataspace name through IDwSqlLocalQueryStrategy. They check parameter
 * binding, column labels, row streaming, the wrapping of failures in DwSqlException, and that the
 * thread's current DwDBRoute is cleared after each query. The last test checks that
 * IPresetDataspaceLoaderStrategy returns a create time only for preset dataspaces.
 */
package kd.bos.mservice.qing.dw.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.kingdee.bos.qing.common.strategy.CustomStrategyRegistrar;
import com.kingdee.bos.qing.common.strategy.preset.IPresetDataspaceLoaderStrategy;
import com.kingdee.bos.qing.dw.common.config.DwConfigSupplier;
import com.kingdee.bos.qing.dw.common.config.DwDBRoute;
import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.integration.IDwSqlLocalQueryStrategy;
import com.kingdee.bos.qing.dw.model.DataspaceRouteKey;
import com.kingdee.bos.qing.dw.model.DwSql;
import com.kingdee.bos.qing.dw.model.SqlType;
import com.kingdee.bos.qing.dw.sqlquery.DwTableResultSet;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.mservice.qing.dw.integration.bizstrategy.impl.PresetDataspaceLoaderStrategyImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.DwLocalSqlQueryStrategyImpl;
import kd.bos.mservice.qing.dw.integration.service.QingDwInitializeService;
import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;

public class QingDwModuleTest {
    @BeforeClass
    public static void initialize() throws Exception {
        // This must run before any test, because every test fetches its strategy from
        // CustomStrategyRegistrar and that registry is a static map filled here.
        new QingDwInitializeService().initialize();
        // This is the same URL the queries resolve to. By default it is in-memory H2 with
        // DB_CLOSE_DELAY=-1, so the seeded data outlives this connection. Its INIT script must
        // create t_qing_dw_dataspace, because only orders is created below.
        try (Connection connection = DriverManager.getConnection(DwConfigSupplier.getInstance().getConfig(null).getUrl());
             Statement st = connection.createStatement()) {
            // 'sales' has one preset row with a fixed create time and one non-preset row. 'dup'
            // has two non-preset rows, so a non-preset lookup of 'dup' finds two matches.
            st.execute("INSERT INTO t_qing_dw_dataspace VALUES ('p1', 'sales', TRUE, TIMESTAMP '2026-01-02 03:04:05'),"
                    + " ('n1', 'sales', FALSE, NULL), ('d1', 'dup', FALSE, CURRENT_TIMESTAMP), ('d2', 'dup', FALSE, NULL)");
            st.execute("CREATE TABLE orders (id INT, region VARCHAR(20), note VARCHAR(20))");
            // For region 'east' with a null note, only ids 1 and 4 qualify: id 2 has note 'x' and
            // id 3 is 'west'.
            st.execute("INSERT INTO orders VALUES (1, 'east', NULL), (2, 'east', 'x'), (3, 'west', NULL), (4, 'east', NULL)");
        }
    }

    private static DwTableResultSet query(String name, String sql, Object... params) throws DwSqlException {
        DwSql dwSql = new DwSql(sql, SqlType.QUERY, new DataspaceRouteKey(name, false, Boolean.FALSE), params);
        return CustomStrategyRegistrar.getStrategy(IDwSqlLocalQueryStrategy.class).executeQuery(dwSql, new QingIntegratedContext());
    }

    @Test
    public void initializeRegistersTheStrategiesUnderTheirInterfaces() {
        assertTrue(CustomStrategyRegistrar.getStrategy(IDwSqlLocalQueryStrategy.class) instanceof DwLocalSqlQueryStrategyImpl);
        assertTrue(CustomStrategyRegistrar.getStrategy(IPresetDataspaceLoaderStrategy.class) instanceof PresetDataspaceLoaderStrategyImpl);
    }

    @Test
    public void queryByNameBindsParamsInOrderAndStreamsRows() throws Exception {
        // IS NOT DISTINCT FROM matches a null parameter against null notes, which '= ?' would
        // never do. The parameters bind in order: 'east' first, then null.
        try (DwTableResultSet rs = query("sales", "SELECT id AS order_id, region FROM orders WHERE region = ? AND note IS NOT DISTINCT FROM ? ORDER BY id", "east", null)) {
            // The route is already cleared when executeQuery returns, even though the result set
            // is still open.
            assertNull(DwDBRoute.getCurrentDBRoute());
            // H2 upper-cases unquoted aliases, so order_id comes back as ORDER_ID.
            assertEquals("ORDER_ID", rs.getResultMeta().getColumns().get(0).getColumnLabel());
            assertEquals("REGION", rs.getResultMeta().getColumns().get(1).getColumnLabel());
            assertTrue(rs.next());
            // Column indexes are 1-based, as in JDBC.
            assertEquals(1, rs.getColumnData(1));
            assertEquals("east", rs.getColumnData(2));
            assertTrue(rs.next());
            assertEquals(4, rs.getColumnData(1));
            assertFalse(rs.next());
        }
    }

    @Test
    public void queryFailuresEndInDwSqlException() throws Exception {
        // Each failure carries the prefix "sql query failed, detail:" followed by the cause. An
        // unknown name gives the not-found message, the two non-preset 'dup' rows give the
        // duplicated message, and the misspelt SELECT gives H2's syntax error.
        assertTrue(assertThrows(DwSqlException.class, () -> query("nosuch", "SELECT 1")).getMessage().startsWith("sql query failed, detail:dataspace not found, name:nosuch"));
        assertTrue(assertThrows(DwSqlException.class, () -> query("dup", "SELECT 1")).getMessage().contains("duplicated, name:dup"));
        assertTrue(assertThrows(DwSqlException.class, () -> query("sales", "SELEC 1")).getMessage().contains("Syntax error"));
        // The route is also cleared after a failed query.
        assertNull(DwDBRoute.getCurrentDBRoute());
        DwTableResultSet rs = query("sales", "SELECT id FROM orders");
        rs.close();
        // Reading a column after close must fail with DwSqlException.
        assertThrows(DwSqlException.class, () -> rs.getColumnData(1));
    }

    @Test
    public void presetCreateTimeIsReadOnlyForPresetDataspaces() {
        IPresetDataspaceLoaderStrategy strategy = CustomStrategyRegistrar.getStrategy(IPresetDataspaceLoaderStrategy.class);
        // Only the preset 'sales' row supplies this time. 'dup' has no preset row, so it gives
        // null, just as an unknown name does.
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05"), strategy.loadPresetDataspaceCreateTime("sales"));
        assertNull(strategy.loadPresetDataspaceCreateTime("dup"));
        assertNull(strategy.loadPresetDataspaceCreateTime("nosuch"));
    }
}
