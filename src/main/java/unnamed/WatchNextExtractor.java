/*
 * Extracts overlay data from a WatchNextModel in one of two ways, chosen by mode. A nonzero mode
 * reads the response contents and returns a copied entry list when the contents' valueCase matches
 * the tested case and the list is non-empty. Mode 0 returns the overlay's content and substitutes
 * a default instance when that content is null.
 */
package unnamed;

import java.util.Optional;

public final class WatchNextExtractor implements ResponseExtractor {
    private final int mode;

    public WatchNextExtractor(int mode) {
        this.mode = mode;
    }

    @Override
    public final Optional extractPayload(Object response) {
        if (mode != 0) {
            OverlayRenderer data;
            ContentsHolder field = ((WatchNextModel) response).response.contents;

            // A null contents field is read as the default instance, so the case test never
            // dereferences null.
            if ((field == null ? ContentsHolder.defaultInstance : field).valueCase == 78882851) {
                ContentsHolder fallback = ((WatchNextModel) response).response.contents;
                if (fallback == null) {
                    fallback = ContentsHolder.defaultInstance;
                }
                if (fallback.valueCase == 78882851) {
                    data = (OverlayRenderer) fallback.value;
                } else {
                    data = OverlayRenderer.DEFAULT_INSTANCE;
                }
            } else {
                // Any other case gives no renderer, and therefore an empty result.
                data = null;
            }

            if (data == null) {
                return Optional.empty();
            }

            // An empty entry list gives Optional.empty rather than an empty copy.
            if (data.entries.size() == 0) {
                return Optional.empty();
            }

            return Optional.of(ListCopies.copyOf(data.entries));
        }

        // Mode 0 is empty only when overlay is null. A present overlay whose content is null
        // yields the default RelatedContent.
        Optional optionalFlags = Optional.ofNullable(((WatchNextModel) response).overlay);
        if (true == optionalFlags.isPresent()) {
            RelatedContent flagsMessage = ((OverlayRenderer) optionalFlags.get()).content;
            optionalFlags = Optional.ofNullable(flagsMessage == null ? RelatedContent.defaultInstance : flagsMessage);
        }

        return optionalFlags;
    }
}
