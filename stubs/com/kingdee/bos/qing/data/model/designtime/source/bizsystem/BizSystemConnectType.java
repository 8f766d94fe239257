// Stand-in for the host platform: the ways a biz system is connected.
package com.kingdee.bos.qing.data.model.designtime.source.bizsystem;

public enum BizSystemConnectType {
    ENTITY, DBCENTER
}
