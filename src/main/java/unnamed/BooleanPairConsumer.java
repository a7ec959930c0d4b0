/*
 * Consumer that casts its argument to BannerController and calls setVisible with the expanded and
 * animated flags fixed at construction; an argument of any other type fails the cast.
 */
package unnamed;


import java.util.function.Consumer;

public final class BooleanPairConsumer
        implements Consumer {
    public final boolean expanded;
    public final boolean animated;

    public BooleanPairConsumer(boolean expanded, boolean animated) {
        this.expanded = expanded;
        this.animated = animated;
    }

    @Override
    public final void accept(Object obj) {
        ((BannerController) obj).setVisible(this.expanded, this.animated);
    }

    public final Consumer andThen(Consumer next) {
        return Consumer.super.andThen(next);
    }
}
