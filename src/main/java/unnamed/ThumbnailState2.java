/*
 * Immutable value holding a bitmap, two ThumbnailImage references and a watch-page flag, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

public final class ThumbnailState2 extends BaseFilter {
    public final Bitmap videoThumbnailBitmap;
    public final ThumbnailImage videoThumbnail;
    public final ThumbnailImage firstFrameThumbnail;
    public final boolean isWatchPagePlayback;

    public ThumbnailState2(Bitmap videoThumbnailBitmap, ThumbnailImage videoThumbnail, ThumbnailImage firstFrameThumbnail, boolean isWatchPagePlayback) {
        super();
        this.videoThumbnailBitmap = videoThumbnailBitmap;
        this.videoThumbnail = videoThumbnail;
        this.firstFrameThumbnail = firstFrameThumbnail;
        this.isWatchPagePlayback = isWatchPagePlayback;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or other-typed argument fails instanceof. Fields are compared with
        // Objects.equals, so two null references count as equal.
        if (other instanceof ThumbnailState2) {
            ThumbnailState2 otherThumbnailState = (ThumbnailState2) other;
            if (this.isWatchPagePlayback == otherThumbnailState.isWatchPagePlayback &&
                    Objects.equals(this.videoThumbnailBitmap, otherThumbnailState.videoThumbnailBitmap)
                    && Objects.equals(this.videoThumbnail, otherThumbnailState.videoThumbnail)
                    && Objects.equals(this.firstFrameThumbnail, otherThumbnailState.firstFrameThumbnail)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same four fields with multiplier 31, and null fields hash to
        // 0, so equal objects get equal hashes.
        return ((ProtoEnumUtil.hashBoolean(this.isWatchPagePlayback) * 31 + Objects.hashCode(this.videoThumbnailBitmap)) * 31
                + Objects.hashCode(this.videoThumbnail)) * 31 + Objects.hashCode(this.firstFrameThumbnail);
    }

    @Override
    public final String toString() {
        Object[] values = {this.videoThumbnailBitmap, this.videoThumbnail, this.firstFrameThumbnail, Boolean.valueOf(this.isWatchPagePlayback)};
        // names and values must stay in matching order. The separator goes between pairs but not
        // after the last one. With null fields and false the output is
        // jko[videoThumbnailBitmap=null, videoThumbnail=null, firstFrameThumbnail=null,
        // isWatchPagePlayback=false].
        String[] names = "videoThumbnailBitmap;videoThumbnail;firstFrameThumbnail;isWatchPagePlayback".split(";");
        StringBuilder builder = new StringBuilder("jko[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append("=");
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();

    }
}
