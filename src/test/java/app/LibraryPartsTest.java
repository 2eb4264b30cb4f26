/*
 * Robolectric tests for small helpers. They cover the stack-trace trimmers and ThrowableInfo, the
 * dependency graph's ordering and cycle check, and DoubleCheck's single computation and reentry
 * guard. They also cover FieldDescriptor equality and text, SessionConfig keeping the caller's
 * list, LaunchRunnable's query string, and InterfaceProxy's binder transactions. Each test builds
 * its inputs by hand, using the Robolectric application as context.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.util.*;

import app.config.SessionConfig;
import app.descriptor.FieldDescriptor;
import app.graph.DependencyGraph;
import app.ipc.InterfaceProxy;
import app.launch.LaunchRunnable;
import app.launch.ResultHolder;
import app.lazy.DoubleCheck;
import app.lazy.InstanceFactory;
import app.trace.CompositeTrimmer;
import app.trace.HeadTailTrimmer;
import app.trace.ThrowableInfo;
import client.ClientCallbacks;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import descriptors.ServiceDescriptor;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void trimmersKeepHeadAndTailAndThrowableInfoKeepsTheCauses() {
        // 2000 distinct frames, with method mi and line i, so the kept frames can be checked by
        // position.
        StackTraceElement[] trace = new StackTraceElement[2000];
        for (int i = 0; i < trace.length; i++) trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        // HeadTailTrimmer(1000) already cuts the 2000 frames to 1000, which the outer limit
        // accepts unchanged.
        assertEquals(1000, new CompositeTrimmer(1000, new HeadTailTrimmer(1000)).trim(trace).length);
        // The inner trimmer leaves more than the limit of 5, so the fallback cuts to 5.
        assertEquals(Arrays.asList(trace[0], trace[1], trace[2], trace[1998], trace[1999]),
                Arrays.asList(new CompositeTrimmer(5, new HeadTailTrimmer(1500)).trim(trace)));
        StackTraceElement[] shortTrace = Arrays.copyOf(trace, 1024);
        // A trace already within the limit comes back as the same array.
        assertSame(shortTrace, new CompositeTrimmer(1024).trim(shortTrace));
        // A limit below 1024 holds for traces up to 1024 long too.
        assertEquals(5, new CompositeTrimmer(5).trim(shortTrace).length);

        Throwable error = new IllegalStateException("outer", new RuntimeException("inner"));
        error.setStackTrace(trace);
        // HeadTailTrimmer(4) keeps two frames from each end: 0, 1, 1998 and 1999.
        ThrowableInfo info = new ThrowableInfo(error, new HeadTailTrimmer(4));
        assertEquals("outer", info.message);
        assertEquals(IllegalStateException.class.getName(), info.className);
        assertEquals(Arrays.asList(trace[0], trace[1], trace[1998], trace[1999]), Arrays.asList(info.stackTrace));
        assertEquals("inner", info.cause.message);
        // The cause chain ends at the inner exception, whose cause is null.
        assertNull(info.cause.cause);
    }

    @Test
    public void graphPutsDependenciesFirstOnceAndRejectsCycles() {
        DependencyGraph<String> graph = new DependencyGraph<>();
        // Each entry lists what a node depends on: app needs ui and db, and ui needs db.
        graph.graph.put("app", new ArrayList<>(Arrays.asList("ui", "db")));
        graph.graph.put("ui", new ArrayList<>(Collections.singletonList("db")));
        graph.addNode("db");
        graph.addNode("app");
        ArrayList<String> sorted = new ArrayList<>();
        // Every key is visited with a fresh in-progress set but a shared result list. db is
        // reached three times yet appears once, and always after nothing it depends on.
        for (int i = 0; i < graph.graph.size(); i++) graph.visit(graph.graph.keyAt(i), sorted, new HashSet<>());
        assertEquals(Arrays.asList("db", "ui", "app"), sorted);

        // Giving db a dependency on app closes the cycle app, db, app, so visit throws.
        graph.graph.put("db", new ArrayList<>(Collections.singletonList("app")));
        assertThrows(RuntimeException.class, () -> graph.visit("app", new ArrayList<>(), new HashSet<>()));
    }

    @Test
    public void doubleCheckComputesOnce() {
        int[] calls = {0};
        // calls counts the factory runs. The second get returns the cached object without running
        // the factory again.
        DoubleCheck<Object> check = new DoubleCheck<>(() -> { calls[0]++; return new Object(); });
        assertSame(check.get(), check.get());
        assertEquals(1, calls[0]);
        assertEquals("v", new DoubleCheck<>(new InstanceFactory<>("v")).get());

        DoubleCheck<?>[] self = new DoubleCheck<?>[1];
        // calls[0] is 1 when this factory first runs, so it calls get on its own check while
        // computing. That reentry throws IllegalStateException.
        self[0] = new DoubleCheck<>(() -> { if (calls[0]++ == 1) self[0].get(); return new Object(); });
        assertThrows(IllegalStateException.class, self[0]::get);
    }

    @Test
    public void fieldDescriptorComparesNameAndPropertiesAndPrintsTheValues() {
        Map<Class<?>, Object> properties = Collections.singletonMap(Integer.class, 7);
        // same holds an equal map in a separate HashMap, so equality compares contents, not
        // identity.
        FieldDescriptor id = new FieldDescriptor("id", properties), same = new FieldDescriptor("id", new HashMap<>(properties));
        assertEquals(id, same);
        assertEquals(id.hashCode(), same.hashCode());
        // of("id") has no properties, so it is not equal to a descriptor with the same name and
        // one property.
        assertNotEquals(id, FieldDescriptor.of("id"));
        assertNotEquals(id, new FieldDescriptor("key", properties));
        // toString prints only the property values, not their class keys.
        assertEquals("FieldDescriptor{name=id, properties=[7]}", id.toString());
    }

    @Test
    public void sessionConfigKeepsTheCallersList() {
        List<ServiceDescriptor> items = new ArrayList<>();
        SessionConfig config = new SessionConfig(context, items, null, null);
        // The item is added after construction yet is counted, so the config holds the very list
        // it was given.
        items.add(new ServiceDescriptor());
        assertEquals(1, config.descriptors.size());
    }

    @Test
    public void launchRunnableHandsTheQueryInfoToItsCallback() {
        ResultHolder[] answer = new ResultHolder[1];
        new LaunchRunnable(context, AdFormat.NATIVE, new AdRequest("req"), info -> answer[0] = info).run();
        // The query joins the package name, the format name and the request content with "|". A
        // null request leaves the last part empty.
        assertEquals(context.getPackageName() + "|NATIVE|req", answer[0].result.query);
        new LaunchRunnable(context, AdFormat.BANNER, null, info -> answer[0] = info).run();
        assertEquals(context.getPackageName() + "|BANNER|", answer[0].result.query);
    }

    @Test
    public void interfaceStubChecksTheTokenAndAnswersTheSignInCodes() throws Exception {
        // The token both sides use. A transaction whose parcel lacks it is refused.
        String token = "signin.ISignInCallbacks";
        ClientCallbacks callbacks = new ClientCallbacks(token, new Handler(Looper.getMainLooper()));
        InterfaceProxy proxy = new InterfaceProxy(callbacks, token);
        Parcel reply = Parcel.obtain();

        Parcel request = proxy.obtainRequestParcel();
        // writeInt(1) marks the parcelable as present before the Status is written, the usual
        // layout for a nullable parcelable.
        request.writeInt(1);
        Status.RESULT_SUCCESS.writeToParcel(request, 0);
        assertTrue(proxy.asBinder().transact(4, request, reply, 0));
        // readException does not throw, and the reply is fully read, so code 4 gets an empty
        // success reply.
        reply.readException();
        assertEquals(reply.dataSize(), reply.dataPosition());
        // Code 5 is not handled, so transact returns false.
        assertFalse(proxy.asBinder().transact(5, proxy.obtainRequestParcel(), reply, 0));

        Parcel untagged = Parcel.obtain();
        // No interface token is written, so the check fails and the reply carries a
        // SecurityException.
        untagged.writeInt(0);
        proxy.asBinder().transact(6, untagged, reply, 0);
        assertThrows(SecurityException.class, reply::readException);

        // The response type's constructor is not public, so it is built through reflection.
        Constructor<zak> newResponse = zak.class.getDeclaredConstructor(int.class, ConnectionResult.class, zav.class);
        newResponse.setAccessible(true);
        Parcel resolved = proxy.obtainRequestParcel();
        resolved.writeInt(1);
        newResponse.newInstance(1, new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), null).writeToParcel(resolved, 0);
        assertTrue(proxy.asBinder().transact(8, resolved, reply, 0));
        // The response is posted to the main looper's handler, so it is still null until the
        // looper runs.
        assertNull(callbacks.response);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, callbacks.response.zaa().getErrorCode());
    }
}
