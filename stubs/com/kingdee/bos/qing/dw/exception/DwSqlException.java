// Stand-in for the host platform: a failed warehouse query.
package com.kingdee.bos.qing.dw.exception;

public class DwSqlException extends Exception {
    public DwSqlException(String message) {
        super(message);
    }
}
