/*
 * Search bar header view that is inflated once and then rebound to a SearchBoxRenderer on each
 * bind. onBind copies the renderer's title, hint, leading icon and clear button into the widgets,
 * picks up an optional subscription and the shared PresentContext from the bind arguments, and
 * matches the bottom margin to the renderer's inline flag. submitSearch hides the keyboard, asks
 * the present context to scroll to top and posts a SearchQuery holding the typed text and the
 * context's search token to the command bus. onUnbind drops the subscription, endpoint, context
 * and token.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.ui.SearchEditText;

import java.util.Optional;
import io.reactivex.disposables.Disposable;

public final class SearchBarView extends BindableView {
    public final View bottomBar;
    /**
     * Bottom margin read from the inflated layout and restored for renderers that are not inline;
     * 0 when the bar or its margin params are missing.
     */
    private final int baseBottomMargin;
    public final SearchEditText searchEditText;
    private final ImageView leadingIcon;
    private final ImageView clearButton;
    public final TextView submitButton;
    private final CacheEventSink commandBus;
    public final ExperimentFlags2 experiments;
    private final IconResourceProvider iconResolver;
    public final Context context;
    public final ViewGroup root;
    public final Animation showAnimation;
    private final Animation hideAnimation;
    /**
     * Text last pushed into the field by a bind or a clear; submit button visibility is judged
     * from this value, not from the live field.
     */
    public CharSequence text;
    private String searchTerm;
    public PresentContext presentContext;
    public SearchBoxRenderer data;
    public EndpointHandler endpoint;
    /**
     * True when the renderer supplied a title, which keeps the submit button visible even when the
     * stored text is empty.
     */
    public boolean hasSuggestion;
    /**
     * Tracks whether the submit button is shown, so hideSubmitButton starts its fade-out only
     * once.
     */
    public boolean buttonVisible;
    private Disposable disposable;
    /**
     * Set during bind when the renderer defines a clear button icon; while false,
     * updateClearButton keeps the button gone.
     */
    private boolean showClear;

    public SearchBarView(Context context, IconResourceProvider iconResourceProvider,
                         CacheEventSink appContext, Session4 sessionControl,
                         ExperimentFlags2 experimentFlags) {
        this.context = context;
        iconResolver = iconResourceProvider;
        commandBus = appContext;
        experiments = experimentFlags;
        root = (ViewGroup) View.inflate(
                context, R.layout.present_search_bar_header_view, null);
        bottomBar = root.findViewById(R.id.present_search_bar_bottom_bar);
        ViewGroup.LayoutParams lp;
        int bottom = 0;
        // The margin is captured before any bind changes it, so it keeps the layout's own value.
        if (bottomBar != null && (lp = bottomBar.getLayoutParams()) instanceof ViewGroup.MarginLayoutParams) {
            bottom = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
        }
        baseBottomMargin = bottom;
        searchEditText = (SearchEditText) root.findViewById(R.id.search_bar_edit_text);
        searchEditText.addTextChangedListener(new TextWatcherAdapter(this, 5));
        searchEditText.setOnEditorActionListener(new EditorActionAdapter(this, 3, null));
        searchEditText.setOnFocusChangeListener(new FocusChangeAdapter(this, 3));
        // Font overrides apply only when the session enables them; otherwise the layout's font
        // stays.
        if (sessionControl.isSearchFontEnabled()) {
            YouTubeFontAttributes ft = YouTubeFontAttributes.create(3, 4);
            // A font spec is looked up only when the session reports one; a null result falls back
            // to the size, weight and line height of the attributes themselves.
            FontSpec spec = sessionControl.hasFontSpec() ? ArrayUtil.findFontSpec(ft) : null;
            if (spec != null) {
                boolean flag = spec.isHeavy;
                int sizeSp = spec.fontSizeSp;
                sessionControl.applyFont(searchEditText,
                        sessionControl.resolveFont(context, ft.fontRole, spec, sizeSp, flag));
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scale-independent
                // pixels.
                searchEditText.setTextSize(2, sizeSp);
                int lineHeightPx = Session4.lineHeightPx(context, spec.lineHeightSp);
                searchEditText.setLineHeight(lineHeightPx);
            } else {
                // Weight 2 in the attributes is treated as the heavy flag.
                boolean flag = ft.fontWeight == 2;
                int sizeSp = Session4.fontSizeOf(ft);
                sessionControl.applyFont(searchEditText,
                        sessionControl.resolveFont(context, ft.fontRole, null, sizeSp, flag));
                searchEditText.setTextSize(2, sizeSp);
                int lineHeightPx = Session4.lineHeightPx(context, Session4.lineHeightOf(ft));
                searchEditText.setLineHeight(lineHeightPx);
            }
        }
        leadingIcon = (ImageView) root.findViewById(R.id.search_bar_leading_icon);
        // The leading icon is clickable only under this flag; the same flag gates the endpoint
        // sent in submitSearch.
        if (experimentFlags.getBoolean(118, 45860092L, false)) {
            leadingIcon.setOnClickListener(new ClickHandler(this, 11));
        }
        clearButton = (ImageView) root.findViewById(R.id.search_bar_clear_button);
        clearButton.setOnClickListener(new ClickHandler(this, 12));
        submitButton = (TextView) root.findViewById(R.id.search_bar_submit_button);
        submitButton.setOnClickListener(new ClickHandler(this, 13));
        ViewUtils.applyTint(submitButton, submitButton.getBackground(), 0);
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_fast);
        showAnimation.setAnimationListener(new AnimationListenerAdapter(this, 8));
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out_fast);
        hideAnimation.setAnimationListener(new AnimationListenerAdapter(this, 9));
        // The state starts hidden; the button's real visibility is set by the first bind.
        buttonVisible = false;
    }

    /**
     * Writes the stored text into the field itself, replacing whatever the user typed; the hint is
     * set separately in onBind.
     */
    private void updateHint() {
        searchEditText.setText(text);
    }

    /**
     * Does nothing when the button is already marked hidden, so repeated calls start only one
     * fade-out.
     */
    public final void hideSubmitButton() {
        if (buttonVisible) {
            submitButton.startAnimation(hideAnimation);
            buttonVisible = false;
        }
    }

    /**
     * Clears both stored and shown text, then rechecks the clear button; submit button visibility
     * is not re-evaluated here.
     */
    public final void clearText() {
        text = "";
        updateHint();
        updateClearButton();
    }

    /**
     * forceEmpty lets an empty field still submit; otherwise an empty field makes this call do
     * nothing.
     */
    public final void submitSearch(boolean forceEmpty) {
        Editable editable = searchEditText.getEditableText();
        int length = editable.length();
        boolean shouldSearch = (length != 0) || forceEmpty;
        if (shouldSearch) {
            EndpointHandler handler = endpoint;
            boolean flag = experiments.getBoolean(118, 45860092L, false);
            // The endpoint is sent only when the flag is on, a handler is bound, renderer data
            // exists and bit 0x80 of its field mask is set; if any of these is missing, this step
            // is skipped.
            if (flag && handler != null) {
                SearchBoxRenderer sb = data;
                if (sb != null) {
                    int feats = sb.bitField;
                    if ((feats & 0x80) != 0) {
                        handler.sendEndpoint(3,
                                new EndpointMessage(sb.endpointData, null), null);
                    }
                }
            }
            // The keyboard is hidden and the list scrolled before the query is posted; without a
            // present context the scroll is skipped.
            ViewUtils.hideKeyboard(searchEditText);
            PresentContext ctx = presentContext;
            if (ctx != null) {
                ctx.scrollToTop();
            }
            // searchTerm is null when no present context was bound, so the query then carries a
            // null token.
            Editable ed = searchEditText.getEditableText();
            SearchQuery event = new SearchQuery(ed.toString(), searchTerm);
            commandBus.submit(event);
        }
    }

    @Override
    public final void onUnbind(UnbindArgs unbindArgs) {
        // Disposing before the fields are cleared keeps the subscription from outliving the bind.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // data is kept, so a later bind with the same renderer instance skips resetting the text.
        endpoint = null;
        presentContext = null;
        searchTerm = null;
    }

    @Override
    protected final void onBind(BindArgs bindArgs, Object renderer) {
        SearchBoxRenderer sbr = (SearchBoxRenderer) renderer;
        SearchBoxRenderer current = data;
        // Text is reset only for a different renderer instance, so rebinding the same one keeps
        // what the user typed.
        if (current == null || current != sbr) {
            CharSequence t;
            // Bit 8 marks a present title; without it the stored text becomes empty and the submit
            // button depends on that text alone.
            if ((sbr.bitField & 8) != 0) {
                AccessibilityData titleData = sbr.title;
                if (titleData == null) {
                    titleData = AccessibilityData.DEFAULT_INSTANCE;
                }
                t = TextResolver.resolve(null, titleData, 0, null, null);
                hasSuggestion = true;
            } else {
                t = "";
                hasSuggestion = false;
            }
            text = t;
            updateHint();
        }
        // Bit 16 marks a hint, whose text is used as both hint and content description; with the
        // bit unset, the previous hint stays.
        if ((sbr.bitField & 16) != 0) {
            SearchEditText searchEditText = this.searchEditText;
            AccessibilityData hint = sbr.hint;
            if (hint == null) hint = AccessibilityData.DEFAULT_INSTANCE;
            CharSequence hintText = TextResolver.resolve(null, hint, 0, null, null);
            searchEditText.setHint(hintText);
            AccessibilityData desc = sbr.hint;
            if (desc == null) desc = AccessibilityData.DEFAULT_INSTANCE;
            CharSequence descText = TextResolver.resolve(null, desc, 0, null, null);
            searchEditText.setContentDescription(descText);
        }
        // 8 is View.GONE. The icon is hidden on each bind and shown only when bit 0 of the
        // container is set and its button's sizeValue is 8; an unknown icon number falls back to
        // IconType.UNKNOWN.
        leadingIcon.setVisibility(8);
        LeadingIconContainer leading = sbr.leadingIcon;
        if (leading == null) leading = LeadingIconContainer.DEFAULT_INSTANCE;
        if ((leading.bitField & 1) != 0) {
            LeadingIconContainer btn = sbr.leadingIcon;
            if (btn == null) btn = LeadingIconContainer.DEFAULT_INSTANCE;
            ButtonRendererMessage bmsg = btn.button;
            if (bmsg == null) bmsg = ButtonRendererMessage.DEFAULT_INSTANCE;
            int code = bmsg.sizeValue;
            if (code == 8) {
                IconResourceProvider provider = iconResolver;
                int num = ((code == 8) ? (ErrorDetails) bmsg.subtitle : ErrorDetails.DEFAULT_INSTANCE).iconNumber;
                IconType type = IconType.forNumber(num);
                if (type == null) type = IconType.UNKNOWN;
                int iconRes = provider.resolve(type);
                leadingIcon.setImageResource(iconRes);
                // 0 is View.VISIBLE.
                leadingIcon.setVisibility(0);
            }
        }
        // Reset on each bind so that a renderer without a clear button turns off one left over
        // from an earlier renderer.
        showClear = false;
        ClearButtonContainer clear = sbr.clearButton;
        if (clear == null) clear = ClearButtonContainer.DEFAULT_INSTANCE;
        if ((clear.bitField & 1) != 0) {
            ClearButtonContainer bc = sbr.clearButton;
            if (bc == null) bc = ClearButtonContainer.DEFAULT_INSTANCE;
            ButtonRendererMessage bmsg = bc.button;
            if (bmsg == null) bmsg = ButtonRendererMessage.DEFAULT_INSTANCE;
            int code = bmsg.sizeValue;
            if (code == 8) {
                int num = ((code == 8) ? (ErrorDetails) bmsg.subtitle : ErrorDetails.DEFAULT_INSTANCE).iconNumber;
                IconType type = IconType.forNumber(num);
                clearButton.setImageResource(iconResolver.resolve(type == null ? IconType.UNKNOWN : type));
                showClear = true;
                Badge badge = bmsg.iconSpec;
                if (badge == null) badge = Badge.DEFAULT_INSTANCE;
                TextProto tp = badge.label;
                if (tp == null) tp = TextProto.DEFAULT_INSTANCE;
                // Bit 2 of the label marks present text; only then is the content description
                // replaced, otherwise the previous one stays.
                if ((tp.e & 2) != 0) {
                    Badge badge2 = bmsg.iconSpec;
                    if (badge2 == null) badge2 = Badge.DEFAULT_INSTANCE;
                    TextProto tp2 = badge2.label;
                    if (tp2 == null) tp2 = TextProto.DEFAULT_INSTANCE;
                    clearButton.setContentDescription(tp2.text);
                }
            }
        }
        // Both showClear and text must be set above before these two calls re-evaluate the
        // buttons.
        updateClearButton();
        updateButtonVisibility();
        Object ctxObj = bindArgs.get("responsive_feed_present_context_key");
        // A subscription is made only when the flag is on and an OptionalSource sits under the
        // responsive key; in both branches the earlier subscription is disposed first.
        boolean contextEnabled = experiments.getBoolean(91, 45823059L, false);
        if (contextEnabled && ctxObj instanceof OptionalSource) {
            OptionalSource src = (OptionalSource) ctxObj;
            Disposable d = disposable;
            if (d != null) d.dispose();
            Optional optional = src.optionalTarget();
            SwitchFunction7 fn = new SwitchFunction7(this, 10);
            // A source without a target leaves disposable null, and a null lookup result also ends
            // as null through ofNullable and orElse.
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((Lookup) optional.get())
                        .lookupOptional(new ValueMapper(fn.target, 10),
                                new StartupErrorConsumer(7)));
            }
            disposable = (Disposable) optional.orElse(null);
        } else {
            Disposable d = disposable;
            if (d != null) d.dispose();
            disposable = null;
        }
        // A missing or wrongly typed context leaves presentContext and searchTerm null, so
        // submitSearch skips the scroll and sends a null token.
        Object pc = bindArgs != null ? bindArgs.get(PresentContext.PRESENT_CONTEXT_KEY) : null;
        PresentContext pc2 = (pc instanceof PresentContext) ? (PresentContext) pc : null;
        presentContext = pc2;
        if (pc2 != null) {
            // Registering this bar lets the context's detach listener find it and refresh its
            // submit button.
            pc2.searchBar = this;
            searchTerm = pc2.searchToken;
        } else {
            searchTerm = null;
        }
        endpoint = bindArgs.endpointHandler;
        View bar = bottomBar;
        if (bar != null) {
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                // Inline renderers set the bottom margin to 0 and others get the layout's original
                // margin back; layout params are reapplied only when the value changes.
                int desiredBottom = sbr.isInline ? 0 : baseBottomMargin;
                if (mlp.bottomMargin != desiredBottom) {
                    mlp.bottomMargin = desiredBottom;
                    bar.setLayoutParams(mlp);
                }
            }
        }
        // Stored last, so the identity check at the top of the next bind compares against this
        // renderer.
        data = sbr;
    }

    public final void updateButtonVisibility() {
        TextView btn = submitButton;
        btn.clearAnimation();
        // Any running fade is cancelled first. Stored text that is not empty, or a title, shows
        // the button; the field's live text is not consulted.
        boolean has = (text.length() > 0) || hasSuggestion;
        if (!has) {
            btn.setVisibility(8);
            buttonVisible = false;
        } else {
            btn.setVisibility(0);
            buttonVisible = true;
        }
    }

    /**
     * The clear button stays visible only when the renderer allowed it and the field has text.
     */
    public final void updateClearButton() {
        if (!showClear) {
            clearButton.setVisibility(8);
            return;
        }
        clearButton.setVisibility(0);
        SearchEditText edit = searchEditText;
        FragmentHostImpl host;
        // The rule passed to LayoutParamsHelper names the submit button's id when the field is
        // empty and the clear button's id otherwise.
        if (edit.getEditableText().length() == 0) {
            host = new FragmentHostImpl(16, R.id.search_bar_submit_button);
            clearButton.setVisibility(8);
            clearButton.setClickable(false);
        } else {
            host = new FragmentHostImpl(16, R.id.search_bar_clear_button);
            clearButton.setVisibility(0);
            clearButton.setClickable(true);
        }
        LayoutParamsHelper.updateRule(edit, host, RelativeLayout.LayoutParams.class);
    }

    @Override
    public final View getView() {
        return root;
    }

    @Override
    protected final byte[] serialize(Object renderer) {
        return ((SearchBoxRenderer) renderer).endpointData.toByteArray();
    }
}
