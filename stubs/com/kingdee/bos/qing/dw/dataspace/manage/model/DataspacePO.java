// Stand-in for the host platform: a dataspace row.
package com.kingdee.bos.qing.dw.dataspace.manage.model;

import java.util.Date;

public class DataspacePO {
    private Date createTime;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
