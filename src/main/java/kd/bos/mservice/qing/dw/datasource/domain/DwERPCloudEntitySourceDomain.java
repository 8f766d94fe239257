// Registered with DwDataSourceDomainFactory for ERPCloudEntity by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.domain;

public class DwERPCloudEntitySourceDomain {
}
