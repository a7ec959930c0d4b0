/*
 * Returns the same identifier string as a literal, without a stored field.
 */
package unnamed;

public final class WhatToWatchIdentifierLiteral implements PaneIdentifierSource {
    @Override
    public final String identifier() {
        return "FEwhat_to_watch";
    }
}
