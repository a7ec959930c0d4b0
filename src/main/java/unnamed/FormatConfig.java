package unnamed;

import android.net.Uri;

import androidx.media3.common.MimeTypes;

/** One stream format of a video: the format message with the id of the stream it belongs to. */
public final class FormatConfig {
    // the format message (fields: 1 itag, 2 url, 5 mime type, 7 width, 8 height)
    public final FormatProto formatProto;
    // id of the stream (video) the format belongs to; null for the built-in codec formats
    public final String streamId;
    // the format's url, parsed from the message
    public final Uri url;

    public FormatConfig(FormatProto formatProto, String streamId, boolean flag, Object extra) {
        this.formatProto = formatProto;
        this.streamId = streamId;
        this.url = Uri.parse(formatProto.f);
    }

    public final int getItag() {
        return formatProto.e;
    }

    public final String getMimeType() {
        return formatProto.g;
    }

    public final int getWidth() {
        return formatProto.j;
    }

    public final int getHeight() {
        return formatProto.k;
    }

    public final boolean isAudio() {
        return MimeTypes.isAudio(getMimeType());
    }

    public final boolean isVideo() {
        return MimeTypes.isVideo(getMimeType());
    }
}
