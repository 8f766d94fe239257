// Registered by QingDwInitializeService as the RPC invoker of IQingDwDBQueryRequestDispatcher.
package kd.bos.mservice.qing.dw.integration.dbquery;

import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwDBQueryRequestDispatcher;

public class QingDwDBQueryRequestDispatcherImpl implements IQingDwDBQueryRequestDispatcher {
}
