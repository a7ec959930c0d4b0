/*
 * Built from an expanded flag; declares no fields or other members.
 */
package unnamed;

public class Toggle {

    public Toggle(boolean expanded) {
    }

}
