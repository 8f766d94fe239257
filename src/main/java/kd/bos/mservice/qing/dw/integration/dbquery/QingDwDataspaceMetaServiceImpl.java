// Registered by QingDwInitializeService as the RPC invoker of IQingDwDataspaceMetaService.
package kd.bos.mservice.qing.dw.integration.dbquery;

import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwDataspaceMetaService;

public class QingDwDataspaceMetaServiceImpl implements IQingDwDataspaceMetaService {
}
