// Stand-in for the host platform: publishes a microservice name with its implementation class name.
package kd.bos.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceFactory {
    private static final Map<String, String> SERVICES = new ConcurrentHashMap<>();

    public static void putService(String name, String className) {
        SERVICES.put(name, className);
    }
}
