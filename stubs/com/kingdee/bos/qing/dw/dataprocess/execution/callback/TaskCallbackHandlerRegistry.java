// Stand-in for the host platform: keeps the task callback handlers in order.
package com.kingdee.bos.qing.dw.dataprocess.execution.callback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaskCallbackHandlerRegistry {
    private static final List<Object> REGISTRY = new CopyOnWriteArrayList<>();

    public static void register(Object value) {
        REGISTRY.add(value);
    }
}
