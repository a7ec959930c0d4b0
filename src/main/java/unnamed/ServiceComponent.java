/*
 * Builds the service graph that sits under an AppComponent. The constructor creates one
 * CaseProvider per integer case, passing each the root component and this component. It stores
 * each CaseProvider in one of four ways: as is, wrapped by Providers.doubleCheck or
 * LazyFactory.singleCheck, or behind a DelegateProvider whose target is set later in the same
 * constructor; all six delegates get their targets before it returns. The ServiceGraph accessors
 * and register methods call get() on these fields, or on providers held by graphRoot, and cast
 * each result to the declared type. The create methods build objects by hand, some from resolved
 * values and some from the providers themselves.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import io.reactivex.Flowable;

/**
 * Every ServiceGraph method here answers from a field of this class or from graphRoot. None keeps
 * a cache of its own beyond what the providers do, so repeated calls go back to the same provider
 * each time.
 */
final class ServiceComponent implements ServiceGraph {

    /**
     * Holds this same instance; createEventSet reads its three providers through this field rather
     * than through this, which reaches the same objects.
     */
    private final ServiceComponent self = this;
    /**
     * The AppComponent that this ServiceComponent draws its shared providers from.
     */
    public final AppComponent graphRoot;
    /**
     * Fields ending in Factory hold a CaseProvider exactly as built. Most fields ending in
     * Provider hold one passed through Providers.doubleCheck or LazyFactory.singleCheck, or a
     * DelegateProvider filled in later; case15Provider is the exception noted below.
     */
    final Provider case2Factory;
    final Provider case6Provider;
    final Provider case5Provider;
    final Provider case8Provider;
    final Provider case7Provider;
    final Provider case10Provider;
    final Provider case9Provider;
    final Provider case12Provider;
    final Provider case11Provider;
    final Provider case14Provider;
    final Provider case13Provider;
    /**
     * One of six fields (4, 24, 42, 43, 45, 46) built with LazyFactory.singleCheck rather than
     * Providers.doubleCheck, so a change to one of them must keep that choice.
     */
    final Provider case4Provider;
    final Provider case20Provider;
    final Provider case21Provider;
    final Provider case19Provider;
    final Provider case18Provider;
    final Provider case22Provider;
    final Provider case17Provider;
    final Provider case16Provider;
    final Provider case24Provider;
    final Provider case29Provider;
    final Provider case28Provider;
    final Provider case32Provider;
    final Provider case31Provider;
    final Provider case39Provider;
    final Provider case38Provider;
    final Provider case37Factory;
    final Provider case37Provider;
    final Provider case36Provider;
    final Provider case40Provider;
    final Provider case41Factory;
    final Provider case35Provider;
    final Provider case42Provider;
    final Provider case43Provider;
    final Provider case46Provider;
    final Provider case45Provider;
    final Provider case47Factory;
    final Provider case44Provider;
    final Provider case48Provider;
    final Provider case49Factory;
    final Provider case34Factory;
    final Provider case51Provider;
    final Provider case52Provider;
    final Provider case53Provider;
    final Provider case54Provider;
    final Provider case55Provider;
    final Provider case56Provider;
    final Provider case57Provider;
    final Provider case58Provider;
    final Provider case59Provider;
    final Provider case60Provider;
    final Provider case50Provider;
    /**
     * Starts as an empty DelegateProvider so that providers built after it can take this field
     * before its real target exists; the target is set once case63 has been built.
     */
    final Provider case30Provider;
    final Provider case61Provider;
    final Provider case62Provider;
    final Provider case33Provider;
    final Provider case27Provider;
    final Provider case63Factory;
    final Provider case63Provider;
    final Provider case66Provider;
    final Provider case68Provider;
    final Provider case67Provider;
    final Provider case65Provider;
    final Provider case3Provider;
    final Provider case69Provider;
    final Provider case71Provider;
    final Provider case70Provider;
    final Provider case73Provider;
    final Provider case72Provider;
    final Provider case74Provider;
    final Provider case64Provider;
    /**
     * Filled last of the six delegates. Its target wraps the very CaseProvider stored in
     * case0Factory, so the two fields share one underlying object.
     */
    final Provider case0Provider;
    final Provider case78Provider;
    final Provider case77Provider;
    final Provider case76Provider;
    final Provider case79Provider;
    final Provider case80Provider;
    final Provider case75Provider;
    final Provider case81Provider;
    final Provider case82Factory;
    final Provider case82Provider;
    final Provider case83Provider;
    final Provider case85Provider;
    final Provider case86Provider;
    final Provider case87Provider;
    final Provider case84Factory;
    final Provider case84Provider;
    final Provider case88Provider;
    final Provider case89Provider;
    final Provider case91Provider;
    final Provider case92Provider;
    final Provider case90Provider;
    final Provider case93Factory;
    final Provider case93Provider;
    final Provider case94Provider;
    final Provider case95Provider;
    final Provider case96Factory;
    final Provider case96Provider;
    final Provider case97Factory;
    final Provider case97Provider;
    final Provider case100Provider;
    final Provider case99Provider;
    final Provider case102Provider;
    final Provider case104Provider;
    final Provider case103Factory;
    final Provider case106Provider;
    final Provider case105Provider;
    final Provider case101Factory;
    final Provider case107Factory;
    final Provider case98Provider;
    final Provider case109Provider;
    /**
     * Unlike the other delegates, its target is the bare CaseProvider for case 15 with no
     * doubleCheck wrapper around it.
     */
    final Provider case15Provider;
    final Provider case108Provider;
    final Provider case111Provider;
    final Provider case110Provider;
    final Provider case113Provider;
    final Provider case112Provider;
    final Provider case114Provider;
    final Provider case115Provider;
    final Provider case117Provider;
    final Provider case116Provider;
    final Provider case118Provider;
    final Provider case120Provider;
    final Provider case119Provider;
    final Provider case121Provider;
    final Provider case122Provider;
    final Provider case123Provider;
    final Provider case126Provider;
    final Provider case129Provider;
    final Provider case128Provider;
    final Provider case127Provider;
    final Provider case125Provider;
    final Provider case124Provider;
    final Provider case26Provider;
    final Provider case130Factory;
    final Provider case130Provider;
    final Provider case131Factory;
    final Provider case131Provider;
    final Provider case132Factory;
    final Provider case132Provider;
    final Provider case133Factory;
    final Provider case133Provider;
    final Provider case134Provider;
    final Provider case135Provider;
    final Provider case25Factory;
    final Provider case136Provider;
    final Provider case23Provider;
    final Provider case137Factory;
    final Provider case137Provider;
    final Provider case138Factory;
    final Provider case139Factory;
    final Provider case141Factory;
    final Provider case140Factory;
    /**
     * Takes ConstantProvider.INSTANCE instead of a CaseProvider; createCacheStore passes it on as
     * one of its arguments.
     */
    final Provider constantProvider;
    final Provider case142Factory;
    final Provider case144Provider;
    final Provider case145Provider;
    final Provider case146Provider;
    final Provider case143Provider;
    final Provider case147Factory;
    final Provider case148Factory;
    final Provider case149Factory;
    final Provider case1Provider;
    final Provider case150Provider;
    final Provider case0Factory;
    final Provider case153Provider;
    final Provider case152Provider;
    final Provider case154Provider;
    final Provider case151Provider;
    final Provider case155Provider;
    final Provider case157Provider;
    final Provider case158Provider;
    final Provider case161Provider;
    final Provider case162Provider;
    final Provider case163Provider;
    final Provider case164Provider;
    final Provider case166Provider;
    final Provider case169Provider;
    final Provider case170Provider;

    /**
     * Builds fields in a fixed order and calls no get() itself, so nothing is resolved while the
     * graph is being built. Each CaseProvider differs from the others only by the integer passed
     * as its third argument.
     */
    public ServiceComponent(AppComponent appComponent) {
        this.graphRoot = appComponent;
        // Kept as a bare CaseProvider with no wrapper; createCacheStore passes this field through
        // as given.
        this.case2Factory = new CaseProvider(appComponent, this, 2);
        this.case6Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 6));
        this.case5Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 5));
        this.case8Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 8));
        this.case7Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 7));
        this.case10Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 10));
        this.case9Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 9));
        this.case12Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 12));
        this.case11Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 11));
        this.case14Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 14));
        this.case13Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 13));
        // First use of LazyFactory.singleCheck; the same case number must not also be wrapped by
        // Providers.doubleCheck elsewhere, or two wrappers would share one CaseProvider.
        this.case4Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 4));
        this.case20Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 20));
        this.case21Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 21));
        this.case19Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 19));
        this.case18Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 18));
        this.case22Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 22));
        this.case17Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 17));
        this.case16Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 16));
        this.case24Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 24));
        this.case29Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 29));
        this.case28Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 28));
        this.case32Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 32));
        this.case31Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 31));
        this.case39Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 39));
        this.case38Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 38));
        // The factory is kept in its own field so the wrapped provider on the next line and any
        // direct caller of case37Factory draw from one CaseProvider. The same pairing is used for
        // 63, 82, 84, 93, 96, 97 and 130 to 133, and 137.
        this.case37Factory = new CaseProvider(appComponent, this, 37);
        this.case37Provider = Providers.doubleCheck(case37Factory);
        this.case36Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 36));
        this.case40Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 40));
        // Stored bare and never wrapped in the constructor; createCacheStore and createSnapshot
        // both use this same CaseProvider.
        this.case41Factory = new CaseProvider(appComponent, this, 41);
        this.case35Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 35));
        this.case42Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 42));
        this.case43Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 43));
        this.case46Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 46));
        this.case45Provider = LazyFactory.singleCheck(new CaseProvider(appComponent, this, 45));
        this.case47Factory = new CaseProvider(appComponent, this, 47);
        this.case44Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 44));
        this.case48Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 48));
        this.case49Factory = new CaseProvider(appComponent, this, 49);
        this.case34Factory = new CaseProvider(appComponent, this, 34);
        this.case51Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 51));
        this.case52Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 52));
        this.case53Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 53));
        this.case54Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 54));
        this.case55Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 55));
        this.case56Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 56));
        this.case57Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 57));
        this.case58Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 58));
        this.case59Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 59));
        this.case60Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 60));
        this.case50Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 50));
        // Placeholder for case 30. It stays empty until after case33, case27 and case63 exist, and
        // is filled on the first setDelegate call below.
        this.case30Provider = new DelegateProvider();
        this.case61Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 61));
        this.case62Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 62));
        this.case33Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 33));
        // Placeholder for case 27, filled right after case 30; connectivityState() reads through
        // this DelegateProvider, not through a direct CaseProvider.
        this.case27Provider = new DelegateProvider();
        this.case63Factory = new CaseProvider(appComponent, this, 63);
        this.case63Provider = Providers.doubleCheck(case63Factory);
        // Delegates are filled in once the providers they depend on exist.
        DelegateProvider.setDelegate((DelegateProvider) this.case30Provider,
                Providers.doubleCheck(new CaseProvider(appComponent, this, 30)));
        DelegateProvider.setDelegate((DelegateProvider) this.case27Provider,
                Providers.doubleCheck(new CaseProvider(appComponent, this, 27)));
        this.case66Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 66));
        this.case68Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 68));
        this.case67Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 67));
        this.case65Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 65));
        // Placeholder for case 3. It is filled near the end of the constructor, after case137, so
        // every provider built between here and there can hold it before it has a target.
        this.case3Provider = new DelegateProvider();
        this.case69Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 69));
        this.case71Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 71));
        this.case70Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 70));
        this.case73Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 73));
        this.case72Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 72));
        this.case74Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 74));
        // Placeholders for cases 64 and 0 are made back to back. Case 64 is filled after case123,
        // and case 0 only after case0Factory is created near the end.
        this.case64Provider = new DelegateProvider();
        this.case0Provider = new DelegateProvider();
        this.case78Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 78));
        this.case77Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 77));
        this.case76Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 76));
        this.case79Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 79));
        this.case80Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 80));
        this.case75Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 75));
        this.case81Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 81));
        this.case82Factory = new CaseProvider(appComponent, this, 82);
        this.case82Provider = Providers.doubleCheck(case82Factory);
        this.case83Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 83));
        this.case85Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 85));
        this.case86Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 86));
        this.case87Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 87));
        this.case84Factory = new CaseProvider(appComponent, this, 84);
        this.case84Provider = Providers.doubleCheck(case84Factory);
        this.case88Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 88));
        this.case89Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 89));
        this.case91Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 91));
        this.case92Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 92));
        this.case90Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 90));
        this.case93Factory = new CaseProvider(appComponent, this, 93);
        this.case93Provider = Providers.doubleCheck(case93Factory);
        this.case94Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 94));
        this.case95Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 95));
        this.case96Factory = new CaseProvider(appComponent, this, 96);
        this.case96Provider = Providers.doubleCheck(case96Factory);
        this.case97Factory = new CaseProvider(appComponent, this, 97);
        this.case97Provider = Providers.doubleCheck(case97Factory);
        this.case100Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 100));
        this.case99Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 99));
        this.case102Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 102));
        this.case104Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 104));
        this.case103Factory = new CaseProvider(appComponent, this, 103);
        this.case106Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 106));
        this.case105Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 105));
        this.case101Factory = new CaseProvider(appComponent, this, 101);
        this.case107Factory = new CaseProvider(appComponent, this, 107);
        this.case98Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 98));
        this.case109Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 109));
        // Placeholder for case 15; between here and its setDelegate call, most of the later
        // providers, up to case137, are built.
        this.case15Provider = new DelegateProvider();
        this.case108Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 108));
        this.case111Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 111));
        this.case110Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 110));
        this.case113Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 113));
        this.case112Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 112));
        this.case114Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 114));
        this.case115Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 115));
        this.case117Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 117));
        this.case116Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 116));
        this.case118Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 118));
        this.case120Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 120));
        this.case119Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 119));
        this.case121Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 121));
        this.case122Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 122));
        this.case123Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 123));
        // Sets the target for case 64, which playerCoordinator() and playbackQueue() read through.
        DelegateProvider.setDelegate((DelegateProvider) this.case64Provider,
                Providers.doubleCheck(new CaseProvider(appComponent, this, 64)));
        this.case126Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 126));
        this.case129Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 129));
        this.case128Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 128));
        this.case127Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 127));
        this.case125Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 125));
        this.case124Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 124));
        this.case26Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 26));
        this.case130Factory = new CaseProvider(appComponent, this, 130);
        this.case130Provider = Providers.doubleCheck(case130Factory);
        this.case131Factory = new CaseProvider(appComponent, this, 131);
        this.case131Provider = Providers.doubleCheck(case131Factory);
        this.case132Factory = new CaseProvider(appComponent, this, 132);
        this.case132Provider = Providers.doubleCheck(case132Factory);
        this.case133Factory = new CaseProvider(appComponent, this, 133);
        this.case133Provider = Providers.doubleCheck(case133Factory);
        this.case134Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 134));
        this.case135Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 135));
        this.case25Factory = new CaseProvider(appComponent, this, 25);
        this.case136Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 136));
        this.case23Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 23));
        this.case137Factory = new CaseProvider(appComponent, this, 137);
        this.case137Provider = Providers.doubleCheck(case137Factory);
        // Sets the case 15 delegate straight to a new CaseProvider with no wrapper, unlike the
        // other five setDelegate calls.
        DelegateProvider.setDelegate((DelegateProvider) this.case15Provider,
                new CaseProvider(appComponent, this, 15));
        // Case 3 is filled after case 15 and before case0Factory exists. createCacheStore passes
        // this DelegateProvider, not its target.
        DelegateProvider.setDelegate((DelegateProvider) this.case3Provider,
                Providers.doubleCheck(new CaseProvider(appComponent, this, 3)));
        this.case138Factory = new CaseProvider(appComponent, this, 138);
        this.case139Factory = new CaseProvider(appComponent, this, 139);
        this.case141Factory = new CaseProvider(appComponent, this, 141);
        this.case140Factory = new CaseProvider(appComponent, this, 140);
        // A single shared instance is stored rather than a new object per component.
        this.constantProvider = ConstantProvider.INSTANCE;
        this.case142Factory = new CaseProvider(appComponent, this, 142);
        this.case144Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 144));
        this.case145Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 145));
        this.case146Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 146));
        this.case143Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 143));
        this.case147Factory = new CaseProvider(appComponent, this, 147);
        this.case148Factory = new CaseProvider(appComponent, this, 148);
        this.case149Factory = new CaseProvider(appComponent, this, 149);
        this.case1Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 1));
        this.case150Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 150));
        this.case0Factory = new CaseProvider(appComponent, this, 0);
        // Uses the case0Factory built on the line above, so the delegate's target and the factory
        // field wrap the same CaseProvider. This is the sixth and last setDelegate call.
        DelegateProvider.setDelegate((DelegateProvider) this.case0Provider, Providers.doubleCheck(case0Factory));
        this.case153Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 153));
        this.case152Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 152));
        this.case154Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 154));
        this.case151Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 151));
        this.case155Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 155));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 156));
        this.case157Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 157));
        this.case158Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 158));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 159));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 160));
        this.case161Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 161));
        this.case162Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 162));
        this.case163Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 163));
        this.case164Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 164));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 165));
        this.case166Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 166));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 167));
        Providers.doubleCheck(new CaseProvider(appComponent, this, 168));
        this.case169Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 169));
        // Last field assignment. After this line every final field is set, and each
        // DelegateProvider has received its target.
        this.case170Provider = Providers.doubleCheck(new CaseProvider(appComponent, this, 170));
    }

    // Bound accessor methods - forwarding to their respective providers
    @Override
    public final Flowable stageEvents() { return (Flowable)case18Provider.get(); }
    /**
     * Each event accessor calls get() on one stored provider and casts the result to Flowable. If
     * a provider yields another type, the cast throws ClassCastException at the call site.
     */
    @Override
    public final Flowable loadEvents() { return (Flowable)case161Provider.get(); }
    @Override
    public final Flowable bufferEvents() { return (Flowable)case162Provider.get(); }
    @Override
    public final Flowable errorEvents() { return (Flowable)case164Provider.get(); }
    @Override
    public final Flowable streamEvents() { return (Flowable)case68Provider.get(); }
    @Override
    public final Flowable seekEvents() { return (Flowable)case163Provider.get(); }
    @Override
    public final Flowable playbackEvents() { return (Flowable)case62Provider.get(); }
    @Override
    public final Flowable sessionEvents() { return (Flowable)case61Provider.get(); }
    @Override
    public final Flowable adapterEvents() { return (Flowable)case38Provider.get(); }
    @Override
    public final Flowable clientEvents() { return (Flowable)case6Provider.get(); }
    @Override
    public final Flowable dispatchEvents() { return (Flowable)case8Provider.get(); }

    /**
     * Passes this component along with both functions to PlayerSupport.applyThenMap and returns
     * whatever Flowable it builds; the component itself holds no state for this call.
     */
    @Override
    public final Flowable combinedEvents(Function2 first, Function2 second) {
        return PlayerSupport.applyThenMap(this, first, second);
    }

    @Override
    public final Flowable cacheEvents() { return (Flowable)case155Provider.get(); }
    @Override
    public final Flowable telemetryEvents() { return (Flowable)case87Provider.get(); }
    @Override
    public final Flowable overlayEvents() { return (Flowable)case80Provider.get(); }
    @Override
    public final Flowable queueEvents() { return (Flowable)case86Provider.get(); }
    @Override
    public final Flowable stateEvents() { return (Flowable)case158Provider.get(); }
    @Override
    public final Flowable settingsEvents() { return (Flowable)case79Provider.get(); }
    @Override
    public final Flowable engineEvents() { return (Flowable)case157Provider.get(); }

    @Override
    public final UiHost uiHost() { throw null; }
    /**
     * Resolved from graphRoot rather than from a local CaseProvider, so every ServiceComponent
     * built on the same root reads the same configStoreProvider.
     */
    @Override
    public final ConfigStore configStore() { return (ConfigStore)graphRoot.configStoreProvider.get(); }
    @Override
    public final ConnectivityState connectivityState() { return (ConnectivityState)case27Provider.get(); }
    /**
     * experimentFlags() reads the root's provider, while secondaryFlags() reads case76 in this
     * component. Both cast to ExperimentFlags2 but come from separate providers.
     */
    @Override
    public final ExperimentFlags2 experimentFlags() { return (ExperimentFlags2)graphRoot.experimentFlagsProvider.get(); }
    @Override
    public final ExperimentFlags2 secondaryFlags() { return (ExperimentFlags2)case76Provider.get(); }
    /**
     * Reads case31, the same provider that currentController() reads.
     */
    @Override
    public final PlaybackController2 playbackController() { return (PlaybackController2)case31Provider.get(); }
    @Override
    public final TelemetryClient telemetryClient() { return (TelemetryClient)case78Provider.get(); }
    @Override
    public final StatsReporter statsReporter() { return (StatsReporter)case166Provider.get(); }
    @Override
    public final StageRegistry stageRegistry() { return (StageRegistry)case125Provider.get(); }

    /**
     * Builds a new CacheStore on every call from providers, not resolved values, so each
     * dependency is fetched only when CacheStore calls get(). Three arguments are wrapped with
     * LazyProviders.create, and argument order must match the constructor exactly, since many have
     * the raw Provider type.
     */
    final CacheStore createCacheStore() {
        return new CacheStore(
            graphRoot.appDataProvider,
            graphRoot.timeSourceProvider,
            graphRoot.cacheDirProvider,
            graphRoot.cachePolicyProvider,
            case2Factory,
            case3Provider,
            case31Provider,
            case37Provider,
            graphRoot.configSupplierProvider,
            graphRoot.backgroundTaskProvider,
            case138Factory,
            graphRoot.cacheConfigProvider,
            graphRoot.settingsHolderProvider,
            graphRoot.configStoreProvider,
            case139Factory,
            case21Provider,
            graphRoot.queueStateProvider,
            LazyProviders.create(case66Provider),
            graphRoot.cacheLimitsProvider,
            case140Factory,
            constantProvider,
            graphRoot.experimentFlagsProvider,
            graphRoot.ioSchedulerProvider,
            case142Factory,
            graphRoot.cacheKeyProvider,
            graphRoot.loggerProvider,
            case41Factory,
            case103Factory,
            LazyProviders.create(case143Provider),
            case147Factory,
            case102Provider,
            graphRoot.cacheEvictorProvider,
            case105Provider,
            LazyProviders.create(graphRoot.cacheMetricsProvider),
            graphRoot.clockProvider,
            case148Factory,
            case149Factory
        );
    }

    /**
     * Resolves four values at call time and hands them to component.inject in the order case62,
     * case18, case67, root experiment flags. Swapping the two Flowables would still compile,
     * because both are cast to Flowable.
     */
    public final void registerLocalIndex(LocalIndex component) {
        component.inject(
            (Flowable)case62Provider.get(),
            (Flowable)case18Provider.get(),
            (PlayerStreams)case67Provider.get(),
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get()
        );
    }

    /**
     * Injects case61, case62 and case18 in that order; all three are Flowables, so the order is
     * checked only at runtime.
     */
    public final void registerPlaybackSession(PlaybackSession2 component) {
        component.inject(
            (Flowable)case61Provider.get(),
            (Flowable)case62Provider.get(),
            (Flowable)case18Provider.get()
        );
    }

    /**
     * Gives the listener only the case62 Flowable, the same stream playbackEvents() returns.
     */
    public final void registerStageListener(StageListener component) {
        component.inject((Flowable)case62Provider.get());
    }

    /**
     * Passes case18 before case62, the reverse of the order used in registerVideoStageSubscriber's
     * caller-facing pair, which takes case62 first.
     */
    public final void registerSessionTracker(SessionTracker component) {
        component.inject((Flowable)case18Provider.get(), (Flowable)case62Provider.get());
    }

    /**
     * Resolves case67, case87, case78 and case22 once per call and injects them. case22 is the
     * same provider settingsSource() returns.
     */
    public final void registerPlayerCoordinator(PlayerCoordinator component) {
        component.inject(
            (PlayerStreams)case67Provider.get(),
            (Flowable)case87Provider.get(),
            (TelemetryClient)case78Provider.get(),
            (SettingsSource)case22Provider.get()
        );
    }

    /**
     * Takes case62 first, then case18, matching registerLocalIndex's first two Flowables.
     */
    public final void registerVideoStageSubscriber(VideoStageSubscriber component) {
        component.inject((Flowable)case62Provider.get(), (Flowable)case18Provider.get());
    }

    /**
     * The set built here is neither returned nor stored. The visible effect of a call is that
     * get() runs on each of the fifteen providers listed, in this order.
     */
    final void bindMetrics() {
        ConstSet.of(
            case75Provider.get(),
            case81Provider.get(),
            case82Provider.get(),
            case83Provider.get(),
            case84Provider.get(),
            case88Provider.get(),
            case89Provider.get(),
            case90Provider.get(),
            case93Provider.get(),
            case94Provider.get(),
            case95Provider.get(),
            case96Provider.get(),
            case97Provider.get(),
            case98Provider.get(),
            case108Provider.get()
        );
    }

    /**
     * Resolves all four CacheSlot values right away and builds a new PlaybackCacheManager each
     * call; playbackCacheManager() uses this path.
     */
    final PlaybackCacheManager createPlaybackCacheManager() {
        return new PlaybackCacheManager(
            (CacheSlot)case119Provider.get(),
            (CacheSlot)case121Provider.get(),
            (CacheSlot)case122Provider.get(),
            (CacheSlot)case123Provider.get()
        );
    }

    /**
     * Each call returns a fresh PlaybackCacheManager built by createPlaybackCacheManager, though
     * the four slots it receives come from the same providers each time.
     */
    @Override
    public final PlaybackCacheManager playbackCacheManager() { return createPlaybackCacheManager(); }
    @Override
    public final PlayerLoader playerLoader() { return (PlayerLoader)case21Provider.get(); }

    /**
     * Unlike createPlaybackCacheManager, this passes the four root slot providers themselves, so
     * the slots are resolved by PlaybackCacheManager, not here.
     */
    final PlaybackCacheManager createPlaybackCacheManagerFromProviders() {
        return new PlaybackCacheManager(
            graphRoot.firstSlotProvider,
            graphRoot.secondSlotProvider,
            graphRoot.thirdSlotProvider,
            graphRoot.fourthSlotProvider
        );
    }

    @Override
    public final PlaybackState2 playbackState() { return (PlaybackState2)case153Provider.get(); }
    @Override
    public final StateMonitor stateMonitor() { return (StateMonitor)case19Provider.get(); }

    /**
     * Passes providers rather than values for cases 150, 62, 50, 37, 33 and the root experiment
     * flags, so StateMonitor resolves them on demand.
     */
    final StateMonitor createStateMonitor() {
        return new StateMonitor(
            case150Provider,
            case62Provider,
            case50Provider,
            case37Provider,
            case33Provider,
            graphRoot.experimentFlagsProvider,
            null,
            null
        );
    }

    /**
     * Combines a root provider with this component's case22; both are passed unresolved.
     */
    final PlaybackState2 createPlaybackState() {
        return new PlaybackState2(graphRoot.playbackStateSourceProvider, case22Provider);
    }

    @Override
    public final SettingsSource settingsSource() { return (SettingsSource)case22Provider.get(); }

    /**
     * Resolves case62 at call time and injects it into the given ConnectivityState, which need not
     * be the instance connectivityState() returns.
     */
    public final void registerConnectivityState(ConnectivityState component) {
        component.inject((Flowable)case62Provider.get());
    }

    /**
     * Builds a new SessionAdapter through createSessionAdapter on every call and casts it to
     * SessionDriver. The predicate is constructed with the literal 6.
     */
    final SettingsHelper createSettingsHelper() {
        ViewPredicate predicate = new ViewPredicate(6);
        Object adapter = createSessionAdapter();
        return new SettingsHelper((SessionDriver)adapter, predicate);
    }

    /**
     * Both listener adapters are built from the same case30 value, resolved through its
     * DelegateProvider; they differ only in which ModuleProviders method is called.
     */
    final ListenerAdapter createFirstListenerAdapter() {
        return ModuleProviders.firstListener((BackgroundTransitioner)case30Provider.get());
    }

    /**
     * A new ChromecastContext is built each call from the resolved case40, case31 and root
     * experiment flags values.
     */
    @Override
    public final ChromecastContext chromecastContext() {
        return new ChromecastContext(
            (Dispatcher2)case40Provider.get(),
            (PlaybackController2)case31Provider.get(),
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get()
        );
    }

    final ListenerAdapter createSecondListenerAdapter() {
        return ModuleProviders.secondListener((BackgroundTransitioner)case30Provider.get());
    }

    /**
     * Reads the bare case103 CaseProvider, so no doubleCheck wrapper sits between the caller and
     * it.
     */
    @Override
    public final PlayerHost playerHost() { return (PlayerHost)case103Factory.get(); }

    /**
     * Resolves every argument now except the root deferredProvider, which is passed through
     * Providers.lazy so Options2 can resolve it later.
     */
    final Options2 createOptions() {
        return new Options2(
            (Context)graphRoot.contextProvider.get(),
            (PlaybackController2)case31Provider.get(),
            (PlayerConfigSupplier)graphRoot.configSupplierProvider.get(),
            (Executor)graphRoot.executorProvider.get(),
            (Storage)case70Provider.get(),
            Providers.lazy(graphRoot.deferredProvider),
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get()
        );
    }

    @Override
    public final PlaybackRequest playbackRequest() { return (PlaybackRequest)case115Provider.get(); }

    /**
     * Resolves case72, case74, case62, case8 and case41 in argument order before calling
     * ModuleProviders.snapshot; case41 is a bare CaseProvider.
     */
    final Snapshot createSnapshot() {
        return ModuleProviders.snapshot(
            (JobQueue)case72Provider.get(),
            (JobMonitor)case74Provider.get(),
            (Flowable)case62Provider.get(),
            (Flowable)case8Provider.get(),
            (StageHandler)case41Factory.get()
        );
    }

    // Collection builder methods
    final Set createCoreSet() {
        // Two entries are new instances made on each call, one comes from
        // graphRoot.createCoreEntry and one from the root moduleEntryProvider.
        return ConstSet.of(
            new LifecycleEntry(),
            new CleanupEntry(),
            graphRoot.createCoreEntry(),
            (ModuleEntry)graphRoot.moduleEntryProvider.get()
        );
    }

    /**
     * The StatsEntry is built fresh from four root values on each call, alongside the root's stage
     * entry.
     */
    final Set createExecutorSet() {
        return ConstSet.of(
            (StageEntry)graphRoot.stageEntryProvider.get(),
            new StatsEntry(
                (PlayerStats)graphRoot.playerStatsProvider.get(),
                (QueueState)graphRoot.queueStateProvider.get(),
                (ExperimentFlags2)graphRoot.experimentFlagsProvider.get(),
                (Executor)graphRoot.executorProvider.get()
            )
        );
    }

    /**
     * Returns a SessionCache built around the root controller as the Set result, so SessionCache
     * must itself be a Set.
     */
    final Set createProviderSet() {
        return new SessionCache(
            (Controller)graphRoot.controllerProvider.get()
        );
    }

    /**
     * Builds a new SessionAdapter around the case1 SessionSource on every call; sessionDriver()
     * and createSettingsHelper both rely on this.
     */
    final Object createSessionAdapter() {
        SessionSource source = (SessionSource)case1Provider.get();
        return new SessionAdapter(
            source
        );
    }

    /**
     * Returns the same case31 value as playbackController(); the two accessors cannot diverge
     * unless one is changed.
     */
    @Override
    public final PlaybackController2 currentController() {
        return (PlaybackController2)case31Provider.get();
    }

    /**
     * Reads the doubleCheck-wrapped case37, not the bare case37Factory that shares its
     * CaseProvider.
     */
    @Override
    public final ClientStore clientStore() {
        return (ClientStore)case37Provider.get();
    }

    /**
     * Resolves twelve dependencies in a fixed order, mixing root providers and local ones. case49
     * is read from its bare CaseProvider, while the rest of the local ones come from wrapped
     * providers.
     */
    final AdapterSource createAdapterSource() {
        return new AdapterSource(
            (BackgroundTask)graphRoot.backgroundTaskProvider.get(),
            (AdapterPool)case35Provider.get(),
            (AdapterPolicy)case42Provider.get(),
            (TaskScheduler)graphRoot.taskSchedulerProvider.get(),
            (BufferTracker)case43Provider.get(),
            (BufferMonitor)case44Provider.get(),
            (Notifier)case48Provider.get(),
            (PlayerLoader)case49Factory.get(),
            (ClientStore)case37Provider.get(),
            (SettingsHolder)graphRoot.settingsHolderProvider.get(),
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get(),
            (Executor)graphRoot.executorProvider.get()
        );
    }

    /**
     * Goes through the bare case34 CaseProvider, with no doubleCheck wrapper.
     */
    @Override
    public final AdapterHub adapterHub() { return (AdapterHub)case34Factory.get(); }
    @Override
    public final AdapterPool adapterPool() { return (AdapterPool)case35Provider.get(); }
    @Override
    public final Dispatcher2 dispatcher() { return (Dispatcher2)case40Provider.get(); }
    /**
     * Returns a new SessionAdapter on every call, not a stored one.
     */
    @Override
    public final SessionDriver sessionDriver() { return (SessionDriver)createSessionAdapter(); }
    /**
     * Reads case 64 through its DelegateProvider, which the constructor fills after case123 is
     * built.
     */
    @Override
    public final PlayerCoordinator playerCoordinator() { return (PlayerCoordinator)case64Provider.get(); }
    @Override
    public final StreamSelector streamSelector() { return (StreamSelector)case128Provider.get(); }
    @Override
    public final PlayerStreams playerStreams() { return (PlayerStreams)case67Provider.get(); }
    /**
     * Builds a new ClockSource each call from the root time source, case31 and the root experiment
     * flags.
     */
    final ClockSource createClockSource() {
        return new ClockSource(
            (TimeSource)graphRoot.timeSourceProvider.get(),
            (PlaybackController2)case31Provider.get(),
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get()
        );
    }
    @Override
    public final LoadTracker loadTracker() { return (LoadTracker)case17Provider.get(); }
    @Override
    public final LocalIndex localIndex() { return (LocalIndex)case65Provider.get(); }
    @Override
    public final OverlayManager overlayManager() { return (OverlayManager)case152Provider.get(); }
    @Override
    public final OverlayState overlayState() { return (OverlayState)case104Provider.get(); }
    /**
     * Always passes Optional.empty(), so only case151Provider gives ModuleProviders.optionalEngine
     * anything to work with.
     */
    @Override
    public final EngineHandle engineHandle() {
        return ModuleProviders.optionalEngine(Optional.empty(), case151Provider);
    }
    /**
     * Resolves the case 64 PlayerCoordinator and asks it for its queue; the queue is not held by
     * this component.
     */
    @Override
    public final PlaybackQueue playbackQueue() {
        return ((PlayerCoordinator)case64Provider.get()).queue();
    }
    @Override
    public final SessionTracker sessionTracker() { return (SessionTracker)case23Provider.get(); }

    /**
     * Eight entries come from graphRoot, then every entry from the case36 registry, then one flag
     * entry. The builder starts with the literal size 10, while the registry adds an unknown
     * number of entries.
     */
    final ConstSet createDefaultSet() {
        ConstSetBuilder builder = ConstSet.builderWithSize(10);
        
        // The order of add calls sets the order in which entries reach the builder, so a
        // reordering changes the built set's iteration order if ConstSet keeps insertion order.
        builder.add(graphRoot.createStartupEntry());
        builder.add(graphRoot.statsEntryProvider.get());
        builder.add(graphRoot.networkEntryProvider.get());
        builder.add(graphRoot.buildAddr());
        builder.add(graphRoot.storageEntryProvider.get());
        builder.add(graphRoot.cacheEntryProvider.get());
        builder.add(graphRoot.createPlayerErrorHandler());
        builder.add(graphRoot.uiEntryProvider.get());
        // Expands the case36 registry through ModuleProviders.entriesOf and adds every entry it
        // returns; an empty registry adds nothing.
        builder.addAll(ModuleProviders.entriesOf((EntryRegistry)case36Provider.get()));
        // The flag entry is built from the root experiment flags, a new EntryMatcher and case40's
        // dispatcher, and is added last.
        builder.add(FlagEntries.entryFor(
            (ExperimentFlags2)graphRoot.experimentFlagsProvider.get(),
            new EntryMatcher(),
            (Dispatcher2)case40Provider.get()
        ));
        
        // No entries are added after build(), so the set reflects exactly the values resolved
        // during this call.
        return builder.build();
    }

    /**
     * Reads through the self field, which points to this same component, so the three providers
     * are this instance's own.
     */
    final ConstSet createEventSet() {
        ServiceComponent self = this.self;
        ConstSetBuilder builder = ConstSet.builderWithSize(3);
        
        // Starts with two single values from case16 and case23, then adds the contents of case137.
        builder.add(self.case16Provider.get());
        builder.add(self.case23Provider.get());
        // The case137 value is cast to Iterable and all of its elements are added; any
        // non-Iterable value throws ClassCastException here.
        builder.addAll((Iterable)self.case137Provider.get());
        
        // The size passed to builderWithSize is 3, while the final count is two plus however many
        // elements case137 yields.
        return builder.build();
    }
}
