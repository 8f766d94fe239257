// Stand-in for the host platform: the service bound to /qing_dw/dataCatalog.do.
package com.kingdee.bos.qing.dw.datacatalog;

public class DataCatalogManageService {
}
