// Stand-in for the host platform: more than one dataspace has the name that was asked for.
package com.kingdee.bos.qing.data.exception.qingdw;

import com.kingdee.bos.qing.common.exception.AbstractQingIntegratedException;

public class DWDataspaceNameDuplicatedException extends AbstractQingIntegratedException {
    public DWDataspaceNameDuplicatedException(String message) {
        super(message);
    }
}
