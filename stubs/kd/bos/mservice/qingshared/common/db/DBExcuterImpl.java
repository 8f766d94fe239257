// Stand-in for the host platform: runs a query with its params on the configured database and returns the rows.
package kd.bos.mservice.qingshared.common.db;

import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.dw.common.config.DwConfigSupplier;
import com.kingdee.bos.qing.dw.common.db.ParameterSetter;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DBExcuterImpl implements IDBExcuter {
    private static final DBExcuterImpl INSTANCE = new DBExcuterImpl();

    public static DBExcuterImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public List<Object[]> query(String sql, Object... params) throws SQLException {
        String url = DwConfigSupplier.getInstance().getConfig(null).getUrl();
        try (Connection connection = DriverManager.getConnection(url);
             PreparedStatement ps = connection.prepareStatement(sql)) {
            for (int i = 0; i < params.length; ++i) {
                ParameterSetter.set(ps, params[i], i + 1);
            }
            try (ResultSet rs = ps.executeQuery()) {
                int colCount = rs.getMetaData().getColumnCount();
                List<Object[]> rows = new ArrayList<>();
                while (rs.next()) {
                    Object[] row = new Object[colCount];
                    for (int i = 0; i < colCount; ++i) {
                        row[i] = rs.getObject(i + 1);
                    }
                    rows.add(row);
                }
                return rows;
            }
        }
    }
}
