/*
 * Operations to show, hide and clear a title, and to set its text.
 */
package unnamed;

public interface TitleDisplay {
    void show();

    void hide();

    void clear();

    void setTitle(CharSequence title);
}
