package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.ContextWrapper;

import internal.org.jni_zero.JniZero;

/**
 * Base fragment that wraps its context, builds its component lazily and injects at most once.
 */
abstract class ProductStickerHiltFragment extends aymw implements btzs {
    private ContextWrapper contextWrapper;
    private boolean contextReady = false;

    private volatile aynx componentManager;
    private final Object componentLock = new Object();

    public ProductStickerHiltFragment() {
    }

    /**
     * The wrapper is created only once; later calls keep it even if super.B() changes.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = new ayoc(super.B(), this);
            contextReady = bsss.b(super.B());
        }
    }

    @Override
    public Context B() {
        // Before attach, and with no ready context, returns null rather than building a wrapper
        // around a null context.
        if (super.B() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void af(Activity activity) {
        super.af(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must wrap this same activity; the message describes a fragment that
        // was retained and reattached elsewhere.
        JniZero.c(contextWrapper == null || btyt.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        iF().c();
        injectIfNeeded();
    }

    protected aynx createComponent() {
        // Always throws here, so a subclass must override it for iF to succeed.
        throw null;
    }

    @Override
    public final aynx iF() {
        // Double-checked locking: the volatile field publishes the component, and the lock makes
        // createComponent run at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object aY() {
        return iF().aY();
    }

    @Override
    public void ld(Context context) {
        super.ld(context);
        ensureContext();
        iF().c();
        injectIfNeeded();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return axgm.s(this, super.getDefaultViewModelProviderFactory());
    }

    protected final void injectIfNeeded() {
        // Both af and ld reach this point; the flag keeps injection to a single run.
        if (!injected) {
            injected = true;
            aY();
            ProductStickerFragment fragment = (ProductStickerFragment) this;
        }
    }

    private boolean injected = false;
}
