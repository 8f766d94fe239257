// Stand-in for the host platform: maps a message biz type to its domain class.
package com.kingdee.bos.qing.message.domain;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageDomainFactory {
    private static final Map<String, Class<?>> REGISTRY = new ConcurrentHashMap<>();

    public static void regist(String key, Class<?> value) {
        REGISTRY.put(key, value);
    }
}
