// Stand-in for the host platform: records that it was started; the drop-database worker is not rebuilt.
package com.kingdee.bos.qing.dw.common.manage;

public class DwDropDBExecutor {
    private static final DwDropDBExecutor INSTANCE = new DwDropDBExecutor();
    private volatile boolean started;

    public static DwDropDBExecutor getInstance() {
        return INSTANCE;
    }

    public void start() {
        started = true;
    }
}
