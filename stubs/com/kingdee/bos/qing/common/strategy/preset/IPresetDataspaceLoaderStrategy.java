// Stand-in for the host platform: the strategy that loads the create time of a preset dataspace.
package com.kingdee.bos.qing.common.strategy.preset;

import com.kingdee.bos.qing.common.strategy.ICustomStrategy;

import java.util.Date;

public interface IPresetDataspaceLoaderStrategy extends ICustomStrategy {
    Date loadPresetDataspaceCreateTime(String dsName);
}
