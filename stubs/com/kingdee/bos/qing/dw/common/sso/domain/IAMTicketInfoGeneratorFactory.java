// Stand-in for the host platform: keeps the IAM ticket generator class.
package com.kingdee.bos.qing.dw.common.sso.domain;

public class IAMTicketInfoGeneratorFactory {
    private static Class<?> registered;

    public static void register(Class<?> clazz) {
        registered = clazz;
    }
}
