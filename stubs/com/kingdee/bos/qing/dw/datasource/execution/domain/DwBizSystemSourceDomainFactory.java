// Stand-in for the host platform: maps a biz-system connect type to its domain class.
package com.kingdee.bos.qing.dw.datasource.execution.domain;

import com.kingdee.bos.qing.data.model.designtime.source.bizsystem.BizSystemConnectType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DwBizSystemSourceDomainFactory {
    private static final Map<BizSystemConnectType, Class<?>> REGISTRY = new ConcurrentHashMap<>();

    public static void registerSourceDomain(BizSystemConnectType key, Class<?> value) {
        REGISTRY.put(key, value);
    }
}
