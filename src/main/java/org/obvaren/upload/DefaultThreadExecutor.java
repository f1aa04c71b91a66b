/*
 * Provides one lazily created, process-wide thread pool sized from the CPU count, with a 30-second
 * keep-alive and a bounded queue.
 */
package org.obvaren.upload;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("all")
public class DefaultThreadExecutor extends ThreadPoolExecutor {

    private static DefaultThreadExecutor sInstance;

    public static DefaultThreadExecutor getInstance() {
        if (sInstance == null) {
            synchronized (DefaultThreadExecutor.class) {
                if (sInstance == null) {
                    // With 8 CPUs there are 8 core threads and a maximum of 9. The extra thread
                    // starts only once the 64-slot queue is full. Beyond that,
                    // ThreadPoolExecutor's default policy rejects tasks with
                    // RejectedExecutionException.
                    sInstance = new DefaultThreadExecutor(core, core + 1, 30, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(64));
                }
            }
        }
        return sInstance;
    }

    private static final int core = Runtime.getRuntime().availableProcessors();

    private DefaultThreadExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
