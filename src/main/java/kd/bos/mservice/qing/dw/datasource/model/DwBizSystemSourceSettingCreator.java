// Registered with InputSourceSettingFactory for BizSystem by QingDwInitializeService.
package kd.bos.mservice.qing.dw.datasource.model;

public class DwBizSystemSourceSettingCreator {
}
