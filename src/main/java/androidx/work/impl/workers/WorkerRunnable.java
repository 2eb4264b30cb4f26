/*
 * Runnable that, while holding the worker's mLock, either calls setFutureRetry when
 * mAreConstraintsUnmet is set or links the worker's mFuture to the completer future given at
 * construction.
 */
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerRunnable implements Runnable {
    public final ListenableFuture completer;
    public final ConstraintTrackingWorker worker;

    public WorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public void run() {
        // The lock keeps the check of mAreConstraintsUnmet and the choice of outcome together, so
        // other code that takes the same lock cannot change the flag between them.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.completer);
            }
        }
    }
}
