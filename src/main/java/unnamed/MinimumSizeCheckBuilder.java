/*
 * Collects the ten properties of a MinimumSizeCheckResult. Each setter stores its value and sets
 * one bit in setFieldsMask. build creates the result only when all nine bits are set and method is
 * non-null, and otherwise throws an exception that names every missing property.
 */
package unnamed;

public final class MinimumSizeCheckBuilder {
    private boolean valid;
    /**
     * Public and without a setter; whether it is present is judged by a null check rather than by
     * a mask bit.
     */
    public String method;
    private int minWidthPx;
    private int minHeightPx;
    private int screenWidthPx;
    private int screenHeightPx;
    private int thumbWidthPx;
    private int thumbHeightPx;
    private int targetViewWidthPx;
    private int targetViewHeightPx;
    /**
     * One bit per primitive property: valid 1, minWidthPx 2, minHeightPx 4, screenWidthPx 8,
     * screenHeightPx 0x10, thumbWidthPx 0x20, thumbHeightPx 0x40, targetViewWidthPx 0x80,
     * targetViewHeightPx 0x100; with all nine set the mask is 0x1ff. Calling a setter twice keeps
     * the bit, and the later value wins.
     */
    private short setFieldsMask;

    public final MinimumSizeCheckResult build() {
        // Only the mask is checked, not the values, so a property set to 0 or false still counts
        // as present.
        if(this.setFieldsMask == 0x1ff && this.method != null) {
            return new MinimumSizeCheckResult(this.valid, this.method, this.minWidthPx, this.minHeightPx, this.screenWidthPx, this.screenHeightPx, this.thumbWidthPx, this.thumbHeightPx, this.targetViewWidthPx, this.targetViewHeightPx);
        }

        // Missing names are appended in a fixed order, each with a leading space; with only valid
        // and method set, the message lists minWidthPx through targetViewHeightPx.
        StringBuilder sb = new StringBuilder();
        if((this.setFieldsMask & 1) == 0) {
            sb.append(" valid");
        }
        if(this.method == null) {
            sb.append(" method");
        }
        if((this.setFieldsMask & 2) == 0) {
            sb.append(" minWidthPx");
        }
        if((this.setFieldsMask & 4) == 0) {
            sb.append(" minHeightPx");
        }
        if((this.setFieldsMask & 8) == 0) {
            sb.append(" screenWidthPx");
        }
        if((this.setFieldsMask & 0x10) == 0) {
            sb.append(" screenHeightPx");
        }
        if((this.setFieldsMask & 0x20) == 0) {
            sb.append(" thumbWidthPx");
        }
        if((this.setFieldsMask & 0x40) == 0) {
            sb.append(" thumbHeightPx");
        }
        if((this.setFieldsMask & 0x80) == 0) {
            sb.append(" targetViewWidthPx");
        }
        if((this.setFieldsMask & 0x100) == 0) {
            sb.append(" targetViewHeightPx");
        }
        // Calling build on a fresh builder lists all ten names.
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setMinHeightPx(int px) {
        this.minHeightPx = px;
        this.setFieldsMask |= 4;
    }

    public final void setMinWidthPx(int px) {
        this.minWidthPx = px;
        this.setFieldsMask |= 2;
    }

    public final void setScreenHeightPx(int px) {
        this.screenHeightPx = px;
        this.setFieldsMask |= 0x10;
    }

    public final void setScreenWidthPx(int px) {
        this.screenWidthPx = px;
        this.setFieldsMask |= 8;
    }

    public final void setTargetViewHeightPx(int px) {
        this.targetViewHeightPx = px;
        this.setFieldsMask |= 0x100;
    }

    public final void setThumbHeightPx(int px) {
        this.thumbHeightPx = px;
        this.setFieldsMask |= 0x40;
    }

    public final void setThumbWidthPx(int px) {
        this.thumbWidthPx = px;
        this.setFieldsMask |= 0x20;
    }

    public final void setTargetViewWidthPx(int px) {
        this.targetViewWidthPx = px;
        this.setFieldsMask |= 0x80;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
        this.setFieldsMask |= 1;
    }
}
