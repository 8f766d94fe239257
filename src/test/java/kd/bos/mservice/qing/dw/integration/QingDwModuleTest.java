package kd.bos.mservice.qing.dw.integration;

import static org.junit.Assert.assertTrue;

import com.kingdee.bos.qing.common.strategy.CustomStrategyRegistrar;
import com.kingdee.bos.qing.common.strategy.preset.IPresetDataspaceLoaderStrategy;
import com.kingdee.bos.qing.dw.integration.IDwSqlLocalQueryStrategy;

import org.junit.BeforeClass;
import org.junit.Test;

import kd.bos.mservice.qing.dw.integration.bizstrategy.impl.PresetDataspaceLoaderStrategyImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.DwLocalSqlQueryStrategyImpl;
import kd.bos.mservice.qing.dw.integration.service.QingDwInitializeService;

public class QingDwModuleTest {
    @BeforeClass
    public static void initialize() throws Exception {
        new QingDwInitializeService().initialize();
    }

    @Test
    public void initializeRegistersTheStrategiesUnderTheirInterfaces() {
        assertTrue(CustomStrategyRegistrar.getStrategy(IDwSqlLocalQueryStrategy.class) instanceof DwLocalSqlQueryStrategyImpl);
        assertTrue(CustomStrategyRegistrar.getStrategy(IPresetDataspaceLoaderStrategy.class) instanceof PresetDataspaceLoaderStrategyImpl);
    }
}
