/*
 * Supplies the fixed identifier string for the what-to-watch pane, stored in a field.
 */
package unnamed;

public final class WhatToWatchIdentifier implements PaneIdentifierSource {
    private final String identifier;

    public WhatToWatchIdentifier() {
        this.identifier = "FEwhat_to_watch";
    }

    @Override
    public final String identifier() {
        return this.identifier;
    }
}
