// Published as the microservice QingDwRuntimeMService by QingDwInitializeService.
package kd.bos.mservice.qing.dw.customservice.runtime.microservice;

public class QingDwRuntimeMService {
}
