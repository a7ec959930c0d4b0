/*
 * Presents a live chat button item. The body is bound through an AvatarImageController built on
 * the inherited content view. updateButtonState restyles the pending button renderer and hands it
 * to legacyMode: when either inherited flag, connectionState or layoutListenerSet, is true, the
 * button becomes mono-filled and disabled and its text view is disabled; otherwise it becomes
 * primary and the text view is enabled. unbind releases the inherited disposables, the optional
 * content watcher, both loggers and the body renderer.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class LiveChatButtonPresenter extends BaseItemBinder {
    private final AvatarImageController bodyRenderer;

    public LiveChatButtonPresenter(Context context, ItemSink itemSink, ProviderSet providerSet, ImageLoader imageLoader, IconResolver iconResolver, StyleSource styleSource, Context2 context2, FrameSink frameSink, OverlayRegistrar overlayRegistrar, TextStyler textStyler, ViewHolderRef viewHolderRef, ContentHost contentHost, HostContext hostContext, ErrorHandler3 errorHandler3, Interpolator2 interpolator2, AnalyticsLogger analyticsLogger) {
        super(context, imageLoader, itemSink, providerSet, iconResolver, styleSource, context2, frameSink, overlayRegistrar, textStyler, viewHolderRef, contentHost, hostContext, errorHandler3, interpolator2, analyticsLogger);
        // Built after super() so that the inherited contentView can be passed in; the false
        // argument is passed as is.
        this.bodyRenderer = new AvatarImageController(imageLoader, this.contentView, false);
    }

    @Override
    public final void renderBody(ItemRenderer renderer) {
        this.bodyRenderer.bind(renderer, true, true, null);
    }

    @Override
    public final void updateButtonState() {
        Object rendererContainer;
        // Either flag forces the disabled look; only when both are false does the enabled primary
        // look apply.
        if (this.connectionState || this.layoutListenerSet) {
            Renderer wrapper = this.rendererModel.pending;
            if (wrapper == null) {
                wrapper = Renderer.defaultInstance;
            }
            // Only a pending renderer whose case equals 65153809 supplies its own renderer. Any
            // other case, or no pending renderer at all, falls back to
            // ButtonRenderer.DEFAULT_INSTANCE.
            if (wrapper.rendererCase == 65153809) {
                rendererContainer = wrapper.renderer;
            } else {
                rendererContainer = ButtonRenderer.DEFAULT_INSTANCE;
            }
            ButtonRenderer buttonRenderer2 = (ButtonRenderer) rendererContainer;
            // The builder is seeded with the chosen renderer, so its other fields carry over and
            // only the style and the disabled flag below are overwritten.
            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder(buttonRenderer2);
            ButtonStyle monoFilledStyle = ButtonStyle.STYLE_MONO_FILLED;
            // copyOnWrite precedes each write to builder.instance() so the source renderer is left
            // unchanged.
            builder.copyOnWriteInstance();
            ButtonRenderer buttonRenderer3 = (ButtonRenderer) builder.instance();
            buttonRenderer3.styleValue = monoFilledStyle.number;
            buttonRenderer3.styleCase = 1;
            builder.copyOnWriteInstance();
            ButtonRenderer buttonRenderer4 = (ButtonRenderer) builder.instance();
            // Bit 8 of bitField0 is set together with isDisabled. The enabled branch writes
            // neither, so there the value comes from the source renderer.
            buttonRenderer4.bitField0 |= 8;
            buttonRenderer4.isDisabled = true;
            this.legacyMode.present(this.buttonContext, (ButtonRenderer) builder.build());
            TextView textView = this.buttonTextView;
            textView.setEnabled(false);
            // The color is looked up from the themed context; when no color is found, the fallback
            // 0 is used.
            textView.setTextColor(ThemeColors.findColor(this.themedContext, 2130971475).orElse(0));
            return;
        }
        Renderer rendererContainer3 = this.rendererModel.pending;
        if (rendererContainer3 == null) {
            rendererContainer3 = Renderer.defaultInstance;
        }
        if (rendererContainer3.rendererCase == 65153809) {
            rendererContainer = rendererContainer3.renderer;
        } else {
            rendererContainer = ButtonRenderer.DEFAULT_INSTANCE;
        }
        ButtonRenderer buttonRenderer5 = (ButtonRenderer) rendererContainer;
        ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder(buttonRenderer5);
        ButtonStyle primaryStyle = ButtonStyle.STYLE_PRIMARY;
        builder2.copyOnWriteInstance();
        ButtonRenderer buttonRenderer6 = (ButtonRenderer) builder2.instance();
        buttonRenderer6.styleValue = primaryStyle.number;
        buttonRenderer6.styleCase = 1;
        this.legacyMode.present(this.buttonContext, (ButtonRenderer) builder2.build());
        TextView textView2 = this.buttonTextView;
        textView2.setEnabled(true);
        // Unlike the disabled branch, this color is read directly as a color resource from the
        // themed context.
        textView2.setTextColor(this.themedContext.getColor(2131103958));
    }

    @Override
    public final void unbind(ComponentMap componentSink) {
        DisposableState disposableState = this.disposables;
        // The binder is unbound with the registry's component map before the references are
        // dropped and bound is cleared, so a later bind starts from an empty state.
        disposableState.binder.unbind((ComponentMap) disposableState.registry.getComponents());
        disposableState.binder = null;
        disposableState.boundItem = null;
        disposableState.bound = false;
        ContentWatcher contentWatcher = this.contentWatcher;
        // contentWatcher may be null, so it is unbound only when present.
        if (contentWatcher != null) {
            contentWatcher.unbind(componentSink);
        }
        this.errorLogger.release();
        this.lifecycleHolder.release();
        this.bodyRenderer.release();
    }
}
