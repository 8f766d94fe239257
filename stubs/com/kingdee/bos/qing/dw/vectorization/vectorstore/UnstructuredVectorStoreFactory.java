// Stand-in for the host platform: keeps the unstructured vector store class.
package com.kingdee.bos.qing.dw.vectorization.vectorstore;

public class UnstructuredVectorStoreFactory {
    private static Class<?> registered;

    public static void regist(Class<?> clazz) {
        registered = clazz;
    }
}
