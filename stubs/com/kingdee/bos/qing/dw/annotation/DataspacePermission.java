// Stand-in for the host platform: marks a method that checks dataspace permission.
package com.kingdee.bos.qing.dw.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DataspacePermission {
}
