// Stand-in for the host platform: the message domain of task execute messages.
package com.kingdee.bos.qing.dw.message.domain;

public class TaskExecuteMessageDomain {
}
