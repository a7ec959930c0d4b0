/*
 * Takes a command from an inline response cache and pulls an embedded reel watch response out of
 * its renderer. That response comes either as an already parsed message or as raw bytes parsed for
 * the current account. One optional field is stripped, and the response is stored in the response
 * store when its status bits pass. cacheInlineReelItemWatchResponseInCommand drives the flow:
 * getCachedResponse, getInlineMessage, getCurrentSession, parseResponse and logReelResponse are
 * its steps, and postCacheEvent announces the outcome on the event queue. inlineResponseCache is
 * the only mutable state, and a player flag plus an experiment flag passed through
 * SpoofVideoStreamsPatch gate the whole path.
 */
package unnamed;

import android.util.Pair;

import app.landadex.extension.shared.spoof.SpoofVideoStreamsPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.MessageLite;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ReelInlineResponseExtractor {
    public final ResponseParser responseParser;
    public final ReelResponseStore cacheStore;
    public final Clock3 logger;
    private final ExperimentFlags4 experimentFlags;
    private final ReelEventQueue eventQueue;
    private final PlaybackState2 protoCodec;
    private final AccountProvider accountProvider;
    public final PlayerFeatureFlags playerState;
    private final Provider controllerProvider;
    /**
     * Public and assigned outside the constructor. While it is null, getCachedResponse returns
     * null, and cacheInlineReelItemWatchResponseInCommand does nothing.
     */
    public ReelResponseCache inlineResponseCache;

    public ReelInlineResponseExtractor(ReelResponseStore cacheStore, ResponseParser responseParser, Clock3 logger, ExperimentFlags4 experimentFlags, ReelEventQueue eventQueue, PlaybackState2 protoCodec, AccountProvider accountProvider, PlayerFeatureFlags playerState, Provider controllerProvider) {
        this.cacheStore = cacheStore;
        this.responseParser = responseParser;
        this.logger = logger;
        this.experimentFlags = experimentFlags;
        this.eventQueue = eventQueue;
        this.protoCodec = protoCodec;
        this.accountProvider = accountProvider;
        this.playerState = playerState;
        this.controllerProvider = controllerProvider;
    }

    /**
     * Returns the extension message only when the renderer's inline case is 49 and that extension
     * is present; in every other case it returns null. A stored null value is replaced by the
     * extension's default, and other values pass through convertValue.
     */
    public static final MessageLite getInlineMessage(ReelItemRenderer reelItemRenderer, GeneratedExtension extensionDescriptor) {
        if (reelItemRenderer.inlineCase == 49) {
            InlineResponseData inlinePlayerResponseData = reelItemRenderer.inlineCase == 49 ?
                    (InlineResponseData) reelItemRenderer.inline :
                    InlineResponseData.DEFAULT_INSTANCE;
            ResolvedExtension isLite = extensionDescriptor;
            inlinePlayerResponseData.checkExtension(isLite);
            if (inlinePlayerResponseData.hasExtension(isLite)) {
                isLite = extensionDescriptor;
                inlinePlayerResponseData.checkExtension(isLite);
                Object inlineMessage = inlinePlayerResponseData.getExtension(isLite);
                if (inlineMessage == null) {
                    inlineMessage = isLite.getDefaultValue();
                } else {
                    inlineMessage = isLite.convertValue(inlineMessage);
                }
                return (MessageLite) inlineMessage;
            }
            return null;
        }
        return null;
    }

    /**
     * The Pair carries the entry's timestamp first and its command second.
     * cacheInlineReelItemWatchResponseInCommand casts first to Long, so any other timestamp type
     * would throw ClassCastException there.
     */
    public final Pair getCachedResponse(Command command) {
        ReelResponseCache cache = this.inlineResponseCache;
        if (cache == null) {
            return null;
        }
        ReelCacheEntry entry = cache.lookup(command);
        return entry != null ? new Pair(entry.timestamp, entry.command) : null;
    }

    public final ClientIdentity getCurrentSession() {
        if (this.accountProvider == null) {
            return null;
        }
        return this.accountProvider.getAccount();
    }

    /**
     * With an account, the codec's account-aware parser is used. With a null account, the static
     * parseMessage is used instead. Callers here catch IllegalArgumentException from this call.
     */
    public final MessageLite parseResponse(byte[] bytes, MessageLite defaultResponseInstance, ClientIdentity account2) {
        if (account2 != null) {
            return this.protoCodec.parseForAccount(bytes, defaultResponseInstance, account2);
        }
        return PlaybackState2.parseMessage(bytes, defaultResponseInstance);
    }

    /**
     * Returns without posting an event at any failed gate: player flag set, no cache entry,
     * experiment off, no renderer extension, alternate endpoint extension present, or an
     * ineligible renderer. Once the renderer holds a parsed response or flagged raw bytes, a
     * ReelCacheEvent is posted even when parsing fails or nothing is stored.
     */
    public final void cacheInlineReelItemWatchResponseInCommand(Command command) {
        Pair cached;
        Command cachedCommand;
        ClientIdentity currentAccount;
        ReelWatchResponse reelItemWatchResponse;
        // isFlagSet is tested first, so the cache lookup only happens while the flag is clear.
        if (!this.playerState.isFlagSet() &&
                (cached = getCachedResponse(command)) != null) {
            cachedCommand = (Command) cached.second;
            if (SpoofVideoStreamsPatch.useReelItemWatchResponseFeatureFlag(this.experimentFlags.getBooleanFlag(45638126L,
                    false)) &&
                    cachedCommand != null) {
                ResolvedExtension isLite = ReelItemRenderer.commandExtension;
                cachedCommand.checkExtension(isLite);
                if (cachedCommand.hasExtension(isLite)) {
                    isLite = AlternateReelEndpoint.commandExtension;
                    cachedCommand.checkExtension(isLite);
                    if (!cachedCommand.hasExtension(isLite)) {
                        // A command passing either endpoint eligibility check skips the renderer
                        // test. Any other command continues only when its renderer is
                        // inline-eligible.
                        if (!ReelEndpoints.isEligible(cachedCommand) &&
                                !ReelEndpoints.isSecondaryEligible(cachedCommand)) {
                            isLite = ReelItemRenderer.commandExtension;
                            cachedCommand.checkExtension(isLite);
                            Object rendererExtension = cachedCommand.getExtension(isLite);
                            if (rendererExtension == null) {
                                rendererExtension = isLite.getDefaultValue();
                            } else {
                                rendererExtension = isLite.convertValue(rendererExtension);
                            }
                            if (!ReelEndpoints.isInlineEligible((ReelItemRenderer) rendererExtension)) {
                                return;
                            }
                        }
                        // Cache timestamp, later passed to cacheStore.put as the stored entry's
                        // time.
                        long longValue = ((Long) cached.first).longValue();
                        isLite = ReelItemRenderer.commandExtension;
                        cachedCommand.checkExtension(isLite);
                        Object rendererValue = cachedCommand.getExtension(isLite);
                        if (rendererValue == null) {
                            rendererValue = isLite.getDefaultValue();
                        } else {
                            rendererValue = isLite.convertValue(rendererValue);
                        }
                        ReelItemRenderer reelItemRenderer = (ReelItemRenderer) rendererValue;
                        // Prefers a parsed response from inline case 49 via the shared extension.
                        // Failing that, it accepts case 44 only when bit value 2 is set in that
                        // holder's bitField.
                        reelItemWatchResponse = (ReelWatchResponse) getInlineMessage(reelItemRenderer, MessageExtensions.sharedExtension);
                        if (reelItemWatchResponse != null || ((reelItemRenderer.inlineCase == 44 ? (InlineResponseBytes) reelItemRenderer.inline : InlineResponseBytes.DEFAULT_INSTANCE).bitField & 2) != 0) {
                            // Cache key derived from the command; it is used only if the response
                            // ends up stored.
                            Command toHex = ReelEndpoints.getCacheKey(cachedCommand);
                            InlineResponseBytes toStringUtf8 = reelItemRenderer.inlineCase == 44 ? (InlineResponseBytes) reelItemRenderer.inline : InlineResponseBytes.DEFAULT_INSTANCE;
                            currentAccount = getCurrentSession();
                            // Only a response that was already parsed goes to logReelResponse; one
                            // parsed from bytes below is not logged.
                            if (reelItemWatchResponse != null) {
                                logReelResponse(reelItemWatchResponse, currentAccount);
                            } else {
                                try {
                                    // The raw bytes are parsed against the ReelWatchResponse
                                    // default instance, per account when getCurrentSession
                                    // returned one.
                                    reelItemWatchResponse = (ReelWatchResponse) parseResponse(toStringUtf8.responseBytes.toBytes(), ReelWatchResponse.DEFAULT_INSTANCE, currentAccount);
                                } catch (IllegalArgumentException e) {
                                    ArgChecks.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(),
                                            "Failed to store inline ReelItemWatchResponse in ReelWatchEndpoint",
                                            "com/google/android/libraries/youtube/reel/internal/player/ReelInlineResponseExtractor",
                                            "cacheInlineReelItemWatchResponseInCommand", '\u00c0',
                                            "ReelInlineResponseExtractor.java", e);
                                    // A parse failure is logged as severe and leaves nothing to
                                    // store, but the event below is still posted.
                                    reelItemWatchResponse = null;
                                }
                            }
                            if (reelItemWatchResponse != null) {
                                MessageBuilder createBuilder;
                                // When bit value 4 is set, a rebuilt copy has extraData cleared
                                // and that bit removed. The mask -5 clears only value 4; for
                                // example, bitField 15 becomes 11.
                                if ((reelItemWatchResponse.bitField & 4) != 0) {
                                    createBuilder = reelItemWatchResponse.toBuilder();
                                    createBuilder.copyOnWriteInstance();
                                    ((ReelWatchResponse) createBuilder.instance()).extraData = null;
                                    ((ReelWatchResponse) createBuilder.instance()).bitField &= -5;
                                    reelItemWatchResponse = (ReelWatchResponse) createBuilder.build();
                                }
                                // Stored only when bit values 2 and 8 are both set and the status
                                // converts to code 2. The != 0 test adds nothing once == 2 holds.
                                if (reelItemWatchResponse != null && (reelItemWatchResponse.bitField & 2) != 0 && (reelItemWatchResponse.bitField & 8) != 0) {
                                    int statusCode = ArgChecks.toCode(reelItemWatchResponse.status);
                                    if (statusCode != 0 && statusCode == 2) {
                                        this.cacheStore.put(toHex, reelItemWatchResponse, longValue);
                                    }
                                }
                            }
                            // Posted whether or not the response was stored, always with false and
                            // true as the flags from this method.
                            postCacheEvent(cachedCommand, false, true);
                        }
                    }
                }
            }
        }
    }

    public final void postCacheEvent(Command command, boolean z, boolean z2) {
        this.eventQueue.post(new ReelCacheEvent(command, z, z2));
    }

    public final void logReelResponse(ReelWatchResponse response, ClientIdentity account2) {
        // Updates the provided config only when bit value 512 is set and an account exists. A
        // missing durationInfo is replaced by DurationMessage's default instance, and the provider
        // is resolved on each call.
        if ((response.bitField & 512) != 0 && account2 != null) {
            ((ExperimentConfig2) this.controllerProvider.get()).update(account2, response.durationInfo == null ? DurationMessage.DEFAULT_INSTANCE : response.durationInfo);
        }
    }

    /**
     * Same rule as logReelResponse, applied to a WatchResponse.
     */
    public final void logWatchResponse(WatchResponse response, ClientIdentity account2) {
        if ((response.bitField & 512) != 0 && account2 != null) {
            ((ExperimentConfig2) this.controllerProvider.get()).update(account2, response.durationInfo == null ? DurationMessage.DEFAULT_INSTANCE : response.durationInfo);
        }
    }
}
