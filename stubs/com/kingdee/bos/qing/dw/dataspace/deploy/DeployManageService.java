// Stand-in for the host platform: the service bound to /qing_dw/deployManage.do.
package com.kingdee.bos.qing.dw.dataspace.deploy;

public class DeployManageService {
}
