// Stand-in for the host platform: loads a dataspace row by name and preset flag.
package com.kingdee.bos.qing.dw.dataspace.manage.domain;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.dw.dataspace.manage.model.DataspacePO;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class DataspaceManageDomain {
    private final IDBExcuter dbExcuter;

    public DataspaceManageDomain(IDBExcuter dbExcuter, ITransactionManagement tx, QingContext qingContext) {
        this.dbExcuter = dbExcuter;
    }

    public DataspacePO loadDataspaceByName(String name, Boolean preset) throws SQLException {
        List<Object[]> rows = dbExcuter.query("SELECT fcreatetime FROM t_qing_dw_dataspace WHERE fname = ? AND fpreset = ?", name, preset);
        if (rows.isEmpty()) {
            return null;
        }
        DataspacePO po = new DataspacePO();
        po.setCreateTime((Date) rows.get(0)[0]);
        return po;
    }
}
