/*
 * Static helpers for Android views and screens. They size and slide a tab indicator, build Play
 * Store intents and URIs, convert dp to pixels, and apply partner theme attributes to a TextView.
 * They also close resources of several kinds, wire a Fragment's lifecycle into flows, build a
 * periodic charging work request and keep a single lazily created logger. Most helpers are
 * independent. The exceptions are applyPartnerStyle, which ends by calling applyPartnerMargins,
 * and closeQuietly, which rethrows failures through rethrowUnchecked. The only shared state is the
 * cached logger, which getInstance guards with the class lock.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.landadex.extension.youtube.patches.OverrideYouTubeMusicButtonsPatch;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.setupdesign.view.RichTextView;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.flow.Flow;
import io.reactivex.Scheduler;

public class ViewUtils {
    /**
     * Starts null and is set once by getInstance; it is read and written only inside that
     * synchronized method, so every access holds the class lock.
     */
    private static VeLogger instance;

    /**
     * The arguments are not stored; instances of this class carry no state of their own.
     */
    public ViewUtils(byte[] data, byte[] extra) {
        Boolean.FALSE.booleanValue();
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    /** True when the view's own visibility is VISIBLE (its parents are not looked at). */
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
    
    /**
     * Lower-casing with Locale.ENGLISH keeps the comparison independent of the device locale,
     * where a Turkish locale would map "I" to a dotless i. A null manufacturer becomes "" and so
     * gives false.
     */
    public static boolean isMeizuDevice() {
        String manufacturer = Build.MANUFACTURER;
        String normalized = manufacturer != null ? manufacturer.toLowerCase(Locale.ENGLISH) : "";
        return normalized.equals("meizu");
    }
    
    /**
     * Input type 0 is InputType.TYPE_NULL, so this is true whenever any input class or flag is set
     * on the field.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }
    
    /**
     * Slides the indicator's horizontal edges between two tabs' indicator rectangles; progress 0
     * gives the from tab and 1 the to tab. For example, from.left 100, to.left 300 and progress
     * 0.25 give left 150. The float edges are truncated to int before interpolating, and the
     * drawable's current top and bottom are kept, so only the width and position change.
     */
    public void updateIndicatorBounds(TabLayout tabLayout, View fromView, View toView, float progress, Drawable indicator) {
        RectF fromBounds = getTabIndicatorBounds(tabLayout, fromView);
        RectF toBounds = getTabIndicatorBounds(tabLayout, toView);
        
        int left = AnimationUtils.lerp((int) fromBounds.left, (int) toBounds.left, progress);
        int right = AnimationUtils.lerp((int) fromBounds.right, (int) toBounds.right, progress);
        
        indicator.setBounds(left, indicator.getBounds().top, right, indicator.getBounds().bottom);
    }
    
    /**
     * A null tab gives an all-zero RectF. Otherwise the result is either a content-sized rectangle
     * centred on the tab or the tab's full bounds, in the coordinates of the tab's parent.
     */
    public static RectF getTabIndicatorBounds(TabLayout tabLayout, View tabView) {
        if (tabView == null) {
            return new RectF();
        }
        
        // The content-sized path runs only when the layout's y is false and the tab is a
        // TabItemView; any other view takes the full-bounds fallback at the end.
        if (!tabLayout.y && tabView instanceof TabItemView) {
            TabItemView tabItemView = (TabItemView) tabView;
            
            // The third slot stays null and is skipped by the null check. The first visible child
            // seeds the range and later ones widen it: text spanning 10..60 and a secondary view
            // spanning 50..90 give left 10 and right 90.
            View[] views = new View[3];
            views[0] = tabItemView.textView;
            views[1] = tabItemView.secondaryView;
            views[2] = null;
            
            int left = 0;
            int right = 0;
            boolean hasContent = false;
            
            for (int i = 0; i < 3; i++) {
                View child = views[i];
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    int childLeft = child.getLeft();
                    int childRight = child.getRight();
                    
                    if (hasContent) {
                        left = Math.min(left, childLeft);
                        right = Math.max(right, childRight);
                    } else {
                        left = childLeft;
                        right = childRight;
                        hasContent = true;
                    }
                }
            }
            
            // If no child is visible, left and right stay 0 and the width is 0, which the minimum
            // width below then replaces.
            int contentWidth = right - left;
            
            // The same children are scanned again, this time for their vertical extent; the union
            // works the same way as for the width.
            View[] contentViews = {tabItemView.textView, tabItemView.secondaryView, null};
            
            int top = 0;
            int bottom = 0;
            boolean hasContentHeight = false;
            
            for (int i = 0; i < 3; i++) {
                View child = contentViews[i];
                if (child != null && child.getVisibility() == View.VISIBLE) {
                    int childTop = child.getTop();
                    int childBottom = child.getBottom();
                    
                    if (hasContentHeight) {
                        top = Math.min(top, childTop);
                        bottom = Math.max(bottom, childBottom);
                    } else {
                        top = childTop;
                        bottom = childBottom;
                        hasContentHeight = true;
                    }
                }
            }
            
            // A height of 0 (no visible child) gives a zero-height rectangle at the tab's vertical
            // centre.
            int contentHeight = bottom - top;
            
            // The indicator is never narrower than 24dp. At density 2 that is 48px, so content
            // 30px wide yields an indicator 48px wide.
            int minWidth = (int) ViewModelFactories.dpToPx(tabItemView.getContext(), 24);
            int indicatorWidth = contentWidth < minWidth ? minWidth : contentWidth;
            
            // Child positions are relative to the tab and only give the size; the rectangle is
            // placed around the tab's own centre. A tab at 200..400 with width 80 gives 260..340.
            int centerX = (tabItemView.getLeft() + tabItemView.getRight()) / 2;
            int centerY = (tabItemView.getTop() + tabItemView.getBottom()) / 2;
            
            // Integer halving drops an odd pixel: a width of 81 has a half of 40, so the rectangle
            // is 80 wide.
            int widthHalf = indicatorWidth / 2;
            int heightHalf = contentHeight / 2;
            int bottomBound = centerY + heightHalf;
            
            return new RectF(centerX - widthHalf, centerY - heightHalf, centerX + widthHalf, bottomBound);
        }
        
        // Full tab bounds are used when the content-sized conditions above do not hold.
        return new RectF(tabView.getLeft(), tabView.getTop(), tabView.getRight(), tabView.getBottom());
    }
    
    public static Intent buildPlayStoreIntent(String packageName, String user, Map<String, String> extraParams) {
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("store/apps/details")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", user);
        
        if (extraParams != null) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                String key = entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    uriBuilder.appendQueryParameter(key, entry.getValue());
                }
            }
        }
        
        Uri uri = uriBuilder.build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
        return intent;
    }
    /**
     * Uses the short /d URI from buildPlayStoreUri and marks the intent with overlay=true, the
     * caller id and a fixed hsdp_caller_source of "hpoa".
     */
    public static Intent buildOverlayIntent(String packageName, String user, String caller, Map<String, String> extraParams) {
        Uri uri = buildPlayStoreUri(packageName, user, extraParams);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        OverrideYouTubeMusicButtonsPatch.overrideSetPackage(intent, "com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", caller);
        
        if (extraParams != null) {
            // catalog_token is also copied as an intent extra when present. Since it is neither id
            // nor referrer, it also stays in the URI as a query parameter.
            String token = extraParams.get("catalog_token");
            if (token != null) {
                intent.putExtra("catalog_token", token);
            }
        }
        
        intent.putExtra("hsdp_caller_source", "hpoa");
        return intent;
    }
    /**
     * Same query building as buildPlayStoreIntent, including the id/referrer filter, but on the
     * path "d" and without wrapping the result in an intent.
     */
    public static Uri buildPlayStoreUri(String packageName, String user, Map<String, String> extraParams) {
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("play.google.com")
                .path("d")
                .appendQueryParameter("id", packageName)
                .appendQueryParameter("referrer", user);
        
        if (extraParams != null) {
            for (Map.Entry<String, String> entry : extraParams.entrySet()) {
                String key = entry.getKey();
                if (!key.equals("id") && !key.equals("referrer")) {
                    uriBuilder.appendQueryParameter(key, entry.getValue());
                }
            }
        }
        
        return uriBuilder.build();
    }
    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel, with halves
     * going up. For example, 10dp at density 1.75 is 17.5 + 0.5 = 18px, and 3dp at 2.625 is 7.875
     * + 0.5, which truncates to 8.
     */
    public static int dpToPx(Activity activity, int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * Takes the configuration's current available height in dp and converts it with the same
     * rounding as dpToPx.
     */
    public static int getScreenHeightPx(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        return dpToPx(activity, config.screenHeightDp);
    }
    
    /**
     * Width counterpart of getScreenHeightPx, based on screenWidthDp.
     */
    public static int getScreenWidthPx(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        return dpToPx(activity, config.screenWidthDp);
    }
    
    /**
     * Builds a state with no title and no attached data, only the given scheme.
     */
    public static UiState createSimpleState(int colorScheme) {
        return new UiState(null, colorScheme, Optional.empty());
    }
    
    /**
     * Wraps the active value in UiStateData and attaches it through Optional.of, so the state's
     * data is always present here.
     */
    public static UiState createStateWithData(String title, int colorScheme, String active) {
        UiStateData stateData = new UiStateData(active);
        return new UiState(title, 2, Optional.of(stateData));
    }
    
    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged and
     * unwrapped. The RuntimeException return type exists only so callers can write "throw
     * rethrowUnchecked(t)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
    
    /**
     * Hands the fragment's own Lifecycle, not a view lifecycle, to ViewModelFactories.collect and
     * returns whatever job that call produces.
     */
    public static FlowCollectionJob collectWithLifecycle(Flow flow, Fragment fragment) {
        androidx.lifecycle.Lifecycle owner = fragment.getLifecycle();
        
        return ViewModelFactories.collect(flow, owner);
    }
    
    /**
     * The future is already failed, so get() throws an ExecutionException whose cause is this
     * UnsupportedOperationException.
     */
    public static ListenableFuture unsupportedForegroundInfoFuture() {
        return Futures.immediateFailedFuture(new UnsupportedOperationException(
            "A NoAccountWorker or AccountWorker used by a TikTokWorkSpec with setExpedited() must override " + 
            "getForegroundInfoAsync() in order to support API levels < 31."));
    }
    
    /**
     * Failures are not swallowed: anything thrown while closing, including the
     * IllegalArgumentException for an unsupported type, reaches the caller unchanged through
     * rethrowUnchecked. The type checks run in order, so an object that is AutoCloseable is always
     * closed through close().
     */
    public static void closeQuietly(Object resource) {
        try {
            if (resource instanceof AutoCloseable) {
                ((AutoCloseable) resource).close();
            } else if (resource instanceof ExecutorService) {
                // Executors are shut down through ProtoEnumUtil.shutdownAndWait rather than
                // closed.
                ProtoEnumUtil.shutdownAndWait((ExecutorService) resource);
            } else if (!(resource instanceof ContentProviderClient)) {
                // Reached for null and for every type except ContentProviderClient, which is
                // released in the last branch.
                throw new IllegalArgumentException();
            } else {
                ((ContentProviderClient) resource).release();
            }
        } catch (Throwable t) {
            // The "throw" keyword tells the compiler this branch ends here, and checked exceptions
            // from close() leave the method without being declared.
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Bundles a FragmentCallback for the fragment, the fragment itself and its Lifecycle into a
     * LifecycleFlowImpl.
     */
    public static LifecycleFlow createLifecycleFlow(Fragment fragment) {
        FragmentCallback callback = new FragmentCallback(fragment, 13);
        androidx.lifecycle.Lifecycle lifecycleOwner = fragment.getLifecycle();
        
        return new LifecycleFlowImpl(callback, fragment, lifecycleOwner);
    }
    
    /**
     * Describes a request with a 14-day duration and an on-charger constraint using a 7-day
     * window, with expedited set to false. The built request is enqueued through
     * FragmentUtil.enqueue on the given scheduler, and that call's result is returned.
     */
    public static WorkRequest buildChargingWorkRequest(Scheduler scheduler) {
        Boolean expedited = Boolean.valueOf(false);
        expedited.booleanValue();
        
        WorkRequestBuilder builder = new WorkRequestBuilder();
        
        builder.setDuration(14L, TimeUnit.DAYS);
        
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        constraintsBuilder.trigger = ConstraintType.ON_CHARGER;
        constraintsBuilder.setWindow(7L, TimeUnit.DAYS);
        builder.addConstraints(constraintsBuilder.build());
        
        expedited = Boolean.valueOf(false);
        expedited.booleanValue();
        builder.expedited = false;
        
        return FragmentUtil.enqueue(builder.build(), scheduler);
    }
    
    /**
     * Each partner attribute is applied only when it is non-null and the resolver can resolve it.
     * A resolved colour of 0 or a size of 0 or less leaves the view's current value in place. Font
     * variation is resolved before family and weight because a non-empty variation suppresses
     * both. Margins and gravity are applied last.
     */
    public static void applyPartnerStyle(TextView textView, RequestOwner partnerData) {
        Context context = textView.getContext();
        
        if (partnerData.color != null) {
            ThemeResolver resolver = ThemeResolver.from(context);
            ThemeAttribute colorAttr = (ThemeAttribute) partnerData.color;
            if (resolver.canResolve(colorAttr)) {
                int color = ThemeResolver.from(context).resolveColor(context, colorAttr);
                if (color != 0) {
                    textView.setTextColor(color);
                }
            }
        }
        
        if (partnerData.linkColor != null) {
            ThemeResolver resolver = ThemeResolver.from(context);
            ThemeAttribute linkColorAttr = (ThemeAttribute) partnerData.linkColor;
            // The link colour is also skipped when LinkUtils reports links as disabled for this
            // view.
            if (resolver.canResolve(linkColorAttr) && !LinkUtils.isLinkDisabled(textView)) {
                int linkColor = ThemeResolver.from(context).resolveColor(context, linkColorAttr);
                if (linkColor != 0) {
                    textView.setLinkTextColor(linkColor);
                }
            }
        }
        
        if (partnerData.textSize != null) {
            ThemeResolver resolver = ThemeResolver.from(context);
            ThemeAttribute textSizeAttr = (ThemeAttribute) partnerData.textSize;
            if (resolver.canResolve(textSizeAttr)) {
                float textSize = ThemeResolver.from(context).resolveFloat(context, textSizeAttr, 0.0f);
                if (textSize > 0) {
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the resolved size is taken as
                    // pixels and not rescaled as sp.
                    textView.setTextSize(0, textSize);
                }
            }
        }
        
        // Line height is applied only when the context allows it; the float is rounded, so 20.6
        // becomes 21px.
        if (ThemeResolver.shouldApplyLineHeight(context)) {
            if (partnerData.lineHeight != null) {
                ThemeResolver resolver = ThemeResolver.from(context);
                ThemeAttribute lineHeightAttr = (ThemeAttribute) partnerData.lineHeight;
                if (resolver.canResolve(lineHeightAttr)) {
                    float lineHeight = ThemeResolver.from(context).resolveFloat(context, lineHeightAttr, 0.0f);
                    if (lineHeight > 0) {
                        textView.setLineHeight(Math.round(lineHeight));
                    }
                }
            }
        }
        
        String fontVariation = null;
        // Becomes true only for a resolved, non-empty variation string; it then blocks the family
        // and weight steps below.
        boolean hasCustomVariation = false;
        
        if (partnerData.fontVariation != null) {
            ThemeResolver resolver = ThemeResolver.from(context);
            ThemeAttribute variationAttr = (ThemeAttribute) partnerData.fontVariation;
            if (resolver.canResolve(variationAttr)) {
                fontVariation = ThemeResolver.from(context).resolveString(context, variationAttr);
                hasCustomVariation = isNotEmpty(fontVariation);
            }
        }
        
        Typeface typeface = null;
        
        if (partnerData.fontFamily != null) {
            ThemeResolver resolver = ThemeResolver.from(context);
            ThemeAttribute familyAttr = (ThemeAttribute) partnerData.fontFamily;
            if (resolver.canResolve(familyAttr) && !hasCustomVariation) {
                String fontFamily = ThemeResolver.from(context).resolveString(context, familyAttr);
                typeface = Typeface.create(fontFamily, Typeface.NORMAL);
            }
        }
        
        if (ThemeResolver.shouldApplyFontWeight(context)) {
            if (partnerData.fontWeight != null) {
                ThemeResolver resolver = ThemeResolver.from(context);
                ThemeAttribute weightAttr = (ThemeAttribute) partnerData.fontWeight;
                if (resolver.canResolve(weightAttr) && !hasCustomVariation) {
                    // Falls back to weight 400 when the attribute gives no value. The base
                    // typeface is the partner family if one was created, otherwise the view's
                    // current typeface, so a weight of 700 can build on either.
                    int fontWeight = ThemeResolver.from(context).resolveInt(context, weightAttr, 400);
                    
                    if (typeface == null) {
                        typeface = textView.getTypeface();
                    }
                    
                    typeface = Typeface.create(typeface, fontWeight, false);
                }
            }
        }
        
        // The typeface is set only when the family or weight step produced one; otherwise the view
        // keeps its own.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        
        // The variation is applied after the typeface so it acts on the final font. Invalid
        // settings throw; the error is logged and styling carries on.
        if (isNotEmpty(fontVariation)) {
            try {
                textView.setFontVariationSettings(fontVariation);
            } catch (Exception e) {
                Log.e("TextViewPartnerStyler", "Failed to set font variation settings: " + e.getMessage());
            }
        }
        
        // The rich font family applies only to RichTextView, and it is assigned to a field on the
        // class, not on this instance.
        if (textView instanceof RichTextView) {
            if (partnerData.richFontFamily != null) {
                ThemeResolver resolver = ThemeResolver.from(context);
                ThemeAttribute richFontAttr = (ThemeAttribute) partnerData.richFontFamily;
                if (resolver.canResolve(richFontAttr)) {
                    String richFontFamily = ThemeResolver.from(context).resolveString(context, richFontAttr);
                    Typeface richTypeface = Typeface.create(richFontFamily, Typeface.NORMAL);
                    if (richTypeface != null) {
                        RichTextView richTextView = (RichTextView) textView;
                        RichTextView.a_3 = richTypeface;
                    }
                }
            }
        }
        
        // Gravity is set on every call, even when no other partner attribute applied.
        applyPartnerMargins(textView, partnerData);
        
        int gravity = partnerData.gravity;
        textView.setGravity(gravity);
    }
    
    /**
     * TextUtils.isEmpty already treats null as empty, so this is true only for a string with at
     * least one character.
     */
    private static boolean isNotEmpty(String str) {
        return str != null && !TextUtils.isEmpty(str);
    }
    /**
     * Only views inside a LinearLayout are changed. Left and right margins are kept, and a side
     * whose attribute is missing or unresolvable keeps its current margin. Resolved values are
     * truncated, so 12.9 becomes 12.
     */
    public static void applyPartnerMargins(TextView textView, RequestOwner partnerData) {
        if (partnerData.topMargin == null && partnerData.bottomMargin == null) {
            return;
        }
        
        Context context = textView.getContext();
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;
            
            int topMargin = linearParams.topMargin;
            int bottomMargin = linearParams.bottomMargin;
            
            if (partnerData.topMargin != null) {
                ThemeResolver resolver = ThemeResolver.from(context);
                ThemeAttribute topMarginAttr = (ThemeAttribute) partnerData.topMargin;
                if (resolver.canResolve(topMarginAttr)) {
                    float topMarginPx = ThemeResolver.from(context).resolveFloat(context, topMarginAttr, 0.0f);
                    topMargin = (int) topMarginPx;
                }
            }
            
            if (partnerData.bottomMargin != null) {
                ThemeResolver resolver = ThemeResolver.from(context);
                ThemeAttribute bottomMarginAttr = (ThemeAttribute) partnerData.bottomMargin;
                if (resolver.canResolve(bottomMarginAttr)) {
                    float bottomMarginPx = ThemeResolver.from(context).resolveFloat(context, bottomMarginAttr, 0.0f);
                    bottomMargin = (int) bottomMarginPx;
                }
            }
            
            linearParams.setMargins(linearParams.leftMargin, topMargin, linearParams.rightMargin, bottomMargin);
            // Setting the params again makes the view pick up the changed margins on its next
            // layout.
            textView.setLayoutParams(layoutParams);
        }
    }
    /**
     * The first call creates the logger from this context; later calls ignore their context and
     * return the cached one. The class lock ensures that concurrent first calls still create only
     * one.
     */
    public static synchronized VeLogger getInstance(Context context) {
        VeLogger logger = instance;
        
        if (logger == null) {
            SessionManager sessionManager = new SessionManager(ObjectChecks.check(context), null);
            logger = new VeLogger(sessionManager);
            instance = logger;
        }
        
        return logger;
    }

    public ViewUtils(byte[] data) {}

    public ViewUtils() {}

    public ViewUtils(int value) {}

    /** Takes the view out of its parent, if it has one. */
    public static void removeFromParent(View view) {
        // A parent that is not a ViewGroup, such as the root of a window, is left alone, and so is
        // a view with no parent.
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Hides the soft keyboard from the window that shows the view. */
    public static void hideKeyboard(View view) {
        // The manager can be null, in which case nothing happens. Flag 0 asks to hide the keyboard
        // whether it was shown explicitly or implicitly.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the text and makes the view VISIBLE; null or empty text hides the view (GONE) instead.
     * Every caller passes 0 as the last argument and none shows what it means, so it is not used.
     */
    public static void setTextOrHide(TextView textView, CharSequence text, int unused) {
        // TextUtils.isEmpty covers both null and zero-length text. GONE, unlike INVISIBLE, also
        // frees the view's layout space.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }
}
