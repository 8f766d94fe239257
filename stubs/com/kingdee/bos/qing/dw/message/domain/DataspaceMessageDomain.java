// Stand-in for the host platform: the message domain of dataspace messages.
package com.kingdee.bos.qing.dw.message.domain;

public class DataspaceMessageDomain {
}
