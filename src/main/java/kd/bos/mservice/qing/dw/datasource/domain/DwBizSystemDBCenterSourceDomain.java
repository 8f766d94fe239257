// Registered with DwBizSystemSourceDomainFactory for DBCENTER by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.domain;

public class DwBizSystemDBCenterSourceDomain {
}
