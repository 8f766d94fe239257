// Stand-in for the host platform: the message biz types, each with its string key.
package com.kingdee.bos.qing.message.model;

public enum BizTypeEnum {
    QDW_DATASPACE, QDW_DEPLOY_TASK, QDW_EXECUTE_TASK, STORAGE_ALERT;

    public String getBizType() {
        return name();
    }
}
