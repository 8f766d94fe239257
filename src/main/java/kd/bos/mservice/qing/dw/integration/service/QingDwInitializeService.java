/*
 * Wires the data-warehouse module into the host platform when initialize is called. It maps
 * request paths to service classes and publishes microservice names. It also registers the custom
 * strategies, including the local SQL query and preset loader defined alongside this class, and
 * exposes RPC invokers by interface name. Source domains, input-setting creators and message
 * domains are registered by type key, followed by several single-class factories. It then starts
 * the drop-database executor and adds the permission annotation injector, a data initializer and
 * task callback handlers. Everything happens as side effects on static registries; nothing is
 * returned.
 */
package kd.bos.mservice.qing.dw.integration.service;

import com.kingdee.bos.qing.common.extension.api.AbstractQingInitializeService;
import com.kingdee.bos.qing.common.framework.server.dependency.QingServiceFactory;
import com.kingdee.bos.qing.common.initialize.DataInitializeManager;
import com.kingdee.bos.qing.common.rpc.common.QRpcSystem;
import com.kingdee.bos.qing.common.rpc.common.QRpcSystemApp;
import com.kingdee.bos.qing.common.rpc.model.QRpcInvokerInfo;
import com.kingdee.bos.qing.common.strategy.CustomStrategyRegistrar;
import com.kingdee.bos.qing.data.model.designtime.source.bizsystem.BizSystemConnectType;
import com.kingdee.bos.qing.dw.annotation.DataspacePermission;
import com.kingdee.bos.qing.dw.common.manage.DwDropDBExecutor;
import com.kingdee.bos.qing.dw.common.sso.domain.IAMTicketInfoGeneratorFactory;
import com.kingdee.bos.qing.dw.common.storage.StorageCapacityManageFactory;
import com.kingdee.bos.qing.dw.datacatalog.DataCatalogManageService;
import com.kingdee.bos.qing.dw.dataprocess.designer.DataTaskDesignerService;
import com.kingdee.bos.qing.dw.dataprocess.execution.callback.TaskCallbackHandlerRegistry;
import com.kingdee.bos.qing.dw.dataprocess.execution.domain.InputSourceSettingFactory;
import com.kingdee.bos.qing.dw.datasource.DwDataSourceService;
import com.kingdee.bos.qing.dw.datasource.execution.domain.DwBizSystemSourceDomainFactory;
import com.kingdee.bos.qing.dw.datasource.execution.domain.DwDataSourceDomainFactory;
import com.kingdee.bos.qing.dw.datasource.model.DwDataSourceType;
import com.kingdee.bos.qing.dw.dataspace.dataauth.DataspaceDataAuthService;
import com.kingdee.bos.qing.dw.dataspace.datacatalog.DataCatalogPublishService;
import com.kingdee.bos.qing.dw.dataspace.deploy.DeployManageService;
import com.kingdee.bos.qing.dw.dataspace.mainpage.DataspaceMainPageService;
import com.kingdee.bos.qing.dw.dataspace.manage.DataspaceManageService;
import com.kingdee.bos.qing.dw.dataspace.role.DataspaceRoleManageService;
import com.kingdee.bos.qing.dw.dataspace.unstructured.UnstructuredMainPageService;
import com.kingdee.bos.qing.dw.ext.ExtBaseDataService;
import com.kingdee.bos.qing.dw.integration.DwStorageRepositoryStrategyImpl;
import com.kingdee.bos.qing.dw.integration.EntityUtilHelper;
import com.kingdee.bos.qing.dw.integration.dbmanage.DataspaceDBRouteStrategyImpl;
import com.kingdee.bos.qing.dw.message.domain.DataspaceMessageDomain;
import com.kingdee.bos.qing.dw.message.domain.StorageAlertMessageDomain;
import com.kingdee.bos.qing.dw.message.domain.TaskDeployMessageDomain;
import com.kingdee.bos.qing.dw.message.domain.TaskExecuteMessageDomain;
import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwDBQueryRequestDispatcher;
import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwDataspaceMetaService;
import com.kingdee.bos.qing.dw.sqlquery.interfaces.IQingDwQueryHandShakeService;
import com.kingdee.bos.qing.dw.storage.StorageManageService;
import com.kingdee.bos.qing.dw.storage.domain.StorageCapacityManage;
import com.kingdee.bos.qing.dw.vectorization.vectorstore.UnstructuredVectorStoreFactory;
import com.kingdee.bos.qing.dw.vectorization.vectorstore.VectorStoreFactory;
import com.kingdee.bos.qing.message.domain.MessageDomainFactory;
import com.kingdee.bos.qing.message.model.BizTypeEnum;
import com.kingdee.bos.qing.util.MethodInvokeUtil;

import kd.bos.mservice.qing.dw.EntityUtil;
import kd.bos.mservice.qing.dw.QingDwService;
import kd.bos.mservice.qing.dw.common.sso.impl.IAMTicketInfoGenerator;
import kd.bos.mservice.qing.dw.customservice.runtime.microservice.QingDwRuntimeMService;
import kd.bos.mservice.qing.dw.dataprocess.callback.DispatchServiceCallbackHandler;
import kd.bos.mservice.qing.dw.dataprocess.callback.OntologyScheduleCallbackHandler;
import kd.bos.mservice.qing.dw.dataprocess.schedule.QingDwDataProcessScheduleExecutor;
import kd.bos.mservice.qing.dw.datasource.domain.DwBizSystemDBCenterSourceDomain;
import kd.bos.mservice.qing.dw.datasource.domain.DwBizSystemEntitySourceDomain;
import kd.bos.mservice.qing.dw.datasource.domain.DwERPCloudDBCenterSourceDomain;
import kd.bos.mservice.qing.dw.datasource.domain.DwERPCloudEntitySourceDomain;
import kd.bos.mservice.qing.dw.datasource.domain.DwOpenAPISourceDomain;
import kd.bos.mservice.qing.dw.datasource.model.DwBizSystemSourceSettingCreator;
import kd.bos.mservice.qing.dw.datasource.model.DwErpCloudEntitySourceSettingCreator;
import kd.bos.mservice.qing.dw.dataspace.annotation.DataspacePermissionInjector;
import kd.bos.mservice.qing.dw.dataspace.preset.PresetAutoUpgradeInitializer;
import kd.bos.mservice.qing.dw.external.QingDwExternalService;
import kd.bos.mservice.qing.dw.integration.bizstrategy.impl.CosmicDataCenterContextSwitcherStrategy;
import kd.bos.mservice.qing.dw.integration.bizstrategy.impl.PresetDataspaceLoaderStrategyImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.DwLocalSqlQueryStrategyImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.QingDwDBQueryRequestDispatcherImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.QingDwDBQuerySupportService;
import kd.bos.mservice.qing.dw.integration.dbquery.QingDwDataspaceMetaServiceImpl;
import kd.bos.mservice.qing.dw.integration.dbquery.QingDwQueryHandShakeServiceImpl;
import kd.bos.mservice.qing.dw.vectorization.vectorstore.UnstructuredVectorStore;
import kd.bos.mservice.qing.dw.vectorization.vectorstore.VectorStore;
import kd.bos.service.ServiceFactory;

public class QingDwInitializeService extends AbstractQingInitializeService{

    @Override
    public void initialize() {
        // Each request path ending in .do is bound to a service class, not an instance, so the
        // factory decides how to create it.
        QingServiceFactory.regist("/qing_dw/homepage.do",DataspaceManageService.class);
        QingServiceFactory.regist("/qing_dw/dataspaceMainPage.do", DataspaceMainPageService.class);
        QingServiceFactory.regist("/qing_dw/unstructuredDataspaceMainPage.do", UnstructuredMainPageService.class);
        QingServiceFactory.regist("/qing_dw/storageManage.do", StorageManageService.class);
        QingServiceFactory.regist("/qing_dw/dataSource.do",DwDataSourceService.class);
        QingServiceFactory.regist("/qing_dw/deployManage.do",DeployManageService.class);
        QingServiceFactory.regist("/qing_dw/dataTaskDesigner.do",DataTaskDesignerService.class);
        QingServiceFactory.regist("/qing_dw/dataspaceDataAuth.do", DataspaceDataAuthService.class);
        QingServiceFactory.regist("/qing_dw/dataspaceRoleManage.do", DataspaceRoleManageService.class);
        QingServiceFactory.regist("/qing_dw/extBaseDataManage.do", ExtBaseDataService.class);
        QingServiceFactory.regist("/qing_dw/dataCatalog.do", DataCatalogManageService.class);
        QingServiceFactory.regist("/qing_dw/dataCatalogPublish.do", DataCatalogPublishService.class);
        // Microservices are published under fixed string names mapped to implementation class
        // names. Remote callers must use these exact strings.
        ServiceFactory.putService("QingDwService", QingDwService.class.getName());
        ServiceFactory.putService("QingDwRuntimeMService", QingDwRuntimeMService.class.getName());
        ServiceFactory.putService("QingDwExternalService", QingDwExternalService.class.getName());
        ServiceFactory.putService("QingDwDBQuerySupportService", QingDwDBQuerySupportService.class.getName());

        {
            // These strategy objects are registered as instances. DwLocalSqlQueryStrategyImpl and
            // PresetDataspaceLoaderStrategyImpl each report their interface's name from getId,
            // rather than their own class name.
            CustomStrategyRegistrar.register(new CosmicDataCenterContextSwitcherStrategy());
            CustomStrategyRegistrar.register(new DataspaceDBRouteStrategyImpl());
            CustomStrategyRegistrar.register(new DwStorageRepositoryStrategyImpl());
            CustomStrategyRegistrar.register(new DwLocalSqlQueryStrategyImpl());
            CustomStrategyRegistrar.register(new PresetDataspaceLoaderStrategyImpl());
        }

        // 注册invoker
        {
            // Each invoker is keyed by its service interface's name and backed by a single
            // implementation instance on the Qing RPC system. All three pass true as the final
            // flag.
            QRpcSystem.getSystem(QRpcSystemApp.Qing).registerInvoker(QRpcInvokerInfo.invokerOf(IQingDwQueryHandShakeService.class.getName(), new QingDwQueryHandShakeServiceImpl(), true));
            QRpcSystem.getSystem(QRpcSystemApp.Qing).registerInvoker(QRpcInvokerInfo.invokerOf(IQingDwDBQueryRequestDispatcher.class.getName(), new QingDwDBQueryRequestDispatcherImpl(), true));
            QRpcSystem.getSystem(QRpcSystemApp.Qing).registerInvoker(QRpcInvokerInfo.invokerOf(IQingDwDataspaceMetaService.class.getName(), new QingDwDataspaceMetaServiceImpl(), true));
        }

        // Schedule execution hooks itself in through its own static registration rather than
        // through a registry here.
        QingDwDataProcessScheduleExecutor.registerOnInitialize();

        // 注册数据源领域管理器
        {
            // Data-source types map to domain classes, so domains are created per use by the
            // factory. BizSystem is not mapped here; it is covered by the biz-system factory by
            // connection type.
            DwDataSourceDomainFactory.registerSourceDomain(DwDataSourceType.ERPCloudEntity, DwERPCloudEntitySourceDomain.class);
            DwDataSourceDomainFactory.registerSourceDomain(DwDataSourceType.ERPCloudDBCenter, DwERPCloudDBCenterSourceDomain.class);
            DwDataSourceDomainFactory.registerSourceDomain(DwDataSourceType.OpenAPI, DwOpenAPISourceDomain.class);

            // Biz-system sources are split by connection type, entity or DB center, each with its
            // own domain class.
            DwBizSystemSourceDomainFactory.registerSourceDomain(BizSystemConnectType.ENTITY, DwBizSystemEntitySourceDomain.class);
            DwBizSystemSourceDomainFactory.registerSourceDomain(BizSystemConnectType.DBCENTER, DwBizSystemDBCenterSourceDomain.class);
        }

        // 注册设计输入源生成器
        {
            // Setting creators are registered as shared instances, unlike the domain classes
            // above. Only ERPCloudEntity and BizSystem get one here.
            InputSourceSettingFactory.registerSourceSettingCreator(DwDataSourceType.ERPCloudEntity, new DwErpCloudEntitySourceSettingCreator());
            InputSourceSettingFactory.registerSourceSettingCreator(DwDataSourceType.BizSystem, new DwBizSystemSourceSettingCreator());
        }

        // 注册消息管理器
        {
            // Message domain classes are keyed by the string biz type taken from each BizTypeEnum
            // constant, not by the enum itself.
            MessageDomainFactory.regist(BizTypeEnum.QDW_DATASPACE.getBizType(), DataspaceMessageDomain.class);
            MessageDomainFactory.regist(BizTypeEnum.QDW_DEPLOY_TASK.getBizType(), TaskDeployMessageDomain.class);
            MessageDomainFactory.regist(BizTypeEnum.QDW_EXECUTE_TASK.getBizType(), TaskExecuteMessageDomain.class);
            MessageDomainFactory.regist(BizTypeEnum.STORAGE_ALERT.getBizType(), StorageAlertMessageDomain.class);
        }

        // 注册容量管理manage类
        StorageCapacityManageFactory.register(StorageCapacityManage.class);

        // 注册向量处理类
        VectorStoreFactory.register(VectorStore.class);

        // 注册IAM票据生成类
        IAMTicketInfoGeneratorFactory.register(IAMTicketInfoGenerator.class);

        // The drop-database executor is started only after all the strategies, factories and
        // domains above have been registered.
        DwDropDBExecutor.getInstance().start();

        // Methods called through MethodInvokeUtil that carry @DataspacePermission are handled by
        // this injector.
        MethodInvokeUtil.registMethodAnnotationInjector(DataspacePermission.class, new DataspacePermissionInjector());

        // The module's EntityUtil class is supplied to EntityUtilHelper by class.
        EntityUtilHelper.register(EntityUtil.class);

        // Unstructured vector storage has its own factory, separate from the VectorStoreFactory
        // registration above.
        UnstructuredVectorStoreFactory.regist(UnstructuredVectorStore.class);

        // Preset auto-upgrade is registered as a data initializer, so it runs under
        // DataInitializeManager rather than inside this method.
        DataInitializeManager.registerDataInitializer(new PresetAutoUpgradeInitializer());
        // Both callback handlers are added to one registry, dispatch-service first, then ontology
        // schedule.
        TaskCallbackHandlerRegistry.register(new DispatchServiceCallbackHandler());
        TaskCallbackHandlerRegistry.register(new OntologyScheduleCallbackHandler());
    }
}
