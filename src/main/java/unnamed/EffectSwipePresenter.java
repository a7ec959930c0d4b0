/*
 * Presenter that steps through a list of effect entries on each swipe, executes the chosen entry's
 * command, then logs the effect label and shows its description. bind stores the container,
 * description sink and logging handle that the later steps need, and subscribes to three streams
 * on the given scheduler. setSwipeEnabled gates onSwipe through swipeable and shows or hides the
 * tool button. Every subscription shares one CompositeDisposable, which releaseResources disposes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import androidx.fragment.app.Fragment;

public final class EffectSwipePresenter extends FragmentLifecycleHelper implements EffectSwipeListener
{
    public final Context context;
    public final ErrorReporter logger;
    public final Scheduler scheduler;
    public final CommandExecutor commandListener;
    public final AssetsHolder stringLookup;
    public final CreationButton toolPresenter;
    private final AppUtils analytics;
    private final MetricsLogger visibilityProvider;
    public final NavigationHelper navigator;
    public final ExperimentFlags4 config;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty, and onSwipe does nothing until it holds entries.
     */
    public ImmutableList effectList = ImmutableList.of();
    /**
     * Empty means no explicit selection, and onSwipe then treats the first entry as active.
     */
    public String selectedItemId = "";
    public String currentFilter;
    /**
     * When true, setSwipeEnabled keeps swipeable false whatever it is asked.
     */
    public boolean ignoreSwipe;
    public boolean swipeable;
    public boolean showDescription;
    private FrameLayout container;
    private FrameSink descriptionView;
    private ElementHandle itemModel;
    public final CommandRouter loggingClient;

    public EffectSwipePresenter(
            Fragment host,
            ErrorReporter logger,
            Provider toolPresenterLazy,
            CommandExecutor commandListener,
            AssetsHolder stringLookup,
            Scheduler scheduler,
            CommandRouter loggingClient,
            AppUtils analytics,
            MetricsLogger visibilityProvider,
            NavigationHelper navigator,
            ExperimentFlags4 config) {
        super(host, false);
        this.context = host.requireContext();
        this.logger = logger;
        this.scheduler = scheduler;
        this.commandListener = commandListener;
        this.stringLookup = stringLookup;
        this.loggingClient = loggingClient;
        this.toolPresenter = (CreationButton) toolPresenterLazy.get();
        this.analytics = analytics;
        this.visibilityProvider = visibilityProvider;
        this.navigator = navigator;
        this.config = config;
    }

    @Override
    public final void onSwipe(int direction) {
        // Direction 1 moves to the next effect, 3 to the previous one; others are ignored.
        boolean left;
        if (direction != 1) {
            if (direction != 3) {
                return;
            }
            left = true;
        } else {
            left = false;
        }

        // The empty check also keeps the modulo below from dividing by zero.
        if (effectList.isEmpty() || !swipeable) {
            return;
        }

        String activeId = selectedItemId.isEmpty()
                ? ((EffectEntry) effectList.get(0)).b
                : selectedItemId;

        int index = -1;
        for (int i = 0; i < effectList.size(); i++) {
            if (((EffectEntry) effectList.get(i)).b.equals(activeId)) {
                index = i;
                break;
            }
        }

        // A selected id that matches no entry drops the swipe, and no command runs.
        if (index == -1) {
            return;
        }

        int next = left ? index - 1 : index + 1;
        int size = effectList.size();
        // Floor-mod wrap: with size 4 and index 0 swiping left, next is -1 and -1 % 4 is -1; the
        // signs of -1 and 4 differ, so sign is -1, (sign | 1) is -1, and 4 is added to give 3.
        // Moving right from index 3 gives 4 % 4 = 0, which needs no correction.
        next = next % size;
        if (next != 0) {
            int sign = (next ^ size) >> 31;
            next += (sign | 1) <= 0 ? size : 0;
        }

        EffectEntry entry = (EffectEntry) effectList.get(next);
        Command command = entry.c;
        // An entry without a command falls back to the default instance, so execute never receives
        // null.
        if (command == null) {
            command = Command.DEFAULT_INSTANCE;
        }
        commandListener.execute(command);

        // The command has already run at this point, so swipes before bind still switch effects;
        // only the description and logging steps need the bound views.
        if (descriptionView == null || container == null) {
            return;
        }

        String description = null;
        String loggingLabel = "unknown";

        // An effects command supplies its first item's description and label, a tag-list command
        // its description with the fixed label no_filter, and any other command is reported as an
        // error, keeping the label unknown and no description.
        GeneratedExtension ext1 = EffectsCommand.commandExtension;
        if (command.hasExtension(ext1)) {
            ext1 = EffectsCommand.commandExtension;
            Object o = command.getExtension(ext1);
            EffectsCommand response = (EffectsCommand) (o == null ? ext1.getDefaultValue() : o);
            EffectItem action = (EffectItem) response.e.get(0);
            description = action.f;
            loggingLabel = action.d;
        } else {
            GeneratedExtension ext2 =
                    StreamTagListExtension.commandExtension;
            if (command.hasExtension(ext2)) {
                ext2 = StreamTagListExtension.commandExtension;
                Object o = command.getExtension(ext2);
                StreamTagListExtension tags = (StreamTagListExtension)
                        (o == null ? ext2.getDefaultValue() : o);
                description = tags.f;
                loggingLabel = "no_filter";
            } else {
                ErrorReporter el = logger;
                ErrorReportBuilder report = ErrorReport2.builder();
                report.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                report.category = 40;
                report.code = 258;
                report.setMessage("[Creation][Android][Effects] Swipe command did not contain a recognized extension.");
                el.report(report.build());
            }
        }

        // The analytics log is written only while showDescription is set, and uses whichever label
        // was chosen above.
        if (showDescription) {
            analytics.reportLog(4, loggingLabel);
        }

        // The element is marked visible and that visibility is dispatched before the label is
        // logged against it.
        if (itemModel != null) {
            CommandRouter logging = loggingClient;
            ElementLogEvent event = logging.forElement(itemModel);
            event.setVisible(true);
            event.dispatchVisibility();
            ElementLogging.logEvent((InteractionRouter) logging.commandRouter, loggingLabel, itemModel);
        }

        if (!TextUtils.isEmpty(description)) {
            // The sign of the container width carries the direction: negative for a swipe to the
            // previous effect, positive for the next.
            float width = left ? -container.getWidth() : container.getWidth();
            Object view = descriptionView.view;
            if (view != null) {
                ((CreationFeatureDescriptionView) view)
                        .showDescription(description, width);
            }
        }
    }

    /**
     * The tool button's visibility and the clear of the current filter happen only once
     * currentFilter is non-null; the clear runs only when swiping ends up off.
     */
    public final void setSwipeEnabled(boolean enabled) {
        boolean swipeOn = enabled && !ignoreSwipe;
        swipeable = swipeOn;
        if (currentFilter != null) {
            toolPresenter.setVisibility(
                    swipeOn ? View.VISIBLE : View.GONE);
            if (!swipeOn) {
                stringLookup.clear(currentFilter);
            }
        }
    }

    /**
     * Each call adds three more subscriptions to disposables without removing earlier ones, and
     * the stored views and handle replace any from a previous call.
     */
    public final void bind(
            FrameLayout content,
            FrameSink descriptionView,
            View anchorView,
            Observable filterText,
            Observable stickerId,
            ElementHandle itemModel) {
        this.descriptionView = descriptionView;
        this.container = content;
        this.itemModel = itemModel;

        disposables.add(filterText
                .observeOn(scheduler)
                .subscribe(new SwitchingConsumer10(this, anchorView, 10, null)));
        disposables.add(stickerId
                .observeOn(scheduler)
                .aO(WrapperMessage4.defaultInstance)
                .N(new StateConsumer(this, 7)));
        disposables.add(visibilityProvider.stateUpdates()
                .Y(scheduler)
                .aE(new StateConsumer(this, 8)));
    }

    @Override
    protected final void releaseResources() {
        // A disposed CompositeDisposable disposes anything added later at once, so a bind after
        // this leaves no live subscriptions.
        disposables.dispose();
    }
}
