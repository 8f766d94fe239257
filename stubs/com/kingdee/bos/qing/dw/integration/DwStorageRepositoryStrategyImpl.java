// Stand-in for the host platform: a strategy registered under its own class name.
package com.kingdee.bos.qing.dw.integration;

import com.kingdee.bos.qing.common.strategy.ICustomStrategy;

public class DwStorageRepositoryStrategyImpl implements ICustomStrategy {
    @Override
    public String getId() {
        return DwStorageRepositoryStrategyImpl.class.getName();
    }
}
