package app.landadex.extension.shared.sponsorblock.objects;

/**
 * A chapter made of SponsorBlock segments.
 */
public final class SponsorChapter {

    /** Start, in milliseconds. */
    public final long start;

    /** End, in milliseconds. */
    public final long end;

    public final String title;

    public SponsorChapter(long start, long end, String title) {
        this.start = start;
        this.end = end;
        this.title = title;
    }

    @Override
    public String toString() {
        return "SponsorChapter{" + start + "-" + end + " " + title + "}";
    }
}
