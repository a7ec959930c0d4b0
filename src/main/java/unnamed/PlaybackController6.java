/*
 * Implements player controls for an overlay playback. It keeps position, speed, mode, ad id and
 * overlay type, and exposes the ad id as a title only while the overlay is active. startAd builds
 * an AdCommand and either executes it straight on the player provider while tracking is paused, or
 * dispatches it as a PlaybackRequest on clipChannel. registerListeners attaches callbacks and
 * syncs the paused flag with pipState's visible flag before registering with it. extractAdText
 * pulls accessibility text out of a command's ad config extension, returning an empty string when
 * any step finds nothing.
 */
package unnamed;

import java.util.Optional;
import io.reactivex.Scheduler;

import java.util.Iterator;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.base.Strings;

public final class PlaybackController6 extends BaseController implements PlayerControls {
    public boolean autoPlay;
    /**
     * Kept null rather than empty by setAdId.
     */
    String adId;
    private final MiniPlayerController3 clipChannel;
    public final SheetController entityStore;
    private final HandlerHost entityStore2;
    private final ActivityHost fragmentManager;
    /**
     * Set by pauseTracking and resumeTracking; chooses the dispatch path in startAd.
     */
    private boolean paused;
    private final PlayerHost playerHost;
    private final ComponentHost3 pipState;
    /**
     * Set from startAd and setPosition; startAd divides it by 1000 before building the command.
     */
    public long position;
    public float playbackSpeed = 1.0f;
    public PanelStateValue overlayType = PanelStateValue.NONE;
    /**
     * Stays 1 until startAd sets 3 for autoplay or 2 otherwise; setMode can store any value.
     */
    public int mode = 1;
    /**
     * Compared against VISIBILITY_VALUES in getTitle.
     */
    public int visibility = 0;

    public PlaybackController6(MeetLiveSharingManager expandingHelper, PlayerHost overlayManager, MiniPlayerController3 playerChannel, SheetController playerStateApi, Executor fragmentHost, Scheduler mainThreadHandler, HandlerHost entityStore, ComponentHost3 pipObserver, ActivityHost relatedPlayerApi, ExperimentFlags2 configFlagControl2Observer, ExperimentFlags2 configFlag) {
        super(expandingHelper, overlayManager, mainThreadHandler, fragmentHost, relatedPlayerApi, configFlagControl2Observer, configFlag);
        this.playerHost = overlayManager;
        this.clipChannel = playerChannel;
        this.entityStore = playerStateApi;
        this.entityStore2 = entityStore;
        this.pipState = pipObserver;
        this.fragmentManager = relatedPlayerApi;
    }

    @Override
    public final double getSpeed() {
        return this.playbackSpeed;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final Optional getTitle() {
        // Empty unless the overlay is active and visibility is outside VISIBILITY_VALUES, and even
        // then empty while adId is null.
        if (!isOverlayActive() || VISIBILITY_VALUES.contains(Integer.valueOf(this.visibility))) {
            return Optional.empty();
        }
        return Optional.ofNullable(this.adId);
    }

    @Override
    public final void pauseTracking() {
        this.paused = true;
    }

    @Override
    public final void resumeTracking() {
        this.paused = false;
    }

    @Override
    public final String extractAdText(Command command) {
        AdText text = null;
        if (command != null) {
            GeneratedExtension extension = AdExtensions.adConfig;
            command.registerExtension(extension);
            // registerExtension is called before each hasField or getField on the extension. A
            // stored null falls back to the extension default.
            if (command.fields.hasField(extension.fieldNumber)) {
                GeneratedExtension extension2 = AdExtensions.adConfig;
                command.registerExtension(extension2);
                Object value = command.fields.getField(extension2.fieldNumber);
                AdConfig adConfig = (AdConfig) (value == null ? extension2.getDefaultValue() : value);
                AdConfigSlot adConfigSlot = adConfig.slot;
                // A missing slot reads as AdConfigSlot.DEFAULT.
                if (adConfigSlot == null) {
                    adConfigSlot = AdConfigSlot.DEFAULT;
                }
                // The slot's detail counts only when its tag equals 128400768; otherwise
                // AdConfigDetail.DEFAULT is used. Bit 1 of presence must be set before imageData
                // is parsed.
                if ((1 & (adConfigSlot.tag == 128400768 ? (AdConfigDetail) adConfigSlot.detail : AdConfigDetail.DEFAULT).presence) != 0) {
                    HandlerHost entityStore = this.entityStore2;
                    AdConfigSlot adConfigSlot2 = adConfig.slot;
                    if (adConfigSlot2 == null) {
                        adConfigSlot2 = AdConfigSlot.DEFAULT;
                    }
                    // A null parse result leaves text null, so the method returns the empty
                    // string.
                    ImageSource2 imageSource = (ImageSource2) entityStore.parse((adConfigSlot2.tag == 128400768 ? (AdConfigDetail) adConfigSlot2.detail : AdConfigDetail.DEFAULT).imageData.G(), ImageSource2.DEFAULT);
                    if (imageSource != null) {
                        text = new AdText(imageSource);
                    }
                }
            }
        }
        // Scans runs for AdSection entries and their ChapterItems. The first item carrying the
        // textSource extension ends the search with its formatted accessibility data.
        if (text != null) {
            Iterator it = text.source.getRuns().iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof AdSection) {
                    Iterator it2 = ((AdSection) next).items.iterator();
                    while (it2.hasNext()) {
                        ChapterItem item = (ChapterItem) it2.next();
                        GeneratedExtension extension3 = ChapterExtensions.textSource;
                        item.registerExtension(extension3);
                        if (item.fields.hasField(extension3.fieldNumber)) {
                            GeneratedExtension extension4 = ChapterExtensions.textSource;
                            item.registerExtension(extension4);
                            Object value2 = item.fields.getField(extension4.fieldNumber);
                            AdTextSource textSource = (AdTextSource) (value2 == null ? extension4.getDefaultValue() : value2);
                            AccessibilityData accessibilityData = textSource.accessibilityData;
                            // A missing accessibilityData is formatted as
                            // AccessibilityData.DEFAULT.
                            if (accessibilityData == null) {
                                accessibilityData = AccessibilityData.DEFAULT;
                            }
                            return TextFormatter.format(null, accessibilityData, 0, null, null).toString();
                        }
                    }
                }
            }
        }
        // Reached when the command is null, the ad config extension is absent, the presence bit is
        // clear, parsing yields null, or no item has textSource.
        return "";
    }

    @Override
    public final void registerListeners() {
        // Seven callbacks with codes 14 through 20 go on activityHost, plus one with code 16 on
        // fragmentManager at the end.
        this.activityHost.addCallback(new SwitchCallable3(this, 14));
        this.activityHost.addCallback(new SwitchCallable3(this, 15));
        this.activityHost.addCallback(new SwitchCallable3(this, 16));
        this.activityHost.addCallback(new SwitchCallable3(this, 17));
        this.activityHost.addCallback(new SwitchCallable3(this, 18));
        this.activityHost.addCallback(new SwitchCallable3(this, 19));
        this.activityHost.addCallback(new SwitchCallable3(this, 20));
        ComponentHost3 observer = this.pipState;
        // paused is set from the observer's current visible flag before registering, so it already
        // has a value before any observer callback.
        if (observer.visible) {
            resumeTracking();
        } else {
            pauseTracking();
        }
        observer.register(this);
        this.fragmentManager.addCallback(new ActionCallable(this, 16));
    }

    @Override
    protected final void startAd(String adId, long position, boolean autoPlay) {
        // The position is divided by 1000.0f; for example, 12500 becomes 12.5f.
        Command adCommand = CommandFactory.create(adId, null, 0, position / 1000.0f);
        AdCommandBuilder commandBuilder = new AdCommandBuilder();
        commandBuilder.command = adCommand;
        commandBuilder.setAutoPlay(autoPlay);
        AdCommand command = commandBuilder.build();
        // Ad id, position and mode are recorded before either dispatch path runs.
        setAdId(adId);
        this.position = position;
        this.mode = autoPlay ? 3 : 2;
        // When paused, the command runs directly on the player provider. Otherwise it is wrapped
        // in an AdStateCommand and dispatched through clipChannel.
        if (this.paused) {
            this.playerHost.getPlayerProvider().execute(command);
            return;
        }
        PlaybackRequestBuilder requestBuilder = PlaybackRequest.builder();
        requestBuilder.command = new AdStateCommand(command);
        PlaybackRequest request = requestBuilder.build();
        this.clipChannel.dispatch(request);
    }

    @Override
    protected final void setPosition(long position) {
        this.position = position;
    }

    @Override
    protected final void setSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    @Override
    public final void setAdId(String adId) {
        // An empty string is stored as null, so getTitle then yields Optional.empty().
        this.adId = Strings.emptyToNull(adId);
    }

    @Override
    public final boolean isOverlayActive() {
        // Active when the panel state reports active or is HIDDEN.
        return this.overlayType.isActive() || this.overlayType == PanelStateValue.HIDDEN;
    }

    @Override
    public final int getMode() {
        return this.mode;
    }

    @Override
    protected final void setMode(int mode) {
        this.mode = mode;
    }
}
