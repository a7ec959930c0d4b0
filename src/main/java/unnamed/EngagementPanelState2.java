/*
 * Immutable pair of panel visibility and an int state, with value equality and a hand-built string
 * form.
 */
package unnamed;

public final class EngagementPanelState2 extends BaseFilter {
    public final boolean isEngagementPanelVisible;
    public final int flexyState;

    public EngagementPanelState2(boolean isEngagementPanelVisible, int flexyState) {
        this.isEngagementPanelVisible = isEngagementPanelVisible;
        this.flexyState = flexyState;
    }

    public final boolean equals(Object object) {
        if (object instanceof EngagementPanelState2) {
            EngagementPanelState2 other = (EngagementPanelState2) object;
            return this.isEngagementPanelVisible == other.isEngagementPanelVisible & this.flexyState == other.flexyState;
        }
        return false;
    }

    public final int hashCode() {
        // The boolean is mapped to an int by ProtoEnumUtil.hashBoolean, so equal objects hash
        // alike.
        return (ProtoEnumUtil.hashBoolean(this.isEngagementPanelVisible) * 31) + this.flexyState;
    }

    public final String toString() {
        Boolean bool = this.isEngagementPanelVisible;
        Object[] array = new Object[2];
        array[0] = bool;
        array[1] = Integer.valueOf(this.flexyState);
        // The names are listed in the same order as the array, so index i pairs each name with its
        // value.
        String[] names = "isEngagementPanelVisible;flexyState".split(";");
        // Example output for visible and state 3: rkb[isEngagementPanelVisible=true,
        // flexyState=3].
        StringBuilder stringBuilder = new StringBuilder("rkb[");
        for (int i = 0; i < names.length; i++) {
            stringBuilder.append(names[i]);
            stringBuilder.append('=');
            stringBuilder.append(array[i]);
            // A separator is added after every entry except the last.
            if (i != names.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
