/*
 * Supplies a PlayerHost and six Component2 slots: header, footer, and primary through quaternary
 * content.
 */
package unnamed;

public interface SearchBarHost {
    PlayerHost getController();

    Component2 getHeaderContent();

    Component2 getFooterContent();

    Component2 getPrimaryContent();

    Component2 getSecondaryContent();

    Component2 getTertiaryContent();

    Component2 getQuaternaryContent();
}
