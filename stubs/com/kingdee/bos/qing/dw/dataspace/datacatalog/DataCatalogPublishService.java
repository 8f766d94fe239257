// Stand-in for the host platform: the service bound to /qing_dw/dataCatalogPublish.do.
package com.kingdee.bos.qing.dw.dataspace.datacatalog;

public class DataCatalogPublishService {
}
