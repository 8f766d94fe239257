// Registered with DwDataSourceDomainFactory for OpenAPI by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.domain;

public class DwOpenAPISourceDomain {
}
