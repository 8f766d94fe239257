// Stand-in for the host platform: the service bound to /qing_dw/dataSource.do.
package com.kingdee.bos.qing.dw.datasource;

public class DwDataSourceService {
}
