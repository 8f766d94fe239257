// Registered with DwDataSourceDomainFactory for ERPCloudDBCenter by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.domain;

public class DwERPCloudDBCenterSourceDomain {
}
