// Stand-in for the host platform: the apps that have an RPC system.
package com.kingdee.bos.qing.common.rpc.common;

public enum QRpcSystemApp {
    Qing
}
