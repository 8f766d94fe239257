// Stand-in for the host platform: binds a request path to its service class.
package com.kingdee.bos.qing.common.framework.server.dependency;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QingServiceFactory {
    private static final Map<String, Class<?>> REGISTRY = new ConcurrentHashMap<>();

    public static void regist(String key, Class<?> value) {
        REGISTRY.put(key, value);
    }
}
