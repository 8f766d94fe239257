// Stand-in for the host platform: the RPC system of one app, keeping its registered invokers.
package com.kingdee.bos.qing.common.rpc.common;

import com.kingdee.bos.qing.common.rpc.model.QRpcInvokerInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class QRpcSystem {
    private static final Map<QRpcSystemApp, QRpcSystem> SYSTEMS = new ConcurrentHashMap<>();
    private final List<QRpcInvokerInfo> invokers = new CopyOnWriteArrayList<>();

    public static QRpcSystem getSystem(QRpcSystemApp app) {
        return SYSTEMS.computeIfAbsent(app, key -> new QRpcSystem());
    }

    public void registerInvoker(QRpcInvokerInfo invokerInfo) {
        invokers.add(invokerInfo);
    }
}
