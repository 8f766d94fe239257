// Stand-in for the host platform: the service bound to /qing_dw/storageManage.do.
package com.kingdee.bos.qing.dw.storage;

public class StorageManageService {
}
