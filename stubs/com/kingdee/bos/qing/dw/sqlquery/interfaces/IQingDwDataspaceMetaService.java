// Stand-in for the host platform: the RPC interface of the dataspace meta service.
package com.kingdee.bos.qing.dw.sqlquery.interfaces;

public interface IQingDwDataspaceMetaService {
}
