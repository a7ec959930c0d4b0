/*
 * Filters entity values. Kind 0 accepts any non-null value; other kinds accept a VideoEditInfo
 * only if presence bits 2 and 4 are set, filePath is non-empty and not invalid, and fileUri is
 * usable. A fileUri with the edited-video scheme needs a non-empty, valid videoFileUri query
 * parameter, and any other fileUri only needs to be valid itself.
 */
package unnamed;

import android.net.Uri;

public final class VideoEditPredicate implements Predicate2 {
    private final int kind;

    public VideoEditPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        if (kind != 0) {
            VideoEditInfo info = (VideoEditInfo) value;
            value.getClass();
            int flags = info.presenceBits;
            // Both bits are required, so flags 6 passes while 2 or 4 alone fails.
            if ((flags & 2) != 0 && (flags & 4) != 0) {
                String path = info.filePath;
                path.getClass();
                if (!path.isEmpty() && !ThemeConfig.isInvalid(path)) {
                    // Any exception from parsing or from the checks ends in false.
                    try {
                        String key = info.fileUri;
                        key.getClass();
                        Uri uri = Uri.parse(key);
                        uri.getClass();
                        if (ObjectUtils.areEqual(uri.getScheme(), "goog-edited-video")) {
                            String videoFileUri = uri.getQueryParameter("videoFileUri");
                            if (videoFileUri != null && !videoFileUri.isEmpty() && !ThemeConfig.isInvalid(videoFileUri)) {
                                return true;
                            }
                        } else {
                            String path2 = info.fileUri;
                            path2.getClass();
                            if (!ThemeConfig.isInvalid(path2)) {
                                return true;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } else if ((LoadedEntity) value != null) {
            return true;
        }
        return false;
    }
}
