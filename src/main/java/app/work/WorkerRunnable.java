package app.work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Ends or hands off a constraint tracking worker under its lock.
 */
public class WorkerRunnable implements Runnable {
    public final z5.a_2 completer;
    public final ConstraintTrackingWorker worker;

    public WorkerRunnable(ConstraintTrackingWorker constraintTrackingWorker, z5.a_2 future) {
        this.worker = constraintTrackingWorker;
        this.completer = future;
    }

    @Override
    public void run() {
        // The lock keeps the check of the flag and the action that follows it from interleaving
        // with other updates.
        synchronized (this.worker.v) {
            if (this.worker.w) {
                this.worker.b();
            } else {
                this.worker.x.m(this.completer);
            }
        }
    }
}
