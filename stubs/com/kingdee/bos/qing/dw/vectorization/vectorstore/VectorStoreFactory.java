// Stand-in for the host platform: keeps the vector store class.
package com.kingdee.bos.qing.dw.vectorization.vectorstore;

public class VectorStoreFactory {
    private static Class<?> registered;

    public static void register(Class<?> clazz) {
        registered = clazz;
    }
}
