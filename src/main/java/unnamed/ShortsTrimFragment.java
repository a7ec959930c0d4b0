/*
 * Backs a trim timeline panel for a hosting fragment, keeping all working state on the shared
 * TrimPresenter. When the view is created, it pulls an optional MediaInfo out of nested extensions
 * on the edit arguments and builds a TimelineDataSource and a TrimTimelineModel from component
 * providers. It stores the model on the presenter, feeds it the source's updates and attaches a
 * sheet that starts hidden. onFragmentCreate starts an edit session from the host component. Seek,
 * resume, pause and the hidden check go straight to the presenter, and selection is ignored.
 */
package unnamed;

import dagger.internal.InstanceFactory;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import java.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;

public final class ShortsTrimFragment extends FragmentLifecycleHelper implements TimelinePanel {
    public final TrimPresenter presenter;
    private final DiscDrawable hostRef;

    public ShortsTrimFragment(TrimPresenter presenter, DiscDrawable hostRef, Fragment fragment) {
        super(fragment, false);
        this.presenter = presenter;
        this.hostRef = hostRef;
    }

    @Override
    public final SheetCallbacks createSheetCallbacks() {
        // Each call creates new callbacks bound to this panel rather than reusing one instance.
        return new ShortsTrimSheetCallbacks(this);
    }

    @Override
    public final Observable getVisibilityStream() {
        // Visibility is whatever the presenter's visibilityStream emits, so the panel adds no
        // events of its own.
        return this.presenter.visibilityStream;
    }

    @Override
    public final void onViewCreated(View view) {
        // Stays null unless every step of the extension chain below succeeds; Optional.ofNullable
        // then turns null into an empty Optional.
        MediaInfo mediaInfo = null;
        TrimPresenter presenter;
        // The consumer is built against the presenter up front and is used only as the last
        // argument to TrimTimelineModel.
        TrimEventConsumer eventConsumer = new TrimEventConsumer(presenter = this.presenter, null);
        // The casts assume the concrete component classes; any other implementation fails here
        // with ClassCastException.
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) presenter.componentHolder.component;
        ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
        CommandRouter interactionLogger = (CommandRouter) activityComponent.interactionLoggerProvider.get();
        LifecycleOwner lifecycleOwner = (LifecycleOwner) ((InstanceFactory) activityComponent.fragmentInstance).get();
        Context context = (Context) fragmentComponent.applicationHolder.contextProvider.get();
        ShortsEditArgs editArgs = activityComponent.editArgs();
        Optional mediaInfoOptional;
        // Bit 1 of the argument's bitField0 gates the whole lookup; when it is clear, the result
        // is empty without touching command.
        if ((editArgs.bitField0 & 1) != 0) {
            ExtendableMessage command = editArgs.command;
            // A missing command becomes Endpoint.DEFAULT_INSTANCE, so the null check that follows
            // cannot fail on this path.
            if (command == null) {
                command = Endpoint.DEFAULT_INSTANCE;
            }
            if (command != null) {
                GeneratedExtension editExtension = EditCommand.extension;
                // Without the EditCommand extension the chain stops here and mediaInfo stays null.
                if (!command.hasExtension(editExtension)) {
                    command = null;
                }
                if (command != null) {
                    GeneratedExtension editExtension2 = EditCommand.extension;
                    Object editValue = command.getExtension(editExtension2);
                    // An absent extension value falls back to the extension's default
                    // (editExtension2.getDefaultValue()), so the bit 1 check below is what decides whether to
                    // continue.
                    EditCommand editCommand = (EditCommand) (editValue == null ? editExtension2.getDefaultValue() : editValue);
                    if (editCommand != null) {
                        // Only an EditCommand with bit 1 of its bitField0 set is followed further.
                        if (1 != (editCommand.bitField0 & 1)) {
                            editCommand = null;
                        }
                        if (editCommand != null) {
                            ExtendableMessage innerEndpoint = editCommand.innerEndpoint;
                            // Same default substitution as for command: a null inner endpoint
                            // becomes Command.DEFAULT.
                            if (innerEndpoint == null) {
                                innerEndpoint = Command.DEFAULT;
                            }
                            if (innerEndpoint != null) {
                                GeneratedExtension mediaExtension = MediaCommand.extension;
                                GeneratedExtension mediaExtension2 = mediaExtension;
                                // Without the MediaCommand extension on the inner endpoint, the
                                // lookup ends with no media.
                                if (!innerEndpoint.hasExtension(mediaExtension2)) {
                                    innerEndpoint = null;
                                }
                                if (innerEndpoint != null) {
                                    GeneratedExtension mediaExtension3 = mediaExtension;
                                    Object mediaValue = innerEndpoint.getExtension(mediaExtension3);
                                    MediaCommand mediaCommand = (MediaCommand) (mediaValue == null ? mediaExtension3.getDefaultValue() : mediaValue);
                                    if (mediaCommand != null) {
                                        // mediaInfo is read only when bit 2 is set. A null
                                        // mediaInfo falls back to MediaInfo.DEFAULT_INSTANCE, so a passing
                                        // chain never yields null.
                                        if ((mediaCommand.bitField0 & 2) == 0) {
                                            mediaCommand = null;
                                        }
                                        if (mediaCommand != null) {
                                            mediaInfo = mediaCommand.mediaInfo;
                                            if (mediaInfo == null) {
                                                mediaInfo = MediaInfo.DEFAULT_INSTANCE;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: arguments with bit 1 set, an EditCommand with bit 1 and an inner
            // MediaCommand with bit 2 give a present Optional holding its mediaInfo or
            // MediaInfo.DEFAULT_INSTANCE; failing any one check gives an empty Optional.
            mediaInfoOptional = Optional.ofNullable(mediaInfo);
        } else {
            mediaInfoOptional = Optional.empty();
        }
        Provider editorConfigProvider = activityComponent.editorConfigProvider;
        Provider timelineStateProvider = activityComponent.timelineStateProvider;
        Context activityContext = (Context) activityComponent.applicationHolder.contextProvider.get();
        EditorSettings editorSettings = (EditorSettings) activityComponent.editorSettingsProvider.get();
        // Timeline state and editor config are passed as providers rather than resolved values,
        // together with the optional media.
        TimelineDataSource dataSource = new TimelineDataSource(timelineStateProvider, editorConfigProvider, mediaInfoOptional, activityContext, editorSettings);
        ThumbnailCache thumbnailCache = (ThumbnailCache) activityComponent.thumbnailCacheProvider.get();
        SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
        Scheduler scheduler = (Scheduler) singletonComponent.mainSchedulerProvider.get();
        TimelineConfig timelineConfig = activityComponent.timelineConfig();
        CrashReporter crashReporter = (CrashReporter) singletonComponent.crashReporterProvider.get();
        // The model is stored on the presenter first because the subscription line reads it back
        // from presenter.timelineModel.
        presenter.timelineModel = new TrimTimelineModel(interactionLogger, lifecycleOwner, context, dataSource, thumbnailCache, scheduler, timelineConfig, crashReporter, eventConsumer);
        TrimTimelineModel timelineModel = presenter.timelineModel;
        // Chains the model's source updates stream with the model's own scheduler and a
        // TimelineModelConsumer bound to the model; the returned handle is not kept.
        timelineModel.source.updates.W(timelineModel.scheduler).az(new TimelineModelConsumer(timelineModel, 14));
        // The sheet is attached to the created view with a listener that holds the presenter, then
        // set not shown so the panel starts hidden.
        presenter.sheet = SheetAttacher.attach(view, new TrimSheetListener(presenter), 0);
        presenter.sheet.setShown(false);
    }

    @Override
    public final void onSeek(long j, int i) {
        this.presenter.seek(j, i);
    }

    @Override
    public final void onFragmentCreate() {
        TrimFragmentCallback callback = new TrimFragmentCallback(this, 10);
        // Components come from hostRef here, not from the presenter's componentHolder used in
        // onViewCreated.
        ActivityComponentImpl activityComponent = ((FragmentComponentImpl) this.hostRef.component).activityComponent;
        ShortsEditSession editSession = activityComponent.editSession();
        EditNavigator editNavigator = (EditNavigator) activityComponent.editNavigatorProvider.get();
        Fragment fragment = (Fragment) ((InstanceFactory) activityComponent.fragmentInstance).get();
        // The starter is created only for its constructor's effect; no reference is kept.
        new EditSessionStarter(editSession, editNavigator, fragment, callback);
    }

    @Override
    public final void onFragmentResume() {
        this.presenter.resume();
    }

    @Override
    public final void onFragmentPause() {
        this.presenter.pause();
    }

    /**
     * Selection has no effect on the trim panel.
     */
    @Override
    public final void onSelect(long j) {
    }

    @Override
    public final boolean isHidden() {
        // Hidden state is read from the presenter, not from any field here.
        return this.presenter.isHidden();
    }
}
