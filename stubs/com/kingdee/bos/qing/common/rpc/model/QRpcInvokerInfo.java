// Stand-in for the host platform: an RPC invoker: the interface name, its implementation and a flag.
package com.kingdee.bos.qing.common.rpc.model;

public class QRpcInvokerInfo {
    private final String name;
    private final Object invoker;
    private final boolean flag;

    private QRpcInvokerInfo(String name, Object invoker, boolean flag) {
        this.name = name;
        this.invoker = invoker;
        this.flag = flag;
    }

    public static QRpcInvokerInfo invokerOf(String name, Object invoker, boolean flag) {
        return new QRpcInvokerInfo(name, invoker, flag);
    }
}
