/*
 * Collects ten values through setters and, once all are present, builds a MinimumSizeCheckResult.
 * Nine primitive fields are tracked by bits in initBits, and method by being non-null. build
 * either returns the result or throws, listing every missing name in one message.
 */
package unnamed;

public final class ThumbnailLayoutBuilder {
    /**
     * Bit flags set by the setters: valid 1, minWidth 2, minHeight 4, screenWidth 8, screenHeight
     * 0x10, thumbWidth 0x20, thumbHeight 0x40, targetWidth 0x80, targetHeight 0x100.
     */
    private short initBits;
    public String method;
    private boolean valid;
    private int minWidthPx;
    private int minHeightPx;
    private int screenWidthPx;
    private int screenHeightPx;
    private int thumbWidthPx;
    private int thumbHeightPx;
    private int targetViewWidthPx;
    private int targetViewHeightPx;

    public final MinimumSizeCheckResult build() {
        String methodStr;

        // 0x1FF means all nine flags are set; a zero value still counts as set, because only the
        // setter call is recorded.
        if (initBits == 0x1FF
                && (methodStr = this.method) != null) {
            return new MinimumSizeCheckResult(
                    this.valid,
                    methodStr,
                    this.minWidthPx,
                    this.minHeightPx,
                    this.screenWidthPx,
                    this.screenHeightPx,
                    this.thumbWidthPx,
                    this.thumbHeightPx,
                    this.targetViewWidthPx,
                    this.targetViewHeightPx
            );
        }

        StringBuilder sb = new StringBuilder();

        // Checks every property, not just the first missing one. Example: with only setValid
        // called and method set, initBits is 1 and the message lists minWidthPx through
        // targetViewHeightPx.
        if ((initBits & 1) == 0) sb.append(" valid");
        if (this.method == null) sb.append(" method");
        if ((initBits & 2) == 0) sb.append(" minWidthPx");
        if ((initBits & 4) == 0) sb.append(" minHeightPx");
        if ((initBits & 8) == 0) sb.append(" screenWidthPx");
        if ((initBits & 0x10) == 0) sb.append(" screenHeightPx");
        if ((initBits & 0x20) == 0) sb.append(" thumbWidthPx");
        if ((initBits & 0x40) == 0) sb.append(" thumbHeightPx");
        if ((initBits & 0x80) == 0) sb.append(" targetViewWidthPx");
        if ((initBits & 0x100) == 0) sb.append(" targetViewHeightPx");

        String missing = sb.toString();

        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final void setMinHeightPx(int minHeightPx) {
        this.minHeightPx = minHeightPx;
        // Calling a setter again keeps the bit set and overwrites the value; nothing ever clears a
        // bit.
        initBits |= 0b0100;
    }

    public final void setMinWidthPx(int minWidthPx) {
        this.minWidthPx = minWidthPx;
        initBits |= 0b0010;
    }

    public final void setScreenHeightPx(int screenHeightPx) {
        this.screenHeightPx = screenHeightPx;
        initBits |= 0b10000;
    }

    public final void setScreenWidthPx(int screenWidthPx) {
        this.screenWidthPx = screenWidthPx;
        initBits |= 0b01000;
    }

    public final void setTargetViewHeightPx(int targetViewHeightPx) {
        this.targetViewHeightPx = targetViewHeightPx;
        initBits |= 0b100000000;
    }

    public final void setTargetViewWidthPx(int targetViewWidthPx) {
        this.targetViewWidthPx = targetViewWidthPx;
        initBits |= 0b010000000;
    }

    public final void setThumbHeightPx(int thumbHeightPx) {
        this.thumbHeightPx = thumbHeightPx;
        initBits |= 0b001000000;
    }

    public final void setThumbWidthPx(int thumbWidthPx) {
        this.thumbWidthPx = thumbWidthPx;
        initBits |= 0b000100000;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
        initBits |= 0b0001;
    }
}
