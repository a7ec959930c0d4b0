/*
 * Immutable value pairing a WatchCommand with a WatchNextResponseModel, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import java.util.Objects;

public final class WatchCommandState extends AbstractValue {
    public final WatchCommand watchCommand;
    public final WatchNextResponseModel watchNextResponseModel;

    public WatchCommandState(WatchCommand watchCommand, WatchNextResponseModel watchNextResponseModel) {
        this.watchCommand = watchCommand;
        this.watchNextResponseModel = watchNextResponseModel;
    }

    @Override
    public final boolean equals(Object o) {
        // Objects.equals lets a null field match a null field, so two instances with both fields
        // null are equal.
        if (!(o instanceof WatchCommandState) || !Objects.equals(this.watchCommand, ((WatchCommandState) o).watchCommand) || !Objects.equals(this.watchNextResponseModel, ((WatchCommandState) o).watchNextResponseModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal instances land in the same
        // hash bucket.
        return ProtoEnumUtil.hash(this.watchCommand, this.watchNextResponseModel);
    }

    @Override
    public final String toString() {
        // Names and values are paired by index, giving output like rps[watchCommand=X,
        // watchNextResponseModel=Y], with no comma after the last pair.
        String[] split = "watchCommand;watchNextResponseModel".split(";");
        Object[] objArr = {this.watchCommand, this.watchNextResponseModel};
        StringBuilder sb = new StringBuilder("rps[");
        for (int i = 0; i < 2; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
