// Stand-in for the host platform: keeps the data initializers in order.
package com.kingdee.bos.qing.common.initialize;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataInitializeManager {
    private static final List<Object> REGISTRY = new CopyOnWriteArrayList<>();

    public static void registerDataInitializer(Object value) {
        REGISTRY.add(value);
    }
}
