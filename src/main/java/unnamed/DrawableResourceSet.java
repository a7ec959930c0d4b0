/*
 * Holds four drawable resource ids, for connected, connecting, disconnected and TV-and-mobile, as
 * an immutable value with equality over all four.
 */
package unnamed;

public final class DrawableResourceSet extends AbstractValue {
    public final int connectedDrawableRes;
    public final int connectingDrawableRes;
    public final int disconnectedDrawableRes;
    public final int tvAndMobileDrawableRes;

    public DrawableResourceSet(int connectedDrawableRes, int connectingDrawableRes, int disconnectedDrawableRes, int tvAndMobileDrawableRes) {
        this.connectedDrawableRes = connectedDrawableRes;
        this.connectingDrawableRes = connectingDrawableRes;
        this.disconnectedDrawableRes = disconnectedDrawableRes;
        this.tvAndMobileDrawableRes = tvAndMobileDrawableRes;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (!(object instanceof DrawableResourceSet)) {
            return false;
        }
        DrawableResourceSet drawableResourceSet = (DrawableResourceSet) object;
        // Equal only when all four ids match; null and other types fail the instanceof test.
        if (!(connectedDrawableRes == drawableResourceSet.connectedDrawableRes && connectingDrawableRes == drawableResourceSet.connectingDrawableRes && disconnectedDrawableRes == drawableResourceSet.disconnectedDrawableRes && tvAndMobileDrawableRes == drawableResourceSet.tvAndMobileDrawableRes)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, e.g. (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810;
        // int overflow wraps, which keeps it consistent with equals.
        return ((((connectedDrawableRes * 31) + connectingDrawableRes) * 31) + disconnectedDrawableRes) * 31 + tvAndMobileDrawableRes;
    }

    @Override
    public final String toString() {
        Integer num = connectedDrawableRes;
        Object[] varargs = new Object[4];
        int i = 0;
        varargs[0] = num;
        varargs[1] = connectingDrawableRes;
        varargs[2] = disconnectedDrawableRes;
        varargs[3] = tvAndMobileDrawableRes;
        Object[] objArr = varargs;
        // Names are split in the same order as varargs, so name i pairs with value i, e.g.
        // "aodn[connectedDrawableRes=1, connectingDrawableRes=2, disconnectedDrawableRes=3,
        // tvAndMobileDrawableRes=4]".
        String[] split = "connectedDrawableRes;connectingDrawableRes;disconnectedDrawableRes;tvAndMobileDrawableRes".split(";");
        StringBuilder sb = new StringBuilder("aodn[");
        while (true) {
            int length = split.length;
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // The separator is skipped after the last pair.
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
