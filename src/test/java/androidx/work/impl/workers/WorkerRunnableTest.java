/*
 * Checks WorkerRunnable's two outcomes for a ConstraintTrackingWorker. When mAreConstraintsUnmet
 * is set, run completes the worker's future at once with retry. Otherwise run leaves the future
 * pending and passes on the inner future's result once that result is set.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.*;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class WorkerRunnableTest {
    @Test
    public void retriesWhenConstraintsAreUnmetElseHandsTheInnerFutureOn() throws Exception {
        // Uses empty input data, no tags, run attempt 0, and Runnable::run as the executor, so
        // tasks run on the calling thread.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        SettableFuture<Result> inner = SettableFuture.create();

        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters);
        unmet.mAreConstraintsUnmet = true;
        new WorkerRunnable(unmet, inner).run();
        assertTrue(unmet.mFuture.isDone());
        assertEquals(Result.retry(), unmet.mFuture.get());

        ConstraintTrackingWorker met = new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters);
        new WorkerRunnable(met, inner).run();
        // Until inner is set, the worker's future stays open, so its result comes from inner
        // rather than from run.
        assertFalse(met.mFuture.isDone());
        inner.set(Result.success());
        assertTrue(met.mFuture.isDone());
        assertEquals(Result.success(), met.mFuture.get());
    }
}
