// Stand-in for the host platform: the shared transaction handle.
package kd.bos.mservice.qingshared.common.db;

import com.kingdee.bos.qing.common.dao.ITransactionManagement;

public class TransactionManagementImpl implements ITransactionManagement {
    private static final TransactionManagementImpl INSTANCE = new TransactionManagementImpl();

    public static TransactionManagementImpl getInstance() {
        return INSTANCE;
    }
}
