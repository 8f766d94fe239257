// Stand-in for the host platform: the storage capacity manage class.
package com.kingdee.bos.qing.dw.storage.domain;

public class StorageCapacityManage {
}
