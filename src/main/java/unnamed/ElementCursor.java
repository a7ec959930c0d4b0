// The cursor an ElementHandle2 returns from getCursor(); no caller reads any member of it yet.
package unnamed;

public interface ElementCursor {
}
