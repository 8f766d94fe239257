// Stand-in for the host platform: the context of a call from the integrated platform.
package kd.bos.mservice.qingshared.common.context;

import com.kingdee.bos.qing.common.context.QingContext;

public class QingIntegratedContext extends QingContext {
}
