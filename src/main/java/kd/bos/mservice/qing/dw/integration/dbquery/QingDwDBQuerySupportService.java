// Published as the microservice QingDwDBQuerySupportService by QingDwInitializeService.
package kd.bos.mservice.qing.dw.integration.dbquery;

public class QingDwDBQuerySupportService {
}
