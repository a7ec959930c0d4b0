/*
 * A single Mapper whose behaviour is chosen by an integer kind fixed at construction. On each
 * call, apply casts both the input and the stored source to the types that kind expects, then
 * returns either a plain value or an RxJava stream. Some kinds feed one another: kind 17 builds
 * the StoryboardPollInfo that kind 16 unpacks into a frame lookup. If the input or source type
 * does not match the kind, the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Size;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public final class ObjectMapper implements Mapper {
    /**
     * Selects the branch in apply. Kinds 0 to 19 have their own cases, and any other value takes
     * the Boolean path after the switch.
     */
    private final int kind;
    /**
     * Its type depends on kind, for example a Rect for kind 18 or a Flowable for kinds 5 and 7,
     * and it is never reassigned.
     */
    public final Object source;

    public ObjectMapper(Object o, int i) {
        this.kind = i;
        this.source = o;
    }

    // The kind selects which mapping applies and what type the source holds.
    @Override
    public final Object apply(Object object) {
        // Every case returns, so no case falls through into another or reaches the code after the
        // switch.
        switch (this.kind) {
            case 19:
                PlayerReference playerReference = (PlayerReference) object;
                ActivityHolder activityHolder = (ActivityHolder) this.source;
                // On a smaller window an empty Rect is returned instead of the player's input
                // bounds.
                if (MediaViewUtils.isSmallerWindow(activityHolder.activity))
                    return new Rect();
                return playerReference.input.bounds;

            case 18:
                Bitmap bitmap = (Bitmap) object;
                // The size comes from the source Rect. For example, a 320×180 Rect pairs the
                // bitmap with Size(320, 180).
                Size size = new Size(
                        ((Rect) this.source).width(),
                        ((Rect) this.source).height()
                );
                return new SizedBitmap(bitmap, size);

            case 17:
                // The input is unboxed from Long, so a null input throws NullPointerException.
                long frameLookupTimeMs = (Long) object;
                StoryboardLevelInfo storyboardLevelInfo =
                        (StoryboardLevelInfo) this.source;
                return new StoryboardPollInfo(storyboardLevelInfo, frameLookupTimeMs);

            case 16:
                // Consumes the pair that kind 17 builds, and reads the level info and lookup time
                // back out of it.
                StoryboardPollInfo storyboardPollInfo = (StoryboardPollInfo) object;
                StoryboardLevelInfo storyboardLevelInfo2 = storyboardPollInfo.storyboardLevelInfo;
                long frameLookupTimeMs3 = storyboardPollInfo.frameLookupTimeMs;
                final MessageBuilder instance =
                        (MessageBuilder) this.source;
                ConditionUtils.checkState();
                final Flowable lookupStream = instance.lookupFrames(storyboardLevelInfo2, frameLookupTimeMs3);
                // concatWith subscribes to the second stream only after the lookup completes. That
                // stream waits 2000 ms on the builder's ioScheduler, moves to uiScheduler, then
                // flatMaps a StoryboardLevelLookup for the same level and time.
                return lookupStream.concatWith(
                        Flowable
                                .timer(2000, TimeUnit.MILLISECONDS, (Scheduler) instance.ioScheduler)
                                .observeOn((Scheduler) instance.uiScheduler)
                                .flatMap(new StoryboardLevelLookup(instance, storyboardLevelInfo2, frameLookupTimeMs3))
                );

            case 15:
                // Ordinal 1 yields the tablet landscape container, and every other ordinal yields
                // the portrait container.
                switch (((MetadataStyle) object).ordinal()) {
                    case 1:
                        final CinematicViewState cinematicViewState2 = (CinematicViewState) this.source;
                        final ViewContainer tabletLandscapeContainer =
                                cinematicViewState2.tabletLandscapeContainer;
                        // Once a container is cached on the state, it is returned at once as a
                        // single-item Flowable.
                        if (tabletLandscapeContainer != null)
                            return Flowable.just(tabletLandscapeContainer);
                        final PlayerView3 playerView3 = cinematicViewState2.portraitMetadata.get();
                        // The subject is handed to a ViewContainerInflater registered on the
                        // layout notifier, and the caller receives the subject itself. Any value
                        // it carries therefore comes from that listener.
                        final BehaviorSubject subject = BehaviorSubject.create();
                        playerView3.getLayoutNotifier().addListener(new ViewContainerInflater(cinematicViewState2, playerView3, subject));
                        return subject;

                    default:
                        final CinematicViewState portraitContainerState = (CinematicViewState) this.source;
                        ViewContainer viewContainer =
                                portraitContainerState.portraitContainer;
                        // The container is inflated only while it is null and is cached on the
                        // state afterwards. This matters because a ViewStub removes itself from
                        // its parent when inflated, so a second inflate attempt would not find it.
                        if (viewContainer == null) {
                            final CoordinatorLayout coordinatorLayout =
                                    (CoordinatorLayout) portraitContainerState.tabletLandscapeMetadata.get();
                            final ViewStub viewStub = coordinatorLayout.findViewById(R.id.cinematic_container_stub);

                            final FrameLayout inflatedLayout = (FrameLayout) viewStub.inflate();
                            final CinematicImageView backgroundView =
                                    inflatedLayout.findViewById(R.id.background_view);
                            final CinematicImageView scrimView =
                                    inflatedLayout.findViewById(R.id.scrim_view);
                            final View parentContainer = coordinatorLayout.findViewById(R.id.engagement_panel_stub);

                            final ViewContainer container = new ViewContainer(inflatedLayout, backgroundView, scrimView, parentContainer);
                            portraitContainerState.portraitContainer = container;
                            // Both the scrim and background views are clipped to their outlines.
                            container.scrimView.setClipToOutline(true);
                            portraitContainerState.portraitContainer.backgroundView.setClipToOutline(true);

                            viewContainer = portraitContainerState.portraitContainer;
                        }
                        return Flowable.just(viewContainer);
                }

            case 14:
                // Input 3 returns the view model's state stream, 1 returns a constant 0f, and any
                // other integer returns a constant 1f.
                switch (((Integer) object).intValue()) {
                    default:
                        return Observable.just(1f);

                    case 3:
                        return ((CinematicController) this.source).viewModel.stateStream;

                    case 1:
                        return Observable.just(0f);
                }

            case 13:
                Optional optional = (Optional) object;
                // A present Optional holds a color int, which is wrapped as a ColorDrawable scrim
                // with the identity position. An empty Optional returns the source unchanged, so
                // the source must already be the stream the caller expects.
                if (optional.isPresent()) {
                    return Flowable.just(new ScrimData(
                            new ColorDrawable((Integer) optional.get()),
                            WatchFullscreenScrimPosition.identity));
                } else {
                    return this.source;
                }

            case 12:
                boolean hostResponsive2 = (boolean) object;
                if (hostResponsive2) {
                    // Kinds 12, 11 and 7 pass the source through when the input is true. Kind 12
                    // returns a bare VisibilityState.INACTIVE for false, while kinds 11 and 7 wrap
                    // it in a Flowable.
                    return this.source;
                } else {
                    return VisibilityState.INACTIVE;
                }

            case 11:
                boolean hostResponsive3 = (boolean) object;
                if (hostResponsive3) {
                    return this.source;
                } else {
                    return Flowable.just(VisibilityState.INACTIVE);
                }

            case 10:
                boolean hostResponsive4 = (boolean) object;
                if (hostResponsive4) {
                    // True returns the controller's state stream, and false returns a one-item
                    // INACTIVE Flowable.
                    return ((CinematicRectController) this.source).state;
                } else {
                    return Flowable.just(VisibilityState.INACTIVE);
                }

            case 9:
                boolean hostResponsive5 = (boolean) object;
                // Kinds 9 and 8 reverse that mapping: true gives INACTIVE, and false gives the
                // source or the controller's state.
                if (hostResponsive5) {
                    return Flowable.just(VisibilityState.INACTIVE);
                } else {
                    return this.source;
                }

            case 8:
                boolean hostResponsive6 = (boolean) object;
                if (hostResponsive6) {
                    return Flowable.just(VisibilityState.INACTIVE);
                } else {
                    return ((CinematicRectController) this.source).state;
                }

            case 7:
                boolean hostResponsive7 = (boolean) object;
                if (hostResponsive7) {
                    return this.source;
                } else {
                    return Flowable.just(VisibilityState.INACTIVE);
                }

            case 6:
                MetadataStyle metadataStyle = (MetadataStyle) object;
                final MetadataStylePair metadataStylePair = (MetadataStylePair) this.source;
                // Ordinal 1 picks the alternate style, and every other ordinal picks the default
                // style.
                switch (metadataStyle.ordinal()) {
                    case 1:
                        return metadataStylePair.alternateStyle;

                    default:
                        return metadataStylePair.defaultStyle;
                }

            case 5:
                Optional optional2 = (Optional) object;
                final Flowable stream3 = (Flowable) this.source;
                // When present, the Optional's integer and a CombinerFunction2(16) go to the
                // source's switchMap, and the result is mapped with IndexMapper(15). When absent,
                // the empty Optional itself is emitted once.
                final Flowable frame = optional2.isPresent()
                        ? stream3.switchMap(
                        (Integer) optional2.get(),
                        new CombinerFunction2(16)
                ).map(new IndexMapper(15))
                        : Flowable.just(optional2);
                return frame;

            case 4:
                AnimationFlag animationFlag = (AnimationFlag) object;
                // While the flag is IS_ANIMATING, the result is an empty Flowable that completes
                // without emitting. Any other flag observes the holder's state stream.
                if (animationFlag.equals(AnimationFlag.IS_ANIMATING)) {
                    return Flowable.empty();
                } else {
                    return ((AnimatingHolder) this.source).stateStream.observe();
                }

            case 3:
                Rect rect2 = (Rect) object;
                EngagementPanelPresenter4 engagementPanelPresenter42 =
                        (EngagementPanelPresenter4) this.source;
                // Right-to-left layouts negate the width. For a width of 300, the result is -300
                // in RTL and 300 in LTR. Case 2 applies the same rule using the panel holder's
                // context.
                if (DeviceUtils.isRtl(engagementPanelPresenter42.context))
                    return -rect2.width();
                return rect2.width();

            case 2:
                Rect rect = (Rect) object;
                PanelLayoutHolder panelLayoutHolder = (PanelLayoutHolder) this.source;
                if (DeviceUtils.isRtl(panelLayoutHolder.context))
                    return -rect.width();
                return rect.width();

            case 1:
                AttachState attachState = (AttachState) object;
                EngagementPanelPresenter3 engagementPanelPresenter3 =
                        (EngagementPanelPresenter3) this.source;
                // UNATTACHED maps to a constant stream of the default layout listener,
                // PORTRAIT_WATCH_PANEL to the panel state flow, and FULLSCREEN_PLAYER_OVERLAY to
                // the visibility flow. Any other state gets ModeStreams.EMPTY.
                if (attachState == AttachState.UNATTACHED) {
                    ConstantObservable constantObservable =
                            new ConstantObservable(engagementPanelPresenter3.defaultLayoutListener);
                    Mapper unusedMapper = MapperConstants.DEFAULT;
                    return constantObservable;
                }

                if (attachState == AttachState.PORTRAIT_WATCH_PANEL)
                    return engagementPanelPresenter3.panelStateFlow.asObservable();

                if (attachState == AttachState.FULLSCREEN_PLAYER_OVERLAY)
                    return engagementPanelPresenter3.visibilityFlow.asObservable();

                Observable emptyStream = ModeStreams.EMPTY;
                Mapper unusedMapper = MapperConstants.DEFAULT;
                return emptyStream;

            case 0:
                SettingsData data = (SettingsData) object;
                DataSyncManager dataSyncManager = (DataSyncManager) this.source;
                // Combines the manager's sync id with the incoming settings, with the flag always
                // set to true.
                return new SettingsState(dataSyncManager.dataSyncId, data, true);
        }

        // Reached for every kind not handled above. The source must be a Flowable.
        Boolean autoGainState = (Boolean) object;
        final Object source = this.source;
        // For example, a mapper built with kind 20 comes here, and a non-Boolean input then fails
        // the cast with ClassCastException.
        return Operators.withBoolean((Flowable) source, autoGainState);
    }
}
