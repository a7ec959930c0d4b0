/*
 * Builds the post panel adapter lazily once the text input has a width, attaches it to the list
 * view and applies any selection that was waiting for it. The adapter gets its services from the
 * panel factory's providers, its renderer from the config and a width derived from the input. A
 * call does nothing while an adapter already exists or while the input width is still zero.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import java.util.Optional;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class PanelSetupCallback extends NamedCallback {
    final ViewContext owner;

    public PanelSetupCallback(ViewContext viewContext, String name) {
        super(name);
        this.owner = viewContext;
    }

    @Override
    protected final void setUpPanel() {
        ViewContext viewContext = this.owner;
        // A zero width means the input has not been measured and would give a panel width of 0,
        // and a non-null adapter means setup has already run.
        if (viewContext.panelAdapter == null && viewContext.textInput.getWidth() != 0) {
            ComposerFragment fragment = viewContext.fragment;
            FragmentActivity hostActivity = fragment.hostActivity();
            // The panel takes 65% of the input width, capped by a dimension resource.
            int width = Math.min((int) (viewContext.textInput.getWidth() * 0.65f), fragment.resources().getDimensionPixelSize(R.dimen.tls_panel_minimum_margin));
            PanelFactory panelFactory = viewContext.panelFactory;
            ExtendableMessage extendableMessage = viewContext.config.panelRenderer;
            // An unset panelRenderer message falls back to the default wrapper and an unset
            // extension falls back to its default value, so a renderer is still resolved when the
            // config sets none.
            if (extendableMessage == null) {
                extendableMessage = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extensionDescriptor = PanelExtensions.RENDERER;
            Object b = extendableMessage.getExtension(extensionDescriptor);
            if (b == null) {
                b = extensionDescriptor.getDefaultValue();
            } else {
                b = b;
            }
            CommandRouter commandRouter = viewContext.commandRouter;
            PanelRenderer panelRenderer = (PanelRenderer) b;
            Optional ofNullable = Optional.ofNullable(PlayerLookup.getPlayerFromActivity(hostActivity));
            InteractionNotifier notifier = InteractionUtil.notifierFor(commandRouter);
            // The inline option needs both the config option and the experiment flag, while the
            // extended option depends on the config alone.
            boolean z = PostConfigs.hasInlineOption(viewContext.config) && viewContext.flags.isEnabled(45735895L, false);
            boolean w = viewContext.flags.isEnabled(45751991L, false);
            boolean aJ = PostConfigs.hasExtendedOption(viewContext.config);
            Context context = fragment.hostContext();
            // Each provider is read here, and requireNonNull throws NullPointerException if any
            // provided value or argument is null, which leaves panelAdapter unset.
            viewContext.panelAdapter = new PostPanelAdapter(Objects.requireNonNull((SessionPublisher) ((Provider) panelFactory.selectionProvider).get()),
                    Objects.requireNonNull((PostService) ((Provider) panelFactory.postServiceProvider).get()),
                    Objects.requireNonNull((PreviewHolder) ((Provider) panelFactory.previewProvider).get()),
                    Objects.requireNonNull((ExperimentFlags) ((Provider) panelFactory.flagsProvider).get()),
                    Objects.requireNonNull((VeAttacher) ((Provider) panelFactory.attacherProvider).get()),
                    Objects.requireNonNull((PostsCreationLogger) ((Provider) panelFactory.loggerProvider).get()),
                    Objects.requireNonNull((RequestHelper) ((Provider) panelFactory.helperProvider).get()),
                    Objects.requireNonNull((AccessManager) ((Provider) panelFactory.accessProvider).get()),
                    Objects.requireNonNull((DiscDrawable) ((Provider) panelFactory.drawableProvider).get()),
                    Objects.requireNonNull(panelRenderer), Objects.requireNonNull(commandRouter), width, ofNullable,
                    Objects.requireNonNull(notifier), z, w, aJ, context);
            viewContext.listView.attach(viewContext.panelAdapter);
            // Once the adapter exists, the owner's global layout listener is taken off the input.
            viewContext.textInput.getViewTreeObserver().removeOnGlobalLayoutListener(viewContext.layoutListener);
            if (viewContext.pendingSelection) {
                SessionPublisher sessionPublisher = viewContext.selectionModel;
                // With an empty selection the pending flag stays true; otherwise the current items
                // are reapplied and the flag is cleared.
                if (sessionPublisher.count() > 0) {
                    sessionPublisher.setSelection(sessionPublisher.getItems());
                    viewContext.pendingSelection = false;
                }
            }
        }
    }
}
