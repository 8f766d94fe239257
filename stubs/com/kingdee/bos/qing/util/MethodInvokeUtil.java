// Stand-in for the host platform: maps a method annotation to its injector.
package com.kingdee.bos.qing.util;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MethodInvokeUtil {
    private static final Map<Class<? extends Annotation>, Object> INJECTORS = new ConcurrentHashMap<>();

    public static void registMethodAnnotationInjector(Class<? extends Annotation> annotation, Object injector) {
        INJECTORS.put(annotation, injector);
    }
}
