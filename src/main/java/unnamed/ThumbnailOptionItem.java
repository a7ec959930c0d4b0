package unnamed;

/** One option of a thumbnail configuration, as ThumbnailConfigWrapper keeps them; no file reads its members. */
public final class ThumbnailOptionItem {
}
