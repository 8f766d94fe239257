/*
 * Looks up the creation time of a preset dataspace by its name for the preset-data strategy
 * contract. It builds a dataspace management domain and reads the time from the loaded record.
 */
package kd.bos.mservice.qing.dw.integration.bizstrategy.impl;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.dao.IDBExcuter;
import com.kingdee.bos.qing.common.dao.ITransactionManagement;
import com.kingdee.bos.qing.common.strategy.preset.IPresetDataspaceLoaderStrategy;
import com.kingdee.bos.qing.dw.dataspace.manage.domain.DataspaceManageDomain;
import com.kingdee.bos.qing.dw.dataspace.manage.model.DataspacePO;
import com.kingdee.bos.qing.util.LogUtil;

import java.util.Date;

import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;
import kd.bos.mservice.qingshared.common.db.DBExcuterImpl;
import kd.bos.mservice.qingshared.common.db.TransactionManagementImpl;

public class PresetDataspaceLoaderStrategyImpl implements IPresetDataspaceLoaderStrategy {
    public Date loadPresetDataspaceCreateTime(String dsName) {
        try {
            IDBExcuter dbExcuter = DBExcuterImpl.getInstance();
            ITransactionManagement tx = TransactionManagementImpl.getInstance();
            QingContext qingContext = new QingIntegratedContext();
            DataspaceManageDomain domain = new DataspaceManageDomain(dbExcuter, tx, qingContext);
            // The domain is built on shared executor and transaction singletons plus a fresh
            // integrated context. The lookup passes the name with Boolean.TRUE as its flag.
            DataspacePO po = domain.loadDataspaceByName(dsName, Boolean.TRUE);
            // A name with no matching record yields null rather than an exception.
            if (po == null) {
                return null;
            }
            return po.getCreateTime();
        } catch (Exception e) {
            LogUtil.error("load preset dataspace createTime error, dsName=" + dsName, e);
            return null;
        }
    }


    /**
     * The id is the implemented interface's name rather than this class's own.
     */
    @Override
    public String getId() {
        return IPresetDataspaceLoaderStrategy.class.getName();
    }
}
