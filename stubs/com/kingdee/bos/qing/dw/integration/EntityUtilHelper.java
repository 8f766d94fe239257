// Stand-in for the host platform: keeps the module's entity util class.
package com.kingdee.bos.qing.dw.integration;

public class EntityUtilHelper {
    private static Class<?> registered;

    public static void register(Class<?> clazz) {
        registered = clazz;
    }
}
