// Stand-in for the host platform: the service bound to /qing_dw/homepage.do.
package com.kingdee.bos.qing.dw.dataspace.manage;

public class DataspaceManageService {
}
