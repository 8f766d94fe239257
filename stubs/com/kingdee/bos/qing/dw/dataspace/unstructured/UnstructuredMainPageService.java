// Stand-in for the host platform: the service bound to /qing_dw/unstructuredDataspaceMainPage.do.
package com.kingdee.bos.qing.dw.dataspace.unstructured;

public class UnstructuredMainPageService {
}
