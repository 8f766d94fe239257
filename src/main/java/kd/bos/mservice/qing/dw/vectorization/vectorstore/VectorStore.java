// Registered with VectorStoreFactory by QingDwInitializeService.
package kd.bos.mservice.qing.dw.vectorization.vectorstore;

public class VectorStore {
}
