/*
 * A layout component whose clone and getPeriod both hand back this same instance rather than a new
 * object.
 */
package unnamed;

public final class FixedLayoutComponent extends LayoutComponent {
    public FixedLayoutComponent() {
    }

    @Override
    public final Object clone() {
        return this;
    }

    @Override
    public final LayoutElement getPeriod() {
        return this;
    }
}
