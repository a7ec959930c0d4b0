/*
 * Turns one input object into another, with the conversion chosen once by the case id given to the
 * constructor. The cases read a field, count the accounts that are not "pseudonymous", or wrap a
 * payload or a throwable in a PayloadResult. Others wrap or drop a payload as an Optional, or log
 * a failure and return a fallback (false, an empty Optional or null). The default case turns a
 * list into an ImmutableSet. apply keeps no state between calls, so one instance can be reused.
 * The caller must pass the input type that its case expects.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import com.google.common.flogger.FluentLogger;

// Each case id selects one of several small mapping functions.
public final class CacheResultMapper implements Mapper {
    /**
     * Set once in the constructor and read on every apply call; any value outside 0 to 19,
     * negative ones included, runs the default branch.
     */
    private final int caseId;

    public CacheResultMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        // Each case casts input to the type it needs, so input of the wrong kind fails with
        // ClassCastException, not a fallback value.
        switch (caseId) {
            case 0:
                return ((WindDownRequestType) input).code;
            case 1:
                return ((ValueHolder) input).value;
            case 2:
                // Counts every entry whose identity type is anything other than "pseudonymous":
                // two pseudonymous and three other accounts give 3, and an empty list gives 0. A
                // null type throws NullPointerException at equals.
                int count = 0;
                for (AccountRecord entity : (List<AccountRecord>) input) {
                    if (!entity.identity.type.equals("pseudonymous")) {
                        count++;
                    }
                }
                return count;
            case 3:
                // Cases 3 and 4 build the same result type, with the payload set on success and
                // the throwable set on failure; the other side is left null.
                return new PayloadResult((Payload) input, null);
            case 4:
                return new PayloadResult(null, (Throwable) input);
            case 5:
                return Optional.of((Payload) input);
            case 6:
                return Optional.empty();
            case 7:
                return Optional.of((Payload) input);
            case 8:
                return Optional.empty();
            case 9:
                AccountInfoWrapper container = (AccountInfoWrapper) input;
                // The content is cast to AccountInfo only when the wrapper's case number matches
                // this constant; in every other case the shared default instance comes back, never
                // null.
                if (container.contentCase == 64166933) {
                    return (AccountInfo) container.content;
                }
                return AccountInfo.DEFAULT_INSTANCE;
            case 10:
                Exception error10 = (Exception) input;
                // Logs the exception and returns false, so the caller gets a plain boolean and no
                // exception.
                Logger2.log("YT", 6, "Failed to get delegated child lact", error10);
                return false;
            case 11:
                return true;
            case 12:
            case 13:
                return null;
            case 14:
                // A null stored value becomes EmptyData.EMPTY, so this case never returns null.
                Object result = ((StoredEntry) input).value;
                if (result == null) {
                    return EmptyData.EMPTY;
                }
                return result;
            case 15:
                // Logs input as the cause at warning level with a fixed log site. It then returns
                // the same empty Optional as cases 6 and 8, so the caller cannot tell a load
                // failure from no data.
                LogHelper.logError(PrimesLoggerHolder.singletonLogger.atWarning(),
                    input,
                    "Failed to load Who's Watching page cache",
                    "com/google/android/libraries/youtube/account/kids/whoswatching/cache/WhosWatchingCacheStoreImpl",
                    "getWhosWatchingPageCache",
                    '\u009e',
                    "WhosWatchingCacheStoreImpl.java"
                );
                return Optional.empty();
            case 16:
                return null;
            case 17:
                return Optional.of((Payload) input);
            case 18:
                IllegalStateException error18 = (IllegalStateException) input;
                // Logs at severe level with the exception as cause and an injected log site, then
                // returns an empty Optional and does not rethrow.
                FluentLogger.Api logMessage = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error18))
                    .withInjectedLogSite("com/google/android/libraries/youtube/account/offline/OfflineAccountSwitcherStoreImpl", 
                    "getOrCreateAccountId", 428, "OfflineAccountSwitcherStoreImpl.java");
                logMessage.log("Could not resolve accountId while saving offline account items");
                return Optional.empty();
            case 19:
                IOException error19 = (IOException) input;
                FluentLogger.Api logMessage19 = (FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error19))
                    .withInjectedLogSite("com/google/android/libraries/youtube/account/offline/OfflineAccountSwitcherStoreImpl", 
                    "getUserIdIfOfflineStorageExists", 496, "OfflineAccountSwitcherStoreImpl.java");
                logMessage19.log("Error checking offline storage existence");
                return Optional.empty();
            default:
                // Filters with StreamFilters(1) and maps with StreamMappers(5). The ImmutableSet
                // collector drops mapped duplicates and keeps the order in which elements first
                // appear.
                return (Set) ((List) input).stream()
                    .filter(new StreamFilters(1))
                    .map(new StreamMappers(5))
                    .collect(ImmutableSet.toImmutableSet());
        }
    }
}
