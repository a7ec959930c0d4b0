/*
 * Chooses a subtitle track for the current playback item and pushes the matching stream config
 * from the player's track list to its track sink. The track id is the item's own selected id when
 * canUseAuto holds, and otherwise the id of its player response section. Candidate entries come
 * from findTracks, or from tracksByKey, which is built per item when canUseDefault holds.
 * createSubscriptions wires player event streams to callbacks bound to this controller.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;

public final class SubtitleTrackController implements SubscriptionProvider {
    private boolean enabled = false;
    private final ConfigStore experiments;
    private PlaybackItem currentVideo;
    private final Player player;
    public String selectedName;
    public String selectedTrackId;
    public ImmutableMap tracksByKey;
    public boolean wasEnabled = false;

    public SubtitleTrackController(Player player, ConfigStore experiments) {
        this.player = player;
        this.experiments = experiments;
        this.tracksByKey = ImmutableMaps.EMPTY;
        this.selectedName = "";
    }

    public final List findTracks(String key) {
        // Without a current item there is nothing to search, so the shared empty list is returned.
        if (this.currentVideo == null) {
            return Lists.EMPTY;
        }
        Config4 config = this.currentVideo.getPlayerResponse().config;
        if (config == null) {
            config = Config4.DEFAULT_INSTANCE;
        }
        Section section = config.section;
        if (section == null) {
            section = Section.DEFAULT_INSTANCE;
        }
        // A missing config or section falls back to its default instance. The first entry of
        // section.b that passes the key filter is mapped to its list; if none matches, the empty
        // list is returned.
        return (List) section.b.stream().filter(new FilterPredicate5(key, 5)).map(new PageMapper(19)).findFirst().orElse(Lists.EMPTY);
    }

    public final void onVideoChanged(PlaybackItem videoData) {
        // Objects.equals treats two nulls as equal, so a repeated null or identical item is
        // ignored.
        if (!Objects.equals(videoData, this.currentVideo)) {
            this.currentVideo = videoData;
            // A null item, or one with neither default nor auto tracks, clears the state. Because
            // reset also nulls currentVideo, the same item passed again is processed anew.
            if (videoData == null || (!canUseDefault() && !canUseAuto())) {
                reset();
                return;
            }
            Config4 config = videoData.getPlayerResponse().config;
            if (config == null) {
                config = Config4.DEFAULT_INSTANCE;
            }
            Section section = config.section;
            if (section == null) {
                section = Section.DEFAULT_INSTANCE;
            }
            // tracksByKey is rebuilt only when default tracks exist. It is keyed by PageMapper(20)
            // and holds the same list values findTracks uses.
            if (canUseDefault()) {
                this.tracksByKey = (ImmutableMap) section.b.stream().collect(ToMapCollectors.toMap(new PageMapper(20), new PageMapper(19)));
            }
            Player player = this.player;
            if (player != null) {
                ExperimentFlags2 flags = player.getFlags();
                ChannelConfig channelConfig = ((ConfigStore) flags.configStore).getConfig().channelConfig;
                if (channelConfig == null) {
                    channelConfig = ChannelConfig.DEFAULT_INSTANCE;
                }
                boolean z2 = channelConfig.subtitleTracksEnabled;
                boolean booleanFlag = ((ExperimentFlags4) flags.experimentFlags).getBooleanFlag(45643209L, false);
                // When the channel config or the experiment flag allows it, enabled decides the
                // path. If true, the track is selected now. If false, the id is only recorded, and
                // the first matching entry goes to a consumer bound to this controller once a
                // track list exists and no name has been chosen.
                if (z2 || booleanFlag) {
                    if (this.enabled) {
                        String selectedId = canUseAuto() ? videoData.getSelectedId() : section.id;
                        selectTrack(selectedId);
                        return;
                    }
                    String trackKey = canUseAuto() ? videoData.getSelectedId() : section.id;
                    if (this.currentVideo != null && trackKey != null) {
                        this.selectedTrackId = trackKey;
                        if (player.getTrackSource().getTracks() != null && this.selectedName.isEmpty()) {
                            Optional findFirst = findTracks(trackKey).stream().filter(new FilterPredicate6(14)).findFirst();
                            DispatchingConsumer2 dispatchingConsumer = new DispatchingConsumer2(this, 0);
                            if (findFirst.isPresent()) {
                                PageInfo pageInfo = (PageInfo) findFirst.get();
                                dispatchingConsumer.accept(pageInfo);
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached when neither gate holds or the player is null; with a null player,
            // selectTrack returns at once.
            selectTrack(canUseAuto() ? videoData.getSelectedId() : section.id);
        }
    }

    public final void reset() {
        // selectedName and wasEnabled are left untouched, so a name chosen earlier survives a
        // reset.
        this.enabled = this.wasEnabled;
        this.currentVideo = null;
        this.selectedTrackId = null;
        this.tracksByKey = ImmutableMaps.EMPTY;
    }

    public final void selectTrack(String trackId) {
        Player player = this.player;
        // A missing player, item or id makes this a no-op. A null track list from the player
        // records the id but dispatches nothing.
        if (player == null || this.currentVideo == null || trackId == null) {
            return;
        }
        this.selectedTrackId = trackId;
        TrackChangeSink trackSink = player.getTrackSink();
        List tracks = player.getTrackSource().getTracks();
        if (tracks != null) {
            // On the first selection, the first findTracks entry that passes the filter sets
            // selectedName. This happens even if no player track then matches, so later calls take
            // the other branches.
            if (this.selectedName.isEmpty()) {
                PageInfo pageInfo = (PageInfo) findTracks(trackId).stream().filter(new FilterPredicate6(14)).findFirst().orElse(null);
                if (pageInfo != null) {
                    this.selectedName = pageInfo.value;
                    Optional findFirst = tracks.stream().filter(new FilterPredicate5(pageInfo, 7)).findFirst();
                    DispatchingConsumer2 dispatchingConsumer = new DispatchingConsumer2(trackSink, 2);
                    if (findFirst.isPresent()) {
                        StreamConfig2 streamConfig2 = (StreamConfig2) findFirst.get();
                        dispatchingConsumer.accept(streamConfig2);
                        return;
                    }
                }
            } else if (canUseAuto()) {
                Optional findFirst = tracks.stream().filter(new FilterPredicate5(this, 8)).findFirst();
                DispatchingConsumer2 dispatchingConsumer = new DispatchingConsumer2(trackSink, 3);
                if (findFirst.isPresent()) {
                    StreamConfig2 streamConfig2 = (StreamConfig2) findFirst.get();
                    dispatchingConsumer.accept(streamConfig2);
                    return;
                }
            } else {
                // Otherwise, the entries stored for trackId in tracksByKey are used, but only
                // while default tracks exist. The chosen entry is matched against the player's
                // track list before dispatch, and nothing is sent when either lookup fails.
                List list2 = (List) this.tracksByKey.get(trackId);
                if (list2 != null && canUseDefault()) {
                    Optional findFirst2 = list2.stream().filter(new FilterPredicate5(this, 9)).findFirst();
                    TransformFunction transformFunction = new TransformFunction(tracks, 3);
                    if (findFirst2.isPresent()) {
                        PageInfo pageInfo = (PageInfo) findFirst2.get();
                        findFirst2 = ((Collection) transformFunction.source).stream().filter(new FilterPredicate5(pageInfo, 6)).findFirst();
                        findFirst2.getClass();
                    }
                    DispatchingConsumer2 dispatchingConsumer2 = new DispatchingConsumer2(trackSink, 4);
                    if (findFirst2.isPresent()) {
                        StreamConfig2 streamConfig22 = (StreamConfig2) findFirst2.get();
                        dispatchingConsumer2.accept(streamConfig22);
                    }
                }
            }
        }
    }

    public final boolean canUseDefault() {
        return CompositeFlags.hasDefaultTrack(this.currentVideo);
    }

    public final boolean canUseAuto() {
        return CompositeFlags.hasAutoTrack(this.currentVideo);
    }

    @Override // unnamed.SubscriptionProvider
    public final io.reactivex.disposables.Disposable[] createSubscriptions(Player player) {
        // Returns two subscriptions that the caller owns and must dispose.
        io.reactivex.disposables.Disposable[] disposable2Arr = new io.reactivex.disposables.Disposable[2];
        // The experiment switches the first subscription between two sources. One is the gated
        // events stream, filtered further when player flag 4 is set. The other is the plain
        // controls stream.
        if (ExperimentFlags2.isEnabled(this.experiments)) {
            Flowable pipe = player.getControls().events().pipe(PlayerSupport.selectStateHandler(player.getSession(), 4096L)).pipe(new StreamOperator(1, 0));
            if (player.getFlags().isFlagEnabled(4L)) {
                pipe = pipe.filter(new MarkerPredicate(3));
            }
            disposable2Arr[0] = pipe.subscribe(new VideoStageEventForwarder(new ClickHandler3(this, 13), "MCC2", 0), new ActionConsumer4(13));
        } else {
            disposable2Arr[0] = player.getControls().stream().subscribe(new VideoStageEventForwarder(new SubscriptionCallback(this, 9), "MCC", 1), new ActionConsumer4(13));
        }
        // The second merges two selected event streams through the same state handler and
        // operator.
        disposable2Arr[1] = player.merge(new EventSelector(7), new EventSelector(8)).pipe(PlayerSupport.selectStateHandler(player.getSession(), 4096L)).pipe(new StreamOperator(1, 0)).subscribe(new SubscriptionCallback(this, 10), new ActionConsumer4(13));
        return disposable2Arr;
    }
}
