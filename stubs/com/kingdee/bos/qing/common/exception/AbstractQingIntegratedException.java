// Stand-in for the host platform: the base of the platform's checked exceptions.
package com.kingdee.bos.qing.common.exception;

public abstract class AbstractQingIntegratedException extends Exception {
    public AbstractQingIntegratedException(String message) {
        super(message);
    }
}
