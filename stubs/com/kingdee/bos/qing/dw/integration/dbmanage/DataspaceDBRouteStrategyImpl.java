// Stand-in for the host platform: a strategy registered under its own class name.
package com.kingdee.bos.qing.dw.integration.dbmanage;

import com.kingdee.bos.qing.common.strategy.ICustomStrategy;

public class DataspaceDBRouteStrategyImpl implements ICustomStrategy {
    @Override
    public String getId() {
        return DataspaceDBRouteStrategyImpl.class.getName();
    }
}
