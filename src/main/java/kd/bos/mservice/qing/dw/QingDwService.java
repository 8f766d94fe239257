// Published as the microservice QingDwService by QingDwInitializeService.
package kd.bos.mservice.qing.dw;

public class QingDwService {
}
