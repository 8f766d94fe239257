// Stand-in for the host platform: the warehouse database types.
package com.kingdee.bos.qing.dw.common.config;

public enum DwDbType {
    H2
}
