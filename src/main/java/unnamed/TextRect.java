/*
 * Value object for one laid-out text chunk and its bounds; equality and hash combine the rectangle
 * with the text.
 */
package unnamed;

import android.graphics.Rect;

public final class TextRect {
    public final Rect rect;
    public final String text;

    public TextRect(Rect rect, String text) {
        // A null text throws before any field is set; rect is not checked.
        text.getClass();
        this.rect = rect;
        this.text = text;
    }

    /**
     * True when the trimmed text is non-empty, so a chunk of only spaces counts as empty.
     */
    public final boolean hasText() {
        return ObjectUtils.trim(this.text).toString().length() > 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextRect)) return false;
        TextRect textRect = (TextRect) other;
        if (!ObjectUtils.areEqual(this.rect, textRect.rect)) return false;
        return ObjectUtils.areEqual(this.text, textRect.text);
    }

    @Override
    public final int hashCode() {
        return (this.rect.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextRect(rect=" + this.rect + ", text=" + this.text + ")";
    }
}
