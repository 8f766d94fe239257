// Registered with IAMTicketInfoGeneratorFactory by QingDwInitializeService.
package kd.bos.mservice.qing.dw.common.sso.impl;

public class IAMTicketInfoGenerator {
}
