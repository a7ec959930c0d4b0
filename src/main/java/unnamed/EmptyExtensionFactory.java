/*
 * ExtensionFactory that returns a new zero-length Disposable array on every call, ignoring the
 * component.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

final class EmptyExtensionFactory implements ExtensionFactory {
    @Override
    public final Disposable[] getExtensions(PlayerComponent component) {
        return new Disposable[0];
    }

    public EmptyExtensionFactory() {
    }
}
