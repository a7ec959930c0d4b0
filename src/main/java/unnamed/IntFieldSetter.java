/*
 * A Consumer that stores one int, fixed when it is built, in the status field of a ResultBuilder.
 */
package unnamed;

public final class IntFieldSetter implements java.util.function.Consumer {
    public final int value;

    public IntFieldSetter(int n) {
        this.value = n;
    }

    /**
     * An argument that is not a ResultBuilder fails the cast, and a null argument throws
     * NullPointerException.
     */
    @Override
    public final void accept(Object object) {
        ((ResultBuilder) object).status = this.value;
    }
}
