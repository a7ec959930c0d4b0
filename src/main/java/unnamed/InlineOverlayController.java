/*
 * Shows an optional overlay over a video card's thumbnail when the card's renderer carries the
 * inline-overlay extension, and hides it again. show inflates the container from its stub on first
 * need and obtains one presenter from the provider. It then binds a model built from the extension
 * into that presenter and moves the presenter's view into the container. hide collapses the
 * container and releases the presenter. Both the container and the presenter are kept in fields,
 * so later show calls reuse them and only rebind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import javax.inject.Provider;

public final class InlineOverlayController {
    /**
     * Created by the first show that reaches it and kept afterwards, including after hide, which
     * only releases it.
     */
    private ComponentPresenter presenter;
    private final Provider presenterProvider;
    private final dagger.Lazy modelFactory;
    private final CommandRouter commandRouter;
    private final ViewStub containerStub;
    /**
     * Either supplied at construction or inflated from containerStub on the first show; once it is
     * set, the stub is not consulted again.
     */
    public FrameLayout container;
    private final View thumbnailView;

    public InlineOverlayController(Provider presenterProvider, dagger.Lazy modelFactory, CommandRouter commandRouter,
            ViewStub containerStub, FrameLayout container, View thumbnailView) {
        this.presenterProvider = presenterProvider;
        this.modelFactory = modelFactory;
        this.commandRouter = commandRouter;
        this.containerStub = containerStub;
        this.container = container;
        this.thumbnailView = thumbnailView;
    }

    /**
     * True only when the caller's switch is on and one bit of renderer.flags is set; e.g. flags
     * 0x20000000 with enabled true gives true, while enabled false gives false for any flags.
     */
    public static final boolean hasInlineOverlay(VideoCardRenderer renderer, boolean enabled) {
        return enabled && (renderer.flags & 0x20000000) != 0;
    }

    public final void hide() {
        FrameLayout container = this.container;
        if (container != null) {
            // The container is made GONE before its children are removed, so it takes no space;
            // the presenter's view is detached here, and the next show re-adds it because its
            // parent then no longer matches.
            container.setVisibility(8);
            container.removeAllViews();
        }
        ComponentPresenter presenter = this.presenter;
        if (presenter != null) {
            // The presenter field is kept, so a later show rebinds this same instance.
            presenter.release(null);
        }
    }

    public final void show(VideoCardRenderer renderer) {
        ExtendableLiteMessage extensions = renderer.extensions;
        // A renderer with no extensions is treated as the default instance, so the hasExtension
        // check below needs no null case.
        if (extensions == null) {
            extensions = RendererExtensions.defaultInstance;
        }
        GeneratedExtension extension = InlineOverlayExtension.extension;
        // Without the extension, nothing changes: the container and the thumbnail keep their
        // current visibility.
        if (extensions.hasExtension(extension)) {
            FrameLayout container = this.container;
            if (container == null) {
                ViewStub containerStub = this.containerStub;
                // If there is neither a container nor a stub, the method does nothing more.
                if (containerStub != null) {
                    View inflated = containerStub.inflate();
                    container = (FrameLayout) inflated;
                    this.container = container;
                }
            }
            if (container != null) {
                ComponentPresenter presenter = this.presenter;
                if (presenter == null) {
                    presenter = (ComponentPresenter) this.presenterProvider.get();
                    this.presenter = presenter;
                }
                if (presenter != null) {
                    GeneratedExtension extension2 = InlineOverlayExtension.extension;
                    Object fieldValue = extensions.getExtension(extension2);
                    Object overlayRenderer;
                    // When getExtension yields null, the extension's default value is passed to
                    // the model factory instead.
                    if (fieldValue == null) {
                        overlayRenderer = extension2.getDefaultValue();
                    } else {
                        overlayRenderer = fieldValue;
                    }
                    dagger.Lazy modelFactory = this.modelFactory;
                    InlineOverlayRenderer inlineOverlayRenderer = (InlineOverlayRenderer) overlayRenderer;
                    PresenterModel model = ((PresenterModelFactory) modelFactory.get()).createModel(inlineOverlayRenderer);
                    PresenterContext presenterContext = new PresenterContext();
                    CommandRouter commandRouter = this.commandRouter;
                    // The router is optional; without it the context is bound with no router set.
                    if (commandRouter != null) {
                        presenterContext.setCommandRouter(commandRouter);
                    }
                    presenter.bind(presenterContext, model, false, false);
                    View view = presenter.getView();
                    if (view != null) {
                        // The view is re-parented only when needed; a view still inside another
                        // ViewGroup is removed from it first, since Android's addView rejects a
                        // child that already has a parent.
                        if (view.getParent() != container) {
                            ViewParent parent = view.getParent();
                            ViewGroup group;
                            if (parent instanceof ViewGroup) {
                                group = (ViewGroup) parent;
                            } else {
                                group = null;
                            }
                            if (group != null) {
                                group.removeView(view);
                            }
                            container.addView(view);
                        }
                        // These steps run only when the presenter yields a view; the thumbnail is
                        // made INVISIBLE rather than GONE, so it keeps its layout space.
                        container.setVisibility(0);
                        thumbnailView.setVisibility(4);
                    }
                }
            }
        }
    }
}
