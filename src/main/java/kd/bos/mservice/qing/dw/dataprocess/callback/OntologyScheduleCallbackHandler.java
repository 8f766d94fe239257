// Registered with TaskCallbackHandlerRegistry by QingDwInitializeService.
package kd.bos.mservice.qing.dw.dataprocess.callback;

public class OntologyScheduleCallbackHandler {
}
