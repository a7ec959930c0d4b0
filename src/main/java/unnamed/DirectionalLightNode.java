/*
 * Mountable element whose mount content is a DirectionalLightView sized by the display density,
 * with a pool size of 3. On mount it registers a kind-0 DelayedTaskRunnable that logs through the
 * extension logger when the view is drawable, then applies the light config. On unmount it clears
 * that callback. Two nodes are equivalent when both props are equal.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class DirectionalLightNode extends MountableElement {
    @ElementProp(kind = 13)
    @PropComparison(mode = ComparisonMode.NONE)
    DirectionalLightConfig lightAttributes;

    @ElementProp(kind = 13)
    @PropComparison(mode = ComparisonMode.NONE)
    ExperimentEventLogger lightExtension;

    public DirectionalLightNode() {
        super("DirectionalLight");
    }

    @Override
    public int getMountType() {
        return 2;
    }

    @Override
    protected int getPoolSize() {
        return 3;
    }

    @Override
    protected Object createMountContent(Context context) {
        return new DirectionalLightView(context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMount(RollingNumberRequestContext requestContext, Object view_, MountResources rsrc) {
        DirectionalLightView shaderView = (DirectionalLightView) view_;
        DirectionalLightConfig lightAttr = lightAttributes;
        ExperimentEventLogger lightExt = lightExtension;
        // The callback is registered before the config is applied. Its task does nothing if
        // lightExt is null.
        shaderView.runWhenDrawable(new DelayedTaskRunnable(lightExt, 0));
        shaderView.setConfiguration(lightAttr);
    }

    @Override
    protected void onUnmount(RollingNumberRequestContext requestContext, Object view) {
        DirectionalLightView shaderView = (DirectionalLightView) view;
        // Passing null removes this node's logging callback, so the view keeps none after unmount.
        shaderView.runWhenDrawable(null);
    }

    @Override
    public boolean isEquivalentTo(ElementNode other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        DirectionalLightNode that = (DirectionalLightNode) other;
        // Uses Objects.equals, so two null props count as equal.
        if (!Objects.equals(lightAttributes, that.lightAttributes)) {
            return false;
        }
        return Objects.equals(lightExtension, that.lightExtension);
    }

    @Override
    public boolean hasMountContent() {
        return true;
    }
}
