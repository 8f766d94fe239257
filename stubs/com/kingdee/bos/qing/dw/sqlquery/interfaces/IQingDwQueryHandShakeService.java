// Stand-in for the host platform: the RPC interface of the query handshake.
package com.kingdee.bos.qing.dw.sqlquery.interfaces;

public interface IQingDwQueryHandShakeService {
}
