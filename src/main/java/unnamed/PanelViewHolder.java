/*
 * Presents a panel made of an optional header component placed in a container and a title toggle
 * bound to a text view. The constructor inflates a full-size root view and looks up the title and
 * container once; bind fills them from a PanelRenderer and recycle undoes that work. bind clears
 * the container, registers an attach listener and builds a child presenter through the presenter
 * pool from the header's top ribbon extension. It then binds the title through a lazily created
 * TextViewBinder or hides it. recycle hands the container's first child back to the pool, cancels
 * any pending subscription and removes the stored attach listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PanelViewHolder implements ComponentPresenter
{
    /**
     * Any subscription stored here is closed and cleared by cancelPending, which recycle calls.
     */
    public StreamHandle pendingSubscription;
    /**
     * Created on the first bind that shows a toggle and reused by later binds.
     */
    private TextViewBinder presenter;
    /**
     * Holds the listener added by the latest bind; recycle removes this one from the root view.
     */
    private View.OnAttachStateChangeListener listener;
    private final Context context;
    public final PanelController controller;
    private final TextViewBinderFactory binderFactory;
    private final PresenterPool itemConverter;
    private final LoggerProvider loggerProvider;
    private final ElementFactory elementFactory;
    private final CommandExecutor uiEventLogger;
    public final View rootView;
    private final TextView titleView;
    private final ViewGroup containerView;
    
    public PanelViewHolder(final Context context, final PresenterPool itemConverter, final PanelController controller, final TextViewBinderFactory binderFactory, final LoggerProvider loggerProvider, final ElementFactory elementFactory, final CommandExecutor uiEventLogger) {
        this.context = context;
        this.controller = controller;
        this.binderFactory = binderFactory;
        this.itemConverter = itemConverter;
        this.loggerProvider = loggerProvider;
        this.elementFactory = elementFactory;
        this.uiEventLogger = uiEventLogger;
        this.rootView = LayoutInflater.from(context).inflate(2131624589, (ViewGroup)null, false);
        // Both dimensions are MATCH_PARENT (-1), so the panel fills its parent.
        this.rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.titleView = (TextView)this.rootView.findViewById(2131428956);
        this.containerView = (ViewGroup)this.rootView.findViewById(2131430935);
    }
    
    public final void cancelPending() {
        final StreamHandle pendingSubscription = this.pendingSubscription;
        // Repeat calls are harmless: a second call finds the field cleared and does nothing.
        if (pendingSubscription != null) {
            HandleUtils.close((AtomicReference)pendingSubscription);
            this.pendingSubscription = null;
        }
    }
    
    @Override
    public final void recycle(final PresenterPool pool) {
        final ViewGroup containerView = this.containerView;
        final View child;
        // Only the first child is released, which matches bind, since bind clears the container
        // and adds at most one child.
        if (containerView.getChildCount() > 0) {
            child = containerView.getChildAt(0);
        }
        else {
            child = null;
        }
        if (child != null) {
            containerView.removeView(child);
            final PresenterPool itemConverter = this.itemConverter;
            // The child is detached from its presenter before it is handed back to the pool given
            // at construction.
            PresenterViews.detach(child, itemConverter);
            itemConverter.release(child);
        }
        this.cancelPending();
        this.rootView.removeOnAttachStateChangeListener(this.listener);
    }
    
    @Override
    public final View getView() {
        return this.rootView;
    }
    
    @Override
    public final void bind(final BindContext bindingContext, final Object o) {
        final PanelRenderer renderer = (PanelRenderer)o;
        final ViewGroup containerView = this.containerView;
        // Clearing first lets bind run again on a holder that has already been bound; a new attach
        // listener is created and added on every bind.
        containerView.removeAllViews();
        final AttachStateListener listener = new AttachStateListener(this, 10);
        this.listener = listener;
        this.rootView.addOnAttachStateChangeListener(listener);
        // The header is built only when presence bit 1 is set and its container carries the top
        // ribbon extension; a null header reads as the default RendererContainer.
        if ((renderer.presenceBits & 0x1) != 0x0) {
            ExtendableMessage header = renderer.header;
            if (header == null) {
                header = RendererContainer.DEFAULT_INSTANCE;
            }
            final GeneratedExtension topRibbonRenderer = TopRibbonExtensions.topRibbonRenderer;
            if (header.extensions.hasField(topRibbonRenderer.fieldDescriptor)) {
                final ElementFactory elementFactory = this.elementFactory;
                ExtendableMessage header2 = renderer.header;
                if (header2 == null) {
                    header2 = RendererContainer.DEFAULT_INSTANCE;
                }
                final GeneratedExtension topRibbonRenderer2 = TopRibbonExtensions.topRibbonRenderer;
                final Object stored = header2.extensions.getField(topRibbonRenderer2.fieldDescriptor);
                // The element factory may return null, or the pool may have no presenter for the
                // element; either way no child is added.
                final Object element = elementFactory.create(stored == null ? topRibbonRenderer2.getDefaultValue() : stored);
                View childView;
                ComponentPresenter childPresenter;
                if (element != null && (childPresenter = (ComponentPresenter)PresenterViews.createPresenter(this.itemConverter, element, containerView).orNull()) != null) {
                    final View presenterView = childPresenter.getView();
                    // The child reuses a binding context already attached to its view, or attaches
                    // a new one, and clears it so state from an earlier bind is dropped before the
                    // logger is set.
                    BindContext childContext = PresenterViews.getBindingContext(presenterView);
                    if (childContext == null) {
                        childContext = new BindContext();
                        PresenterViews.setBindingContext(presenterView, childContext);
                    }
                    childContext.clear();
                    childContext.setLogger(this.loggerProvider.interactionLogger());
                    childPresenter.bind(childContext, element);
                    childView = childPresenter.getView();
                }
                else {
                    childView = null;
                }
                if (childView != null) {
                    containerView.addView(childView);
                }
                // Logging directives are sent only when the header branch ran, and only if there
                // is at least one.
                if (renderer.loggingDirectives.size() > 0) {
                    LoggingHelper.logDirectives(this.uiEventLogger, renderer.loggingDirectives, renderer);
                }
            }
        }
        final CommandRouter interactionLogger = bindingContext.interactionLogger;
        ExtendableMessage content;
        // Content is read as a RendererContainer only for contentCase 14; otherwise the default
        // instance is used.
        if (renderer.contentCase == 14) {
            content = (RendererContainer)renderer.content;
        }
        else {
            content = RendererContainer.DEFAULT_INSTANCE;
        }
        final GeneratedExtension topRibbonContentToggleRenderer = ContentToggleExtensions.topRibbonContentToggleRenderer;
        // The title toggle is bound only when the content carries the toggle extension and
        // accessibility is off; otherwise the title view is hidden.
        if (content.extensions.hasField(topRibbonContentToggleRenderer.fieldDescriptor) && !AccessibilityUtils.isEnabled(this.context)) {
            ExtendableMessage content2;
            if (renderer.contentCase == 14) {
                content2 = (RendererContainer)renderer.content;
            }
            else {
                content2 = RendererContainer.DEFAULT_INSTANCE;
            }
            final GeneratedExtension topRibbonContentToggleRenderer2 = ContentToggleExtensions.topRibbonContentToggleRenderer;
            final Object stored = content2.extensions.getField(topRibbonContentToggleRenderer2.fieldDescriptor);
            final ToggleRenderer toggle = (ToggleRenderer)(stored == null ? topRibbonContentToggleRenderer2.getDefaultValue() : stored);
            TextViewBinder presenter = this.presenter;
            // The binder's callback is installed once, when the binder is created.
            if (presenter == null) {
                presenter = this.binderFactory.create(this.titleView);
                this.presenter = presenter;
                presenter.callback = new PresenterCallback(this, 3);
            }
            presenter.bind(toggle, interactionLogger, null, true);
            return;
        }
        ObjectUtils.setVisible((View)this.titleView, false);
    }
}
