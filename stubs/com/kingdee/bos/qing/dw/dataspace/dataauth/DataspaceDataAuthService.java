// Stand-in for the host platform: the service bound to /qing_dw/dataspaceDataAuth.do.
package com.kingdee.bos.qing.dw.dataspace.dataauth;

public class DataspaceDataAuthService {
}
