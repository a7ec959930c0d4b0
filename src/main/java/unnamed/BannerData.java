package unnamed;

// A banner that showBanner puts up, on an EditorPanel or on the watch metapanel.
public class BannerData {
}
