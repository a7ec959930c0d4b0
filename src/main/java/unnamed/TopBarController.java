/*
 * Keeps an activity's toolbar, installed as its support action bar, in step with a TopBarState:
 * navigation and overflow icons, leading item views, the custom view or title, height, text
 * colours and background. The constructor resolves icons and then calls bind with no previous
 * state, so every part is applied once. Later bind calls compare the old state with the new one
 * and redo the icon work only when the navigation style or foreground colour changed. While the
 * app bar scrolls, onOffsetChanged blends the background, title and icon colours toward the
 * targets that bind recorded, and releaseViews recycles the presenters that bind created.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.ui.actionbar.MainCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TopBarController implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Presenters created for leading items, kept so they can be recycled before the next bind;
     * null when the release-check flag is off, which turns releaseViews into a no-op.
     */
    private final List releasables;

    public final Toolbar toolbar;

    public final MainCollapsingToolbarLayout collapsingToolbar;

    /**
     * Cached action bar from the last time the toolbar was installed; bind compares it with the
     * activity's current one to decide whether to install again.
     */
    public Optional supportActionBar;

    public final AppCompatActivity activity;

    /**
     * Themed context of the action bar when one exists; every theme lookup here falls back to the
     * activity while this is empty.
     */
    private Optional toolbarContext;

    private final ThemeModeProvider themeProvider;

    public PaneController paneController;

    private final dagger.Lazy headerProvider;

    /**
     * Resolved lazily by applyNavigation when the constructor skipped it, and tinted in place by
     * onOffsetChanged.
     */
    public Drawable navigationIcon;

    public Drawable menuIcon;

    private final ConfigStore configHolder;

    public final ExperimentFlags4 experiments;

    private final ExperimentFlags4 tracingFlags;

    private final MainIconResolver imageResolver;

    private final Provider itemPool;

    private final dagger.Lazy sectionProvider;

    private final LoggerProvider metadataProvider;

    private final ExperimentFlags4 extraFlags;

    public TopBarState state;

    private boolean useDarkTheme;

    /**
     * Title colour from the last bind; 0 means no explicit title colour was set.
     */
    private int tintColor;

    /**
     * Colour actually painted by the last bind; 0 when the pane has no coloured background.
     */
    private int backgroundColor;

    /**
     * Colour the bar should reach when scrolled. onOffsetChanged does nothing while this equals
     * backgroundColor.
     */
    private int targetBackgroundColor;

    /**
     * Theme background colour read when the toolbar is installed; used for the transparent-bar
     * case and as the fallback target.
     */
    private int defaultBackgroundColor;

    public TopBarController(
            AppCompatActivity activity,
            ThemeModeProvider themeProvider,
            PaneController paneController,
            dagger.Lazy headerProvider,
            Toolbar toolbar,
            MainCollapsingToolbarLayout mainCollapsingToolbarLayout,
            AppBarLayout appBarLayout,
            ConfigStore configHolder,
            TopBarState state,
            ColorProvider backgroundProvider,
            int scrollFlags,
            ColorProvider tintProvider,
            int collapseMode,
            ColorProvider iconColorProvider,
            boolean useDarkTheme,
            ExperimentFlags4 experiments,
            ExperimentFlags4 tracingFlags,
            MainIconResolver imageResolver,
            ExperimentFlags4 releaseCheck,
            Provider itemPool,
            dagger.Lazy sectionProvider,
            LoggerProvider metadataProvider,
            ExperimentFlags4 extraFlags) {
        this.supportActionBar = Optional.empty();
        this.toolbarContext = Optional.empty();
        this.activity = activity;
        this.themeProvider = themeProvider;
        this.paneController = paneController;
        this.headerProvider = headerProvider;
        this.toolbar = toolbar;
        this.configHolder = configHolder;
        this.collapsingToolbar = mainCollapsingToolbarLayout;
        this.experiments = experiments;
        this.tracingFlags = tracingFlags;
        this.imageResolver = imageResolver;
        this.itemPool = itemPool;
        this.sectionProvider = sectionProvider;
        this.metadataProvider = metadataProvider;
        this.useDarkTheme = useDarkTheme;
        this.extraFlags = extraFlags;
        // Registers a bridge wrapping this controller so app bar offset changes arrive in
        // onOffsetChanged.
        appBarLayout.i(new OffsetListenerBridge(this, 0));
        this.tintColor = 0;
        this.backgroundColor = 0;
        this.targetBackgroundColor = 0;
        // The menu icon is always resolved up front, while the navigation icon is resolved here
        // only with the flag off; otherwise applyNavigation fetches it on first use.
        this.menuIcon = imageResolver.getDrawable(activity, ColorAttribute.MENU_ICON);
        if (!experiments.getBooleanFlag(45694021L, false)) {
            this.navigationIcon = imageResolver.getDrawable(activity, ColorAttribute.NAVIGATION_ICON);
        }
        this.releasables = releaseCheck.getBooleanFlag(45801387L, false) ? new ArrayList() : null;
        // Called with state still null, so bind treats this as the first bind and applies
        // navigation and icon tints without comparing.
        bind(state, backgroundProvider, scrollFlags, tintProvider, collapseMode, iconColorProvider, useDarkTheme);
    }

    private int resolveColor(ColorProvider provider) {
        return provider.resolve(this.activity);
    }

    private void setStartPadding(int paddingPx) {
        this.toolbar.setPaddingRelative(paddingPx, this.toolbar.getPaddingTop(), this.toolbar.getPaddingEnd(), this.toolbar.getPaddingBottom());
    }

    private void applyNavigation(int style, int backgroundColor) {
        // Style 0 means no navigation icon: the icon is cleared and the inset and start padding
        // use the no-icon dimensions.
        if (style == 0) {
            this.toolbar.setNavigationIcon(null);
            this.toolbar.setContentInsetsRelative(((Context) this.toolbarContext.orElse(this.activity)).getResources().getDimensionPixelSize(2131167438), 0);
            setStartPadding(this.activity.getResources().getDimensionPixelSize(2131171342));
            return;
        }
        Drawable drawable = this.navigationIcon;
        if (drawable == null) {
            drawable = this.imageResolver.getDrawable(this.activity, ColorAttribute.NAVIGATION_ICON);
            this.navigationIcon = drawable;
        }
        // If the resolver has no icon for this theme, the toolbar's insets and padding are left as
        // they were.
        if (drawable == null) {
            return;
        }
        // mutate() gives this drawable its own state so the colour filter does not leak to other
        // users of the same resource; the filter paints the contrasting foreground of the given
        // colour over the icon's shape.
        Drawable mutate = drawable.mutate();
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        int foregroundColor = ThemeColorPatch.getForegroundColor(backgroundColor);
        mutate.setColorFilter(new PorterDuffColorFilter(foregroundColor, mode));
        drawable.setAutoMirrored(true);
        this.toolbar.setNavigationIcon(drawable);
        this.toolbar.setNavigationContentDescription(2132017192);
        ChannelConfig config = this.configHolder.getConfig().channelConfig;
        // A missing channel config falls back to the default instance, so the flag is always read
        // from a real object.
        if ((config == null ? ChannelConfig.DEFAULT : config).removeNavigationInset) {
            Toolbar toolbar = this.toolbar;
            // The start inset is written only if it is not already zero, and layout is requested
            // only when a navigation icon is set.
            toolbar.setContentInsetStartWithNavigation(0);
        } else {
            this.toolbar.setContentInsetsRelative(((Context) this.toolbarContext.orElse(this.activity)).getResources().getDimensionPixelSize(2131167437), 0);
        }
        setStartPadding(this.activity.getResources().getDimensionPixelSize(2131171343));
    }

    /**
     * Tints both the menu controller's action icons and the overflow icon with the foreground
     * colour derived from overrideColor; the overflow icon is reassigned after tinting so the
     * toolbar shows the tinted copy.
     */
    private void applyMenuIconTint(int overrideColor) {
        ((TopBarMenuController) this.headerProvider.get()).setIconColor(overrideColor);
        Drawable drawable = this.menuIcon;
        if (drawable != null) {
            Drawable mutate = drawable.mutate();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            int foregroundColor = ThemeColorPatch.getForegroundColor(overrideColor);
            mutate.setColorFilter(new PorterDuffColorFilter(foregroundColor, mode));
            this.toolbar.setOverflowIcon(this.menuIcon);
        }
    }

    /**
     * True only when the colour is fully transparent (0), the optional flag set exists and its
     * flag is on; any non-zero colour, even with alpha 0, returns false.
     */
    private boolean shouldUseTransparentBar(int i) {
        if (i == 0 && this.extraFlags != null && this.extraFlags.getBooleanFlag(45830993L, false)) {
            return true;
        }
        return false;
    }

    /**
     * Recycles every presenter added by the previous bind and empties the list, so presenters are
     * not held across binds.
     */
    public void releaseViews() {
        List list = this.releasables;
        if (list != null) {
            for (ItemPresenter next : (List<ItemPresenter>)list) {
                next.recycle(null);
            }
            list.clear();
        }
    }

    public void bind(
            TopBarState newState,
            ColorProvider backgroundProvider,
            int scrollFlags,
            ColorProvider tintProvider,
            int collapseMode,
            ColorProvider iconColorProvider,
            boolean useDarkTheme) {
        // The old state is kept only for change detection below; this.state already holds the new
        // state from here on.
        TopBarState oldState = this.state;
        this.state = newState;
        this.useDarkTheme = useDarkTheme;
        Optional optionalOr = this.supportActionBar;
        SelectorFunction consumerFunction = new SelectorFunction(this, 7);
        // With no cached action bar the check defaults to true; with one, it is true only if the
        // activity now reports a different action bar, for example after another toolbar replaced
        // this one.
        if (true == optionalOr.isPresent()) {
            Object obj = optionalOr.get();
            Object obj2 = consumerFunction.target;
            optionalOr = Optional.ofNullable(((TopBarController) obj2).activity.getSupportActionBar() != ((ActionBarHandle) obj) ? true : false);
        }
        if (((Boolean) optionalOr.orElse(true)).booleanValue()) {
            View currentCustomView;
            if (this.state != null) {
                currentCustomView = this.state.customView;
            } else {
                currentCustomView = null;
            }
            // The new state's custom view is taken out of the toolbar before re-installing, so it
            // can be attached again as the action bar's custom view further down.
            if (currentCustomView != null) {
                Toolbar toolbarContainer = this.toolbar;
                if (currentCustomView.getParent() == toolbarContainer) {
                    toolbarContainer.removeView(currentCustomView);
                }
            }
            AppCompatActivity fragmentActivity = this.activity;
            fragmentActivity.setSupportActionBar(this.toolbar);
            this.supportActionBar = Optional.ofNullable(fragmentActivity.getSupportActionBar());
            // The home button is hidden right after installation; navigation is drawn through the
            // toolbar's own navigation icon instead.
            if (true == this.supportActionBar.isPresent()) {
                Object actionBar = this.supportActionBar.get();
                ((ActionBarHandle) actionBar).setHomeButtonShown(false);
            }
            this.toolbarContext = this.supportActionBar;
            if (true == this.toolbarContext.isPresent()) {
                Object actionBar = this.toolbarContext.get();
                this.toolbarContext = Optional.ofNullable(((ActionBarHandle) actionBar).getThemedContext());
            }
            this.defaultBackgroundColor = ThemeColors.getColor((Context) this.toolbarContext.orElse(fragmentActivity), 2130971368);
        }
        ViewGroup viewById = (ViewGroup) this.toolbar.findViewById(2131429996);
        // The leading-items container is inflated from its stub only when there are items to show;
        // with no items and no stub yet, nothing is inflated.
        if (viewById == null && !this.state.leadingItems.isEmpty()) {
            ViewStub stub = (ViewStub) this.toolbar.findViewById(2131429997);
            if (stub != null) {
                viewById = (ViewGroup) stub.inflate();
            }
        }
        if (viewById != null) {
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty item list collapses the
            // container.
            viewById.setVisibility(true == this.state.leadingItems.isEmpty() ? 8 : 0);
        }
        View barCustomView = this.state.customView;
        ExperimentFlags4 experimentFlags = this.experiments;
        // Behind a flag, a custom view still attached elsewhere is logged with its parent and
        // detached from it, since a view can have only one parent. The stack trace is appended
        // only while the tracing flag is off.
        if (experimentFlags.getBooleanFlag(45686740L, false) && barCustomView != null && (barCustomView.getParent() instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) barCustomView.getParent();
            String message = "[FragmentScopeTopBar] customView already has parent. CustomView: " + barCustomView.toString() + "; ParentView: " + viewGroup.toString();
            String messageWithTraceback = !this.tracingFlags.getBooleanFlag(45809584L, false) ? message + "; Traceback: " + Arrays.toString(Thread.currentThread().getStackTrace()) : message;
            ErrorCode category = ErrorCode.navigation;
            ErrorReporter.log(LogLevel.WARNING, category, messageWithTraceback);
            viewGroup.removeView(barCustomView);
        }
        int color = resolveColor(this.state.foregroundColor);
        Optional optionalOr2 = this.toolbarContext;
        AppCompatActivity fragmentActivity2 = this.activity;
        // A foreground equal to one theme colour is swapped for another theme colour before it is
        // used to tint the icons.
        if (color == ThemeColors.getColor((Context) optionalOr2.orElse(fragmentActivity2), 2130971411)) {
            color = ThemeColors.getColor((Context) this.toolbarContext.orElse(fragmentActivity2), 2130971474);
        }
        // Navigation is reapplied on the first bind or when the style changed; the next block
        // reapplies it again together with the menu tint when the foreground colour provider
        // changed, compared by reference.
        if (oldState != null) {
            int navigationStyle = this.state.navigationStyle;
            if (oldState.navigationStyle != navigationStyle) {
                applyNavigation(this.state.navigationStyle, color);
            }
        } else {
            applyNavigation(this.state.navigationStyle, color);
        }
        if (oldState != null) {
            ColorProvider iconColor = this.state.foregroundColor;
            if (oldState.foregroundColor != iconColor) {
                applyNavigation(this.state.navigationStyle, color);
                applyMenuIconTint(color);
            }
        } else {
            applyNavigation(this.state.navigationStyle, color);
            applyMenuIconTint(color);
        }
        ActionSet actions = this.state.actions;
        ((TopBarMenuController) this.headerProvider.get()).setActions(actions);
        ImmutableList leftActions = this.state.leadingItems;
        ViewGroup customViewGroup = (ViewGroup) this.toolbar.findViewById(2131429996);
        // Leading items are rebuilt from scratch each bind: the old presenters are recycled and
        // the container emptied before new views are added.
        if (customViewGroup != null) {
            releaseViews();
            customViewGroup.removeAllViews();
            if (!leftActions.isEmpty()) {
                Resources resources = fragmentActivity2.getResources();
                customViewGroup.setPadding(resources.getDimensionPixelSize(2131165315), 0, 0, 0);
                int n = leftActions.size();
                for (int i = 0; i < n; i++) {
                    ExtendableMessage wrapperMessage = (WrapperMessage4) leftActions.get(i);
                    GeneratedExtension extensionDescriptor3 = ExtensionDescriptor2.itemExtension;
                    // Items without the item extension are skipped, as are items for which the
                    // pool provides no presenter.
                    if (wrapperMessage.hasExtension(extensionDescriptor3)) {
                        ItemPresenter item = (ItemPresenter) this.itemPool.get();
                        if (item != null) {
                            List releasables = this.releasables;
                            if (releasables != null) {
                                releasables.add(item);
                            }
                            View view = item.getView();
                            BindContext params = new BindContext();
                            params.setLogger(this.metadataProvider.getLogger());
                            ItemConverter converter = (ItemConverter) this.sectionProvider.get();
                            GeneratedExtension extensionDescriptor4 = ExtensionDescriptor2.itemExtension;
                            Object object = wrapperMessage.getExtension(extensionDescriptor4);
                            // A missing extension value falls back to the extension's default, so
                            // the converter always receives an object.
                            item.present(params, converter.convert((ChoiceOptionC)
                                            (object == null ? extensionDescriptor4.getDefaultValue() : object)),
                                    false, false);
                            customViewGroup.addView(view);
                        }
                    }
                }
            }
        }
        // Only panes with a coloured background paint the bar; otherwise the background and all
        // three colours are reset to 0, which also stops onOffsetChanged from animating.
        if (this.paneController != null && this.paneController.isBackgroundColored()) {
            int rgb = resolveColor(backgroundProvider);
            this.toolbar.setBackgroundColor(rgb);
            this.backgroundColor = rgb;
            // The scrolled target is the theme default for a fully transparent colour, otherwise
            // the same colour made opaque. Example: 0x80336699 gives target 0xFF336699, so
            // scrolling animates; an already opaque 0xFF336699 gives an equal target and
            // onOffsetChanged skips it.
            if (shouldUseTransparentBar(rgb)) {
                rgb = this.defaultBackgroundColor;
            } else {
                rgb |= 0xff000000;
            }
            this.targetBackgroundColor = rgb;
        } else {
            this.toolbar.setBackground(null);
            this.tintColor = 0;
            this.backgroundColor = 0;
            this.targetBackgroundColor = 0;
        }
        View view = this.state.customView;
        Optional optionalOr3 = this.supportActionBar;
        int displayOptions;
        // With a custom view, display option 16 is chosen; without one, option 8 is chosen and the
        // title is set on both the action bar and the collapsing layout.
        if (view != null) {
            SelectorFunction consumerFunction2 = new SelectorFunction(view, 6);
            if (true == optionalOr3.isPresent()) {
                Object obj = optionalOr3.get();
                Object obj2 = consumerFunction2.target;
                optionalOr3 = Optional.ofNullable(((ActionBarHandle) obj).getCustomView() != obj2);
            }
            displayOptions = 16;
            // The custom view is set when the action bar shows a different one or the view has no
            // parent, as after the detach above; -1, -1 is the MATCH_PARENT value in both
            // directions.
            if (((Boolean) optionalOr3.orElse(false)).booleanValue() || view.getParent() == null) {
                Optional optionalOr4 = this.supportActionBar;
                DispatchConsumer5 consumerFunction3 = new DispatchConsumer5(view, 3);
                if (true == optionalOr4.isPresent()) {
                    Object obj = optionalOr4.get();
                    Object obj2 = consumerFunction3.target;
                    ((ActionBarHandle) obj).setCustomView((View) obj2, new ActionBarParams(-1, -1));
                }
            }
        } else {
            DispatchConsumer5 consumerFunction4 = new DispatchConsumer5(this, 4);
            if (true == optionalOr3.isPresent()) {
                Object obj = optionalOr3.get();
                Object obj2 = consumerFunction4.target;
                ((ActionBarHandle) obj).setTitle(((TopBarController) obj2).state.title);
            }
            TitleHolder titleHolder = this.collapsingToolbar;
            titleHolder.setTitle(this.state.title);
            // Both title holders are refreshed for accessibility after the title text changes.
            AccessibilityUtil.refresh(this.toolbar);
            AccessibilityUtil.refresh(titleHolder);
            displayOptions = 8;
        }
        ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new TopBarLayoutParams();
        }
        int actionBarSizeAttribute = 0;
        TypedValue typedValue = new TypedValue();
        // The action bar size is read from the toolbar's theme and converted to pixels; if the
        // attribute does not resolve, the height stays 0.
        if (this.toolbar.getContext().getTheme().resolveAttribute(2130968584, typedValue, true)) {
            actionBarSizeAttribute = TypedValue.complexToDimensionPixelSize(typedValue.data, this.toolbar.getContext().getResources().getDisplayMetrics());
        }
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, letting the toolbar size to its content.
        layoutParams.height = true == this.state.wrapContent ? -2 : actionBarSizeAttribute;
        this.toolbar.setLayoutParams(layoutParams);
        Optional optionalOr5 = this.supportActionBar;
        PivotBarPaddingConsumer consumer = new PivotBarPaddingConsumer(displayOptions, 1);
        if (true == optionalOr5.isPresent()) {
            Object obj = optionalOr5.get();
            int padding = consumer.padding;
            ((ActionBarHandle) obj).setDisplayOptions(padding, 24);
        }
        this.toolbar.setTitleTextAppearance(fragmentActivity2, scrollFlags);
        int tint = resolveColor(tintProvider);
        this.tintColor = tint;
        // A provider resolving to 0 leaves the colour from the text appearance set just above.
        if (tint != 0) {
            this.toolbar.setTitleTextColor(tint);
        }
        this.toolbar.setSubtitleTextAppearance(fragmentActivity2, collapseMode);
        // The subtitle gets the contrasting foreground of the icon colour rather than the colour
        // itself.
        if (resolveColor(iconColorProvider) != 0) {
            int color2 = ThemeColorPatch.getForegroundColor(resolveColor(iconColorProvider));
            this.toolbar.setSubtitleTextColor(ColorStateList.valueOf(color2));
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout layout, int i) {
        // Runs only when bind recorded a target different from the painted colour, the background
        // is still a plain ColorDrawable, and the collapsing layout has an enabled scroll
        // behaviour.
        if (this.targetBackgroundColor != this.backgroundColor) {
            if (this.toolbar.getBackground() instanceof ColorDrawable) {
                ScrollBehavior behavior = this.collapsingToolbar.scrollBehavior;
                if (behavior != null && !behavior.disabled) {
                    // The transparent case fades the theme default in by an alpha derived from
                    // offset i over the total scroll range; background mode 2 blends the theme
                    // colour from its fully transparent form to opaque; any other mode jumps
                    // straight to the target.
                    if (shouldUseTransparentBar(this.backgroundColor)) {
                        int alpha = NeonFactory.alphaForOffset(i, layout.getTotalScrollRange());
                        this.toolbar.setBackgroundColor(NeonFactory.withAlpha(this.defaultBackgroundColor, alpha));
                    } else if (behavior.backgroundMode == 2) {
                        int defDayScrim = ThemeColors.getColor((Context) this.toolbarContext.orElse(this.activity), 2130971368);
                        this.toolbar.setBackgroundColor(NeonFactory.blendForOffset(defDayScrim & 0xFFFFFF, defDayScrim, layout.getTotalScrollRange(), i, behavior.backgroundStart, behavior.backgroundEnd));
                    } else {
                        this.toolbar.setBackgroundColor(this.targetBackgroundColor);
                    }
                    if (behavior.titleColorMode == 2) {
                        // Masking with 0xFFFFFF keeps the RGB and drops alpha, so the title blends
                        // from the fully transparent form of its own colour to the opaque colour.
                        this.toolbar.setTitleTextColor(NeonFactory.blendForOffset(this.tintColor & 0xFFFFFF, this.tintColor, layout.getTotalScrollRange(), i, behavior.foregroundStart, behavior.foregroundEnd));
                    }
                    boolean darkScrim = NeonFactory.tintsIcons(behavior);
                    ThemeModeProvider theme = this.themeProvider;
                    ThemeMode currentMode = theme.getThemeMode();
                    ThemeMode light = ThemeMode.LIGHT;
                    ExperimentFlags4 flags = this.experiments;
                    boolean flag = flags.getBooleanFlag(45819475L, false);
                    // Icons are re-tinted only in light mode when the behaviour tints icons and
                    // the dark-theme flag does not exclude this bar; the blended colour is
                    // converted to its contrasting foreground before tinting.
                    if (darkScrim && currentMode == light && (!flag || !this.useDarkTheme)) {
                        Optional ctx = this.toolbarContext;
                        AppCompatActivity activity = this.activity;
                        int lightColor = ThemeColors.getColor((Context) ctx.orElse(activity), 2130971475);
                        int defDayScrim = ThemeColors.getColor((Context) this.toolbarContext.orElse(activity), 2130971414);
                        int iconColor = NeonFactory.blendForOffset(lightColor, defDayScrim, layout.getTotalScrollRange(), i, behavior.foregroundStart, behavior.foregroundEnd);
                        Drawable drawable = this.navigationIcon;
                        if (drawable != null) {
                            Drawable mutate = drawable.mutate();
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            iconColor = ThemeColorPatch.getForegroundColor(iconColor);
                            mutate.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
                        }
                        applyMenuIconTint(iconColor);
                    }
                }
            }
        }
    }
}
