// Stand-in for the host platform: the platform's transaction handle.
package com.kingdee.bos.qing.common.dao;

public interface ITransactionManagement {
}
