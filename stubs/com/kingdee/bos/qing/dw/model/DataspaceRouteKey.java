// Stand-in for the host platform: names a dataspace by id, or by name with its preset flag.
package com.kingdee.bos.qing.dw.model;

public class DataspaceRouteKey {
    private final String key;
    private final boolean idType;
    private final Boolean preset;

    public DataspaceRouteKey(String key, boolean idType, Boolean preset) {
        this.key = key;
        this.idType = idType;
        this.preset = preset;
    }

    public boolean isIDType() {
        return idType;
    }

    public String getKey() {
        return key;
    }

    public Boolean getPreset() {
        return preset;
    }
}
