// Stand-in for the host platform: closes a resource, skipping null and logging a failure.
package com.kingdee.bos.qing.util;

public class CloseUtil {
    public static void close(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            LogUtil.error("close error!", e);
        }
    }
}
