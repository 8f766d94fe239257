/*
 * Schedule execution of data processing. QingDwInitializeService hooks it in through
 * registerOnInitialize, which keeps one registered instance however often it is called.
 */
package kd.bos.mservice.qing.dw.dataprocess.schedule;

public class QingDwDataProcessScheduleExecutor {
    private static QingDwDataProcessScheduleExecutor registered;

    public static synchronized void registerOnInitialize() {
        if (registered == null) {
            registered = new QingDwDataProcessScheduleExecutor();
        }
    }
}
