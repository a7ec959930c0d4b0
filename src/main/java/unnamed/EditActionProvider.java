/*
 * Provides one timeline action in one of two modes, chosen by the int mode passed to either
 * constructor. The two constructors store different objects in the same Object-typed fields: the
 * first stores an edit-state repository, icon theme and experiment flags, and the second stores a
 * logger, command router, view binder, icon theme and flags. Mode 0 reads the fields as the second
 * constructor sets them, and any other mode reads them as the first does. A mismatched pair fails
 * with ClassCastException on the casts. Mode 0 offers the item for a segment that matches the
 * current config's source mixin and logs the click. Other modes offer it for graphical segments
 * and pass the matching edit state to a handler on click.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Optional;
import java.util.stream.Stream;
import javax.inject.Provider;
import kotlin.Unit;

public final class EditActionProvider implements ActionProvider, ActionClickHandler {

    /**
     * Fixed at construction; it selects the branch taken in both getAction and onAction.
     */
    private final int mode;
    public final Object stateSource;
    public final Object fragment;
    public final Object provider;
    public final Object elementId;
    private final LazyValue icon;
    private final Object settings;
    public final Context context;

    /**
     * Holds a VisualElementType in the first constructor and a CommandRouter in the second.
     */
    private final Object visualElement;

    public EditActionProvider(Context context, Fragment fragment, Provider provider,
                              EditStateRepository stateRepository, IconTheme iconTheme,
                              ExperimentFlags experiments, int mode) {
        this.mode = mode;
        if (context == null) { throw new NullPointerException(); }
        if (fragment == null) { throw new NullPointerException(); }
        if (provider == null) { throw new NullPointerException(); }
        if (stateRepository == null) { throw new NullPointerException(); }
        if (iconTheme == null) { throw new NullPointerException(); }
        if (experiments == null) { throw new NullPointerException(); }

        this.context = context;
        this.fragment = fragment;
        this.provider = provider;
        // Each of these fields holds a different type depending on the constructor; see how the
        // second constructor fills them.
        this.settings = stateRepository;
        this.elementId = iconTheme;
        this.stateSource = experiments;
        // In this mode the tracking element comes from visualElement, not elementId.
        this.visualElement = VisualElementType.create(249000);
        ViewFactoryFunction factory = new ViewFactoryFunction(this, 16);
        this.icon = new LazyValue(factory);
    }

    @Override
    public final ActionItem getAction(TimelineContext context) {
        // This branch expects the field layout set by the second constructor.
        if (this.mode == 0) {
            if (context == null) { throw new NullPointerException(); }
            TimelineSegment currentSegment = context.selectedSegment;
            // No selected segment or a NON_REPLACEABLE segment means no action.
            if (currentSegment == null) {
                return null;
            } else if (currentSegment.flags.contains(CaptureFlavor.NON_REPLACEABLE)) {
                return null;
            }
            EditConfig editConfig = ((ViewBinder) this.stateSource).getConfig();
            // A null config hides the action, but a config without a source mixin throws.
            if (editConfig != null) {
                SourceMixin music = editConfig.getSourceMixin();
                if (music == null) { throw new NullPointerException(); }

                // The item appears only when the mixin matches the selected segment's id;
                // otherwise this falls through to the null return.
                boolean isSelected = CreationUtils.matchesSegment(music, currentSegment.id);
                if (isSelected) {
                    Context context2 = this.context;
                    String string3 = context2.getString(2132020294);
                    Drawable drawable = (Drawable) this.icon.getValue();
                    // Unlike the other items, this click handler is built with a null value
                    // instead of Unit.
                    ResultHolder clickHandler = new ResultHolder(null, this);
                    boolean aBoolean = false;
                    return TimelineAction.createDrawableItemWithDefaults(
                            string3, drawable, clickHandler, (VisualElementType) this.elementId,
                            aBoolean, null, 0, 112);
                }
            }
            return null;
        } else {
            // This branch expects the field layout set by the first constructor.
            if (context == null) { throw new NullPointerException(); }
            TimelineSegment segment = context.selectedSegment;
            // Only segments flagged GRAPHICAL get this action.
            if (segment == null
                    || !segment.flags.contains(CaptureFlavor.GRAPHICAL)) {
                return null;
            }
            Stream stream = (((EditStateRepository) this.settings).getStates()).stream();
            // Takes the first edit state the segment-bound predicate accepts; later matches are
            // ignored.
            Optional state = stream.filter(new PredicateAdapter(
                    new DispatchingFunction2(segment, 1), 5)).findFirst();
            final FunctionWrapper stateCallback = new FunctionWrapper(
                    new DispatchingFunction2(this, 0), 9);
            // A found state is replaced by the result of the mapping function built above; an
            // absent state stays empty.
            if (state.isPresent()) {
                state = OptionalHelper.applyNullable((kotlin.jvm.functions.Function1) stateCallback.function, state.get());
                if (state == null) { throw new NullPointerException(); }
            }

            // shown unless the mapped state says otherwise
            Boolean visibleByDefault = Boolean.TRUE;
            // An empty result counts as TRUE. With no matching state, orElse yields TRUE and the
            // item is shown; a state mapped to false hides it.
            if (ObjectUtils.areEqual(state.orElse(visibleByDefault), visibleByDefault)) {
                String label = this.context.getString(2132020619);
                Drawable drawable = (Drawable) this.icon.getValue();
                ResultHolder result = new ResultHolder(Unit.INSTANCE, this);
                VisualElementType clickTrackingParams = ((VisualElementType) this.visualElement);
                return TimelineAction.createDrawableItemWithDefaults(label, drawable, result,
                        clickTrackingParams, false, null, 0, 112);
            }
            return null;
        }
    }

    @Override
    public final SourceResult onAction(Object p0, TimelineContext context, AppUtils p2) {
        if (this.mode == 0) {
            // Mode 0 only records the click through the logger, passing the command router and the
            // same number used for elementId's tracking type.
            var settings2 = (CommandRouter) this.settings;
            settings2.logClick((CommandRouter) this.visualElement, 255248);
        } else {
            // Without a selected id nothing happens.
            Long selectedId = context.selectedId;
            if (selectedId != null) {
                long id = selectedId;
                Stream stream = (((EditStateRepository) this.settings).getStates()).stream();
                // TimestampFunction kind 0 compares each state's id with the selected id, and only
                // the first match is handled.
                Optional match = stream.filter(new PredicateAdapter(new TimestampFunction(id, 0), 4))
                        .findFirst();
                final ConsumerAdapter sticker = new ConsumerAdapter(
                        new SwitchFunction(this, 20), 6);
                if (match.isPresent()) {
                    ((kotlin.jvm.functions.Function1) sticker.function).invoke(match.get());
                }
            }
        }
        // Returns null in both modes, so the caller gets no SourceResult.
        return null;
    }

    /**
     * Pair this constructor with mode 0. It has no null check on logger, unlike the other
     * arguments.
     */
    public EditActionProvider(Context context, CommandRouter logger, CommandRouter commandRouter,
                              ViewBinder stateSource, IconTheme iconTheme, ExperimentFlags experiments,
                              int mode) {
        this.mode = mode;
        if (context == null) { throw new NullPointerException(); }
        if (commandRouter == null) { throw new NullPointerException(); }
        if (stateSource == null) { throw new NullPointerException(); }
        if (iconTheme == null) { throw new NullPointerException(); }
        if (experiments == null) { throw new NullPointerException(); }

        this.context = context;
        this.settings = logger;
        this.visualElement = commandRouter;
        this.stateSource = stateSource;
        this.provider = iconTheme;
        this.fragment = experiments;
        ViewFactoryFunction factory = new ViewFactoryFunction(this, 17);
        this.icon = new LazyValue(factory);
        this.elementId = VisualElementType.create(255248);
    }
}
