/*
 * Pairs a long id with display text for a plain text row; getId returns that id.
 */
package unnamed;

public final class TextItem2 implements Identifiable {
    public final long id;
    public final String text;

    public TextItem2(long id, String text) {
        this.id = id;
        this.text = text;
    }

    // Identifiable implementation
    @Override
    public final long getId() {
        return id;
    }
}
