/*
 * Turns an interstitial description into segment items: each entry's payload is parsed into a
 * renderer, wrapped with a start time and settings, tagged as a content interstitial with its
 * preroll status, and added to the caller's SegmentTree under a fresh id. The executor is public
 * so AsyncRequestTask can submit work to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class InterstitialRequestFactory implements RequestSource {
    private final SettingsSource configSource;
    public final PlayerStreams streams;
    private final ResponseParser parser;
    private final SessionIdSource backgroundTask;
    public final Executor executor;

    public InterstitialRequestFactory(final SessionIdSource backgroundTask, final SettingsSource configSource, final Executor executor, final ResponseParser parser, final PlayerStreams streams) {
        this.backgroundTask = backgroundTask;
        this.configSource = configSource;
        this.executor = executor;
        this.parser = parser;
        this.streams = streams;
    }

    /**
     * True only when interstitialInfo is non-null, bit 0 of bits is set and the type's code is 2;
     * a null type falls back to InterstitialType.DEFAULT. Example: bits 0b110 returns false before
     * the type is read.
     */
    public static boolean isPreroll(final InterstitialInfo interstitialInfo) {
        if (interstitialInfo != null && (interstitialInfo.bits & 0x1) != 0x0) {
            final InterstitialType interstitialType = interstitialInfo.type;
            final int code = ArgChecks.getCode((interstitialType == null ? InterstitialType.DEFAULT : interstitialType).value);
            if (code != 0 && code == 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
    }

    /**
     * interstitialInfo must be non-null, since entries is read directly. Entries whose renderer is
     * null or whose details have no content are dropped; the array keeps entry order and may be
     * empty.
     */
    public final SegmentItem[] createRequests(final SegmentTree segmentTree, final InterstitialInfo interstitialInfo, final long n) {
        final ArrayList<SegmentItem> list = new ArrayList<SegmentItem>();
        // Computed once and written into the flags of every created item.
        final boolean preroll = isPreroll(interstitialInfo);
        for (final InterstitialEntry next : (Iterable<InterstitialEntry>) interstitialInfo.entries) {
            final InterstitialRenderer interstitialRenderer = (InterstitialRenderer) this.parser.findOrDefault(next.data.toBytes(), InterstitialRenderer.DEFAULT);
            if (interstitialRenderer != null) {
                final SettingsSource configSource = this.configSource;
                final SyncPayloadDetails syncPayloadDetails = new SyncPayloadDetails(interstitialRenderer, n, configSource);
                if (syncPayloadDetails.content != null) {
                    final StreamingFlags flags = syncPayloadDetails.flags;
                    flags.put("PLAYER_IS_CONTENT_INTERSTITIAL_KEY", true);
                    flags.put("PLAYER_CONTENT_INTERSTITIAL_IS_PREROLL_KEY", preroll);
                    list.add(segmentTree.createSegment(syncPayloadDetails, backgroundTask.newId()));
                }
            }
        }
        return (SegmentItem[]) list.toArray(new SegmentItem[list.size()]);
    }
}
