/*
 * Presents a row of up to three buttons (start, end and more) inflated from one layout and
 * configured from a CreationButtonsRenderer model. getView inflates the layout once and caches the
 * root and the three child views. bind then reads bit flags in renderer.c to hide or bind each
 * button, using a reused TextViewBinder for the more button and lazily built EffectsPanel
 * instances for start and end. bind skips any button whose view is still null, which is the case
 * until getView has run. The one subscription bind makes, for the end button, lives in the
 * CompositeDisposable that bind and unbind both clear.
 */
package unnamed;

import kotlin.LazyKt;

import kotlin.Lazy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.YouTubeButton;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

public final class ButtonsViewHolder extends ViewBindingPresenter {

    private final ViewGroup parent;
    private final Scheduler lifecycle;
    private final TextViewBinderFactory presenter;
    private final ResourceProvider resourceProvider;
    private final DispatcherConfig dispatcherConfig;
    public final Provider bindingEvents;
    private final ReactionStore bindings;
    private final CompositeDisposable disposables;
    /**
     * These hold the panels for the start and end buttons. getValue builds a panel only on first
     * use, so a button whose flag is never set never creates one.
     */
    private final Lazy startVisibility;
    private final Lazy endVisibility;
    private View rootView;
    private TextViewBinder buttonBinder;
    private CreationButtonView startButton;
    public CreationButtonView endButton;
    private YouTubeButton moreButton;

    public ButtonsViewHolder(ViewGroup roundedCornersColor,
                      final Scheduler releasable,
                      TextViewBinderFactory buttonToolbar,
                      ResourceProvider viewUtilProvider,
                      DispatcherConfig buttonService,
                      Provider borderlessButtonProvider,
                      ReactionStore buttonEvents) {
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // early.
        roundedCornersColor.getClass();
        releasable.getClass();
        buttonToolbar.getClass();
        viewUtilProvider.getClass();
        buttonEvents.getClass();

        this.parent = (roundedCornersColor);
        lifecycle = (releasable);
        presenter = (buttonToolbar);
        resourceProvider = (viewUtilProvider);
        dispatcherConfig = (buttonService);
        bindingEvents = (borderlessButtonProvider);
        bindings = (buttonEvents);


        // This holder owns the composite and reuses it across binds. clear disposes the current
        // subscriptions but leaves the composite open for later adds.
        this.disposables = new CompositeDisposable();

        PanelFactory supplier = new PanelFactory(this, 19);
        Lazy startLazy = LazyKt.lazy(supplier);
        this.startVisibility = startLazy;

        PanelFactory supplier2 = new PanelFactory(this, 20);
        Lazy endLazy = LazyKt.lazy(supplier2);
        this.endVisibility = endLazy;
    }

    @Override
    public final void unbind(RecycleContext context) {

        context.getClass();
        // Disposes the end-button state subscription added in bind, so no events reach this holder
        // after recycling.
        disposables.clear();
    }

    @Override
    public final void bind(BindContext context, Object model) {
        CreationButtonsRenderer renderer = (CreationButtonsRenderer) model;

        context.getClass();
        renderer.getClass();
        CompositeDisposable c = this.disposables;
        // Clearing first drops the subscription from the previous model, so repeated binds never
        // stack handlers on the same stream.
        c.clear();
        YouTubeButton moreButton = this.moreButton;
        Object extensionValue;
        if (moreButton != null) {
            boolean showMore;
            // Bit 4 of renderer.c shows the more button, bit 1 the start button and bit 2 the end
            // button. For example, c = 5 shows more and start and hides end.
            if ((renderer.c & 4) != 0) {
                showMore = true;
            } else {
                showMore = false;
            }

            if (!showMore) {
                // 8 is View.GONE, so a hidden button also takes no space in the row.
                moreButton.setVisibility(8);
            } else {
                TextViewBinder binder = this.buttonBinder;
                // The binder is created from the more button once and cached, since that view
                // stays the same after inflation.
                if (binder == null) {
                    TextViewBinderFactory buttonToolbar = this.presenter;
                    binder = buttonToolbar.create(moreButton);
                    this.buttonBinder = binder;
                }

                if (binder != null) {
                    CreationButtonsRenderer buttons = renderer;
                    ExtendableMessage moreMessage;
                    // An unset f is replaced by the default instance, and a missing extension by
                    // its default value, so the binder always gets a ButtonRendererMessage even
                    // when the model carries none.
                    if (buttons.f == null) {
                        moreMessage = ChapterItem.DEFAULT_INSTANCE;

                    } else {
                        moreMessage = buttons.f;
                    }

                    GeneratedExtension moreExtension = ButtonRendererExtension.buttonRenderer;
                    Object moreValue = moreMessage.getExtension(moreExtension);
                    if (moreValue == null) {
                        extensionValue = moreExtension.getDefaultValue();
                    } else {
                        extensionValue = moreValue;
                    }

                    ButtonRendererMessage buttonRenderer = (ButtonRendererMessage) extensionValue;
                    DispatcherConfig creationModel = this.dispatcherConfig;
                    binder.bind(buttonRenderer, (LoggingContext) creationModel.loggingContext, null, true);
                }
            }
        }

        CreationButtonView button = this.startButton;
        if (button != null) {
            boolean showStart;
            if ((renderer.c & 1) != 0) {
                showStart = true;
            } else {
                showStart = false;
            }

            if (!showStart) {
                button.setVisibility(8);
            } else {
                // 0 is View.VISIBLE. The button is shown again here because an earlier bind may
                // have set it to GONE.
                button.setVisibility(0);
                Object startPanel = this.startVisibility.getValue();
                startPanel.getClass();
                EffectsPanel panel = (EffectsPanel) startPanel;
                ResourceProvider mediaProjectionUtil = this.resourceProvider;
                CreationButtonView pathAnimation = this.startButton;
                if (pathAnimation == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                CreationButtonsRenderer proto = renderer;
                ExtendableMessage border;
                // Uses the same fallback as the more button: an unset d means the default
                // instance, and a missing extension means its default value.
                if (proto.d == null) {
                    border = ChapterItem.DEFAULT_INSTANCE;
                } else {
                    border = proto.d;
                }

                GeneratedExtension descriptor = ButtonRendererExtension.buttonRenderer;
                Object entry = border.getExtension(descriptor);
                if (entry == null) {
                    extensionValue = descriptor.getDefaultValue();
                } else {
                    extensionValue = entry;
                }

                extensionValue.getClass();
                ButtonRendererMessage startRenderer = (ButtonRendererMessage) extensionValue;
                DispatcherConfig buttonService = this.dispatcherConfig;
                panel.bind(mediaProjectionUtil, "", pathAnimation, startRenderer, buttonService);
            }
        }

        button = this.endButton;
        if (button != null) {
            boolean showEnd;
            if ((renderer.c & 2) != 0) {
                showEnd = true;
            } else {
                showEnd = false;
            }

            if (!showEnd) {
                button.setVisibility(8);
            } else {
                button.setVisibility(0);
                Object endPanel = this.endVisibility.getValue();
                endPanel.getClass();
                EffectsPanel panel = (EffectsPanel) endPanel;
                ResourceProvider provider = this.resourceProvider;
                CreationButtonView endView = this.endButton;
                if (endView == null) {
                    throw new IllegalStateException("Required value was null.");
                }

                CreationButtonsRenderer proto = renderer;
                ExtendableMessage endMessage;
                if (proto.e == null) {
                    endMessage = ChapterItem.DEFAULT_INSTANCE;
                } else {
                    endMessage = proto.e;
                }

                GeneratedExtension endExtension = ButtonRendererExtension.buttonRenderer;
                Object endValue = endMessage.getExtension(endExtension);
                if (endValue == null) {
                    extensionValue = endExtension.getDefaultValue();
                } else {
                    extensionValue = endValue;
                }

                extensionValue.getClass();
                ButtonRendererMessage endRenderer = (ButtonRendererMessage) extensionValue;
                DispatcherConfig buttonService = this.dispatcherConfig;
                panel.bind(provider, "", endView, endRenderer, buttonService);
                ReactionStore bindings = this.bindings;
                Scheduler scheduler = this.lifecycle;
                // Only the end button listens to buttonStateEvents. distinctUntilChanged drops
                // repeats of the same value, and observeOn delivers the rest on the lifecycle
                // scheduler before ButtonsEventHandler reacts.
                Observable events = ((Observable) bindings.buttonStateEvents).distinctUntilChanged().observeOn(scheduler);
                ButtonsEventHandler handler = new ButtonsEventHandler(this, 11);

                ShortsResultConsumer onNext = new ShortsResultConsumer(handler, 18);
                ViewModelAction errorAction = new ViewModelAction(19);
                // The subscription goes into the composite, so the next bind or unbind disposes
                // it. Errors go to their own consumer.
                c.add(events.subscribe(onNext, new ShortsResultConsumer(errorAction, 19)));
            }
        }

    }

    @Override
    public final View getView() {
        View root = this.rootView;
        if (root == null) {
            ViewGroup inflationContainer = this.parent;
            // Inflated with attachToRoot false, so the parent supplies layout parameters but the
            // view is not added to it here.
            View inflated = LayoutInflater.from(inflationContainer.getContext()).inflate(2131624361, this.parent, false);
            this.rootView = inflated;
            View found;
            if (inflated != null) {
                // Each child is looked up by id. An id missing from the layout leaves that field
                // null, and bind then skips that button.
                found = inflated.findViewById(2131428714);
            } else {
                found = null;
            }
            this.startButton = (CreationButtonView) found;

            found = null;
            View current = this.rootView;
            if (current != null) {
                found = current.findViewById(2131428716);
            }

            this.moreButton = (YouTubeButton) found;
            found = null;
            current = this.rootView;
            if (current != null) {
                found = current.findViewById(2131428715);
            }

            this.endButton = (CreationButtonView) found;
            root = this.rootView;
            if (root == null) {
                throw new IllegalStateException("Required value was null.");
            }
        }

        return root;
    }

    @Override
    public final byte[] getPayload(Object model) {
        ((CreationButtonsRenderer) model).getClass();
        // Every model yields an empty payload. The cast throws ClassCastException for a model of
        // another type.
        return new byte[0];
    }
}
