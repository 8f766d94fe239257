// Stand-in for the host platform: the service bound to /qing_dw/extBaseDataManage.do.
package com.kingdee.bos.qing.dw.ext;

public class ExtBaseDataService {
}
