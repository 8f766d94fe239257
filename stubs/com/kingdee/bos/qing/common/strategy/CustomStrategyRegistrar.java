// Stand-in for the host platform: keeps the registered strategies by id and hands them back by type.
package com.kingdee.bos.qing.common.strategy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomStrategyRegistrar {
    private static final Map<String, ICustomStrategy> STRATEGIES = new ConcurrentHashMap<>();

    public static void register(ICustomStrategy strategy) {
        STRATEGIES.put(strategy.getId(), strategy);
    }

    public static <T> T getStrategy(Class<T> type) {
        return type.cast(STRATEGIES.get(type.getName()));
    }
}
