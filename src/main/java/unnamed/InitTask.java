/*
 * A single Runnable whose caseId picks one startup job. The jobs are forcing a class load,
 * creating an MD5 digest, building the generated protobuf extension registry, running
 * DeferredInit, draining a reference queue for native arenas, updating the trace stack, or
 * initializing the Cronet network stack. Many ids do nothing. Jobs share state only through static
 * fields on other classes, such as DigestHolder, TraceState and CronetLibraryLoader.
 * BaseAppApplication posts case 15 to clear the trace it pinned during startup.
 */
package unnamed;

import android.app.privatecompute.PccSandboxManager;
import android.content.Context;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.SystemProperties;
import android.os.Trace;
import android.util.Log;

import com.google.android.libraries.elements.adl.UpbArena;
import com.google.protobuf.ExtensionRegistryLite;

import internal.J.N;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.chromium.base.JniAndroid;
import org.chromium.net.AndroidNetworkLibrary;
import org.chromium.net.NetworkChangeNotifier;
import org.chromium.net.RegistrationPolicyAlwaysRegister;
import org.chromium.net.impl.CronetLibraryLoader;
import org.chromium.net.impl.CronetPccAuditLogger;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class InitTask implements Runnable {
    /**
     * Fixed at construction. Ids not listed in run, including 18 and above and negatives, fall
     * through to the Cronet initialization in default.
     */
    private final int caseId;

    public InitTask(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                int flag = ApplicationBase.initFlag;
                // Loads the class by name when it is present
                try {
                    // A missing class is tolerated; only the load attempt matters.
                    Class.forName("rws");
                } catch (ClassNotFoundException e) {
                    // Class not present
                }
                break;
            case 1:
                try {
                    DigestHolder.md5 = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    // Digest stays unset
                } finally {
                    // The latch is released in finally, so threads waiting on it wake even when
                    // MD5 is unavailable.
                    DigestHolder.initLatch.countDown();
                }
                break;
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 17:
                // These ids are no-ops.
                break;
            case 4:
                // Called only for its side effect; the returned registry is discarded.
                GeneratedExtensionRegistryLite.getGeneratedRegistry();
                break;

            case 9:
                DeferredInit.run();
                return;

            case 10:
                // ReferenceQueue cleanup
                ReferenceQueue queue = ArenaReference.queue;

                // Create sentinel node for the circular reference list
                ArenaReference sentinel = new ArenaReference(ArenaReference.class, 0, queue);
                // The sentinel starts linked to itself in both directions, forming an empty
                // circular list. determineDeallocator serves as the forward link and previous as
                // the back link.
                sentinel.determineDeallocator = sentinel;
                sentinel.previous = sentinel;

                try {
                    // Loops forever, blocking in queue.remove(). An interrupt is swallowed and the
                    // wait restarts, so this case occupies its thread for good.
                    while (true) {
                        ArenaReference ref;
                        try {
                            ref = (ArenaReference) queue.remove();
                        } catch (InterruptedException e) {
                            continue;
                        }

                        // Transfer pending references into the list
                        ArenaReference head = (ArenaReference) ArenaReference.pending.getAndSet(null);
                        if (head != null) {
                            ArenaReference tail = head;
                            // Walks to the chain's tail, filling in back links along the way.
                            while (true) {
                                ArenaReference next = tail.determineDeallocator;
                                if (next == null) {
                                    break;
                                }
                                next.previous = tail;
                                tail = next;
                            }
                            // Splices the chain in right after the sentinel. For example, list
                            // S<->X plus chain A->B becomes S<->A<->B<->X: head's previous is S,
                            // B's forward link is X, S's forward link is A, and X's previous is B.
                            head.previous = sentinel;
                            tail.determineDeallocator = sentinel.determineDeallocator;
                            head.previous.determineDeallocator = head;
                            tail.determineDeallocator.previous = tail;
                        }

                        // Remove this reference from the list
                        ArenaReference prev = ref.previous;
                        prev.determineDeallocator = ref.determineDeallocator;
                        ref.determineDeallocator.previous = prev;

                        // Decrement native reference count
                        UpbArena.jniDecrementReferenceCount(ref.nativeHandle);
                    }
                } finally {
                    // Keep sentinel strongly reachable so GC doesn't collect it
                    Reference.reachabilityFence(sentinel);
                }

            case 15:
                // Clears the trace pinned by BaseAppApplication.onCreate.
                TraceState.pinnedTrace = null;
                break;

            case 16:
                // Applies the next queued operation to the trace stack
                Object obj = TraceState.pendingOps.remove();
                if (obj == TraceState.popMarker) {
                    TraceState.traceStack.pop();
                } else {
                    TraceState.traceStack.push((TraceFrame) obj);
                }
                break;

            default:
                ConditionVariable counter = CronetLibraryLoader.a_2;

                // Enable tracing for Cronet initialization
                new TraceSection("CronetLibraryLoader#initializeOnInitThread", 0);
                try {
                    Context context = JniAndroid.a_2;

                    // Setup uses the application context and flags loaded from the default source.
                    CronetInit.setup(context, false, CronetFlags.load(context, CronetFlagSource.DEFAULT));

                    // Open completion condition
                    CronetLibraryLoader.b.open();

                    // Initialize network change notifier
                    NetworkChangeNotifier.init();
                    NetworkChangeNotifier.setAutoDetectConnectivityState(new RegistrationPolicyAlwaysRegister());

                    // Initialize PCC (Private Compute Core) audit logging on API 37+
                    Boolean pccCheck = CronetPccAuditLogger.a;
                    // The check runs only while the cached result is null, so it happens once per
                    // process. A UID counts as PCC when the platform reports it as a Private
                    // Compute Core UID, or when the sandbox manager reports it as a private
                    // compute services UID. A null manager means not PCC.
                    if (Build.VERSION.SDK_INT >= 37 && CronetPccAuditLogger.a == null) {
                        new TraceSection("CronetPccAuditLogger#initialize", 0);
                        try {
                            int uid = android.os.Process.myUid();
                            boolean isPcc;
                            if (!android.os.Process.isPrivateComputeCoreUid(uid)) {
                                JniAndroid jniAndroidB = CronetPccAuditLogger.b;
                                PccSandboxManager b = JniAndroid.b();
                                isPcc = b != null && b.isPrivateComputeServicesUid(uid);
                            } else {
                                isPcc = true;
                            }
                            CronetPccAuditLogger.a = isPcc;
                        } finally {
                            Trace.endSection();
                        }
                    }

                    // Resolve trace netlog capture mode (null means not yet determined)
                    if (AndroidNetworkLibrary.a_2 == null) {
                        // Read capture mode from system property
                        String modeString = SystemProperties.get("debug.cronet.trace_netlog", "heavily_redacted");

                        // Parse capture mode (0=heavily_redacted, 1=on, 2=include_sensitive, 3=everything)
                        int captureMode = 0;
                        switch (modeString) {
                            case "heavily_redacted":
                                captureMode = 0;
                                break;
                            case "on":
                                captureMode = 1;
                                break;
                            case "include_sensitive":
                                captureMode = 2;
                                break;
                            case "everything":
                                captureMode = 3;
                                break;
                            default:
                                // An unrecognized value is logged and leaves captureMode at 0.
                                Log.w("cn_DebugFlags", String.format(Locale.US,
                                        "Unknown value for %s system property, ignoring: %s",
                                        "debug.cronet.trace_netlog", modeString));
                                break;
                        }

                        // Only allow trace capture on debuggable builds
                        if (captureMode > 0) {
                            // Debuggability is computed once and cached. It is true on userdebug
                            // or eng builds, or when the app's FLAG_DEBUGGABLE bit (2) is set. For
                            // example, "on" on a user build with a non-debuggable app falls back
                            // to 0.
                            if (AndroidNetworkLibrary.b == null) {
                                String buildType = Build.TYPE;
                                AndroidNetworkLibrary.b = buildType.equals("userdebug") ||
                                       buildType.equals("eng") ||
                                       (JniAndroid.a_2.getApplicationInfo().flags & 2) != 0;
                            }

                            if (!AndroidNetworkLibrary.b) {
                                Log.w("cn_DebugFlags", String.format(Locale.US,
                                    "Ignoring requested Cronet trace netlog capture mode (%s=%s) because neither the device nor app are debuggable",
                                    "debug.cronet.trace_netlog", modeString));
                                captureMode = 0;
                            }
                        }

                        // The resolved mode is cached, so the system property is read only on the
                        // first run.
                        AndroidNetworkLibrary.a_2 = captureMode;
                    }

                    int traceNetlogMode = AndroidNetworkLibrary.a_2;

                    // Wait for library loading from CronetLibraryLoader
                    new TraceSection("CronetLibraryLoader#initializeOnInitThread waiting on library load", 0);
                    try {
                        // Blocks until the library load opens this condition, so the native init
                        // call below never starts before the library is loaded.
                        CronetLibraryLoader.a_2.block();
                    } finally {
                        Trace.endSection();
                    }

                    // Initialize Cronet on init thread
                    new TraceSection("CronetLibraryLoader#ensureInitialized calling cronetInitOnInitThread", 0);
                    try {
                        N.MROCxiBo(traceNetlogMode);
                    } finally {
                        Trace.endSection();
                    }

                } finally {
                    Trace.endSection();
                }
                break;
        }
    }
}
