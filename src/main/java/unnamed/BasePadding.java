// Padding (start, top, end, bottom) of a view, remembered in a view tag by EngagementPanelLayoutSizes.
package unnamed;

public final class BasePadding {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    private BasePadding(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static BasePadding of(int start, int top, int end, int bottom) {
        return new BasePadding(start, top, end, bottom);
    }
}
