// Stand-in for the host platform: plays the host's part, loads the module and runs its strategies on the arguments.
package host;

import com.kingdee.bos.qing.common.strategy.CustomStrategyRegistrar;
import com.kingdee.bos.qing.common.strategy.preset.IPresetDataspaceLoaderStrategy;
import com.kingdee.bos.qing.dw.exception.DwSqlException;
import com.kingdee.bos.qing.dw.integration.IDwSqlLocalQueryStrategy;
import com.kingdee.bos.qing.dw.model.DataspaceRouteKey;
import com.kingdee.bos.qing.dw.model.DwColumn;
import com.kingdee.bos.qing.dw.model.DwSql;
import com.kingdee.bos.qing.dw.model.SqlType;
import com.kingdee.bos.qing.dw.sqlquery.DwTableResultSet;

import java.util.Arrays;
import java.util.StringJoiner;

import kd.bos.mservice.qing.dw.integration.service.QingDwInitializeService;
import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;

public class QingDwHost {
    public static void main(String[] args) throws Exception {
        new QingDwInitializeService().initialize();
        String kind = args[0];
        String key = args[1];
        DataspaceRouteKey routeKey = new DataspaceRouteKey(key, "id".equals(kind), "preset".equals(kind));
        DwSql dwSql = new DwSql(args[2], SqlType.QUERY, routeKey, Arrays.copyOfRange(args, 3, args.length));
        IDwSqlLocalQueryStrategy queryStrategy = CustomStrategyRegistrar.getStrategy(IDwSqlLocalQueryStrategy.class);
        try (DwTableResultSet resultSet = queryStrategy.executeQuery(dwSql, new QingIntegratedContext())) {
            StringJoiner labels = new StringJoiner("\t");
            for (DwColumn column : resultSet.getResultMeta().getColumns()) {
                labels.add(column.getColumnLabel());
            }
            System.out.println(labels);
            int colCount = resultSet.getResultMeta().getColumns().size();
            while (resultSet.next()) {
                StringJoiner row = new StringJoiner("\t");
                for (int i = 1; i <= colCount; ++i) {
                    row.add(String.valueOf(resultSet.getColumnData(i)));
                }
                System.out.println(row);
            }
        } catch (DwSqlException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        if ("preset".equals(kind)) {
            IPresetDataspaceLoaderStrategy presetStrategy = CustomStrategyRegistrar.getStrategy(IPresetDataspaceLoaderStrategy.class);
            System.out.println("create time: " + presetStrategy.loadPresetDataspaceCreateTime(key));
        }
    }
}
