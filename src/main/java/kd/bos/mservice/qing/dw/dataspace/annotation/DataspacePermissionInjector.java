// Registered with MethodInvokeUtil for @DataspacePermission by QingDwInitializeService.
package kd.bos.mservice.qing.dw.dataspace.annotation;

public class DataspacePermissionInjector {
}
