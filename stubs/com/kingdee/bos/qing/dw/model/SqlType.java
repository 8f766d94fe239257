// Stand-in for the host platform: the kind of a warehouse SQL statement.
package com.kingdee.bos.qing.dw.model;

public enum SqlType {
    QUERY
}
