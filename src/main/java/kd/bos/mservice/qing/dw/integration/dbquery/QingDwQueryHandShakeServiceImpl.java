// Registered by QingDwInitializeService as the RPC invoker of IQingDwQueryHandShakeService.
package kd.bos.mservice.qing.dw.integration.dbquery;

import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwQueryHandShakeService;

public class QingDwQueryHandShakeServiceImpl implements IQingDwQueryHandShakeService {
}
