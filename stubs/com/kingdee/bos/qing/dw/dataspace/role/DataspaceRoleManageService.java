// Stand-in for the host platform: the service bound to /qing_dw/dataspaceRoleManage.do.
package com.kingdee.bos.qing.dw.dataspace.role;

public class DataspaceRoleManageService {
}
