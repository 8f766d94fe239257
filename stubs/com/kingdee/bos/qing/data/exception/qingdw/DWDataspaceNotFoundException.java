// Stand-in for the host platform: no dataspace has the name that was asked for.
package com.kingdee.bos.qing.data.exception.qingdw;

import com.kingdee.bos.qing.common.exception.AbstractQingIntegratedException;

public class DWDataspaceNotFoundException extends AbstractQingIntegratedException {
    public DWDataspaceNotFoundException(String message) {
        super(message);
    }
}
