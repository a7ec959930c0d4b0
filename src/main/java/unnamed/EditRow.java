/*
 * Builds a row around a single-line EditText that takes clicks but no typing, and forwards its
 * lifecycle calls to a presenter object. Both constructors choose the inflation context through
 * imageLoader.n(), and initViews then inflates a detached view and configures the field. Later,
 * h() detaches that view from any old parent and passes it to presenter.c. The editableText field
 * is shared state: bindText sets it, e(), i() and T() null it, and r(), q() and Z() read it.
 * readOnly is fixed at construction, changes how P, Q and bindText behave, and is reported by
 * ab().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import javax.inject.Provider;

public class EditRow extends aldn {
    /**
     * Context used for inflation: translucentContext when imageLoader.n() was true at
     * construction, baseContext otherwise.
     */
    private final Context viewContext;
    private View inflatedView;
    private EditText editField;
    private View hintContainer;
    public bgsx model;
    /**
     * An AccessibleEditRow with the first constructor and the aldb argument with the second; every
     * presenter call in this class goes to this object.
     */
    public final akwo presenter;
    /**
     * Copy of the last text given to bindText, or null after e(), i() or T(); r() falls back to s
     * when it is null or empty.
     */
    public Editable editableText;
    public final boolean readOnly;
    /**
     * Flag source read only by isFeatureEnabled; each constructor stores a different xes argument
     * here from the one it passes to super.
     */
    private final xes featureFlags;

    /**
     * Builds a row with readOnly false and the given AccessibleEditRow as presenter, so bindText
     * sets real text rather than a hint, and P and Q reach the base class.
     */
    public EditRow(
            Context baseContext,
            Context themedContext,
            Activity activity,
            aswu labelProvider,
            atkt resourceResolver,
            ajrs touchHelper,
            akzp contentFormatter,
            akzj layoutHelper,
            affn uriOpener,
            awwz interactionLogger,
            atrr swipeHandler,
            akxw detailsCallback,
            slm viewStateController,
            auak visibilityHelper,
            anog rateEntryEnabler,
            bvuc sessionToken,
            Provider featureFlags,
            asne accessibilityChecker,
            xes phenotypeFlags5,
            xes phenotypeFlags6,
            amcn transitionHelper,
            unn dataSourceHolder,
            aezf threadChecker,
            anwi rtlDetector,
            atwp imageLoader,
            Context translucentContext,
            Context drawerContext,
            xes phenotypeFlags8,
            xes phenotypeFlags9,
            akvu parentPresenter,
            AccessibleEditRow callbackDispatcher,
            View rootView,
            amdu timerFactory) {
        super(baseContext, themedContext, activity, parentPresenter, labelProvider,
                resourceResolver, touchHelper, contentFormatter, layoutHelper,
                interactionLogger, swipeHandler, detailsCallback, uriOpener,
                viewStateController, visibilityHelper, sessionToken, featureFlags,
                accessibilityChecker,
                phenotypeFlags5, phenotypeFlags6, transitionHelper, dataSourceHolder,
                threadChecker, rtlDetector, imageLoader, translucentContext,
                drawerContext, phenotypeFlags9, rootView, false, timerFactory);
        this.presenter = callbackDispatcher;
        this.readOnly = false;
        this.viewContext = imageLoader.n() ? translucentContext : baseContext;
        this.featureFlags = phenotypeFlags8;

        // Must run after viewContext is set, because inflation reads it; F() and t() must already
        // return views here, or construction throws.
        initViews();

        this.H().setVisibility(4);
        this.w().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        View noneButton = this.W.findViewById(2131433409);
        if (noneButton != null) {
            noneButton.setVisibility(View.GONE);
        }
    }

    /**
     * Both constructors call this, so getLayoutResId runs before any subclass field initializer;
     * an override must not depend on subclass state.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(this.viewContext);
        this.inflatedView = inflater.inflate(this.getLayoutResId(), null, false);

        EditText editText = this.F();
        if (editText == null) throw new NullPointerException();
        this.editField = editText;

        View hintView = this.t();
        if (hintView == null) throw new NullPointerException();
        this.hintContainer = hintView;

        // With focus, long-click and the key listener all turned off, a tap only reaches this
        // click listener and the field cannot be typed into.
        this.editField.setOnClickListener(new alds(this, 2));
        this.editField.setLongClickable(false);
        this.editField.setFocusable(false);
        this.editField.setMaxLines(1);
        this.editField.setEllipsize(TextUtils.TruncateAt.END);
        this.editField.setHorizontallyScrolling(true);
        this.editField.setKeyListener(null);

        this.hintContainer.setVisibility(View.VISIBLE);
    }

    /**
     * When readOnly, the base handling of the bgtm root is replaced by U(false); Q below does the
     * same for a section.
     */
    @Override
    protected final void P(bgtm root) {
        if (readOnly) this.U(false);
        else super.P(root);
    }

    @Override
    protected final void Q(bhsa section) {
        if (readOnly) this.U(false);
        else super.Q(section);
    }

    @Override
    public final void T() {
        this.editableText = null;
        super.T();
    }

    @Override
    public final void Z() {
        // If b.x() is true, the only call is b.i(); otherwise the presenter receives the model,
        // the stored text, true and readOnly, and then t() is hidden.
        akwq m = this.b;
        if (m.x()) m.i();
        else {
            presenter.B(this.model, editableText, true, this.readOnly);
            // With the flag on, INVISIBLE keeps t()'s layout space; with it off, GONE removes t()
            // from layout.
            if (this.isFeatureEnabled()) this.t().setVisibility(4);
            else this.t().setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean ab() {
        return this.readOnly;
    }

    protected int getLayoutResId() {
        return 2131624865;
    }

    protected akyb getDefaultState() {
        return akyb.a();
    }

    public void onPositionChanged(int position) {
    }

    /**
     * The stored value is a SpannableStringBuilder copy, so later edits to the caller's Editable
     * do not change editableText.
     */
    public void bindText(Editable text) {
        Editable copy = new SpannableStringBuilder(text);
        this.hintContainer.setVisibility(View.VISIBLE);
        this.editableText = copy;

        // Read-only rows show the text as a hint through r(), which returns the new copy unless it
        // is empty. For example, binding empty text to a read-only row sets the hint to s.
        if (this.readOnly) {
            this.editField.setHint(this.r());
        } else {
            this.editField.setText(text);
        }

        this.editField.setMaxLines(1);
        this.editField.setEllipsize(TextUtils.TruncateAt.END);
        this.editField.setHorizontallyScrolling(true);
        this.editField.setKeyListener(null);
    }

    protected boolean isFeatureEnabled() {
        return this.featureFlags.w(45763779L, false);
    }

    @Override
    public final void e() {
        // Clears both the visible field and the stored copy, so r() returns s afterwards.
        this.F().setText("");
        this.editableText = null;
    }

    @Override
    public final void g(bgsx model) {
        super.g(model);
        this.model = model;
        presenter.p();
    }

    @Override
    public void h() {
        // Runs only while B is false. The inflated view is first removed from its current parent,
        // since a View can have only one parent, and is then passed to presenter.c together with
        // getDefaultState().
        if (!this.B) {
            if (this.inflatedView.getParent() != null) {
                ((ViewGroup) this.inflatedView.getParent()).removeView(this.inflatedView);
            }
            presenter.c(inflatedView, this.getDefaultState());
        }
        presenter.C(this);
        this.H = false;
        this.D = 2130971412;
        this.G = false;
        this.F = 2130971474;
        this.C = 2130971474;

        if (this.y() != null) {
            int px8 = this.o().getResources().getDimensionPixelOffset(2131167837);
            afgc.J(this.u(), new afeo(new afes[]{new afeu(px8, 2), new afeu(px8, 0)}), ViewGroup.MarginLayoutParams.class);
            afgc.J(this.C(), new afeu(0, 0), ViewGroup.MarginLayoutParams.class);
            afgc.J(this.B(), new afeu(this.o().getResources().getDimensionPixelOffset(2131167817), 0), ViewGroup.MarginLayoutParams.class);
            afgc.J(this.J(), new afex(this.o().getResources().getDimensionPixelOffset(2131167967), 0), ViewGroup.MarginLayoutParams.class);
        }
        super.h();
    }

    @Override
    public final void i() {
        // Each group is cleared only if present; alcp.ad receives true for the first group and
        // false for the rest.
        ViewGroup firstGroup = this.B();
        if (firstGroup != null) {
            firstGroup.removeAllViews();
            alcp.ad(firstGroup, true);
        }

        ViewGroup secondGroup = this.E();
        if (secondGroup != null) {
            secondGroup.removeAllViews();
            alcp.ad(secondGroup, false);
        }

        ViewGroup thirdGroup = this.z();
        if (thirdGroup != null) {
            if (this.p) this.M.gA(null);
            thirdGroup.removeAllViews();
            alcp.ad(thirdGroup, false);
        }

        ViewGroup fourthGroup = this.A();
        if (fourthGroup != null) {
            if (this.p) this.N.gA(null);
            fourthGroup.removeAllViews();
            alcp.ad(fourthGroup, false);
        }

        if (this.p && this.v != null) {
            this.O.gA(null);
            this.v.removeAllViews();
        }

        this.U(false);
        alcp.ad(this.D(), false);

        TextView mainText = this.M();
        if (mainText != null) mainText.setText(null);

        if (this.I() != null) this.I().setVisibility(8);

        // Resetting B to false lets the next h() pass the inflated view to presenter.c again.
        this.L = false;
        this.B = false;
        this.j = false;
        this.y = false;
        this.x = false;

        presenter.o();
        this.editableText = null;
    }

    @Override
    public final void j(akwq learnMoreListener) {
        this.m = learnMoreListener;
        presenter.z(learnMoreListener);
    }

    @Override
    public final void k(boolean enableAudioDescription) {
        super.k(enableAudioDescription);
        presenter.A(enableAudioDescription);
    }

    @Override
    protected final Spanned q() {
        return this.r();
    }

    @Override
    protected final Spanned r() {
        // TextUtils.isEmpty treats null and zero length alike, so both cases fall back to the
        // inherited s.
        if (!TextUtils.isEmpty(this.editableText)) {
            return this.editableText;
        }
        return s;
    }

    /**
     * Builds a row whose presenter is the supplied aldb and whose readOnly comes from the
     * argument; unlike the first constructor, it leaves H(), w() and W's child untouched.
     */
    public EditRow(
            Context baseContext,
            Context themedContext,
            Activity activity,
            akvl presenter,
            aswu labelProvider,
            atkt resourceResolver,
            ajrs touchHelper,
            akzp contentFormatter,
            akzj layoutHelper,
            affn uriOpener,
            awwz interactionLogger,
            atrr swipeHandler,
            akxw detailsCallback,
            aldb fallbackView,
            slm viewStateController,
            auak visibilityHelper,
            anog rateEntryEnabler,
            bvuc sessionToken,
            Provider featureFlags,
            asne accessibilityChecker,
            xes phenotypeFlags5,
            xes phenotypeFlags6,
            amcn transitionHelper,
            unn dataSourceHolder,
            aezf threadChecker,
            anwi rtlDetector,
            atwp imageLoader,
            Context translucentContext,
            Context drawerContext,
            xes phenotypeFlags9,
            xes phenotypeFlags10,
            View rootView,
            boolean readOnly,
            amdu timerFactory) {
        super(baseContext, themedContext, activity, presenter, labelProvider,
                resourceResolver, touchHelper, contentFormatter, layoutHelper,
                interactionLogger, swipeHandler, detailsCallback, uriOpener,
                viewStateController, visibilityHelper, sessionToken, featureFlags,
                accessibilityChecker,
                phenotypeFlags5, phenotypeFlags6, transitionHelper, dataSourceHolder,
                threadChecker, rtlDetector, imageLoader, translucentContext,
                drawerContext, phenotypeFlags10, rootView, false, timerFactory);
        this.presenter = fallbackView;
        this.readOnly = readOnly;
        this.viewContext = imageLoader.n() ? translucentContext : baseContext;
        this.featureFlags = phenotypeFlags9;

        initViews();
    }
}
