// Stand-in for the host platform: the message domain of storage alerts.
package com.kingdee.bos.qing.dw.message.domain;

public class StorageAlertMessageDomain {
}
