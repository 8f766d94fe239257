// Stand-in for the host platform: a strategy that the host looks up by its id.
package com.kingdee.bos.qing.common.strategy;

public interface ICustomStrategy {
    String getId();
}
