/*
 * A process-wide thread pool sized from the CPU count, created lazily under a class lock on the
 * first getInstance() call.
 */
package jiqi.widget.upload;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Description:默认线程执行器
 */
public class DefaultThreadExecutor extends ThreadPoolExecutor {

    private static final int core = Runtime.getRuntime().availableProcessors();

    private static DefaultThreadExecutor sInstance;

    public static DefaultThreadExecutor getInstance() {
        if (sInstance == null) {
            synchronized (DefaultThreadExecutor.class) {
                if (sInstance == null) {
                    // ThreadPoolExecutor adds the one extra thread only after the 64-slot queue
                    // fills, and past that tasks are rejected by the default policy; the extra
                    // thread ends after 30 idle seconds.
                    sInstance = new DefaultThreadExecutor(core, core + 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(64));
                }
            }
        }
        return sInstance;
    }

    private DefaultThreadExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime,
                                  TimeUnit unit,
                                  BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
