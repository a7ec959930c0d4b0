/*
 * Bundles several unrelated helpers. Each constructor fills the four Object fields and the flag
 * with different types, and each method casts those fields back to what one particular constructor
 * stored, so each method is written for a Holder built by that constructor. The image methods go
 * with the ImageView constructor, the duration and loader methods with the agiz one, and
 * drainQueue with the no-argument one. updateGradient, registerSavedState, finishWithResult and
 * setVisible go with the Orientation, feq, Activity and akzs constructors. The dzo constructor
 * only allocates two boolean arrays sized by owner.b.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import com.google.common.collect.ImmutableList;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

public final class Holder {
    public final Object subject;
    public final Object companion;
    public final Object content;
    public final Object source;
    public boolean flag;

    public Holder(akzs layoutProvider, View parentView) {
        this.source = layoutProvider;
        // The stub's layout comes from layoutProvider.a(5) and is inflated in place; the content
        // view must exist after inflation, or the lookups below throw NullPointerException.
        ViewStub viewStub = (ViewStub) parentView.findViewById(2131429153);
        viewStub.setLayoutResource(layoutProvider.a(5));
        viewStub.inflate();
        this.content = parentView.findViewById(2131429152);
        this.subject = (TextView) ((View) this.content).findViewById(2131430430);
        this.companion = (TextView) ((View) this.content).findViewById(2131432743);
    }

    /**
     * The view is shown only when both visible and flag are true: setVisible(true) with flag false
     * still gives GONE (8), while 0 is VISIBLE.
     */
    public final void setVisible(boolean visible) {
        ((View) this.content).setVisibility(visible && this.flag ? 0 : 8);
    }

    public final agyx getCurrent() {
        return (agyx) ((abxz) this.content).J();
    }

    public final Observable getLoader() {
        return ((abxz) this.content).I();
    }

    public final void resetState() {
        ((agiz) this.subject).a().g();
        ((abxz) this.content).K(new agzc(1));
    }

    public final void setLoading(boolean loading) {
        ((abxz) this.content).K(new qzy(loading, this, 2));
    }

    public final void setDuration(Duration duration) {
        duration.getClass();
        ((agiz) this.subject).a().n(duration);
        this.scheduleDuration(duration);
    }

    public final void unregister() {
        // Acts once per activation: flag is cleared before the removal, so a second call returns
        // here.
        if (!this.flag) return;
        this.flag = false;
        ((agiz) this.subject).d().M((agix) this.companion);
        ((CompositeDisposable) this.source).clear();
    }

    public final void scheduleDuration(Duration duration) {
        ((abxz) this.content).K(new agyy(duration, 2));
    }

    public final void drainQueue() {
        // flag marks a drain in progress: a caller arriving while one runs returns at once, and
        // the running loop keeps taking sets until the queue is empty.
        synchronized (this.companion) {
            if (this.flag) return;
            this.flag = true;
        }
        while (true) {
            Set set;
            // The empty check and the flag reset share one critical section, and onNext runs
            // outside the lock, so subscribers are called without holding companion.
            synchronized (this.companion) {
                if (((buby) this.source).isEmpty()) {
                    this.flag = false;
                    return;
                }
                set = (Set) ((buby) this.source).removeFirst();
            }
            ((BehaviorSubject) this.content).onNext(set);
        }
    }

    public final Bitmap makeCircular(Bitmap source) {
        if (source == null) return null;
        ImmutableList masks = ((zgj) this.content).c;
        if (masks == null || masks.isEmpty()) return source;

        int count = ((ImmutableList) masks).size();
        for (int i = 0; i < count; ++i) {
            // Ordinal 0 crops to a circle; a second such entry crops the already square result
            // again, which keeps its size. Any other ordinal throws RuntimeException.
            if (((zgi) masks.get(i)).ordinal() == 0) {
                source = cropToCircle(source);
            } else {
                throw new RuntimeException(null, null);
            }
        }
        return source;
    }

    public final void clearImage() {
        aach.c();
        ImageView imageView = (ImageView) ((WeakReference) this.subject).get();
        if (!this.flag && imageView != null) {
            yxr.b(imageView, null);
        }
    }

    public final void runAsync(Runnable task) {
        // When aach.g() is true the task goes to the executor; otherwise it runs on the calling
        // thread before runAsync returns.
        if (aach.g()) {
            ((Executor) this.source).execute(task);
        } else {
            task.run();
        }
    }

    public final void attachDrawable(Drawable drawable, boolean animated) {
        aach.c();
        ImageView imageView = (ImageView) ((WeakReference) this.subject).get();
        if (this.flag || imageView == null) return;

        yxq listener = new yxq(this, drawable, animated);
        // An already attached view gets no new attach event, so in that case xmp is also posted to
        // the view's queue with the listener and the view.
        imageView.addOnAttachStateChangeListener(listener);
        int ignored = cin.a;
        if (imageView.isAttachedToWindow()) {
            imageView.post(new xmp(listener, imageView, 12, null));
        }
    }

    public final void finishWithResult(Optional result) {
        Intent intent = new Intent();
        if (this.flag) {
            intent.putExtra("close_activity_on_draft_saved_from_mde", true);
            Activity activity = (Activity) this.source;
            String message = activity.getString(2132018222);
            Toast.makeText((Context) this.source, message, 0).show();
        } else {
            mbw wrapper = new mbw(intent, 19);
            if (result.isPresent()) {
                Object value = result.get();
                // A present value must be a CharSequence for this check and a String for the
                // extra, or a cast throws ClassCastException; an empty value adds nothing.
                if (!TextUtils.isEmpty((CharSequence) value)) {
                    ((Intent) wrapper.a).putExtra("project_id_on_draft_saved_from_mde", (String) value);
                }
            }
        }
        Activity activity = (Activity) this.source;
        activity.setResult(-1, intent);
        activity.finish();
    }

    private Bitmap cropToCircle(Bitmap bitmap) {
        // Touches yxr so its static state is initialised.
        Map loaded = yxr.a;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 200 by 100 bitmap gives size 100, radius 50, dx -50 and dy 0, so the middle
        // 100 columns are kept.
        int size = Math.min(width, height);

        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(1);
        paint.setColor(-16777216);
        // size / 2 is integer division before widening, so for size 101 the radius is 50.0, not
        // 50.5.
        float radius = size / 2;
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int dx = (size - width) / 2;
        int dy = (size - height) / 2;
        canvas.drawBitmap(bitmap, dx, dy, paint);
        return output;
    }

    public final GradientDrawable updateGradient(int startColor, int endColor, boolean isRtl) {
        int[] colors = (int[]) this.subject;
        colors[0] = startColor;
        colors[1] = endColor;

        GradientDrawable drawable = (GradientDrawable) this.content;
        drawable.setColors(colors);

        GradientDrawable.Orientation orientation = (GradientDrawable.Orientation) this.source;
        // Only horizontal orientations react to isRtl, and flag holds the RTL state last applied.
        // Example: built with LEFT_RIGHT, a call with isRtl true flips to RIGHT_LEFT and sets
        // flag; another true call changes nothing; a false call restores LEFT_RIGHT.
        if (orientation == GradientDrawable.Orientation.LEFT_RIGHT || orientation == GradientDrawable.Orientation.RIGHT_LEFT) {
            if (this.flag != isRtl) {
                if (isRtl) {
                    if (orientation == GradientDrawable.Orientation.LEFT_RIGHT) {
                        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    } else {
                        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    }
                } else {
                    drawable.setOrientation(orientation);
                }
                this.flag = isRtl;
            }
        }
        return drawable;
    }

    public final void registerSavedState() {
        // Must run while the owner's lifecycle is still INITIALIZED, and at most once. flag is set
        // only after source.invoke() and the observer registration, so if invoke throws, flag
        // stays false.
        if (((feq) this.subject).getLifecycle().a() != ctt.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.flag) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((Function0) this.source).invoke();
        ((feq) this.subject).getLifecycle().c(new ctu(this, 4));
        this.flag = true;
    }

    public Holder(dzo owner, boolean[] flags) {
        this.companion = owner;
        this.content = flags;
        int size = owner.b;
        this.subject = new boolean[size];
        this.source = new boolean[size];
    }

    public Holder(feq owner, Function0 provider) {
        this.subject = owner;
        this.source = provider;
        bpr callback = new bpr(this, 10);
        this.content = new feu(callback, 1);
        this.companion = new feo((feu) this.content);
    }

    public Holder(Object owner, zgj source, ImageView imageView, Executor executor) {
        // requireNonNull rejects a null imageView, and the WeakReference keeps this Holder from
        // keeping the view alive.
        this.subject = new WeakReference<>(Objects.requireNonNull(imageView));
        this.content = source;
        this.companion = owner;
        this.source = executor;
    }

    public Holder() {
        // companion is the lock that drainQueue synchronizes on; the BehaviorSubject starts with
        // azpr.aC applied to the still-empty set.
        this.companion = new Object();
        this.subject = new LinkedHashSet<>();
        this.content = BehaviorSubject.createDefault(azpr.aC((Iterable) this.subject));
        this.source = new buby();
    }

    public Holder(GradientDrawable.Orientation orientation) {
        this.companion = new PaintDrawable();
        RectShape shape = new RectShape();
        ((PaintDrawable) this.companion).setShape(shape);
        // mutate() gives this GradientDrawable its own state, so later color and orientation
        // changes do not reach other drawables that share its constant state.
        this.content = new GradientDrawable();
        ((GradientDrawable) this.content).mutate();
        ((GradientDrawable) this.content).setOrientation(orientation);
        int[] colors = new int[2];
        colors[0] = 0;
        colors[1] = 0;
        this.subject = colors;
        // The original orientation is kept so updateGradient can restore it; flag false means no
        // RTL flip is applied yet.
        this.source = orientation;
        this.flag = false;
    }

    public Holder(agiz visualElements) {
        visualElements.getClass();
        this.subject = visualElements;
        this.content = new abxz(new agyx(null));
        this.source = new CompositeDisposable();
        this.companion = new agza(this);
    }

    public Holder(awgd controller, amdu timerFactory, ajrs touchHelper, Activity activity) {
        this.flag = false;
        this.subject = controller;
        this.content = touchHelper;
        this.companion = timerFactory;
        this.source = activity;
    }
}
