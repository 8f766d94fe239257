// Registered with EntityUtilHelper by QingDwInitializeService.
package kd.bos.mservice.qing.dw;

public class EntityUtil {
}
