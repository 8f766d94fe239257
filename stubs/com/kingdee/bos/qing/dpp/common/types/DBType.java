// Stand-in for the host platform: the database types that have a JDBC adapter.
package com.kingdee.bos.qing.dpp.common.types;

public enum DBType {
    H2
}
