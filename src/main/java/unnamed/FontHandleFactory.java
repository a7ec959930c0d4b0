/*
 * Builds a LazyFontHandle for a font id, fetching a FontResourceLoader from the data source on
 * each call and handing every handle the factory's shared scope, coroutine context and clock.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class FontHandleFactory
{
    public final ComponentProvider2 dataSource;
    
    public final Optional optionalProvider;
    
    public final CoroutineScope scope;
    
    public final CoroutineContext coroutineContext;
    
    public final Clock4 clock;
    
    public FontHandleFactory(final ComponentProvider2 dataSource, final Optional optionalProvider, final CoroutineScope scope, final CoroutineContext coroutineContext, final Clock4 clock) {
        this.dataSource = dataSource;
        this.optionalProvider = optionalProvider;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
        this.clock = clock;
    }
    
    public final LazyFontHandle create(final int fontId, final FontSource fallbackProvider) {
        // The data source is queried on every create call, so each handle gets whatever the
        // provider returns at that moment.
        Object dataSource = this.dataSource.get();
        // The cast fails with ClassCastException if the provider yields anything other than a
        // FontResourceLoader.
        FontResourceLoader db = (FontResourceLoader) dataSource;
        Provider provider = (Provider) ObjectUtils.getOrNull(this.optionalProvider);
        if (provider != null) {
            FontSettings settings = (FontSettings) provider.get();
        }
        // fallbackProvider is passed through as given.
        LazyFontHandle handle = new LazyFontHandle(fontId, db, this.scope, this.coroutineContext, fallbackProvider, this.clock);
        return handle;
    }

}
