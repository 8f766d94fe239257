/*
 * Resolves a dataspace name with its preset flag to the dataspace id, reading the dataspace table.
 */
package kd.bos.mservice.qing.dw.customservice.runtime.domain;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.data.exception.qingdw.DWDataspaceNameDuplicatedException;
import com.kingdee.bos.qing.data.exception.qingdw.DWDataspaceNotFoundException;

import java.sql.SQLException;
import java.util.List;

public class QingDwRuntimeDomain {
    private final IDBExcuter dbExcuter;

    public QingDwRuntimeDomain(QingContext qingContext, ITransactionManagement tx, IDBExcuter dbExcuter) {
        this.dbExcuter = dbExcuter;
    }

    /**
     * No row throws DWDataspaceNotFoundException, more than one DWDataspaceNameDuplicatedException.
     */
    public String getDataspaceIdByName(String name, Boolean preset) throws SQLException, DWDataspaceNotFoundException, DWDataspaceNameDuplicatedException {
        // Name and preset flag must both match, and they bind in that order. 'sales' can therefore
        // exist once as preset and once as non-preset without counting as a duplicate.
        List<Object[]> rows = dbExcuter.query("SELECT fid FROM t_qing_dw_dataspace WHERE fname = ? AND fpreset = ?", name, preset);
        if (rows.isEmpty()) {
            throw new DWDataspaceNotFoundException("dataspace not found, name:" + name + ", preset:" + preset);
        }
        // This is reached only with at least one row, so the two outcomes are distinct: no row
        // means not found, and two rows with the same name and flag mean duplicated.
        if (rows.size() > 1) {
            throw new DWDataspaceNameDuplicatedException("dataspace name duplicated, name:" + name + ", preset:" + preset);
        }
        // The single remaining row holds only the selected fid column. The cast assumes that
        // column is read back as a String.
        return (String) rows.get(0)[0];
    }
}
