// Stand-in for the host platform: maps a data-source type to its setting creator.
package com.kingdee.bos.qing.dw.dataprocess.execution.domain;

import com.kingdee.bos.qing.dw.datasource.model.DwDataSourceType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InputSourceSettingFactory {
    private static final Map<DwDataSourceType, Object> REGISTRY = new ConcurrentHashMap<>();

    public static void registerSourceSettingCreator(DwDataSourceType key, Object value) {
        REGISTRY.put(key, value);
    }
}
