package app.landadex.extension.shared.patches;

import java.util.List;

import app.landadex.extension.shared.spoof.ClientType;

@SuppressWarnings("unused")
public class BaseInAppDownloadsPatch {

    /** The clients asked for streams to download, the preferred one first. */
    public static final List<ClientType> DOWNLOAD_CLIENTS = List.of(ClientType.ANDROID);

    /**
     * @return If the codec string names a high dynamic range stream: VP9 profile 2, or AV1 with
     *         10-bit depth.
     */
    public static boolean isHdrCodec(String codecs) {
        if (codecs == null) return false;
        if (codecs.startsWith("vp09.02") || codecs.startsWith("vp9.2")) return true;
        if (codecs.startsWith("av01.")) {
            // av01.profile.levelTier.bitDepth, for example av01.0.12M.10.
            String[] parts = codecs.split("\\.");
            return parts.length > 3 && parts[3].equals("10");
        }
        return false;
    }
}
