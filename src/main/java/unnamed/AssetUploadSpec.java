/*
 * Immutable description of one asset to upload: its id, source file, upload settings, media kind
 * and preparation settings. equals, hashCode and toString cover all five fields, so specs with
 * equal fields match as map keys or list elements.
 */
package unnamed;

public final class AssetUploadSpec {
    public final String assetId;
    public final UploadFile file;
    public final UploadConfig uploadConfig;
    public final MediaKind mediaKind;
    public final MediaPreparationConfig mediaPreparationConfig;

    public AssetUploadSpec(String assetId, UploadFile file, UploadConfig uploadConfig, MediaKind mediaKind, MediaPreparationConfig mediaPreparationConfig) {
        this.assetId = assetId;
        this.file = file;
        this.uploadConfig = uploadConfig;
        this.mediaKind = mediaKind;
        this.mediaPreparationConfig = mediaPreparationConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssetUploadSpec)) return false;
        AssetUploadSpec o = (AssetUploadSpec) other;
        return ObjectUtils.equal(this.assetId, o.assetId)
                && ObjectUtils.equal(this.file, o.file)
                && ObjectUtils.equal(this.uploadConfig, o.uploadConfig)
                && this.mediaKind == o.mediaKind
                && ObjectUtils.equal(this.mediaPreparationConfig, o.mediaPreparationConfig);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so a spec built with any null field throws
        // NullPointerException here; the fields fold as ((((a*31+b)*31+c)*31+d)*31+e), wrapping on
        // int overflow.
        return (((((this.assetId.hashCode() * 31 + this.file.hashCode()) * 31
                + this.uploadConfig.hashCode()) * 31
                + this.mediaKind.hashCode()) * 31)
                + this.mediaPreparationConfig.hashCode());
    }

    @Override
    public final String toString() {
        return "AssetUploadSpec(assetId=" + this.assetId + ", file=" + this.file
                + ", uploadConfig=" + this.uploadConfig + ", mediaKind=" + this.mediaKind
                + ", mediaPreparationConfig=" + this.mediaPreparationConfig + ")";
    }
}
