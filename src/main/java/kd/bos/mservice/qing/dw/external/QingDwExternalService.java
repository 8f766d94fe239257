// Published as the microservice QingDwExternalService by QingDwInitializeService.
package kd.bos.mservice.qing.dw.external;

public class QingDwExternalService {
}
