package unnamed;

import android.app.Activity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Map;

// Dependency-injection component for an activity; holds its binding providers.
public final class ActivityBindingsModule extends ComponentBase {
    /**
     * None of the non-final fields from here through bindingProvider16 is assigned in the
     * constructor body. Read them only after construction has finished.
     */
    Provider contextProvider;
    Provider sourceProvider;
    Provider bindingProvider1;
    Provider bindingProvider2;
    Provider bindingProvider3;
    Provider bindingProvider4;
    Provider bindingProvider5;
    Provider bindingProvider6;
    Provider bindingProvider7;
    Provider bindingProvider8;
    Provider bindingProvider9;
    Provider bindingProvider10;
    Provider bindingProvider11;
    Provider bindingProvider12;
    Provider bindingProvider13;
    Provider bindingProvider14;
    Provider bindingProvider15;
    /**
     * Being public and non-final, this field can be reassigned by code in any package after
     * construction.
     */
    public Provider bindingProvider16;
    /**
     * These five fields are stored before any provider is created. The first three, together with
     * this component, are passed to every SwitchingProvider built in the constructor.
     */
    public final AppComponent appComponent;
    public final AppComponent2 secondAppComponent;
    public final ComponentHolder2 componentHolder;
    public final Activity activity;
    public final ActivityScope scope;
    /**
     * The suffix on a field name does not reliably show how it was built. provider78 and
     * overlayProvider go through LazyFactory.create without a suffix, while textProvider and
     * nameProvider go through Providers.wrap. Check the assignment before relying on wrapping
     * behavior.
     */
    final Provider provider49;
    final Provider provider50;
    final Provider provider53;
    final Provider fileProvider;
    final Provider networkProvider;
    final Provider accountProvider;
    public final Provider lifecycleOwnerProvider;
    final Provider provider56;
    final Provider provider48;
    public final Provider provider59;
    public final Provider provider60;
    final Provider firstSetBuilder;
    final Provider provider67;
    final Provider provider68;
    final Provider provider69;
    final Provider provider70;
    final Provider provider71;
    final Provider provider74;
    public final Provider sessionManagerProvider;
    final Provider mediaProvider;
    final Provider provider75;
    final Provider secondSetBuilder;
    final Provider provider76;
    public final Provider provider77;
    final Provider provider79;
    final Provider provider78;
    public final Provider provider80;
    final Provider clipProvider;
    public final Provider provider86Lazy;
    public final Provider provider87Lazy;
    final Provider overlayProvider;
    final Provider provider90;
    final Provider provider92;
    final Provider provider91;
    final Provider provider93;
    final Provider provider93Lazy;
    final Provider provider89Lazy;
    final Provider provider95;
    final Provider provider96;
    public final Provider provider96Lazy;
    final Provider provider97Lazy;
    final Provider renderProvider;
    final Provider decoderProvider;
    public final Provider provider94Lazy;
    final Provider provider100;
    final Provider provider101Lazy;
    public final Provider provider102Lazy;
    final Provider provider103;
    final Provider provider104;
    final Provider provider85Lazy;
    final Provider provider84;
    final Provider provider106;
    final Provider pickerProvider;
    final Provider provider83;
    final Provider provider108;
    final Provider provider107;
    final Provider provider110;
    final Provider provider111;
    final Provider provider109Lazy;
    final Provider provider112Lazy;
    final Provider provider113Lazy;
    final Provider provider114Lazy;
    final Provider provider115Lazy;
    final Provider provider117;
    final Provider provider118;
    final Provider provider116Lazy;
    public final Provider provider120;
    final Provider provider119Lazy;
    final Provider provider122;
    final Provider provider121Lazy;
    final Provider provider125;
    final Provider provider124;
    final Provider provider126;
    final Provider overlayRegistry;
    final Provider surfaceTypeRegistry;
    final Provider protoRegistry;
    final Provider textProvider;
    final Provider provider129;
    final Provider colorProvider;
    final Provider provider131;
    final Provider provider132;
    final Provider provider133;
    final Provider provider134;
    final Provider sizeProvider;
    final Provider provider136;
    final Provider provider137;
    final Provider layoutProvider;
    public final Provider lifecycleController;
    final Provider provider140;
    final Provider provider141;
    final Provider provider142;
    final Provider provider143;
    final Provider fontProvider;
    final Provider provider145;
    final Provider provider146;
    final Provider provider147;
    final Provider provider148;
    final Provider provider149;
    final Provider provider66;
    final Provider provider150;
    final Provider provider151;
    final Provider provider152;
    final Provider provider64;
    final Provider provider64Singleton;
    final Provider provider154;
    final Provider provider155;
    final Provider provider156;
    final Provider provider157;
    final Provider provider158;
    final Provider provider159;
    final Provider provider160;
    final Provider provider161;
    final Provider dragProvider;
    public final Provider provider165;
    final Provider zoomProvider;
    final Provider rotationProvider;
    final Provider sharingProvider;
    final Provider downloadProvider;
    final Provider exportSupplier;
    final Provider importProvider;
    final Provider transferProvider;
    final Provider uploadSupplier;
    final Provider syncProvider;
    final Provider backupProvider;
    final Provider restoreProvider;
    final Provider migrationProvider;
    final Provider provider176;
    final Provider provider178;
    final Provider provider181;
    public final Provider provider180;
    public final Provider provider179;
    final Provider flagProvider;
    final Provider provider177;
    final Provider provider183;
    final Provider configProvider;
    final Provider experimentProvider;
    public final Provider featureProvider;
    final Provider shareProvider;
    final Provider reportProvider;
    final Provider feedbackProvider;
    final Provider helpProvider;
    final Provider tutorialProvider;
    final Provider onboardingProvider;
    final Provider welcomeProvider;
    final Provider provider192;
    final Provider logoutProvider;
    final Provider profileProvider;
    public final Provider avatarProvider;
    final Provider nameProvider;
    public final Provider emailProvider;
    final Provider phoneProvider;
    final Provider addressProvider;
    public final Provider localeProvider;
    public final Provider timezoneProvider;
    final Provider currencyProvider;
    final Provider regionProvider;
    final Provider languageProvider;
    final Provider provider206;
    public final Provider networkStateProvider;
    public final Provider connectivityProvider;
    final Provider provider61;
    final Provider storageProvider;
    final Provider memoryProvider;
    public final Provider thermalProvider;
    final Provider sensorProvider;
    final Provider locationProvider;
    final Provider motionProvider;
    final Provider orientationProvider;
    final Provider audioProvider;
    final Provider hapticProvider;
    public final Provider displayProvider;
    final Provider printProvider;
    final Provider provider561;
    final Provider provider562;
    public final Provider provider563;
    final Provider provider564;
    final Provider provider565;
    final Provider provider565Lazy;
    final Provider provider566;
    final Provider provider567;
    final Provider provider568;
    final Provider provider569;
    final Provider provider570;
    final Provider provider571;
    final Provider provider572;
    final Provider provider573;
    final Provider provider574Lazy;
    final Provider provider575;
    final Provider provider576;
    final Provider provider577;
    final Provider provider578;
    final Provider provider579;
    final Provider provider580;
    final Provider provider581;
    final Provider provider582;
    final Provider provider583;
    final Provider provider584Lazy;
    final Provider provider586;

    // Stores the dependencies, then creates the binding providers in order; the init methods create the rest.
    public ActivityBindingsModule(AppComponent appComponent, AppComponent2 secondAppComponent, ComponentHolder2 componentHolder, Activity activity, ActivityScope scope) {
        this.appComponent = appComponent;
        this.secondAppComponent = secondAppComponent;
        this.componentHolder = componentHolder;
        this.activity = activity;
        this.scope = scope;
        // Only these two init calls run before the providers below are built; the other fourteen
        // run after printProvider. Moving any init call changes which fields are still null, by
        // Java default, when later lines read them, as in the Providers.wrap(sourceProvider) call
        // near the end.
        initBindingsPartOne();
        initBindingsBatchB();
        // Every SwitchingProvider gets the same three components plus this component, and only the
        // trailing integer tells them apart. That integer, not the field name, selects the
        // binding. For example, fileProvider is built with 52 and lifecycleOwnerProvider with 51.
        // Each instance receives this component while the constructor is still running, so any
        // field it reads before the constructor returns may still be null.
        provider49 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 49);
        provider50 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 50);
        provider53 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 53);
        fileProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 52);
        networkProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 54);
        accountProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 55);
        lifecycleOwnerProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 51);
        provider56 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 56);
        provider48 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 48);
        provider59 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 59);
        provider60 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 60);
        // firstSetBuilder is built before any provider is added to it. Because it is final, it can
        // only be assigned here in the constructor, and it must be assigned exactly once.
        this.firstSetBuilder = new SetBuilder();
        provider67 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 67);
        provider68 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 68);
        provider69 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 69);
        provider70 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 70);
        provider71 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 71);
        provider74 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 74);
        sessionManagerProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 73);
        mediaProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 72);
        provider75 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 75);
        // Must stay above the addProvider call on secondSetBuilder further down, which casts and
        // fills this instance.
        this.secondSetBuilder = new SetBuilder();
        provider76 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 76);
        provider77 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 77);
        provider79 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 79);
        // Only provider78 in this group is wrapped with LazyFactory.create; provider79 next to it
        // is left bare.
        provider78 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 78));
        provider80 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 80);
        clipProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 81);
        provider86Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 86));
        provider87Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 87));
        overlayProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 88));
        provider90 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 90));
        provider92 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 92);
        provider91 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 91);
        provider93 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 93);
        // Providers.wrap takes provider93 as it is when this line runs, so provider93 must be
        // assigned first. The bare field and the wrapped field then share one SwitchingProvider.
        provider93Lazy = Providers.wrap(provider93);
        provider89Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 89));
        provider95 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 95);
        provider96 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 96);
        // Same ordering rule as provider93Lazy: provider96 must be assigned on the line before.
        provider96Lazy = Providers.wrap(provider96);
        provider97Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 97));
        renderProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 99);
        decoderProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 98);
        provider94Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 94));
        provider100 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 100);
        provider101Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 101));
        provider102Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 102));
        provider103 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 103);
        provider104 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 104);
        provider85Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 85));
        provider84 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 84));
        provider106 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 106);
        pickerProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 105);
        provider83 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 83);
        provider108 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 108));
        provider107 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 107));
        provider110 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 110);
        provider111 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 111);
        provider109Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 109));
        provider112Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 112));
        provider113Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 113));
        provider114Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 114));
        provider115Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 115));
        provider117 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 117);
        provider118 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 118);
        provider116Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 116));
        provider120 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 120);
        provider119Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 119));
        provider122 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 122);
        provider121Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 121));
        provider125 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 125));
        provider124 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 124);
        provider126 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 126);
        overlayRegistry = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 123));
        surfaceTypeRegistry = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 127);
        protoRegistry = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 128);
        // textProvider is built with 82 even though it sits among the 120s, which shows again that
        // the integer selects the binding, not the position.
        textProvider = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 82));
        provider129 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 129));
        colorProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 130));
        provider131 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 131);
        provider132 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 132);
        provider133 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 133);
        provider134 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 134);
        sizeProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 135);
        provider136 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 136);
        provider137 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 137);
        layoutProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 138));
        lifecycleController = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 139);
        provider140 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 140);
        provider141 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 141);
        provider142 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 142);
        provider143 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 143);
        fontProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 144);
        provider145 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 145);
        provider146 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 146);
        provider147 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 147);
        provider148 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 148);
        provider149 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 149);
        provider66 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 66));
        provider150 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 150));
        provider151 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 151));
        // provider65 is created only to be added to firstSetBuilder on the following lines.
        Provider provider65 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 65));
        SetBuilder firstSet = ((SetBuilder) this.firstSetBuilder);
        // firstSetBuilder is declared as a Provider, so this cast only holds while it is assigned
        // a SetBuilder. Building it differently makes the cast throw ClassCastException here.
        // provider65 is kept in no field, so this set is the only way to reach it.
        SetBuilder.addProvider((SetBuilder) this.firstSetBuilder, provider65);
        provider152 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 152);
        provider64 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 64);
        // This wraps the same provider64 instance that stays reachable unwrapped in provider64.
        // Both fields route through one SwitchingProvider built with 64.
        provider64Singleton = LazyFactory.create(provider64);
        provider154 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 154));
        provider155 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 155);
        provider156 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 156));
        provider157 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 157));
        provider158 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 158));
        provider159 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 159));
        provider160 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 160));
        provider161 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 161);
        dragProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 163);
        provider165 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 165);
        zoomProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 164);
        rotationProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 162);
        sharingProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 166));
        downloadProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 167));
        exportSupplier = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 168));
        importProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 169);
        transferProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 170));
        uploadSupplier = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 172));
        syncProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 173);
        backupProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 171);
        restoreProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 174));
        migrationProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 175));
        provider176 = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 176));
        provider178 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 178);
        provider181 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 181);
        provider180 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 180);
        provider179 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 179);
        flagProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 182);
        provider177 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 177);
        provider183 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 183);
        configProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 184);
        experimentProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 187);
        featureProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 186);
        shareProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 193);
        reportProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 194);
        feedbackProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 195);
        helpProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 196);
        tutorialProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 197);
        onboardingProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 198);
        welcomeProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 199);
        provider192 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 192);
        logoutProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 191);
        profileProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 200);
        avatarProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 190);
        nameProvider = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 189));
        emailProvider = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 188));
        phoneProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 201);
        addressProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 185);
        localeProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 202);
        timezoneProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 203);
        currencyProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 204);
        regionProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 63);
        // This wraps regionProvider, so that assignment must stay above. The two fields then share
        // the SwitchingProvider built with 63.
        languageProvider = LazyFactory.create(regionProvider);
        // provider62 is kept in a local variable, not a field, and is used only for
        // secondSetBuilder below.
        SwitchingProvider provider62 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 62);
        SetBuilder secondSet = ((SetBuilder) this.secondSetBuilder);
        // As with provider65, provider62 lives only in a local variable. The second set is the
        // only holder of that instance. In this constructor body it is the only entry added to
        // secondSetBuilder.
        SetBuilder.addProvider((SetBuilder) this.secondSetBuilder, provider62);
        provider206 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 206);
        networkStateProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 205);
        connectivityProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 207));
        provider61 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 61);
        storageProvider = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 208));
        memoryProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 209));
        thermalProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 213);
        sensorProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 214);
        locationProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 215);
        motionProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 212);
        orientationProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 211));
        audioProvider = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 210));
        hapticProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 218);
        displayProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 220);
        printProvider = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 219);
        // Fourteen init calls run in this fixed order after the directly built providers. Final
        // fields cannot be assigned inside these methods, so any new final binding has to be
        // assigned in this constructor body.
        initBindingsPartTwo();
        initBindingsPartThree();
        initBindingsPartFour();
        initBindingsPartFive();
        initBindingsPartSix();
        initBindingsPartSeven();
        initBindingsPartEight();
        initBindingsPartNine();
        initBindingsPartTen();
        initBindingsBatchA();
        initBindingsBatchC();
        initBindingsBatchD();
        initBindingsBatchE();
        initBindingsBatchF();
        provider561 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 561);
        provider562 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 562);
        provider563 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 563);
        provider564 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 564);
        provider565 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 565);
        // Same rule: provider565 must be assigned before it is wrapped here.
        provider565Lazy = Providers.wrap(provider565);
        provider566 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 566);
        provider567 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 567);
        provider568 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 568);
        provider569 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 569);
        provider570 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 570);
        provider571 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 571);
        provider572 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 572);
        provider573 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 573);
        provider574Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 574));
        provider575 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 575);
        provider576 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 576);
        provider577 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 577);
        provider578 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 578);
        provider579 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 579);
        provider580 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 580);
        provider581 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 581);
        provider582 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 582);
        provider583 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 583);
        provider584Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 584));
        provider586 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 586);
        provider587 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 587);
        provider588 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 588);
        provider585Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 585));
        provider589 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 589);
        provider591 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 591);
        provider592Singleton = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 592));
        provider590Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 590));
        provider595 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 595);
        provider597 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 597);
        provider598 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 598);
        provider596Singleton = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 596));
        provider599 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 599);
        provider600 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 600);
        provider594Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 594));
        provider593Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 593));
        provider601 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 601);
        // sourceProvider is not assigned by any line of this constructor body. The wrap reads the
        // field as it stands at this point, so it depends on one of the init calls above having
        // set it. Moving this line above those calls would wrap null.
        sourceProviderLazy = Providers.wrap(sourceProvider);
        provider602Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 602));
        provider603 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 603);
        provider604 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 604);
        provider605Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 605));
        provider607 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 607);
        provider606Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 606));
        provider608 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 608);
        provider609 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 609);
        provider610 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 610);
        provider611 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 611);
        provider612 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 612);
        provider613 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 613);
        provider614 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 614);
        provider615 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 615);
        provider616 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 616);
        provider618 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 618);
        provider619 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 619);
        provider617 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 617);
        provider620 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 620);
        provider621 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 621);
        provider622 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 622);
        provider623 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 623);
        provider624 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 624);
        provider625 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 625);
        provider626 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 626);
        provider627 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 627);
        provider628 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 628);
        provider629 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 629);
        provider630 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 630);
        provider631Lazy = Providers.wrap(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 631));
        provider632Singleton = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 632));
        provider633Singleton = LazyFactory.create(new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 633));
        provider634 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 634);
        provider635 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 635);
        provider636 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 636);
        provider637 = new SwitchingProvider(appComponent, secondAppComponent, componentHolder, this, 637);
    }




    // Maps the creation-related activity classes to their resource ids.
    static final Map creationActivityIds() {
        // Keys and values alternate in the argument list. Swapping two of the integers would
        // silently remap an activity class without any compile error.
        return ImmutableMap2.of(CreationModesActivity.class, 2131428711, MainActivity.class, 2131429491, PostsCreationActivity.class, 2131431334);
    }

    // Static helper constructing a SearchIndex from an AdState built with StaticFields.defaults.
    static final Map defaultTypeMap() {
        // StaticFields.defaults is read again on every call, so a later change to that static
        // field changes what the next call builds.
        ImmutableMap2 b = StaticFields.defaults;
        // A new AdState is constructed on every call around the shared defaults value.
        return SearchIndex.create(new AdState(b));
    }

    // Static helper that creates a FrameSink from a single-entry ImmutableMap (AUTO_CROP_DATA feature).
    static final FrameSink autoCropData() {
        // The map holds exactly one entry, keyed by MediaFeature.AUTO_CROP_DATA.
        ImmutableMap2 axoz1 = ImmutableMap2.of(MediaFeature.AUTO_CROP_DATA, new CreationUtils(0));
        // A new FrameSink is constructed on each call, so callers never share one instance through
        // this method.
        return new FrameSink(axoz1);
    }
}
