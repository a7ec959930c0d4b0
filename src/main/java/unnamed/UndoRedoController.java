/*
 * Keeps a pair of undo and redo buttons in step with the timeline's undo state and logs when they
 * appear or disappear. bindButtons releases any earlier pair, then sets backgrounds, optional
 * tinted icons, logging elements and click listeners, stores the pair and subscribes. Each state
 * change that carries a different undo state enables or disables each button and shows or hides
 * both with their container. It also logs shown or hidden impressions when visibility flips.
 * unbindButtons unsubscribes, logs hidden if the buttons were showing, removes their click
 * listeners and forgets the pair.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import android.view.View;
import android.view.ViewParent;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class UndoRedoController extends LifecycleSubscriber implements UndoRedoButtonBinder, StateSubscriber {
    public final LoggingContext eventLogger;
    public final EditActionHandler actionHandler;
    
    /**
     * Holds one StateSubscription made from visibilityHelper and this controller, and is returned
     * by getChildViews.
     */
    private final ImmutableList childViews;
    /**
     * Null before bindButtons and after unbindButtons, and state changes do nothing to the views
     * while it is null.
     */
    private ControlledViews controlledViews;
    private static final VisualElement controlsVisualElement;
    
    private final StatePublisher visibilityHelper;
    private final Context context;
    private final ExperimentFlags accessibilityHelper;
    
    private final IconLoader imageLoader;
    
    /**
     * Both impression elements are attached under controlsVisualElement in bindButtons and are
     * logged as shown or hidden together.
     */
    public static final VisualElement undoImpression;
    public static final VisualElement redoImpression;
    
    public UndoRedoController(Context context, LifecycleOwner lifecycleOwner, LoggingContext eventLogger, EditActionHandler actionHandler, StatePublisher visibilityHelper, AppUtils appUtils, ExperimentFlags accessibilityHelper, IconLoader imageLoader) {
        super(lifecycleOwner);
        this.context = context;
        this.eventLogger = eventLogger;
        this.actionHandler = actionHandler;
        this.visibilityHelper = visibilityHelper;
        this.accessibilityHelper = accessibilityHelper;
        this.imageLoader = imageLoader;
        
        this.childViews = ImmutableList.of(new StateSubscription(visibilityHelper, this));
    }

    @Override
    public final List getChildViews() {
        return childViews;
    }

    @Override
    public final void onStateChanged(Object current, Object previous) {
        TimelineState currentState = (TimelineState) current;
        TimelineState previousState = (TimelineState) previous;
        // A null previous state is read as a null undo state.
        UndoRedoState oldControlState = previousState != null ? previousState.undoRedoState : null;
        UndoRedoState controlState = currentState.undoRedoState;
        if (!ObjectUtils.areEqual(controlState, oldControlState)) {
            ControlledViews controlledViews = this.controlledViews;
            if (controlledViews != null) {
                boolean undoEnabled;
                boolean redoEnabled;
                boolean hidden;
                // A null undo state hides both buttons and disables them. Otherwise canUndo and
                // canRedo set each button.
                if (controlState != null) {
                    undoEnabled = controlState.canUndo;
                    redoEnabled = controlState.canRedo;
                    hidden = false;
                } else {
                    hidden = true;
                    undoEnabled = false;
                    redoEnabled = false;
                }
                boolean shown = !hidden;
                // 0 is View.VISIBLE and 8 is View.GONE.
                int visibility = controlState != null ? 0 : 8;

                CreationButtonView undoButton = controlledViews.undoButton;
                ViewParent parent = undoButton.getParent();
                View view = null;
                if (parent instanceof View) {
                    view = (View) parent;
                }
                // The parent is toggled only when it is the button container recognized by the
                // same id check in bindButtons.
                if (view != null && view.getId() == 2131433162) {
                    view.setVisibility(visibility);
                }

                undoButton.e(undoEnabled, true);
                CreationButtonView redoButton = controlledViews.redoButton;
                redoButton.e(redoEnabled, true);

                undoButton.setVisibility(visibility);
                redoButton.setVisibility(visibility);
                // If the previous undo state is null and the current one is not, previouslyShown
                // is false and shown is true, so both shown events are logged. Equal flags log
                // nothing.
                boolean previouslyShown = (previousState != null ? previousState.undoRedoState : null) != null;

                if (previouslyShown != shown) {
                    LoggingContext eventLogger = this.eventLogger;
                    if (!hidden) {
                        new VisibilityLogger(eventLogger, undoImpression).logShown();
                        new VisibilityLogger(eventLogger, redoImpression).logShown();
                        return;
                    }
                    new VisibilityLogger(eventLogger, undoImpression).logHidden();
                    new VisibilityLogger(eventLogger, redoImpression).logHidden();
                }
            }
        }
    }

    @Override
    public final void bindButtons(CreationButtonView undoButton, CreationButtonView redoButton) {
        // Releasing first makes an earlier pair log hidden and lose its listeners before the new
        // pair takes over.
        unbindButtons();
        ViewParent parent = undoButton.getParent();
        
        View creationButtonContainer = null;
        if(parent instanceof View) {
            creationButtonContainer = (View)parent;
        }
        
        // Inside the recognized container, the container gets the loading background and both
        // buttons get none. Otherwise the undo button carries it.
        if(creationButtonContainer != null && creationButtonContainer.getId() == 2131433162) {
            creationButtonContainer.setBackground(CreationDrawables.createLoadingDrawable(this.context, 1));
            undoButton.setBackground(null);
            redoButton.setBackground(null);
        } else {
            undoButton.setBackground(CreationDrawables.createLoadingDrawable(this.context, 1));
            redoButton.setBackground(null);
        }

        // Icons are replaced only when this flag is on, and both use the same tint value and image
        // loader.
        if (accessibilityHelper.useCustomIcons()) {
            Context context = this.context;
            IconLoader imageLoader = this.imageLoader;
            
            int drawableTint = 2130971455;

            undoButton.h(IconDrawables.getTintedIcon(context, IconType.UNDO, drawableTint, imageLoader));
            redoButton.h(IconDrawables.getTintedIcon(context, IconType.REDO, drawableTint, imageLoader));
        }
        
        // Both impression elements become children of the controls element before this pair can
        // log any shown event.
        Object logger = eventLogger.logger;
        ((CommandRouter) logger).attachChild(undoImpression, controlsVisualElement);
        ((CommandRouter) logger).attachChild(redoImpression, controlsVisualElement);
        
        undoButton.setOnClickListener(new ShortsClickListener(this, 6));
        redoButton.setOnClickListener(new ShortsClickListener(this, 7));
        // The pair is stored before subscribe, so a state delivered on subscribing can already
        // update these buttons.
        controlledViews = new ControlledViews(undoButton, redoButton);

        subscribe();
        return;
    }

    @Override
    public final void unbindButtons() {
        // Unsubscribing first stops state changes from touching buttons that are being released.
        unsubscribe();

        ControlledViews controlledViews = this.controlledViews;
        if (controlledViews != null) {
            CreationButtonView undoButton = controlledViews.undoButton;
            int visibility = undoButton.getVisibility();
            // Only the undo button's visibility is checked, since onStateChanged sets both buttons
            // to the same value. Hidden events are logged only for a pair that is showing.
            if (visibility == 0) {
                LoggingContext eventLogger = this.eventLogger;
                new VisibilityLogger(eventLogger, undoImpression).logHidden();
                new VisibilityLogger(eventLogger, redoImpression).logHidden();
            }
            
            undoButton.setOnClickListener(null);
            controlledViews.redoButton.setOnClickListener(null);
        }
        // Cleared even when already null, so repeated calls leave it null.
        this.controlledViews = null;
    
        return;
    }

    static {
        // controlsVisualElement is built with VisualElementType.of, while the two impression
        // elements use ofTracked.
        controlsVisualElement = new VisualElement(VisualElementType.of(116646));
        VisualElement loggingElement = new VisualElement(VisualElementType.ofTracked(327085));
        undoImpression = loggingElement;
        
        loggingElement = new VisualElement(VisualElementType.ofTracked(327086));
        redoImpression = loggingElement;
    }
}
