// Stand-in for the host platform: the class that the host calls to wire a module in.
package com.kingdee.bos.qing.common.extension.api;

public abstract class AbstractQingInitializeService {
    public abstract void initialize();
}
