/*
 * Zero-argument function whose result depends on kind. Kind 0 loads a class by its file path
 * through FileClassResolver, kind 1 builds a new anti-aliased Paint with fill style, and any other
 * kind returns null. The exception-handler holder class uses kind 0 as the initializer of its lazy
 * value.
 */
package unnamed;

import android.graphics.Paint;

import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

public final class SupplierThunk implements Function0 {
    private final int kind;

    public SupplierThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (kind) {
            case 0:
                Logger logger = TikTokExceptionHandlers.logger;
                result = FileClassResolver.load("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
                break;
            case 1:
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                result = paint;
                break;
            default:
                break;
        }
        return result;
    }
}
