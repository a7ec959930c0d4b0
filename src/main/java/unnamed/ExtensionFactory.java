/*
 * Contract for supplying disposables for a player component; NONE returns an empty array each
 * time.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

@Deprecated
public interface ExtensionFactory {
    public static final ExtensionFactory NONE = new EmptyExtensionFactory();

    Disposable[] getExtensions(PlayerComponent component);
}
