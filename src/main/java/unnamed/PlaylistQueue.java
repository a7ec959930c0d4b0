/*
 * Wraps a replaceable playback sequence and forwards nearly every sequence, repeat and autoplay
 * call to it. It swaps the delegate when server responses or local-queue actions need a different
 * kind of sequence. Every swap goes through rebindDelegate, which moves the listeners registered
 * here to the new delegate and points navigator and controls at that same object. A playlist
 * response may switch to a queue-backed sequence, and an autoplay response switches to an
 * AutoplaySequence. patch_attachQueue and patch_clearQueue enter and leave a local-queue mode in
 * which those automatic switches are suppressed.
 */
package unnamed;

import app.landadex.extension.youtube.patches.queue.NativePlaylistQueuePatch;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import dagger.Lazy;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class PlaylistQueue implements PlaybackSequence, RepeatModeSequence, AutoplayControls, PlaylistResponseListener, NativePlaylistQueuePatch.NativePlayback {
    private PlaybackSequence delegate;
    /**
     * Supplied separately at first. After any rebind it is the delegate itself, cast to
     * RepeatModeSequence.
     */
    private RepeatModeSequence navigator;
    private AutoplayControls controls;
    private final Lazy provider;
    private final PlaylistManager queueFactory;
    private final ExperimentFlags2 experiments;
    public final Scheduler scheduler;
    public final Observable stream;
    /**
     * Starts true only if the first delegate is a QueueSequence. It becomes true on a switch to a
     * queue-backed sequence and false on a switch to an AutoplaySequence.
     */
    public boolean localPlayback;
    /**
     * Only listeners added through this wrapper are recorded. They are the ones rebindDelegate
     * carries over to a new delegate.
     */
    private final Set subscribers;
    public final ListenerSubscriptions subscriptions;
    private final IdSource idSource;
    private final Optional playlistId;
    /**
     * The last playlist response kept. patch_localPanel builds local panels on it, and
     * patch_clearQueue restores from it.
     */
    public PlaylistResponse playlistResponse;
    /**
     * Set by PlaylistQueueFactory after construction, and disposed and cleared in release.
     */
    public io.reactivex.disposables.Disposable responseSubscription;

    // START PATCH: Local queue addition
    /**
     * True while the sequence plays a queue attached through {@link #patch_attachQueue}.
     */
    private boolean patch_localQueue;
    /**
     * Most recent locations passed to {@link #onAutoplayResponse}.
     */
    private AutoplayLocations patch_lastAutoplay;
    // END PATCH: Local queue addition

    public PlaylistQueue(PlaybackSequence delegate, RepeatModeSequence navigator, AutoplayControls controls, Lazy provider, PlaylistManager queueFactory, ExperimentFlags2 experiments, Scheduler scheduler, Observable stream, ListenerSubscriptions subscriptions, IdSource idSource, Optional playlistId) {
        this.delegate = delegate;
        this.navigator = navigator;
        this.controls = controls;
        this.provider = provider;
        this.queueFactory = queueFactory;
        this.experiments = experiments;
        this.scheduler = scheduler;
        this.stream = stream;
        this.localPlayback = this.delegate instanceof QueueSequence;
        this.subscribers = new HashSet();
        this.subscriptions = subscriptions;
        this.idSource = idSource;
        this.playlistId = playlistId;
    }

    /**
     * Each listener is removed from the old delegate before it is added to the new one, so it is
     * never attached to both. The casts throw ClassCastException if the new delegate lacks either
     * interface.
     */
    private final void rebindDelegate(PlaybackSequence oldDelegate, PlaybackSequence newDelegate) {
        this.delegate = newDelegate;
        for (SequenceListener subscriber : (Set<SequenceListener>) this.subscribers) {
            oldDelegate.removeListener(subscriber);
            this.delegate.addListener(subscriber);
        }
        this.navigator = (RepeatModeSequence) this.delegate;
        this.controls = (AutoplayControls) this.delegate;
    }

    private final boolean shouldUseLocalPlayback(NavigationReason reason) {
        // Applies when playback is already local or the reason is AUTONAV or AUTOPLAY, and then
        // only while the monitor reports a state other than NOT_CONNECTED. Example: AUTOPLAY while
        // NOT_CONNECTED gives false, so the delegate handles it. The monitor is not fetched when
        // the first part is false.
        return (this.localPlayback || reason == NavigationReason.AUTONAV || reason == NavigationReason.AUTOPLAY)
                && ((ConnectionMonitor) this.provider.get()).getCurrentState() != ConnectionState.NOT_CONNECTED;
    }

    @Override
    public WatchDescriptor getDescriptor(NavigationRequest request) {
        return delegate.getDescriptor(request);
    }

    @Override
    public void onAutoplayResponse(AutoplayLocations locations) {
        // The locations are kept even in local-queue mode, so patch_clearQueue can replay them
        // later.
        this.patch_lastAutoplay = locations;
        if (patch_localQueue) return;
        // A delegate that is not an AutoplaySequence is replaced by a new one built from the
        // stored playlist id, or an empty id if none is stored, and localPlayback is cleared.
        if (!(delegate instanceof AutoplaySequence)) {
            rebindDelegate(this.delegate,
                    new AutoplaySequence((String) this.playlistId.orElse(""), this.idSource.nextId(),
                            new SequenceHandler(6)));
            this.localPlayback = false;
        }
        ((AutoplaySequence) this.delegate).updateAutoplay(locations.locations);
    }

    @Override
    public WatchDescriptor getNavigationTarget(NavigationRequest config) {
        // Returns null instead of asking the delegate whenever local playback takes this reason.
        return shouldUseLocalPlayback(config.reason) ? null : this.delegate.getNavigationTarget(config);
    }

    @Override
    public ConfigSnapshot2 getNavigationOptions(NavigationRequest request) {
        return this.delegate.getNavigationOptions(request);
    }

    @Override
    public void setAutoplay(boolean enabled) {
        controls.setAutoplay(enabled);
    }

    @Override
    public boolean isAutoplay() {
        return controls.isAutoplay();
    }

    @Override
    public boolean isAutoplaySupported() {
        return controls.isAutoplaySupported();
    }

    @Override
    public NavigationRequest createRequest(WatchDescriptor video, ConfigSnapshot2 config) {
        return delegate.createRequest(video, config);
    }

    @Override
    public SequenceSnapshot getSnapshot() {
        return delegate.getSnapshot();
    }

    @Override
    public void addListener(SequenceListener sink) {
        // The listener is recorded before it is forwarded, so later rebinds move it too.
        this.subscribers.add(sink);
        delegate.addListener(sink);
    }

    @Override
    public void setShuffle(boolean shuffle) {
        delegate.setShuffle(shuffle);
    }

    @Override
    public void onNavigated(NavigationRequest config, WatchDescriptor item) {
        delegate.onNavigated(config, item);
    }

    @Override
    public int getRepeatMode() {
        return navigator.getRepeatMode();
    }

    @Override
    public void release() {
        // Local-queue state is reset before the delegate is released. The response subscription is
        // disposed through DisposableHelper as an AtomicReference, and this queue is then
        // unregistered from the shared subscriptions.
        this.patch_localQueue = false;
        this.patch_lastAutoplay = null;
        delegate.release();
        io.reactivex.disposables.Disposable subscription = this.responseSubscription;
        if (subscription != null) {
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) subscription);
            this.responseSubscription = null;
        }
        this.subscriptions.remove(this);
    }

    /**
     * Removes the queue entry that matches the item of the transition, looking at the
     * transition's own position first, then the second section, then the first.
     */
    public final void onTransition(SequenceTransition transition) {
        // Only queue-backed playback consumes entries. A transition with no video, or a manager
        // with no queue, changes nothing.
        if (this.localPlayback && transition != null) {
            WatchDescriptor video = ((WatchNavigationItem) transition.item).getItem();
            if (video != null) {
                PlaylistManager manager = this.queueFactory;
                QueueModel queue = manager.getQueue();
                if (queue != null) {
                    SequencePosition position = transition.position;
                    int index;
                    if (position != null) {
                        index = position.index;
                    } else {
                        // A missing position becomes -1, which fails the range check and forces
                        // the searches.
                        index = -1;
                    }
                    int count = queue.getCount(0);
                    QueueItem match;
                    // Fast path: the item at the transition's index in section 0 matches the
                    // video. Example: index 3 in a section of 5 whose item matches is removed
                    // without any scan.
                    if (index < 0 || index >= count || (match = queue.getItem(0, index)) == null
                            || !DescriptorUtil.matches(match.getDescriptor(), video)) {
                        // Reset because the failed fast path may have assigned an item that does
                        // not match.
                        match = null;
                        int upcomingCount = queue.getCount(1);
                        for (int i = 0; i < upcomingCount; i++) {
                            QueueItem candidate = queue.getItem(1, i);
                            if (candidate != null && DescriptorUtil.matches(candidate.getDescriptor(), video)) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match == null) {
                            for (int i = 0; i < count; i++) {
                                QueueItem candidate = queue.getItem(0, i);
                                if (candidate != null && DescriptorUtil.matches(candidate.getDescriptor(), video)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                    }
                    if (match != null) {
                        StateSaver saver = manager.stateSaver;
                        // The saver's state is captured before the removal and put back after it,
                        // so removing the entry leaves that state as it was.
                        Object state = saver.save();
                        queue.remove(match);
                        saver.restore(state);
                    }
                }
            }
        }
    }

    @Override
    public void removeListener(SequenceListener sink) {
        // Only the current delegate loses the listener. Earlier delegates already dropped it
        // during rebind.
        this.subscribers.remove(sink);
        delegate.removeListener(sink);
    }

    @Override
    public void onPlaylistResponse(PlaylistResponse response) {
        // The patch may discard a response before any state changes.
        if (patch_ignorePlaylistResponse(response)) return;
        // In local-queue mode the response is only stored, for later local panels and for
        // patch_clearQueue. The local queue delegate is not told about it.
        if (patch_localQueue) {
            this.playlistResponse = response;
            return;
        }
        // Switches to a queue-backed sequence built from the response endpoint. This happens only
        // when playback is not already local, the experiment is on and the response carries a
        // panel.
        boolean localRemote = !localPlayback
                && experiments.getBoolean(21, 45377877L, false)
                && response != null && response.panel != null;
        if (localRemote) {
            PlaybackSequence current = this.delegate;
            PlaylistManager factory = this.queueFactory;
            WatchDescriptorBuilder builder = new WatchDescriptorBuilder();
            builder.endpoint = response.endpoint;
            rebindDelegate(current, factory.createSequence(builder.build()));
            this.localPlayback = true;
        }
        // The response is stored and forwarded after any swap, so a new delegate receives the
        // response that caused the swap.
        this.playlistResponse = response;
        this.delegate.onPlaylistResponse(response);
        NativePlaylistQueuePatch.onNativeQueueResponse(this);
    }

    @Override
    public void setRepeatMode(int mode) {
        navigator.setRepeatMode(mode);
    }

    @Override
    public boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public boolean supportsRepeatMode(int flags) {
        return navigator.supportsRepeatMode(flags);
    }

    @Override
    public boolean isLocalPlayback() {
        return this.localPlayback;
    }

    @Override
    public int checkNavigation(NavigationRequest config) {
        // Returns 1 when local playback takes the reason, and otherwise the delegate's answer.
        // WatchNavigationCoordinator counts only 2 as available.
        return shouldUseLocalPlayback(config.reason) ? 1 : delegate.checkNavigation(config);
    }

    @Override
    public void setCurrent(WatchDescriptor video) {
        delegate.setCurrent(video);
    }

    // START PATCH: Local queue addition
    @Override
    public Object patch_getQueueSequence() {
        return delegate;
    }

    @Override
    public boolean patch_isLocalQueue() {
        return patch_localQueue;
    }

    @Override
    public int patch_getRepeatMode() {
        // Requires a QueueSequence delegate; any other delegate makes the cast throw.
        return ((QueueSequence) delegate).getRepeatMode();
    }

    @Override
    public void patch_restoreQueueRepeat(int mode) {
        // Has no effect outside local-queue mode.
        if (patch_localQueue) {
            ((RepeatModeSequence) delegate).setRepeatMode(mode);
        }
    }

    @Override
    public int patch_getSelectedIndex() {
        return ((QueueSequence) delegate).source.getSelectedIndex();
    }

    public final boolean patch_ignorePlaylistResponse(PlaylistResponse response) {
        // A null response is never ignored.
        return response != null && NativePlaylistQueuePatch.shouldIgnorePlaylistResponse(this, response.endpoint);
    }

    @Override
    public boolean patch_attachQueue(byte[] panelParser, byte[] sequence) {
        // Nothing is attached without a stored playlist response, because the local panel is built
        // on that response.
        PlaylistResponse sourceResponse = patch_localPanel(panelParser);
        if (sourceResponse != null) {
            PlaybackSequence current = this.delegate;
            // The repeat mode is read from the outgoing delegate and reapplied at the end, so
            // attaching keeps it.
            int repeatMode = ((RepeatModeSequence) current).getRepeatMode();
            PlaybackSequence newDelegate;
            // An existing queue sequence is reused. Otherwise the sequence bytes are parsed as a
            // Command endpoint and a new queue sequence is built from it.
            if (current instanceof QueueSequence) {
                newDelegate = current;
            } else {
                WatchDescriptorBuilder builder = new WatchDescriptorBuilder();
                builder.endpoint = (Command) Command.DEFAULT_INSTANCE.getParserForType().parseFrom(sequence,
                        GeneratedExtensionRegistryLite.getGeneratedRegistry());
                WatchDescriptor video = builder.build();
                // Refuses when the parsed endpoint carries a playlist id. Only a playlist-less
                // endpoint gets a fresh local queue.
                if (!video.getPlaylistId().isEmpty()) {
                    return false;
                }
                newDelegate = queueFactory.createSequence(video);
            }
            QueueSequence sequencedSource = (QueueSequence) newDelegate;
            QueueSource queueObj = sequencedSource.source;
            // A source that is not a NativeQueue ends the attach before this wrapper's state or
            // delegate changes.
            if (!(queueObj instanceof NativeQueue)) return false;
            NativeQueue queue = (NativeQueue) queueObj;
            // The shuffle order is cleared and the local panel applied while the sequence is still
            // detached. Then the delegate is swapped, both local flags are set, the repeat mode is
            // restored and the sequence is activated.
            queue.patch_clearShuffleOrder();
            sequencedSource.onPlaylistResponse(sourceResponse);
            queue.patch_localQueue = true;
            rebindDelegate(current, sequencedSource);
            this.localPlayback = true;
            this.patch_localQueue = true;
            sequencedSource.setRepeatMode(repeatMode);
            sequencedSource.activate(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean patch_clearQueue() {
        // Needs local-queue mode, a stored response and a queue-backed delegate; otherwise it
        // returns false and changes nothing.
        if (!patch_localQueue) return false;
        var sourceResponse = this.playlistResponse;
        PlaybackSequence current = this.delegate;
        if (sourceResponse == null || !(current instanceof QueueSequence)) return false;

        WatchDescriptorBuilder builder = new WatchDescriptorBuilder();
        builder.endpoint = sourceResponse.endpoint;
        AutoplayLocations restoredLocations = null;
        AutoplayLocations autoPlayerLocations = null;
        // If the endpoint has a playlist id, the response is copied without secondaryData and no
        // autoplay locations are restored. Without a playlist id, the last remembered autoplay
        // locations are replayed.
        if (!builder.build().getPlaylistId().isEmpty()) {
            sourceResponse = new PlaylistResponse(sourceResponse.proto);
            sourceResponse.secondaryData = null;
        } else {
            restoredLocations = this.patch_lastAutoplay;
            autoPlayerLocations = restoredLocations;
        }
        if (autoPlayerLocations == null) {
            Optional empty = Optional.empty();
            // When no locations are known, empty ones are used just to drive the switch.
            autoPlayerLocations = new AutoplayLocations(empty, empty, empty);
        }
        // Must be cleared before onAutoplayResponse, which returns early in local-queue mode and
        // would keep the queue sequence.
        this.patch_localQueue = false;

        // Swaps in an AutoplaySequence, which moves the listeners off the queue sequence.
        onAutoplayResponse(autoPlayerLocations);
        // onAutoplayResponse has just overwritten the stored locations with the ones it was given;
        // this restores the real value, which is null in the playlist case.
        patch_lastAutoplay = restoredLocations;
        // The new delegate receives the response first. The remembered locations are then applied
        // again, after it.
        delegate.onPlaylistResponse(sourceResponse);
        if (restoredLocations != null) {
            onAutoplayResponse(restoredLocations);
        }
        QueueSequence seq = ((QueueSequence) current);
        // The old queue sequence, now detached, is disposed without starting playback.
        seq.patch_disposeWithoutPlayback();
        return true;
    }

    /**
     * Returns null when no response is stored. Otherwise it copies the stored response's proto
     * into a new response whose panel is parsed from the bytes using the generated extension
     * registry.
     */
    public final PlaylistResponse patch_localPanel(byte[] panelBytes) {
        var prev = this.playlistResponse;
        if (prev == null) return null;
        PlaylistResponse response = new PlaylistResponse(prev.proto);
        response.panel = (PanelModel) PanelModel.DEFAULT_INSTANCE.getParserForType().parseFrom(panelBytes,
                GeneratedExtensionRegistryLite.getGeneratedRegistry());
        return response;
    }

    @Override
    public void patch_updateSnapshot(byte[] panelParser) {
        // Has no effect outside local-queue mode. The rebuilt response is null if no playlist
        // response was stored.
        if (!this.patch_localQueue) return;
        var response = patch_localPanel(panelParser);
        ((QueueSequence) delegate).patch_updateSnapshot(response);
    }
    // END PATCH: Local queue addition
}
