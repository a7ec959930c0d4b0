/*
 * Playlist navigator that, while shuffle is on, walks the queue along a random cycle instead of
 * the base order, and tags the videos it returns with navigation tracking data. setShuffleEnabled
 * builds the cycle once as two arrays indexed by queue position and records the starting position.
 * getNextIndex and getPreviousIndex read those arrays and stop at the starting position unless
 * repeatMode is 1; they defer to the base class when shuffle is off or the current index fails the
 * array check. getNextVideo and getPreviousVideo pass the base result through
 * applyNavigationTrackingParams.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;
import java.util.Optional;

public final class ShuffleNavigator extends PlaylistNavigatorBase implements ShuffleCapable {
    private final InteractionLoggerController playlistRef;
    private final TextChecks navigationEndpoint;
    /**
     * This flag only switches between shuffled and base order; the arrays below survive disabling.
     */
    private boolean shuffleEnabled;
    public int[] previousIndexes;
    public int[] nextIndexes;
    /**
     * Queue position that was current when the shuffle arrays were built; the shuffled walk ends
     * on returning to it.
     */
    private int initialIndex;

    public ShuffleNavigator(PlaylistIndexFinder playlistIndexFinder, InteractionLoggerController playlistReference, MediaCastContext videoDataCache, TextChecks navigationEndpoint, ExperimentFlags2 playerViewFragmentPlaylistOverride) {
        super(playlistIndexFinder, videoDataCache, playerViewFragmentPlaylistOverride);
        this.playlistRef = playlistReference;
        this.navigationEndpoint = navigationEndpoint;
    }

    @Override
    public final boolean canWrap() {
        return true;
    }

    // Tags the video's command with tracking info for the navigation direction.
    private final PlaybackStartDescriptor applyNavigationTrackingParams(NavigationRequest direction, PlaybackStartDescriptor video) {
        // A null input comes back null, and a descriptor whose endpoint command is null also
        // yields null, since casted stays null.
        if (video != null) {
            Command command = video.endpoint;
            Command casted = null;
            if (command != null) {
                MessageBuilder trackingBuilder = NavigationTrackingInfo.DEFAULT_INSTANCE.newBuilderForType();
                NavigationDirection defaultDirection = NavigationDirection.NEXT;
                // Ordinals 0, 1 and 2 record event types 6193, 6194 and 6192 and set the value-2
                // bit of fieldBits; an ordinal above 5 is still rebuilt, with a tracking message
                // that has no fields set.
                int i = direction.direction.ordinal();
                boolean passThrough = false;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i == 3 || i == 4 || i == 5) {
                                // these directions keep the command unchanged
                                passThrough = true;
                            }
                        } else {
                            trackingBuilder.copyOnWriteInstance();
                            NavigationTrackingInfo info = (NavigationTrackingInfo) trackingBuilder.instance();
                            info.fieldBits |= 2;
                            info.eventType = 6192;
                        }
                    } else {
                        trackingBuilder.copyOnWriteInstance();
                        NavigationTrackingInfo info2 = (NavigationTrackingInfo) trackingBuilder.instance();
                        info2.fieldBits |= 2;
                        info2.eventType = 6194;
                    }
                } else {
                    trackingBuilder.copyOnWriteInstance();
                    NavigationTrackingInfo info3 = (NavigationTrackingInfo) trackingBuilder.instance();
                    info3.fieldBits |= 2;
                    info3.eventType = 6193;
                }
                casted = command;
                // The rebuild clears bit 0 of bitField0 and resets clickTrackingParams to the
                // default, so the command carries the new tracking extension instead of its old
                // click tracking params.
                if (!passThrough) {
                    ExtendableMessageBuilder builder = (ExtendableMessageBuilder) command.toBuilder();
                    builder.copyOnWriteInstance();
                    ((Command) builder.instance()).bitField0 &= -2;
                    Command commandInstance = (Command) builder.instance();
                    commandInstance.clickTrackingParams = Command.DEFAULT_INSTANCE.clickTrackingParams;
                    builder.setExtension(NavigationTrackingExtensions.extension, (NavigationTrackingInfo) trackingBuilder.build());
                    casted = (Command) builder.build();
                }
                InteractionLoggerController playlist1 = this.playlistRef;
                // The transformer runs on pass-through commands too; if it returns null, the whole
                // descriptor becomes null.
                if (playlist1.getCommandTransformer() != null) {
                    casted = playlist1.getCommandTransformer().transform(casted);
                }
            }
            if (casted != null) {
                EventBuilder builder2 = video.newBuilder();
                Optional trackingParams = this.navigationEndpoint.trackingParams;
                ListCollector playlist = new ListCollector(builder2, 4);
                // Tracking params from the navigation endpoint are applied only when present;
                // otherwise they are left untouched.
                if (trackingParams.isPresent()) {
                    ((EventBuilder) playlist.target).setTrackingParams((ByteString) trackingParams.get());
                }
                builder2.endpoint = casted;
                video = builder2.build();
            } else {
                video = null;
            }
        }
        return video;
    }

    @Override
    public final int getNextIndex() {
        // Example: a queue of 3 shuffled to [2, 0, 1] with initialIndex 0 is walked 0, 1, 2; at
        // index 2 the next entry is 0, which equals initialIndex, so -1 ends the walk unless
        // repeatMode is 1.
        if (this.shuffleEnabled) {
            auxl.cQ(this.nextIndexes);
            if (isValidIndexArray(this.nextIndexes)) {
                auxl.cQ(this.nextIndexes);
                int next = this.nextIndexes[getCurrentIndex()];
                if (next == this.initialIndex && this.repeatMode != 1) {
                    return -1;
                }
                return next;
            }
        }
        return super.getNextIndex();
    }

    @Override
    public final int getPreviousIndex() {
        if (this.shuffleEnabled) {
            auxl.cQ(this.previousIndexes);
            if (isValidIndexArray(this.previousIndexes)) {
                // This check comes before the lookup, so stepping back from the starting position
                // ends the walk, mirroring getNextIndex.
                if (getCurrentIndex() == this.initialIndex && this.repeatMode != 1) {
                    return -1;
                }
                auxl.cQ(this.previousIndexes);
                return this.previousIndexes[getCurrentIndex()];
            }
        }
        return super.getPreviousIndex();
    }

    private final boolean isValidIndexArray(int[] indexes) {
        // The arrays keep the size the queue had when shuffle was first enabled, so their length,
        // not the current queue size, is the bound checked here.
        return ConditionUtils.isValidIndex(getCurrentIndex(), indexes.length);
    }

    @Override
    public final PlaybackStartDescriptor getNextVideo(NavigationRequest direction) {
        return applyNavigationTrackingParams(direction, super.getNextVideo(direction));
    }

    @Override
    public final PlaybackStartDescriptor getPreviousVideo(NavigationRequest direction) {
        return applyNavigationTrackingParams(direction, super.getPreviousVideo(direction));
    }

    @Override
    public final NavigationRequest resolveNavigation(PlaybackStartDescriptor currentVideo, AutonavPayload autonavPayload) {
        // A descriptor with no queue items resolves to no navigation without consulting the base
        // class.
        if (currentVideo.getQueueItems().isEmpty()) {
            return null;
        }
        return super.resolveNavigation(currentVideo, autonavPayload);
    }

    @Override
    public final void setShuffleEnabled(boolean isEnabled) {
        this.shuffleEnabled = isEnabled;
        // The arrays are built only when missing, so re-enabling shuffle reuses the old order and
        // old initialIndex even if the queue has changed.
        if (isEnabled && (this.nextIndexes == null || this.previousIndexes == null)) {
            int playlistLength = getQueueSize(0);
            this.initialIndex = getCurrentIndex();
            List<Integer> currentIndexes = new ArrayList<>();
            for (int i = 0; i < playlistLength; i++) {
                currentIndexes.add(i);
            }
            // Each position appears once in the shuffled list, so linking neighbours forms one
            // cycle through the whole queue.
            Collections.shuffle(currentIndexes);
            this.nextIndexes = new int[playlistLength];
            this.previousIndexes = new int[playlistLength];
            int j = 0;
            while (true) {
                int i2 = j;
                if (i2 < playlistLength) {
                    int index = currentIndexes.get(i2).intValue();
                    // Example with length 3 and order [2, 0, 1]: next[2]=0, next[0]=1, next[1]=2
                    // and previous[2]=1, previous[0]=2, previous[1]=0; adding playlistLength keeps
                    // the index nonnegative when i2 is 0.
                    this.nextIndexes[index] = currentIndexes.get((i2 + 1) % playlistLength).intValue();
                    this.previousIndexes[index] = currentIndexes.get(((i2 - 1) + playlistLength) % playlistLength).intValue();
                    j = i2 + 1;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean isShuffleEnabled() {
        return this.shuffleEnabled;
    }
}
