package unnamed;

import java.util.Optional;

/**
 * A responsive container was resized: its grid column count, spacing configuration, optional
 * extra data and content padding. ResponsiveContainerResizedEventValue is the value form; events
 * with the same four values are equal.
 */
public abstract class ResponsiveContainerResizedEventBase {
    public abstract int gridColumnCount();

    public abstract SpacingConfiguration getContainerSpacingConfiguration();

    public abstract Optional auxiliaryEventData();

    public abstract int contentHorizontalPaddingPx();
}
