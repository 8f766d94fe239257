// Registered with UnstructuredVectorStoreFactory by QingDwInitializeService.
package kd.bos.mservice.qing.dw.vectorization.vectorstore;

public class UnstructuredVectorStore {
}
