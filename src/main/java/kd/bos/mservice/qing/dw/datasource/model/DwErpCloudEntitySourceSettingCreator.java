// Registered with InputSourceSettingFactory for ERPCloudEntity by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.model;

public class DwErpCloudEntitySourceSettingCreator {
}
