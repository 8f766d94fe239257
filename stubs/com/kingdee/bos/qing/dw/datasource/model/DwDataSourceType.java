// Stand-in for the host platform: the data-source types.
package com.kingdee.bos.qing.dw.datasource.model;

public enum DwDataSourceType {
    ERPCloudEntity, ERPCloudDBCenter, OpenAPI, BizSystem
}
