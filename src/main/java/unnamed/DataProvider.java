package unnamed;

import io.reactivex.Observable;

/**
 * Gives the startup data as a stream of payloads; which source is used (cache, offline, download)
 * is chosen by StartupModule.
 */
public interface DataProvider {
    Observable provide();
}
