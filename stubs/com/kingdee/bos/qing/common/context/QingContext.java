// Stand-in for the host platform: the request context that the module's calls carry.
package com.kingdee.bos.qing.common.context;

public class QingContext {
}
