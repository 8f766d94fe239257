// Stand-in for the host platform: the service bound to /qing_dw/dataspaceMainPage.do.
package com.kingdee.bos.qing.dw.dataspace.mainpage;

public class DataspaceMainPageService {
}
