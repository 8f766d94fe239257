// Stand-in for the host platform: binds one parameter by setObject.
package com.kingdee.bos.qing.dw.common.db;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ParameterSetter {
    public static void set(PreparedStatement ps, Object value, int index) throws SQLException {
        ps.setObject(index, value);
    }
}
