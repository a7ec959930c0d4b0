/*
 * Picks which renderers of a RendererSet are present from its bitField0 bits and wraps each one in
 * an Optional. For each of the seven renderer fields, a set bit gives the set's renderer, or that
 * type's DEFAULT_INSTANCE when the renderer is null; a clear bit leaves the Optional absent. The
 * longer constructor adds a tag and a binding on top, while the shorter one leaves both null.
 */
package unnamed;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public final class RenderOptions {
    public final Object owner;
    public final boolean enabled;
    public final Optional iconRenderer;
    public final Optional headerRenderer;
    public final Optional buttonRenderer;
    public final Optional progressRenderer;
    public final Optional chipRenderer;
    public final Optional thumbnailRenderer;
    public final Optional menuRenderer;
    public String tag;
    public RendererBinding binding;

    /**
     * Delegates first, so the presence check and every Optional are set before tag and binding.
     */
    public RenderOptions(String str, RendererBinding binding, Object obj, RendererSet rendererSet, boolean z) {
        this(obj, rendererSet, z);
        this.tag = str;
        this.binding = binding;
    }

    public RenderOptions(Object obj, RendererSet rendererSet, boolean z) {
        MenuRenderer menu = null;
        this.owner = obj;
        this.enabled = z;
        // Throws NullPointerException for a null set before any bit is read.
        rendererSet.getClass();
        // At least one of nine bits must be set, or IllegalArgumentException is thrown: bitField0
        // 0 fails, while 33 (bits 1 and 32) passes and later yields icon and header renderers.
        Preconditions.checkArgument((rendererSet.bitField0 & 4) != 0 || (rendererSet.bitField0 & 1) != 0 || (rendererSet.bitField0 & 16) != 0 || (rendererSet.bitField0 & 32) != 0 || (rendererSet.bitField0 & 8) != 0 || (rendererSet.bitField0 & 2) != 0 || (rendererSet.bitField0 & 512) != 0 || (rendererSet.bitField0 & 2048) != 0 || (rendererSet.bitField0 & 1024) != 0, "At least one renderer must be non-null");
        if ((rendererSet.bitField0 & 4) != 0 && rendererSet.badgeRenderer == null) {
            BadgeRenderer badge = BadgeRenderer.DEFAULT_INSTANCE;
        }
        IconRenderer icon = null;
        if ((rendererSet.bitField0 & 1) != 0) {
            icon = rendererSet.iconRenderer;
            if (icon == null) {
                icon = IconRenderer.DEFAULT_INSTANCE;
            }
        }
        // A clear bit leaves the local null, so the wrapped renderer is absent. The same
        // holds for each renderer below.
        this.iconRenderer = Optional.fromNullable(icon);
        if ((rendererSet.bitField0 & 16) != 0 && rendererSet.bannerRenderer == null) {
            BannerRenderer banner = BannerRenderer.DEFAULT_INSTANCE;
        }
        HeaderRenderer header = null;
        // Example: bit 32 set with a null headerRenderer still gives a present Optional holding
        // HeaderRenderer.DEFAULT_INSTANCE.
        if ((rendererSet.bitField0 & 32) != 0) {
            header = rendererSet.headerRenderer;
            if (header == null) {
                header = HeaderRenderer.DEFAULT_INSTANCE;
            }
        }
        this.headerRenderer = Optional.fromNullable(header);
        ButtonRenderer button = null;
        if ((rendererSet.bitField0 & 8) != 0) {
            button = rendererSet.buttonRenderer;
            if (button == null) {
                button = ButtonRenderer.DEFAULT_INSTANCE;
            }
        }
        this.buttonRenderer = Optional.fromNullable(button);
        ProgressRenderer progress = null;
        if ((rendererSet.bitField0 & 2) != 0) {
            progress = rendererSet.progressRenderer;
            if (progress == null) {
                progress = ProgressRenderer.DEFAULT_INSTANCE;
            }
        }
        this.progressRenderer = Optional.fromNullable(progress);
        ChipRenderer chip = null;
        if ((rendererSet.bitField0 & 512) != 0) {
            chip = rendererSet.chipRenderer;
            if (chip == null) {
                chip = ChipRenderer.DEFAULT_INSTANCE;
            }
        }
        this.chipRenderer = Optional.fromNullable(chip);
        RangeRecord thumbnail = null;
        // Bit 2048 selects the thumbnail, held as a RangeRecord.
        if ((rendererSet.bitField0 & 2048) != 0) {
            thumbnail = rendererSet.thumbnailRenderer;
            if (thumbnail == null) {
                thumbnail = RangeRecord.DEFAULT_INSTANCE;
            }
        }
        this.thumbnailRenderer = Optional.fromNullable(thumbnail);
        // menu was set to null at the top, so a clear 1024 bit leaves the menu Optional absent.
        if ((rendererSet.bitField0 & 1024) != 0) {
            menu = rendererSet.menuRenderer;
            if (menu == null) {
                menu = MenuRenderer.DEFAULT_INSTANCE;
            }
        }
        this.menuRenderer = Optional.fromNullable(menu);
    }
}
