// Registered with DataInitializeManager by QingDwInitializeService.
package kd.bos.mservice.qing.dw.dataspace.preset;

public class PresetAutoUpgradeInitializer {
}
