// Stand-in for the host platform: the service bound to /qing_dw/dataTaskDesigner.do.
package com.kingdee.bos.qing.dw.dataprocess.designer;

public class DataTaskDesignerService {
}
