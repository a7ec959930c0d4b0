package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.protobuf.MessageLite;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Picks the stored preview file nearest to the requested position and decodes it into a drawable.
 */
public final class StreamPreviewThumbnailLoader implements ResultLoader {
    private final Provider imageProvider;
    private final Provider pathProvider;

    public StreamPreviewThumbnailLoader(Provider imageProvider, Provider pathProvider) {
        this.imageProvider = imageProvider;
        this.pathProvider = pathProvider;
    }

    @Override
    public final GeneratedExtension getDefaultMessage() {
        return ThumbnailRequest.extension;
    }

    @Override
    public final Object loadDrawable(MessageLite msg, Context context) {
        ThumbnailRequest request = (ThumbnailRequest) msg;
        ThumbnailManager manager = (ThumbnailManager) this.pathProvider.get();
        FileDirectory directory = (FileDirectory) this.imageProvider.get();
        // A missing position is treated as the default instance.
        com.google.protobuf.Duration position = request.position;

        if (position == null) {
            position = com.google.protobuf.Duration.DEFAULT_INSTANCE;
        }

        // Candidates are minute marks from 60 up to position.b plus 60. Example: 130 tries 60, 120
        // and 180, and 120 wins at distance 10 if its file exists.
        long maxSeconds = position.b + 60L;
        long bestDistance = Long.MAX_VALUE;

        // Pick the stored preview whose minute mark lies closest to the requested position
        for (long seconds = 60L; seconds <= maxSeconds; seconds += 60L) {
            long current = position.b;

            // A position of 0 or less yields no candidate.
            if (current + 60L <= 60L) {
                break;
            }

            // Strict less-than keeps the earlier minute on a tie. For position 90, 60 beats 120.
            // Only files that exist count.
            if (Math.abs(seconds - current) < bestDistance && directory.getFile(ProtoEnumUtil.buildName(seconds, "THUMBNAIL_STREAM_PREVIEW")).exists()) {
                bestDistance = Math.abs(seconds - position.b);
                manager.currentUrl = ProtoEnumUtil.buildName(seconds, "THUMBNAIL_STREAM_PREVIEW");
            }
        }

        if (manager.currentUrl.isEmpty()) {
            manager.currentUrl = "DEFAULT_THUMBNAIL_STREAM_PREVIEW";
        }
        Bitmap bitmap = BitmapFactory.decodeFile(directory.getFile(manager.currentUrl).getAbsolutePath());
        // Null when the file is missing or cannot be decoded.
        return bitmap == null ? null : new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
