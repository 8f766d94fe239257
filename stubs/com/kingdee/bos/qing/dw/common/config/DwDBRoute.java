// Stand-in for the host platform: the database that a dataspace's queries go to, and the current one of this thread.
package com.kingdee.bos.qing.dw.common.config;

public class DwDBRoute {
    private static final ThreadLocal<DwDBRoute> CURRENT = new ThreadLocal<>();
    private final String dataspaceId;
    private final String url;

    public DwDBRoute(String dataspaceId, String url) {
        this.dataspaceId = dataspaceId;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static void setCurrentDBRoute(DwDBRoute route) {
        CURRENT.set(route);
    }

    public static DwDBRoute getCurrentDBRoute() {
        return CURRENT.get();
    }

    @Override
    public String toString() {
        return "dataspace " + dataspaceId + " -> " + url;
    }
}
