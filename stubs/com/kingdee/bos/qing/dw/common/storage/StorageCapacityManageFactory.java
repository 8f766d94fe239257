// Stand-in for the host platform: keeps the storage capacity manage class.
package com.kingdee.bos.qing.dw.common.storage;

public class StorageCapacityManageFactory {
    private static Class<?> registered;

    public static void register(Class<?> clazz) {
        registered = clazz;
    }
}
