/*
 * Assembles a ListConfig and records each part it has received as a bit in initFlags. build
 * requires bits 1 and 2 (commonConfig and viewPool). Without bit 4 it uses LayoutConfigs.DEFAULT,
 * and without bit 8 it forces useCache to false.
 */
package unnamed;

import io.reactivex.Flowable;

public final class LayoutConfigBuilder {
    private CommonConfig commonConfig;
    private ViewPool viewPool;
    public LayoutConfig layoutConfig;
    public boolean useCache;
    public Flowable eventFlowable;
    public byte initFlags;

    public final ListConfig build() {
        // A clear bit in initFlags is a set bit here, so with initFlags 1 the value missing & 3 is
        // 2, and build throws naming only viewPool.
        int missing = ~this.initFlags;
        if ((missing & 3) != 0) {
            StringBuilder sb = new StringBuilder();
            if ((this.initFlags & 1) == 0) {
                sb.append(" commonConfig");
            }
            if ((this.initFlags & 2) == 0) {
                sb.append(" viewPool");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
        return new ListConfig(this.commonConfig, this.viewPool, (missing & 4) != 0 ? LayoutConfigs.DEFAULT : this.layoutConfig, this.useCache & (missing & 8) == 0, this.eventFlowable);
    }

    public final void setViewPool(ViewPool viewPool) {
        if (viewPool != null) {
            this.viewPool = viewPool;
            this.initFlags |= 2;
            return;
        }
        throw new NullPointerException("Null viewPool");
    }

    /**
     * Unlike setViewPool, this accepts null and still sets bit 1, so build passes a null
     * commonConfig through.
     */
    public final void setCommonConfig(CommonConfig commonConfig) {
        this.commonConfig = commonConfig;
        this.initFlags |= 1;
    }
}
