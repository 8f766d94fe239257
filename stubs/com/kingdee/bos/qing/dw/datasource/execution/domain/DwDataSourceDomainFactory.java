// Stand-in for the host platform: maps a data-source type to its domain class.
package com.kingdee.bos.qing.dw.datasource.execution.domain;

import com.kingdee.bos.qing.dw.datasource.model.DwDataSourceType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DwDataSourceDomainFactory {
    private static final Map<DwDataSourceType, Class<?>> REGISTRY = new ConcurrentHashMap<>();

    public static void registerSourceDomain(DwDataSourceType key, Class<?> value) {
        REGISTRY.put(key, value);
    }
}
