// Registered with CustomStrategyRegistrar by QingDwInitializeService, under its own class name.
package kd.bos.mservice.qing.dw.integration.bizstrategy.impl;

import com.kingdee.bos.qing.common.strategy.ICustomStrategy;

public class CosmicDataCenterContextSwitcherStrategy implements ICustomStrategy {
    @Override
    public String getId() {
        return CosmicDataCenterContextSwitcherStrategy.class.getName();
    }
}
