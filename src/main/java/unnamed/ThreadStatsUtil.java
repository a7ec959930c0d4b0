/*
 * Groups unrelated static helpers: packing flags and small values into one long, parsing a
 * schedstat text line into a SchedStat, fetching a per-view tag set, building a protobuf extension
 * registry, and a set of request factories. Each factory calls RequestFactory.create with the
 * request key, a kind constant and false, passing either a freshly built payload or a source
 * object. Absent Optional flags are read as false and an absent config as TypeKeys.KEY before they
 * are passed on. The one instance method records the current thread's identity in
 * ThreadStatsHolder.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Optional;
import android.os.Process;
import android.view.View;

import com.google.protobuf.ExtensionRegistryLite;

import java.text.ParseException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.reactivex.Scheduler;

public final class ThreadStatsUtil {
    // Packs three flags and three values (offset by 21) into the top 21 bits, above the low 43 bits of value.
    public static final long packBits(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int firstField, int secondField, int thirdField, long value) {
        // The first flag ends up at bit 2 of the three-bit flag group, the second at bit 1 and the
        // third at bit 0.
        long firstBit;
        if (true != firstFlag) {
            firstBit = 0L;
        } else {
            firstBit = 1L;
        }
        long flagBits = (true != secondFlag ? 0L : 1L) | firstBit + firstBit;
        // The first and third fields are masked to 6 bits after adding 21, so values from -21 to
        // 42 keep their value. Example: all flags true and all fields -21 give top bits 111
        // followed by 18 zero bits, which is 7L << 61, a negative long, combined with the low 43
        // bits of value. A field of 0 is stored as 21.
        return ((((flagBits + flagBits | (true == thirdFlag ? 1L : 0L)) << 6 | firstField + 21 & 63) << 6 | secondField + 21) << 6 | thirdField + 21 & 63) << 43 | 8796093022207L & value;
    }

    /**
     * Copies every element of set into the builder in iteration order. Each element must be a
     * ImmutableSet, or the cast throws.
     */
    public static ImmutableSet copyFrozen(Set set) {
        ImmutableSet.Builder frozenSetBuilder = ImmutableSet.builder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ImmutableSet frozenSet = (ImmutableSet) it.next();
            // getClass() throws NullPointerException on a null element before it reaches the
            // builder.
            frozenSet.getClass();
            frozenSetBuilder.add(frozenSet);
        }
        return frozenSetBuilder.build();
    }

    // Reads "cpuTime runDelay runCount": two space-terminated numbers followed by the last one.
    public static SchedStat parseSchedStat(byte[] bytes, int length) throws ParseException {
        // -1 marks fields not yet read; a result is returned only after both have been set.
        long cpuTimeNs = -1;
        long runDelayNs = -1;
        long current = 0;
        int fieldCount = 0;
        boolean inNumber = false;
        int pos = 0;
        while (pos < length) {
            int next = pos + 1;
            byte b = bytes[pos];
            // 32 is an ASCII space and 48 to 57 are the ASCII digits.
            if (b == 32) {
                if (inNumber) {
                    if (fieldCount == 0) {
                        cpuTimeNs = current;
                    } else if (fieldCount != 1) {
                        break;
                    } else {
                        runDelayNs = current;
                    }
                    fieldCount++;
                    inNumber = false;
                    current = 0;
                    pos = next;
                    continue;
                }
            } else if (b >= 48 && b <= 57 && current <= 922337203685477580L) {
                current = (current * 10) + (b - 48);
                inNumber = true;
                pos = next;
                continue;
            }
            // Any other byte, including a newline or a space that does not follow a digit, ends
            // the loop.
            break;
        }
        // Example: "12 5 7\n" sets cpuTime 12 and runDelay 5 at the two spaces, stops at the
        // newline with current 7, and returns (12, 5, 7). "12 5 " returns (12, 5, 0), while "12 5"
        // has only one space, so fieldCount is 1 and it throws.
        if (fieldCount == 2) {
            return new SchedStat(cpuTimeNs, runDelayNs, current);
        }
        // The error offset is the number of fields read, not a byte position.
        throw new ParseException("Failed to parse SchedStat", fieldCount);
    }

    public static Set getOrCreateTagSet(View view, int key) {
        Object tag = view.getTag(key);
        // Any other tag under key, including null, is replaced by a new empty TagSet, which is
        // stored on the view and returned.
        if (!(tag instanceof TagSet)) {
            TagSet tagSet = new TagSet(0);
            view.setTag(key, tagSet);
            return tagSet;
        }
        return (TagSet) tag;
    }

    /**
     * An empty set returns the shared empty registry (ExtensionRegistryLite.getEmptyRegistry()) and
     * allocates nothing. A non-empty set must be a ThreadPool, or the cast throws.
     */
    public static ExtensionRegistryLite buildExtensionRegistry(Set set) {
        if (set.isEmpty()) {
            return ExtensionRegistryLite.getEmptyRegistry();
        }
        ExtensionRegistryLite extensionRegistryLite = new ExtensionRegistryLite();
        Iterator it = ((ThreadPool) set).elementIterator();
        while (it.hasNext()) {
            AppEnvironment appEnvironment = (AppEnvironment) it.next();
            RegistryExtension extension = ExtensionHolder.extension;
            // instanceof is false for null, so a null extension is not added.
            if (extension instanceof RegistryExtension) {
                extensionRegistryLite.b(extension);
            }
        }
        return extensionRegistryLite;
    }

    public static Request createBasicRequest(RequestFactory requestFactory, RequestKey requestKey) {
        return requestFactory.create(requestKey, new RequestCallbacks(), null, BasicRequestKind.KIND, false);
    }

    public static Request createRequestForSource(RequestFactory requestFactory, ServiceLocator serviceLocator, SessionSource sessionSource, RequestKey requestKey, Optional deviceOption) {
        // When the wrapped reference is a DeviceInfo, the session from serviceLocator is passed as
        // the source; otherwise the given sessionSource is passed.
        if (((PresentOptional2) deviceOption).reference instanceof DeviceInfo) {
            return requestFactory.create(requestKey, null, (SessionHandle) serviceLocator.getSession(), SourceRequestKind.KIND, false);
        }
        return requestFactory.create(requestKey, null, sessionSource, SourceRequestKind.KIND, false);
    }

    public static Request createBoolFlagsRequest(RequestFactory requestFactory, RequestKey requestKey, Optional firstOption, Optional secondOption, Optional thirdOption) {
        // Each absent flag counts as false.
        Boolean bool = Boolean.FALSE;
        boolean first = ((Boolean) firstOption.orElse(bool)).booleanValue();
        boolean second = ((Boolean) secondOption.orElse(bool)).booleanValue();
        boolean third = ((Boolean) thirdOption.orElse(bool)).booleanValue();
        String str = Tags.TAG;
        // The holder receives the flags in the order first, third, second.
        return requestFactory.create(requestKey, new BoolFlagsHolder(first, third, second), null, BoolFlagsRequestKind.KIND, false);
    }

    public static Request createStateRequest(RequestFactory requestFactory, RequestKey requestKey, CommandRouter2 commandRouter2, FontLoader2 fontLoader2, EventLogger2 eventLogger2, Optional configOption, Map map, Listener listener) {
        // An absent config falls back to TypeKeys.KEY.
        ConfigHolder configHolder = (ConfigHolder) configOption.orElse(TypeKeys.KEY);
        // A new AppEnvironment is built from eventLogger2 for each request.
        AppEnvironment appEnvironment = new AppEnvironment(eventLogger2);
        return requestFactory.create(requestKey, new StateBuilder(appEnvironment, commandRouter2, fontLoader2, eventLogger2, configHolder, listener, map), null, StateRequestKind.KIND, false);
    }

    public static Request createTriFlagRequest(RequestFactory requestFactory, RequestKey requestKey, CommandRouter2 commandRouter2, EventLogger2 eventLogger2, Optional firstOption, Optional secondOption, Optional thirdOption) {
        Boolean bool = Boolean.FALSE;
        boolean first = ((Boolean) firstOption.orElse(bool)).booleanValue();
        boolean second = ((Boolean) secondOption.orElse(bool)).booleanValue();
        boolean third = ((Boolean) thirdOption.orElse(bool)).booleanValue();
        AppEnvironment appEnvironment = new AppEnvironment(eventLogger2);
        // Unlike the bool-flags request, the flags reach the builder in their given order.
        return requestFactory.create(requestKey, new TriFlagBuilder(eventLogger2, commandRouter2, appEnvironment, first, second, third), null, TriFlagRequestKind.KIND, false);
    }

    public static Request createSimpleRequest(RequestFactory requestFactory, SimpleSource simpleSource, RequestKey requestKey) {
        return requestFactory.create(requestKey, null, simpleSource, SimpleRequestKind.KIND, false);
    }

    public static Request createUploadRequest(RequestFactory requestFactory, RequestKey requestKey, CommandRouter2 commandRouter2, FontLoader2 fontLoader2, EventLogger2 eventLogger2, Optional configOption, AppEnvironment appEnvironment, boolean z, Optional firstOption, Map map, Optional secondOption, Optional thirdOption, Scheduler scheduler, Scheduler secondScheduler) {
        // An absent config falls back to TypeKeys.KEY, and each absent flag counts as false.
        ConfigHolder configHolder = (ConfigHolder) configOption.orElse(TypeKeys.KEY);
        Boolean bool = Boolean.FALSE;
        boolean first = ((Boolean) firstOption.orElse(bool)).booleanValue();
        boolean second = ((Boolean) secondOption.orElse(bool)).booleanValue();
        boolean third = ((Boolean) thirdOption.orElse(bool)).booleanValue();
        // This environment is built here from eventLogger2, apart from the appEnvironment
        // argument; the builder receives both.
        AppEnvironment ownEnvironment = new AppEnvironment(eventLogger2);
        return requestFactory.create(requestKey, new UploadBuilder(first, commandRouter2, ownEnvironment, fontLoader2, eventLogger2, appEnvironment, configHolder, z, map, second, third, scheduler, secondScheduler), null, UploadRequestKind.KIND, false);
    }

    public static Request createSyncRequest(RequestFactory requestFactory, RequestKey requestKey, CommandRouter2 commandRouter2, FontLoader2 fontLoader2, EventLogger2 eventLogger2, Optional configOption, Map map, Listener listener, AppEnvironment appEnvironment, boolean z, Optional firstOption, Optional secondOption, Optional thirdOption, Optional fourthOption, Optional fifthOption, Optional sixthOption) {
        ConfigHolder configHolder = (ConfigHolder) configOption.orElse(TypeKeys.KEY);
        Boolean bool = Boolean.FALSE;
        boolean first = ((Boolean) firstOption.orElse(bool)).booleanValue();
        boolean second = ((Boolean) secondOption.orElse(bool)).booleanValue();
        boolean third = ((Boolean) thirdOption.orElse(bool)).booleanValue();
        boolean fourth = ((Boolean) fourthOption.orElse(bool)).booleanValue();
        boolean fifth = ((Boolean) fifthOption.orElse(bool)).booleanValue();
        boolean sixth = ((Boolean) sixthOption.orElse(bool)).booleanValue();
        bool.booleanValue();
        bool.booleanValue();
        bool.booleanValue();
        // The builder gets the fifth flag first and, after the other arguments, first, second,
        // third, sixth, fourth in that order.
        return requestFactory.create(requestKey, new SyncBuilder(fifth, commandRouter2, fontLoader2, eventLogger2, configHolder, z, appEnvironment, map, listener, first, second, third, sixth, fourth), null, SyncRequestKind.KIND, false);
    }

    public final ThreadIdentity captureCurrentIdentifier() {
        Thread thread = ThreadStatsHolder.mainThread;
        int myTid = Process.myTid();
        // The new identity is both stored in ThreadStatsHolder.cachedIdentifier and returned,
        // replacing any earlier one. Its tid is the calling thread's, while its Thread is whatever
        // ThreadStatsHolder.mainThread holds.
        return ThreadStatsHolder.cachedIdentifier = new ThreadIdentity(thread, myTid, true, -21, false, false);
    }
}
