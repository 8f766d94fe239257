// Registered with DwBizSystemSourceDomainFactory for ENTITY by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.domain;

public class DwBizSystemEntitySourceDomain {
}
