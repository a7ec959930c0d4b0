/*
 * Holds handoff settings in public fields. Each boolean, int, long or double setter stores its
 * value and also ORs one power-of-two bit into bitmask0, bitmask1 or bitmask2, so the bits record
 * which values were explicitly assigned. Passing false or 0 leaves the field looking untouched, so
 * only those bits tell an explicit default apart from a value never set. List, set and
 * null-checked setters touch no bitmask, and for them only a non-null field shows that they ran.
 * Writing a public field directly skips its bit.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class HandoffOptions {
  public int maxAttempts;
  public int retryLimit;
  public int delayMillis;
  public int timeoutSeconds;
  public int backoffFactor;
  public int priorityLevel;
  public int heartbeatCount;
  public int batchSize;
  public int sampleRate;
  public boolean pendingHandoff;
  public boolean autoconnectEnabled;
  public boolean commentsEnabled;
  public boolean alwaysAutoconnect;
  public boolean retryEnabled;
  public long firstDelayMillis;
  public long timeoutMillis;
  public double ratio;
  public boolean dialEnabled;
  public boolean resumeEnabled;
  public long checkIntervalMillis;
  public boolean forceReconnect;
  public boolean shortCircuit;
  public boolean pendingCheck;
  public boolean prefetchEnabled;
  public boolean sendEnabled;
  public boolean reportEnabled;
  public boolean trackEnabled;
  public boolean logEnabled;
  public boolean cacheEnabled;
  public boolean verifyEnabled;
  public boolean warmupEnabled;
  public boolean deferEnabled;
  public boolean ignoreCache;
  public boolean allowFallback;
  /**
   * bitmask0 gives one distinct bit to each of 32 setters, covering bits 0 through 31 (1 through
   * 0x80000000). The int is full, so any new tracked field needs a bit in another mask.
   */
  public int bitmask0;
  /**
   * bitmask1 is also full. Its 32 setters own every bit from 1 (pendingHandoff) up to the sign bit
   * 0x80000000 (startDelayMillis), with no two setters sharing a bit.
   */
  public int bitmask1;
  /**
   * bitmask2 uses only bits 0 through 18 (1 through 262144, the last taken by allowFallback), so
   * 524288 is the lowest bit no setter claims.
   */
  public int bitmask2;
  public long lastAttemptMillis;
  public boolean abortOnError;
  /**
   * The reason collections stay null until their setters run, and no mask records whether they
   * were set, so a null check is the only presence test.
   */
  public ImmutableList skipReasons;
  public boolean recordEnabled;
  public ImmutableList fallbackReasons;
  public boolean prewarmEnabled;
  /**
   * Its setter stores the given set after a null check rather than passing it through copyOf as
   * the other reason collections do.
   */
  public ImmutableSet dialDelayedRetryDisconnectReasonList;
  public boolean quietEnabled;
  public boolean rateLimited;
  public boolean bypassCache;
  public boolean pauseOnBackground;
  public boolean flushEnabled;
  public boolean verboseLogging;
  public boolean dropStale;
  public boolean retryOnTimeout;
  public boolean sendOnConnect;
  public boolean ackRequired;
  public boolean persistEnabled;
  public boolean forceSync;
  public boolean notifyEnabled;
  public long startDelayMillis;
  public long endDelayMillis;
  public long windowMillis;
  public boolean strictMode;
  public long sessionTimeoutMillis;
  public long idleTimeoutMillis;
  public long lastSeenMillis;
  public long expiryMillis;
  public long maxAgeMillis;
  public ImmutableSet enabledReasons;
  public boolean forceEnabled;
  public boolean shortDelay;
  public boolean sessionScoped;
  /**
   * Assigned only through a null-rejecting setter that sets no bit, so a non-null value is what
   * shows it was set.
   */
  public String mdxImpactedSessionsServerEvent;
  public boolean emitEvents;
  public boolean retainStats;
  public boolean pauseOnRetry;
  public boolean requireAck;
  public boolean useBackoff;
  public boolean notifyOnFail;
  public boolean showOnSwitch;
  public int pollCount;
  public boolean suppressErrors;
  public boolean fastPath;
  public int partitionCount;
  public boolean skipWarmup;
  public boolean resetOnStart;
  public boolean multiRegion;
  public long deadlineMillis;
  public boolean allowCaching;
  public boolean bypassDedupe;
  public boolean failFast;
  public int queueDepth;
  public int priorityBoost;
  public ImmutableList retryReasons;
  public ImmutableList disconnectReasons;
  public ImmutableList reconnectReasons;
  public ImmutableSet pendingReasons;
  /**
   * Bits are only ORed in and never cleared. After setPendingCheck(true) then
   * setPendingCheck(false), bit 13 (8192) of bitmask1 is still set and the field reads as
   * explicitly false.
   */
  public final void setPendingCheck(boolean pendingCheck) {
    this.pendingCheck = pendingCheck;
    this.bitmask1 |= 8192;
  }
  /**
   * Example: setAlwaysAutoconnect(false) leaves the field at its default false, but it moves
   * bitmask1 from 0 to 8, and that bit is the only difference from an unset field.
   */
  public final void setAlwaysAutoconnect(boolean alwaysAutoconnect) {
    this.alwaysAutoconnect = alwaysAutoconnect;
    this.bitmask1 |= 8;
  }
  /**
   * Tracked as bit 5 (32) of bitmask2. Calling setPrefetchEnabled again ORs the same bit, so
   * repeats do not change the mask.
   */
  public final void setPrefetchEnabled(boolean prefetchEnabled) {
    this.prefetchEnabled = prefetchEnabled;
    this.bitmask2 |= 32;
  }

  public final void setRetainStats(boolean retainStats) {
    this.retainStats = retainStats;
    this.bitmask0 |= 16;
  }

  /**
   * Writes bitmask0 without the this. qualifier, but it is the same field. The bit is 18 (262144).
   */
  public final void setAllowCaching(boolean allowCaching) {
    this.allowCaching = allowCaching;
    bitmask0 |= 262144;
  }
  public final void setSendOnConnect(boolean sendOnConnect) {
    this.sendOnConnect = sendOnConnect;
    this.bitmask1 |= 67108864;
  }

  /**
   * Bit 10 (1024) of bitmask2. The same value, 1024, marks checkIntervalMillis in bitmask1 and
   * pollCount in bitmask0, so a bit value only has meaning together with its mask.
   */
  public final void setCacheEnabled(boolean cacheEnabled) {
    this.cacheEnabled = cacheEnabled;
    this.bitmask2 |= 1024;
  }

  public final void setReportEnabled(boolean reportEnabled) {
    this.reportEnabled = reportEnabled;
    this.bitmask2 |= 128;
  }

  public final void setNotifyEnabled(boolean notifyEnabled) {
    this.notifyEnabled = notifyEnabled;
    this.bitmask1 |= 1073741824;
  }

  public final void setAckRequired(boolean ackRequired) {
    this.ackRequired = ackRequired;
    this.bitmask1 |= 134217728;
  }

  public final void setFlushEnabled(boolean flushEnabled) {
    this.flushEnabled = flushEnabled;
    this.bitmask1 |= 4194304;
  }
  /**
   * Bit 3 (8) of bitmask0. The low bits 0 to 7 of this mask all belong to boolean setters.
   */
  public final void setEmitEvents(boolean emitEvents) {
    this.emitEvents = emitEvents;
    this.bitmask0 |= 8;
  }


  public final void setRetryEnabled(boolean retryEnabled) {
    this.retryEnabled = retryEnabled;
    this.bitmask1 |= 16;
  }

  public final void setBypassCache(boolean bypassCache) {
    this.bypassCache = bypassCache;
    this.bitmask1 |= 1048576;
  }

  public final void setRetryOnTimeout(boolean retryOnTimeout) {
    this.retryOnTimeout = retryOnTimeout;
    this.bitmask1 |= 33554432;
  }
  public final void setPersistEnabled(boolean persistEnabled) {
    this.persistEnabled = persistEnabled;
    this.bitmask1 |= 268435456;
  }

  public final void setDropStale(boolean dropStale) {
    this.dropStale = dropStale;
    this.bitmask1 |= 16777216;
  }
  public final void setBypassDedupe(boolean bypassDedupe) {
    this.bypassDedupe = bypassDedupe;
    this.bitmask0 |= 524288;
  }

  public final void setResetOnStart(boolean resetOnStart) {
    this.resetOnStart = resetOnStart;
    this.bitmask0 |= 32768;
  }
  public final void setSkipWarmup(boolean skipWarmup) {
    this.skipWarmup = skipWarmup;
    this.bitmask0 |= 16384;
  }
  public final void setUseBackoff(boolean useBackoff) {
    this.useBackoff = useBackoff;
    this.bitmask0 |= 128;
  }
  public final void setShortDelay(boolean shortDelay) {
    this.shortDelay = shortDelay;
    this.bitmask0 |= 2;
  }

  /**
   * Bit 16 (65536) of bitmask1. multiRegion uses the same value in bitmask0.
   */
  public final void setRecordEnabled(boolean recordEnabled) {
    this.recordEnabled = recordEnabled;
    this.bitmask1 |= 65536;
  }

  public final void setAbortOnError(boolean abortOnError) {
    this.abortOnError = abortOnError;
    this.bitmask1 |= 32768;
  }
  public final void setWarmupEnabled(boolean warmupEnabled) {
    this.warmupEnabled = warmupEnabled;
    this.bitmask2 |= 4096;
  }

  public final void setRequireAck(boolean requireAck) {
    this.requireAck = requireAck;
    this.bitmask0 |= 64;
  }

  /**
   * Long timing values are tracked like booleans. sessionTimeoutMillis takes bit 3 (8) of
   * bitmask2, so setSessionTimeoutMillis(0) still counts as set.
   */
  public final void setSessionTimeoutMillis(long sessionTimeoutMillis) {
    this.sessionTimeoutMillis = sessionTimeoutMillis;
    this.bitmask2 |= 8;
  }

  public final void setSuppressErrors(boolean suppressErrors) {
    this.suppressErrors = suppressErrors;
    this.bitmask0 |= 2048;
  }

  /**
   * ImmutableList.copyOf throws NullPointerException for a null list or a null element, and later
   * edits to the caller's list do not reach this field. No bit is set.
   */
  public final void setFallbackReasons(List fallbackReasons) {
    this.fallbackReasons = ImmutableList.copyOf(fallbackReasons);
  }

  /**
   * Same copy rule as setFallbackReasons. An empty argument gives an empty ImmutableList rather
   * than null, so here empty and unset differ.
   */
  public final void setSkipReasons(List skipReasons) {
    this.skipReasons = ImmutableList.copyOf(skipReasons);
  }

  public final void setForceSync(boolean forceSync) {
    this.forceSync = forceSync;
    this.bitmask1 |= 536870912;
  }
  public final void setWindowMillis(long windowMillis) {
    this.windowMillis = windowMillis;
    this.bitmask2 |= 2;
  }
  public final void setPauseOnBackground(boolean pauseOnBackground) {
    this.pauseOnBackground = pauseOnBackground;
    this.bitmask1 |= 2097152;
  }

  public final void setCheckIntervalMillis(long checkIntervalMillis) {
    this.checkIntervalMillis = checkIntervalMillis;
    this.bitmask1 |= 1024;
  }

  /**
   * This ORs in the sign bit, so bitmask0 is negative afterwards. Only a masked test such as
   * (bitmask0 & 0x80000000) != 0 reads this bit reliably.
   */
  public final void setSampleRate(int sampleRate) {
    this.sampleRate = sampleRate;
    this.bitmask0 |= 0x80000000;
  }
  public final void setPriorityLevel(int priorityLevel) {
    this.priorityLevel = priorityLevel;
    this.bitmask0 |= 268435456;
  }

  /**
   * firstDelayMillis, timeoutMillis and ratio take bits 5, 6 and 7 of bitmask1 (32, 64, 128). A
   * double or long set to 0 is still recorded.
   */
  public final void setFirstDelayMillis(long firstDelayMillis) {
    this.firstDelayMillis = firstDelayMillis;
    this.bitmask1 |= 32;
  }

  public final void setTimeoutMillis(long timeoutMillis) {
    this.timeoutMillis = timeoutMillis;
    this.bitmask1 |= 64;
  }
  public final void setRatio(double ratio) {
    this.ratio = ratio;
    this.bitmask1 |= 128;
  }
  /**
   * batchSize, heartbeatCount and priorityLevel take bits 30, 29 and 28 of bitmask0, just below
   * sampleRate's sign bit.
   */
  public final void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
    this.bitmask0 |= 1073741824;
  }
  public final void setHeartbeatCount(int heartbeatCount) {
    this.heartbeatCount = heartbeatCount;
    this.bitmask0 |= 536870912;
  }
  public final void setFastPath(boolean fastPath) {
    this.fastPath = fastPath;
    this.bitmask0 |= 4096;
  }

  public final void setMultiRegion(boolean multiRegion) {
    this.multiRegion = multiRegion;
    this.bitmask0 |= 65536;
  }

  public final void setNotifyOnFail(boolean notifyOnFail) {
    this.notifyOnFail = notifyOnFail;
    this.bitmask0 |= 256;
  }
  public final void setRateLimited(boolean rateLimited) {
    this.rateLimited = rateLimited;
    this.bitmask1 |= 524288;
  }
  public final void setVerboseLogging(boolean verboseLogging) {
    this.verboseLogging = verboseLogging;
    this.bitmask1 |= 8388608;
  }
  /**
   * Bit 0 (1) of bitmask0, the lowest bit in that mask.
   */
  public final void setForceEnabled(boolean forceEnabled) {
    this.forceEnabled = forceEnabled;
    this.bitmask0 |= 1;
  }
  public final void setStrictMode(boolean strictMode) {
    this.strictMode = strictMode;
    this.bitmask2 |= 4;
  }

  public final void setShowOnSwitch(boolean showOnSwitch) {
    this.showOnSwitch = showOnSwitch;
    this.bitmask0 |= 512;
  }

  public final void setLogEnabled(boolean logEnabled) {
    this.logEnabled = logEnabled;
    this.bitmask2 |= 512;
  }
  /**
   * Copied with ImmutableList.copyOf like the other list setters, so a null list or null element
   * throws NullPointerException before the field changes.
   */
  public final void setRetryReasons(List retryReasons) {
    this.retryReasons = ImmutableList.copyOf(retryReasons);
  }
  /**
   * Stores the result of ImmutableSet.copyOf and sets no bit.
   */
  public final void setEnabledReasons(Set enabledReasons) {
    // Example: a Set holding a null element makes copyOf throw NullPointerException, leaving
    // enabledReasons at its previous value.
    this.enabledReasons = ImmutableSet.copyOf(enabledReasons);
  }

  public final void setDelayMillis(int delayMillis) {
    this.delayMillis = delayMillis;
    this.bitmask0 |= 33554432;
  }

  public final void setSessionScoped(boolean sessionScoped) {
    this.sessionScoped = sessionScoped;
    this.bitmask0 |= 4;
  }

  /**
   * The int limits here use bits 23 to 27 of bitmask0: maxAttempts 23, retryLimit 24, delayMillis
   * 25, timeoutSeconds 26 and backoffFactor 27.
   */
  public final void setTimeoutSeconds(int timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
    this.bitmask0 |= 67108864;
  }

  public final void setRetryLimit(int retryLimit) {
    this.retryLimit = retryLimit;
    this.bitmask0 |= 16777216;
  }

  public final void setMaxAttempts(int maxAttempts) {
    this.maxAttempts = maxAttempts;
    this.bitmask0 |= 8388608;
  }

  public final void setPartitionCount(int partitionCount) {
    this.partitionCount = partitionCount;
    this.bitmask0 |= 8192;
  }
  public final void setPriorityBoost(int priorityBoost) {
    this.priorityBoost = priorityBoost;
    this.bitmask0 |= 4194304;
  }
  /**
   * Throws NullPointerException with a message naming the field before any assignment, so a
   * rejected call keeps the previous value. It sets no bit.
   */
  public final void setMdxImpactedSessionsServerEvent(String mdxImpactedSessionsServerEvent) {
    if (mdxImpactedSessionsServerEvent == null) {
      throw new NullPointerException("Null mdxImpactedSessionsServerEvent");
    }
    this.mdxImpactedSessionsServerEvent = mdxImpactedSessionsServerEvent;
  }

  public final void setPollCount(int pollCount) {
    this.pollCount = pollCount;
    this.bitmask0 |= 1024;
  }
  public final void setPauseOnRetry(boolean pauseOnRetry) {
    this.pauseOnRetry = pauseOnRetry;
    this.bitmask0 |= 32;
  }
  /**
   * Bit 17 (131072) of bitmask0. maxAgeMillis uses the same value in bitmask2.
   */
  public final void setDeadlineMillis(long deadlineMillis) {
    this.deadlineMillis = deadlineMillis;
    this.bitmask0 |= 131072;
  }
  public final void setLastSeenMillis(long lastSeenMillis) {
    this.lastSeenMillis = lastSeenMillis;
    this.bitmask2 |= 16384;
  }

  public final void setMaxAgeMillis(long maxAgeMillis) {
    this.maxAgeMillis = maxAgeMillis;
    this.bitmask2 |= 131072;
  }

  public final void setExpiryMillis(long expiryMillis) {
    this.expiryMillis = expiryMillis;
    this.bitmask2 |= 65536;
  }

  /**
   * Uses 16384 like setLastSeenMillis, but in bitmask1 rather than bitmask2, so the two stay
   * distinct. Checking the wrong mask would read the other setter's bit.
   */
  public final void setLastAttemptMillis(long lastAttemptMillis) {
    this.lastAttemptMillis = lastAttemptMillis;
    this.bitmask1 |= 16384;
  }

  public final void setDisconnectReasons(List disconnectReasons) {
    this.disconnectReasons = ImmutableList.copyOf(disconnectReasons);
  }
  public final void setReconnectReasons(List reconnectReasons) {
    this.reconnectReasons = ImmutableList.copyOf(reconnectReasons);
  }
  /**
   * ImmutableSet.copyOf drops duplicates, so a set with equal elements ends up with fewer entries.
   * No bit is recorded.
   */
  public final void setPendingReasons(Set pendingReasons) {
    this.pendingReasons = ImmutableSet.copyOf(pendingReasons);
  }

  public final void setQueueDepth(int queueDepth) {
    this.queueDepth = queueDepth;
    this.bitmask0 |= 2097152;
  }
  /**
   * Takes an ImmutableSet and keeps that instance without calling copyOf. A null argument throws
   * NullPointerException before the field changes.
   */
  public final void setDialDelayedRetryDisconnectReasonList(ImmutableSet dialDelayedRetryDisconnectReasonList) {
    if (dialDelayedRetryDisconnectReasonList == null) {
      throw new NullPointerException("Null dialDelayedRetryDisconnectReasonList");
    }
    this.dialDelayedRetryDisconnectReasonList = dialDelayedRetryDisconnectReasonList;
  }


  /**
   * endDelayMillis owns bit 0 of bitmask2, while startDelayMillis below owns the sign bit of
   * bitmask1. The two halves of the delay window are tracked in different masks.
   */
  public final void setEndDelayMillis(long endDelayMillis) {
    this.endDelayMillis = endDelayMillis;
    this.bitmask2 |= 1;
  }
  public final void setStartDelayMillis(long startDelayMillis) {
    this.startDelayMillis = startDelayMillis;
    // The sign bit again: bitmask1 turns negative once startDelayMillis has been set.
    this.bitmask1 |= 0x80000000;
  }

  public final void setIdleTimeoutMillis(long idleTimeoutMillis) {
    this.idleTimeoutMillis = idleTimeoutMillis;
    this.bitmask2 |= 16;
  }
  public final void setBackoffFactor(int backoffFactor) {
    this.backoffFactor = backoffFactor;
    this.bitmask0 |= 134217728;
  }

  /**
   * Bit 17 (131072) of bitmask1. It sits next to recordEnabled (16) and quietEnabled (18).
   */
  public final void setPrewarmEnabled(boolean prewarmEnabled) {
    this.prewarmEnabled = prewarmEnabled;
    this.bitmask1 |= 131072;
  }
  public final void setFailFast(boolean failFast) {
    this.failFast = failFast;
    this.bitmask0 |= 1048576;
  }
  public final void setVerifyEnabled(boolean verifyEnabled) {
    this.verifyEnabled = verifyEnabled;
    this.bitmask2 |= 2048;
  }


  /**
   * resumeEnabled and dialEnabled take bits 9 and 8 (512, 256) of bitmask1.
   */
  public final void setResumeEnabled(boolean resumeEnabled) {
    this.resumeEnabled = resumeEnabled;
    this.bitmask1 |= 512;
  }

  public final void setDialEnabled(boolean dialEnabled) {
    this.dialEnabled = dialEnabled;
    this.bitmask1 |= 256;
  }

  /**
   * Bit 0 (1) of bitmask1. Together with autoconnectEnabled (2), commentsEnabled (4) and
   * alwaysAutoconnect (8), it fills the low nibble of that mask.
   */
  public final void setPendingHandoff(boolean pendingHandoff) {
    this.pendingHandoff = pendingHandoff;
    this.bitmask1 |= 1;
  }

  public final void setForceReconnect(boolean forceReconnect) {
    this.forceReconnect = forceReconnect;
    this.bitmask1 |= 2048;
  }
  public final void setQuietEnabled(boolean quietEnabled) {
    this.quietEnabled = quietEnabled;
    this.bitmask1 |= 262144;
  }
  public final void setTrackEnabled(boolean trackEnabled) {
    this.trackEnabled = trackEnabled;
    this.bitmask2 |= 256;
  }

  public final void setDeferEnabled(boolean deferEnabled) {
    this.deferEnabled = deferEnabled;
    this.bitmask2 |= 8192;
  }

  public final void setSendEnabled(boolean sendEnabled) {
    this.sendEnabled = sendEnabled;
    this.bitmask2 |= 64;
  }

  /**
   * Bit 15 (32768) of bitmask2, between lastSeenMillis (14) and expiryMillis (16).
   */
  public final void setIgnoreCache(boolean ignoreCache) {
    this.ignoreCache = ignoreCache;
    this.bitmask2 |= 32768;
  }
  public final void setAutoconnectEnabled(boolean autoconnectEnabled) {
    this.autoconnectEnabled = autoconnectEnabled;
    this.bitmask1 |= 2;
  }
  public final void setCommentsEnabled(boolean commentsEnabled) {
    this.commentsEnabled = commentsEnabled;
    this.bitmask1 |= 4;
  }
  /**
   * allowFallback holds the highest bit bitmask2 uses, 18 (262144).
   */
  public final void setAllowFallback(boolean allowFallback) {
    this.allowFallback = allowFallback;
    this.bitmask2 |= 262144;
  }
  /**
   * Bit 12 (4096) of bitmask1. fastPath uses the same value in bitmask0.
   */
  public final void setShortCircuit(boolean shortCircuit) {
    this.shortCircuit = shortCircuit;
    this.bitmask1 |= 4096;
  }

}
