package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Factory;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;
import io.reactivex.Scheduler;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.youtube.app.extensions.creationmodes.main.CreationModesActivity;
import com.google.android.apps.youtube.app.extensions.posts.creation.PostsCreationActivity;
import com.google.android.apps.youtube.app.watchwhile.MainActivity;
import java.util.Map;
import android.content.Context;
import android.view.ViewGroup;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import java.util.Optional;
import java.util.Objects;
import android.os.Handler;
import android.util.Pair;
import com.google.android.apps.youtube.app.extensions.upload.EditVideoActivity;
import com.google.android.apps.youtube.app.extensions.upload.UploadActivity;
import com.google.android.libraries.elements.interfaces.DirectUpdateDataRelay;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.libraries.elements.interfaces.PerformOnceCommandController;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.ExecuteJsFunctionCommand$ExecuteJSFunctionCommand;
import com.google.android.apps.youtube.app.playlist.customthumbnail.CustomThumbnailCreationActivity;
import com.google.android.apps.youtube.app.playlist.customthumbnail.generatedthumbnail.GeneratedThumbnailActivity;
import com.google.android.apps.youtube.app.settings.SettingsActivity;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.youtube.metadataeditor.productsticker.activity.EditProductStickerActivity;
import com.google.android.libraries.youtube.metadataeditor.thumbnail.activity.ShortsEditThumbnailActivity;
import unnamed.InlinePlaybackLifecycleController;
import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ForeignFunction;
import com.google.protobuf.ExtensionRegistryLite;
import java.util.function.Supplier;
import com.google.android.apps.youtube.app.extensions.blocks.YoutubeActivityAccountContainer;
import com.google.android.libraries.blocks.runtime.JavaRuntime$ManifestLoader;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Observable;
import kotlin.collections.EmptySet;
import dagger.hilt.EntryPoints;

// Dependency-injection component for an activity; holds its binding providers.
public final class ActivityBindingsModule extends ComponentBase {
  public Provider contextProvider;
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
    public final Provider fileProvider;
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
    Provider configProvider;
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

    // Assigned by the init methods; their declarations were missing.
    Provider binding428Provider;
    Provider binding429Provider;
    Provider binding430Provider;
    Provider binding431Provider;
    Provider binding432Provider;
    Provider binding433Provider;
    Provider provider585Lazy;
    Provider provider587;
    Provider provider588;
    Provider provider589;
    Provider provider590Lazy;
    Provider provider591;
    Provider provider592Singleton;
    Provider provider593Lazy;
    Provider provider594Lazy;
    Provider provider595;
    Provider provider596Singleton;
    Provider provider597;
    Provider provider598;
    Provider provider599;
    Provider provider600;
    Provider provider601;
    Provider provider602Lazy;
    Provider provider603;
    Provider provider604;
    Provider provider605Lazy;
    Provider provider606Lazy;
    Provider provider607;
    Provider provider608;
    Provider provider609;
    Provider provider610;
    Provider provider611;
    Provider provider612;
    Provider provider613;
    Provider provider614;
    Provider provider615;
    Provider provider616;
    Provider provider617;
    Provider provider618;
    Provider provider619;
    Provider provider620;
    Provider provider621;
    Provider provider622;
    Provider provider623;
    Provider provider624;
    Provider provider625;
    Provider provider626;
    Provider provider627;
    Provider provider628;
    Provider provider629;
    Provider provider630;
    Provider provider631Lazy;
    Provider provider632Singleton;
    Provider provider633Singleton;
    Provider provider634;
    Provider provider635;
    Provider provider636;
    Provider provider637;
    Provider sourceProviderLazy;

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
        return ImmutableMap.of(CreationModesActivity.class, 2131428711, MainActivity.class, 2131429491, PostsCreationActivity.class, 2131431334);
    }

    // Static helper constructing a SearchIndex from an Optional built with StaticFields.defaults.
    static final Map defaultTypeMap() {
        // StaticFields.defaults is read again on every call, so a later change to that static
        // field changes what the next call builds.
        ImmutableMap b = StaticFields.defaults;
        // A new Optional is constructed on every call around the shared defaults value.
        return SearchIndex.create(com.google.common.base.Optional.of(b));
    }

    // Static helper that creates a FrameSink from a single-entry ImmutableMap (AUTO_CROP_DATA feature).
    static final FrameSink autoCropData() {
        // The map holds exactly one entry, keyed by MediaFeature.AUTO_CROP_DATA.
        ImmutableMap axoz1 = ImmutableMap.of(MediaFeature.AUTO_CROP_DATA, new CreationUtils(0));
        // A new FrameSink is constructed on each call, so callers never share one instance through
        // this method.
        return new FrameSink(axoz1);
    }

/**
 * Holds one Provider per binding of this scope and fills them in across ten init methods. Every
 * SwitchingProvider here is built with the same three components and this module, so the trailing
 * int id is the only thing that tells two of them apart. Fields named bindingNProvider use id N.
 * The other names follow no such rule: surfaceRegistryB uses 217 and analyticsProvider uses 58.
 */
    public Provider activityProvider;
    Provider dialogPresenterA;
    Provider dialogPresenterB;
    Provider playbackLauncher;
    Provider uploadSessionProvider;
    Provider mediaSelectionProvider;
    public Provider navigationController;
    Provider trimPageProvider;
    Provider stickerPickerProvider;
    Provider effectPickerProvider;
    Provider binding236Provider;
    Provider binding235Provider;
    Provider binding239Provider;
    Provider binding241Provider;
    Provider binding242Provider;
    Provider binding240Provider;
    Provider binding243Provider;
    Provider binding244Provider;
    Provider binding245Provider;
    Provider binding246Provider;
    Provider binding247Provider;
    Provider creationModesMap;
    Provider mainActivityMap;
    Provider binding248Provider;
    Provider binding251Provider;
    Provider binding252Provider;
    Provider binding255Provider;
    Provider audioPickerProvider;
    Provider videoIngestionProvider;
    Provider galleryTeaserProvider;
    Provider captionProvider;
    Provider trimSessionProvider;
    Provider surfaceRegistryA;
    Provider surfaceRegistryB;
    Provider surfaceRegistryC;
    public Provider cameraProvider;
    Provider lifecycleProvider;
    Provider analyticsProvider;
    Provider constantProvider;
    Provider binding280Provider;
    Provider binding283Provider;
    Provider binding278Provider;
    Provider binding253Provider;
    Provider binding284Provider;
    Provider binding285Provider;
    Provider binding286Provider;
    Provider sessionLifecycleProvider;
    Provider binding288Provider;
    Provider accountProvider2;
    Provider binding290Provider;
    Provider cachedSourceProvider;
    Provider binding293Provider;
    public Provider cachedBinding293Provider;
    public Provider binding294Provider;
    Provider binding295Provider;
    Provider binding296Provider;
    Provider notificationProvider2;
    Provider binding298Provider;
    public Provider binding292Provider;
    Provider binding291Provider;
    Provider binding299Provider;
    Provider binding303Provider;
    Provider binding304Provider;
    Provider binding302Provider;
    Provider binding301Provider;
    Provider binding254Provider;
    Provider binding258Provider;
    Provider binding257Provider;
    Provider binding256Provider;
    public Provider binding261Provider;
    Provider binding260Provider;
    Provider binding259Provider;
    Provider binding262Provider;
    Provider binding263Provider;
    Provider binding264Provider;
    Provider binding265Provider;
    Provider binding266Provider;
    Provider binding267Provider;
    Provider binding268Provider;
    Provider binding269Provider;
    Provider binding270Provider;
    Provider binding271Provider;
    Provider binding272Provider;
    Provider binding273Provider;
    Provider binding274Provider;
    Provider binding275Provider;
    Provider binding277Provider;
    Provider binding276Provider;
    public Provider binding279Provider;
    public Provider binding281Provider;
    Provider binding282Provider;
    Provider constantProviderCopy;
    Provider binding330Provider;
    Provider binding332Provider;
    Provider binding331Provider;
    Provider binding333Provider;
    Provider binding334Provider;
    Provider binding335Provider;
    Provider binding336Provider;
    Provider binding338Provider;
    Provider binding337Provider;
    Provider binding339Provider;
    Provider binding340Provider;
    Provider binding341Provider;
    Provider binding342Provider;
    Provider binding343Provider;
    Provider binding345Provider;
    Provider binding344Provider;
    Provider binding346Provider;
    Provider binding347Provider;
    Provider binding348Provider;
    Provider binding349Provider;
    Provider binding350Provider;
    Provider binding351Provider;
    Provider binding353Provider;
    Provider binding352Provider;
    Provider binding354Provider;
    Provider binding355Provider;
    Provider musicSurfaceProvider;
    Provider binding306Provider;
    Provider binding305Provider;
    Provider binding307Provider;
    Provider binding308Provider;
    Provider binding309Provider;
    Provider binding310Provider;
    Provider binding313Provider;
    Provider binding312Provider;
    Provider binding311Provider;
    public Provider binding315Provider;
    Provider binding314Provider;
    Provider binding316Provider;
    public Provider binding318Provider;
    Provider binding317Provider;
    Provider binding319Provider;
    Provider binding322Provider;
    Provider binding321Provider;
    Provider binding320Provider;
    Provider binding323Provider;
    Provider binding324Provider;
    public Provider binding327Provider;
    Provider binding326Provider;
    Provider binding329Provider;
    public Provider binding328Provider;
    Provider binding325Provider;
    Provider binding3Provider;
    Provider binding382Provider;
    Provider binding384Provider;
    Provider binding385Provider;
    Provider binding379Provider;
    Provider binding386Provider;
    Provider binding387Provider;
    Provider binding388Provider;
    Provider binding389Provider;
    Provider binding390Provider;
    Provider binding392Provider;
    Provider binding391Provider;
    Provider binding394Provider;
    Provider binding393Provider;
    Provider binding395Provider;
    Provider binding396Provider;
    Provider binding397Provider;
    Provider binding398Provider;
    Provider binding399Provider;
    Provider binding400Provider;
    Provider binding401Provider;
    Provider binding403Provider;
    Provider binding406Provider;
    Provider binding407Provider;
    Provider binding408Provider;
    public Provider binding405Provider;
    public Provider binding404Provider;
    Provider binding356Provider;
    Provider binding357Provider;
    Provider binding359Provider;
    Provider binding358Provider;
    Provider binding360Provider;
    Provider photoToVideoContext;
    Provider binding364Provider;
    Provider defaultMediaContext;
    Provider binding361Provider;
    Provider binding365Provider;
    Provider binding366Provider;
    Provider binding367Provider;
    Provider binding368Provider;
    Provider binding370Provider;
    Provider binding369Provider;
    Provider binding371Provider;
    Provider binding372Provider;
    Provider binding373Provider;
    Provider binding375Provider;
    Provider binding374Provider;
    Provider binding376Provider;
    Provider binding377Provider;
    Provider binding378Provider;
    public Provider binding380Provider;
    Provider binding381Provider;
    Provider binding383Provider;
    Provider binding4Provider;
    Provider binding435Provider;
    Provider binding434Provider;
    Provider binding436Provider;
    Provider binding437Provider;
    Provider binding438Provider;
    public Provider binding440Provider;
    Provider binding402Provider;
    Provider binding409Provider;
    Provider binding410Provider;
    Provider creationModesActivityProvider;
    Provider customThumbnailActivityProvider;
    Provider productStickerActivityProvider;
    Provider editVideoActivityProvider;
    Provider generatedThumbnailActivityProvider;
    Provider binding418Provider;
    Provider binding417Provider;
    Provider binding416Provider;
    Provider binding419Provider;
    Provider binding420Provider;
    Provider binding421Provider;
    Provider binding422Provider;
    Provider liveCreationActivityProvider;
    Provider binding424Provider;
    Provider binding425Provider;
    Provider binding426Provider;
    Provider binding427Provider;
    Provider binding5Provider;
    Provider binding2Provider;
    Provider binding6Provider;
    public Provider binding8Provider;
    Provider binding7Provider;
    Provider binding11Provider;
    Provider binding12Provider;
    Provider binding10Provider;
    Provider binding9Provider;
    Provider binding13Provider;
    Provider binding15Provider;
    public Provider binding20Provider;
    Provider binding21Provider;
    public Provider binding19Provider;
    Provider binding22Provider;
    Provider binding18Provider;
    Provider binding25Provider;
    Provider binding26Provider;
    /**
     * Set by a field initializer, so it already holds this before the constructor body runs. Every
     * SwitchingProvider receives the module itself, not the values of its fields. A field assigned
     * in a later init method is therefore reachable through it, even though that field was still
     * null when the provider was built.
     */
    private final ActivityBindingsModule selfReference = this;
    public final AppComponent2 activityComponent;
    public final ViewComponent viewComponent;

    /**
     * First step: ids 0 through 26 with gaps, plus the shared constant. The only ordering rule
     * inside this method is the delegate setup for binding 11.
     */
    private final void initBindingsPartOne() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // Ids 0 and 1 back contextProvider and activityProvider. activityProvider is public and
        // unwrapped, so code outside the package reads the id-1 SwitchingProvider directly.
        contextProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 0);
        activityProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 1);
        // One object lands in two fields and takes no id. Reassigning either field later does not
        // change the other, so replace both together if one ever changes.
        constantProviderCopy = constantProvider = ConstantProviders.DEFAULT;
        binding3Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 3);
        binding4Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 4);
        binding5Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 5);
        // Wrapped fields hold the wrapper, not the SwitchingProvider; only bare fields hand out
        // the SwitchingProvider itself. Two wrappers appear, SingletonProvider.wrap and
        // Providers.cache. Each field's choice of wrapper is fixed here, so changing it changes
        // what every reader of that field receives.
        binding2Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 2));
        binding6Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 6);
        binding8Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 8));
        binding7Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 7);
        // binding 11 is created empty and gets its target only after binding 12 exists
        this.binding11Provider = new DelegateProvider();
        // Binding 12 is created while binding11Provider still holds the untargeted
        // DelegateProvider. From here on, anything that takes binding11Provider gets the delegate,
        // never the id-11 SwitchingProvider itself.
        binding12Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 12);
        // Re-read from the field. The cast below holds only while the field still contains the
        // DelegateProvider assigned above, so no assignment to binding11Provider may be placed
        // between the two.
        Provider delegated = this.binding11Provider;
        SwitchingProvider target = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 11);
        // The field is left as it is after this call: binding11Provider keeps pointing at the
        // DelegateProvider, and the id-11 SwitchingProvider is reached only as its delegate.
        DelegateProvider.setDelegate((DelegateProvider) delegated, target);
        binding10Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 10);
        binding9Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 9);
        binding13Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 13);
        binding15Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 15);
        binding20Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 20));
        binding21Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 21);
        binding19Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 19);
        binding22Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 22);
        binding18Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 18);
        binding25Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 25);
        binding26Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 26);
    }

    /**
     * Second step: ids 57, 58 and 216 through 242. Named fields here carry ids out of sequence
     * with their neighbours, so an id cannot be inferred from a field's position.
     */
    private final void initBindingsPartTwo() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        audioPickerProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 221);
        videoIngestionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 222);
        galleryTeaserProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 223);
        captionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 224);
        trimSessionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 225);
        surfaceRegistryA = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 226);
        // Id 217, not 227; neither the name nor the position gives the id. lifecycleProvider below
        // is 216 and comes after cameraProvider at 228.
        surfaceRegistryB = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 217));
        surfaceRegistryC = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 227);
        cameraProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 228);
        lifecycleProvider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 216));
        // analyticsProvider (58) and dialogPresenterB (57) use low ids, far from the 2xx run
        // around them. analyticsProvider is cached, while dialogPresenterB stays bare.
        analyticsProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 58));
        dialogPresenterA = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 229));
        dialogPresenterB = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 57);
        playbackLauncher = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 230);
        uploadSessionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 231);
        mediaSelectionProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 232);
        // Public and cached with id 234, yet assigned before trimPageProvider at 233. Outside
        // callers receive the Providers.cache wrapper, not the SwitchingProvider.
        navigationController = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 234));
        trimPageProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 233);
        stickerPickerProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 237));
        effectPickerProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 238));
        binding236Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 236));
        binding235Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 235);
        binding239Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 239);
        binding241Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 241));
        binding242Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 242));
    }

    /**
     * Third step: ids 240 through 267, leaving out 253, which is set in the fourth step.
     */
    private final void initBindingsPartThree() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;

        binding240Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 240);
        binding243Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 243);
        binding244Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 244);
        binding245Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 245);
        binding246Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 246);
        binding247Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 247);
        // creationModesMap uses 249 and mainActivityMap uses 250. binding248Provider is assigned
        // after both, so assignment order within a step is not id order.
        creationModesMap = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 249);
        mainActivityMap = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 250);
        binding248Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 248);
        binding251Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 251);
        binding252Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 252);
        binding255Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 255));
        binding254Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 254);
        binding258Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 258));
        binding257Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 257));
        binding256Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 256);
        binding261Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 261));
        binding260Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 260));
        binding259Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 259);
        binding262Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 262);
        binding263Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 263);
        binding264Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 264);
        binding265Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 265);
        binding266Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 266);
        binding267Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 267);
    }

    /**
     * Fourth step: ids 253 and 268 through 290, ending with the cache around sourceProvider. This
     * is the only init method that reads a field set outside the init methods.
     */
    private final void initBindingsPartFour() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding268Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 268);
        binding269Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 269);
        binding270Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 270);
        binding271Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 271);
        binding272Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 272);
        binding273Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 273);
        binding274Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 274);
        binding275Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 275);
        binding277Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 277);
        binding276Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 276);
        binding279Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 279);
        binding281Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 281));
        binding282Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 282));
        binding280Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 280);
        binding283Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 283);
        binding278Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 278);
        binding253Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 253);
        binding284Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 284);
        binding285Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 285);
        binding286Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 286);
        sessionLifecycleProvider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 287);
        binding288Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 288);
        accountProvider2 = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 289);
        binding290Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 290);
        // Wraps the final field, not a new SwitchingProvider, so this binding has no id. If
        // sourceProvider has not been assigned yet, the wrapper is built around null.
        cachedSourceProvider = Providers.cache(sourceProvider);
    }

    /**
     * Fifth step: ids 291 through 315, with id 293 shared by two fields.
     */
    private final void initBindingsPartFive() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // One SwitchingProvider with id 293 backs two fields. binding293Provider holds it bare,
        // and cachedBinding293Provider holds it behind Providers.cache. Building a second instance
        // for either field would split them onto separate providers.
        SwitchingProvider provider293 = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 293);
        binding293Provider = provider293;
        // This field is public, so code outside the package reaches id 293 through the cached
        // wrapper. binding293Provider is package-private and hands out the same SwitchingProvider
        // unwrapped.
        cachedBinding293Provider = Providers.cache(provider293);
        binding294Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 294);
        binding295Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 295));
        binding296Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 296));
        notificationProvider2 = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 297));
        binding298Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 298));
        binding292Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 292));
        binding291Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 291);
        binding299Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 299);
        binding303Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 303);
        binding304Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 304);
        binding302Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 302));
        binding301Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 301));
        // musicSurfaceProvider uses id 300, although it is assigned after 301 and 304.
        musicSurfaceProvider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 300));
        binding306Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 306));
        binding305Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 305));
        binding307Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 307);
        binding308Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 308));
        binding309Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 309);
        binding310Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 310);
        binding313Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 313);
        binding312Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 312));
        binding311Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 311);
        binding315Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 315);
    }

    /**
     * Sixth step: ids 314 and 316 through 339.
     */
    private final void initBindingsPartSix() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding314Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 314));
        binding316Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 316));
        binding318Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 318);
        binding317Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 317);
        binding319Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 319);
        binding322Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 322));
        binding321Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 321);
        binding320Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 320);
        binding323Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 323);
        binding324Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 324);
        binding327Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 327));
        binding326Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 326);
        binding329Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 329));
        binding328Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 328);
        binding325Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 325);
        binding330Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 330);
        binding332Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 332);
        binding331Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 331));
        binding333Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 333);
        binding334Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 334);
        binding335Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 335));
        binding336Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 336);
        binding338Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 338));
        binding337Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 337);
        binding339Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 339);
    }

    /**
     * Seventh step: ids 340 through 364.
     */
    private final void initBindingsPartSeven() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding340Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 340);
        binding341Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 341);
        binding342Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 342));
        binding343Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 343);
        binding345Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 345);
        binding344Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 344));
        binding346Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 346));
        binding347Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 347));
        binding348Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 348));
        binding349Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 349);
        binding350Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 350);
        binding351Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 351);
        binding353Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 353);
        binding352Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 352);
        binding354Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 354);
        binding355Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 355);
        binding356Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 356));
        binding357Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 357);
        binding359Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 359);
        binding358Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 358);
        binding360Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 360);
        // photoToVideoContext is 362 and defaultMediaContext is 363. The cached binding364Provider
        // is assigned between them.
        photoToVideoContext = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 362);
        binding364Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 364));
        defaultMediaContext = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 363);
        binding361Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 361);
    }

    /**
     * Eighth step: ids 365 through 389.
     */
    private final void initBindingsPartEight() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        binding365Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 365);
        binding366Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 366));
        binding367Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 367));
        binding368Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 368);
        binding370Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 370));
        binding369Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 369);
        binding371Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 371);
        binding372Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 372);
        binding373Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 373);
        binding375Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 375);
        binding374Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 374));
        binding376Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 376);
        binding377Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 377);
        binding378Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 378);
        binding380Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 380));
        binding381Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 381);
        binding383Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 383);
        binding382Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 382));
        binding384Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 384);
        binding385Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 385));
        binding379Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 379);
        binding386Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 386);
        binding387Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 387);
        binding388Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 388);
        binding389Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 389);
    }

    /**
     * Ninth step: ids 390 through 413, plus 16. Ids 411 to 413 go to the first activity providers;
     * 414 and 415 are set in the tenth step.
     */
    private final void initBindingsPartNine() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;

        binding390Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 390);
        binding392Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 392));
        binding391Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 391);
        binding394Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 394));
        binding393Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 393);
        binding395Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 395);
        binding396Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 396);
        binding397Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 397);
        binding398Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 398);
        binding399Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 399);
        binding400Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 400);
        binding401Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 401);
        binding403Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 403));
        binding406Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 406);
        binding407Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 407);
        binding408Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 408);
        binding405Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 405);
        binding404Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 404));
        binding402Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 402));
        binding409Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 409));
        binding410Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 410));

        // Id 16, not a 4xx id. The creation-modes entry sits with the activity providers but keeps
        // a low id. All five of these activity providers are wrapped with Providers.cache.
        creationModesActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 16));
        customThumbnailActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 411));
        productStickerActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 412));
        editVideoActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 413));
    }

    /**
     * Tenth step: ids 414 through 440, with gaps.
     */
    private final void initBindingsPartTen() {
        AppComponent appComponent = this.appComponent;
        AppComponent2 activityComponent = this.activityComponent;
        ViewComponent viewComponent = this.viewComponent;
        ActivityBindingsModule selfRef = this.selfReference;
        // Continues the activity run from the ninth step with 414. liveCreationActivityProvider
        // below is 415, even though it is assigned after ids 416 through 422.
        generatedThumbnailActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 414));
        binding418Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 418);
        binding417Provider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 417));
        binding416Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 416);
        binding419Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 419);
        binding420Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 420);
        binding421Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 421);
        binding422Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 422);
        liveCreationActivityProvider = Providers.cache(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 415));
        binding424Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 424);
        binding425Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 425);
        binding426Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 426);
        binding427Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 427));
        binding428Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 428);
        binding429Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 429);
        binding430Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 430);
        binding433Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 433));
        binding432Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 432));
        binding431Provider = SingletonProvider.wrap(new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 431));
        binding435Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 435);
        binding434Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 434);
        binding436Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 436);
        binding437Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 437);
        binding438Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 438);
        // binding440Provider is public and bare, so outside callers get the id-440
        // SwitchingProvider itself.
        binding440Provider = new SwitchingProvider(appComponent, activityComponent, viewComponent, selfRef, 440);
    }

/**
 * Activity-level binding holder. Each Provider field is filled by one of the initBindingsBatch
 * methods, and the provide/create methods below build objects from those fields and from
 * appComponent. Most bindings are a SwitchingProvider that differs only by its integer id, so the
 * id alone decides which binding a field stands for.
 */
    Provider postsCreationActivities;
    Provider exiting;
    public Provider provider23;
    Provider autoEnterAllowed;
    Provider pipSuppressed;
    Provider enterRequested;
    Provider autoEnterActive;
    Provider aspectRatio;
    Provider tapDisabled;
    Provider receiverRegistered;
    public Provider appStateProvider;
    Provider shortsCreationGate;
    public Provider activityHolder;
    Provider pendingStart;
    Provider postsComposer;
    public Provider playerHost;
    Provider creationModesRouter;
    Provider provider41;
    Provider accessibilityFlags;
    public Provider threadProvider;
    public Provider provider43;
    Provider pipLogger;
    Provider paramsBuilder;
    Provider accountIdentity;
    Provider actionRegistryCache;
    Provider bufferFactory;
    Provider sessionProvider;
    Provider additionalProvider;
    Provider auxiliaryProvider;
    Provider secondaryProvider;
    Provider supplementaryProvider;
    Provider supportingProvider;
    public Provider sharedProvider;
    Provider provider439;
    public Provider provider442;
    Provider provider441;
    Provider provider443;
    Provider provider444;
    Provider provider445;
    Provider provider446;
    Provider provider447;
    Provider provider448;
    Provider provider451;
    Provider provider450;
    Provider provider449;
    Provider provider452;
    Provider provider453;
    Provider provider454;
    Provider provider456;
    Provider provider455;
    Provider provider457;
    Provider provider458;
    Provider provider459;
    Provider provider485;
    public Provider provider486;
    Provider provider487;
    Provider provider488;
    public Provider provider489;
    Provider provider490;
    public Provider provider491;
    Provider provider492;
    Provider provider493;
    Provider provider494;
    Provider provider495;
    public Provider provider496;
    public Provider provider497;
    public Provider provider498;
    public Provider provider499;
    Provider provider500;
    Provider provider501;
    Provider provider502;
    Provider provider503;
    Provider provider504;
    public Provider provider505;
    Provider provider506;
    Provider provider507;
    public Provider provider508;
    public Provider provider509;
    public Provider provider510;
    Provider provider460;
    Provider provider461;
    Provider provider462;
    Provider provider423;
    Provider postsCreationActivityProvider;
    Provider settingsActivityProvider;
    Provider shortsEditThumbnailActivityProvider;
    Provider uploadActivityProvider;
    public Provider provider467;
    public Provider provider468;
    Provider provider469;
    public Provider provider470;
    public Provider provider471;
    public Provider provider472;
    public Provider provider473;
    public Provider provider474;
    Provider provider475;
    Provider provider476;
    Provider provider477;
    Provider provider479;
    Provider provider480;
    public Provider provider478;
    public Provider provider481;
    Provider provider482;
    Provider provider483;
    Provider provider484;
    Provider provider537;
    public Provider provider536;
    public Provider provider538;
    public Provider provider539;
    Provider provider540;
    public Provider provider541;
    public Provider provider542;
    public Provider provider543;
    public Provider provider544;
    public Provider provider545;
    public Provider provider546;
    public Provider provider547;
    public Provider provider548;
    public Provider provider549;
    public Provider provider550;
    public Provider provider551;
    public Provider provider554;
    Provider provider553;
    Provider provider555;
    Provider provider557;
    Provider provider558;
    Provider provider556;
    Provider provider552;
    public Provider scopedProvider552;
    Provider provider559;
    public Provider provider511;
    Provider provider513;
    public Provider provider512;
    Provider provider514;
    Provider provider515;
    public Provider provider516;
    Provider provider517;
    Provider provider518;
    Provider scopedProvider518;
    Provider provider519;
    Provider provider520;
    Provider provider521;
    Provider provider523;
    Provider provider522;
    Provider provider524;
    Provider provider525;
    Provider provider526;
    Provider provider527;
    Provider provider528;
    public Provider provider529;
    public Provider provider530;
    Provider provider531;
    public Provider provider532;
    Provider provider533;
    Provider provider534;
    public Provider provider535;
    Provider schedulerProvider;
    public Provider entryPointHolderProvider;
    Provider viewFactoryProvider;
    Provider eventLoggerProvider;
    Provider playbackStateProvider;
    public final AppComponent2 secondaryAppComponent;
    final Provider pipStateListener;
    public final Provider adContextProvider;
    final Provider commandRouterProvider;
    public final Provider localeHelperProvider;
    public final Provider resourcesProvider;
    final Provider adDependenciesProvider;
    final Provider sessionListenerProvider;
    final Provider displaySettingsProvider;

    /**
     * Batches A to F only assign fields. Batch B must run before batch C, because C fills in
     * activityHolder, which B creates. The order of the other batches has no dependency visible
     * here.
     */
    private final void initBindingsBatchA() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        // The four locals are assigned inside the first call's argument list. Java evaluates
        // arguments left to right, so they are set before this constructor runs, and every later
        // line in the method reuses them. Moving this assignment off the first line would leave
        // the later calls reading unassigned locals, which does not compile.
        provider439 = SingleCheck.provider(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 439));
        // Some ids are wrapped by brpn.b, some by brpf.c, and some are stored bare. The choice is
        // part of the binding, so moving an id between these forms changes the object callers get
        // from the field.
        provider442 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 442));
        provider441 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 441);
        provider443 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 443);
        provider444 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 444));
        provider445 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 445));
        provider446 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 446);
        provider447 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 447));
        provider448 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 448);
        provider451 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 451));
        provider450 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 450));
        provider449 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 449));
        provider452 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 452);
        provider453 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 453);
        provider454 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 454));
        provider456 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 456));
        provider455 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 455));
        provider457 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 457);
        provider458 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 458);
        provider459 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 459);
        provider460 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 460);
        provider461 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 461));
        provider462 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 462);
        provider423 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 423));
        // The field name does not match its id: postsCreationActivityProvider uses 463. Keep the
        // id when renaming, because the id, not the name, picks the binding.
        postsCreationActivityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 463));
    }

    private final void initBindingsBatchB() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        // In this batch the ids are small and mostly unrelated to the field names:
        // postsCreationActivities is 27 and exiting is 24. Only provider23, provider41 and
        // provider43 carry their own id.
        postsCreationActivities = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 27);
        exiting = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 24);
        provider23 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 23);
        autoEnterAllowed = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 17);
        pipSuppressed = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 29);
        enterRequested = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 28));
        autoEnterActive = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 31));
        aspectRatio = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 30);
        tapDisabled = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 32);
        receiverRegistered = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 35);
        appStateProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 34));
        shortsCreationGate = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 33);
        // Created with no arguments here. Batch C later passes it to brpe.b together with the id
        // 14 provider. Until that call runs, code that reads activityHolder, such as
        // createRoutedExtensionHandler, sees it without that contribution.
        activityHolder = new DelegateFactory();
        pendingStart = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 36);
        postsComposer = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 38));
        playerHost = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 40);
        creationModesRouter = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 39);
        provider41 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 41);
        accessibilityFlags = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 37));
        threadProvider = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 44);
        provider43 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 43));
        pipLogger = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 42);
        paramsBuilder = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 46));
        accountIdentity = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 45);
        actionRegistryCache = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 47);
    }

    private final void initBindingsBatchC() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        settingsActivityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 464));
        shortsEditThumbnailActivityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 465));
        uploadActivityProvider = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 466));
        // The cast to brpe holds only because batch B assigned a new brpe to activityHolder. If
        // the field were reassigned to any other Provider first, this line would throw
        // ClassCastException.
        Provider holder = activityHolder;
        Provider contribution = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 14));
        // This links the id 14 provider, wrapped by brpf.c, into the holder created in batch B.
        // The link happens after the holder is created, so bindings built earlier can hold a
        // reference to activityHolder before it is filled.
        DelegateFactory.setDelegate((DelegateFactory) holder, contribution);
        provider467 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 467));
        provider468 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 468));
        provider469 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 469));
        provider470 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 470));
        provider471 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 471);
        provider472 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 472);
        provider473 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 473));
        provider474 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 474);
        provider475 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 475);
        provider476 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 476);
        provider477 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 477);
        provider479 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 479);
        provider480 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 480);
        provider478 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 478);
        provider481 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 481);
        provider482 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 482);
        provider483 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 483);
        provider484 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 484);
        provider485 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 485);
        provider486 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 486);
        provider487 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 487);
    }

    private final void initBindingsBatchD() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider488 = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 488);
        provider489 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 489);
        provider490 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 490);
        provider491 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 491);
        provider492 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 492);
        provider493 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 493);
        provider494 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 494);
        provider495 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 495);
        provider496 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 496);
        provider497 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 497);
        provider498 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 498);
        provider499 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 499);
        provider500 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 500);
        provider501 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 501);
        provider502 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 502);
        provider503 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 503);
        provider504 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 504);
        provider505 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 505));
        provider506 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 506));
        provider507 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 507);
        provider508 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 508));
        provider509 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 509);
        provider510 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 510);
        provider511 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 511));
        provider513 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 513);
    }

    private final void initBindingsBatchE() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider512 = DoubleCheck.provider(new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 512));
        provider514 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 514));
        provider515 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 515));
        provider516 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 516));
        provider517 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 517));
        // Id 518 is kept twice. provider518 holds the bare SwitchingProvider, and
        // scopedProvider518 holds the same instance wrapped by brpf.c. Callers pick one or the
        // other, and the choice is not interchangeable.
        scopedProvider518 = DoubleCheck.provider(provider518 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 518));
        provider519 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 519));
        provider520 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 520);
        provider521 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 521));
        provider523 = SingleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 523));
        provider522 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 522));
        provider524 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 524));
        provider525 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 525));
        provider526 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 526);
        provider527 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 527);
        provider528 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 528));
        provider529 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 529));
        provider530 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 530));
        provider531 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 531);
        provider532 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 532);
        provider533 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 533);
        provider534 = DoubleCheck.provider(new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 534));
        provider535 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 535);
        provider537 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 537);
    }

    private final void initBindingsBatchF() {
        ActivityBindingsModule selfReference;
        ComponentHolder2 componentHolder;
        AppComponent2 secondaryAppComponent;
        AppComponent appComponent;
        provider536 = new SwitchingProvider(appComponent = this.appComponent, secondaryAppComponent = this.secondaryAppComponent, componentHolder = this.componentHolder, selfReference = this.selfReference, 536);
        provider538 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 538);
        provider539 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 539);
        provider540 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 540);
        provider541 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 541);
        provider542 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 542);
        provider543 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 543);
        provider544 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 544);
        provider545 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 545);
        provider546 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 546);
        provider547 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 547);
        provider548 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 548);
        provider549 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 549);
        provider550 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 550);
        provider551 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 551);
        provider554 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 554);
        provider553 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 553);
        provider555 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 555);
        provider557 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 557);
        provider558 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 558);
        provider556 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 556);
        // Same split as id 518: provider552 is the bare SwitchingProvider, and the public
        // scopedProvider552 is its brpf.c wrapper.
        scopedProvider552 = DoubleCheck.provider(provider552 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 552));
        provider559 = new SwitchingProvider(appComponent, secondaryAppComponent, componentHolder, selfReference, 559);
    }

    /**
     * Every entry-point method below follows one pattern. It takes the component out of
     * entryPointHolderProvider, passes it to bqjx.a with the entry-point interface class, casts
     * the result, and calls one accessor. The lookup is repeated on every call, and nothing is
     * stored in a field.
     */
    final ActivityHelper provideActivityHelper() {
        ActivityHelper activityHelper = ((ActivityHelperEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ActivityHelperEntryPoint.class)).activityHelper();
        // getClass() is called only for its side effect: it throws NullPointerException if the
        // accessor returned null, so a null never leaves this method. The same line in the methods
        // below does the same thing.
        activityHelper.getClass();
        return activityHelper;
    }

    final ActivityCoordinator provideActivityCoordinator() {
        ActivityCoordinator activityCoordinator = ((ActivityCoordinatorEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ActivityCoordinatorEntryPoint.class)).activityCoordinator();
        activityCoordinator.getClass();
        return activityCoordinator;
    }

    public final ScreenController provideScreenController() {
        ScreenController screenController = ((ScreenControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ScreenControllerEntryPoint.class)).screenController();
        screenController.getClass();
        return screenController;
    }

    /**
     * ScreenEntryPoint is shared by provideScreenPresenter, provideScreenNavigator and
     * provideScreenStateStore. Each of the three repeats the bqjx.a lookup on its own.
     */
    final ScreenPresenter provideScreenPresenter() {
        ScreenPresenter screenPresenter = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ScreenEntryPoint.class)).screenPresenter();
        screenPresenter.getClass();
        return screenPresenter;
    }

    public final ScreenNavigator provideScreenNavigator() {
        ScreenNavigator screenNavigator = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ScreenEntryPoint.class)).screenNavigator();
        screenNavigator.getClass();
        return screenNavigator;
    }

    final ScreenStateStore provideScreenStateStore() {
        ScreenStateStore screenStateStore = ((ScreenEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ScreenEntryPoint.class)).screenStateStore();
        screenStateStore.getClass();
        return screenStateStore;
    }

    final PageController providePageController() {
        PageController pageController = ((PageControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, PageControllerEntryPoint.class)).pageController();
        pageController.getClass();
        return pageController;
    }

    final PageCoordinator providePageCoordinator() {
        PageCoordinator pageCoordinator = ((PageCoordinatorEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, PageCoordinatorEntryPoint.class)).pageCoordinator();
        pageCoordinator.getClass();
        return pageCoordinator;
    }

    public final PanelController providePanelController() {
        PanelController panelController = ((PanelControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, PanelControllerEntryPoint.class)).panelController();
        panelController.getClass();
        return panelController;
    }

    final SheetController provideSheetController() {
        SheetController sheetController = ((SheetControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, SheetControllerEntryPoint.class)).sheetController();
        sheetController.getClass();
        return sheetController;
    }

    final OverlayController provideOverlayController() {
        OverlayController overlayController = ((OverlayControllerEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, OverlayControllerEntryPoint.class)).overlayController();
        overlayController.getClass();
        return overlayController;
    }

    final ContextHandler createContextHandler() {
        Context context = (Context) appComponent.contextProvider.get();
        return new ContextHandler(context, 0);
    }

    final LoggingHandler createLoggingHandler() {
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        return new LoggingHandler(eventLogger);
    }

    final HostContextHandler createHostContextHandler() {
        HostContext hostContext = hostContext();
        return new HostContextHandler(hostContext, 0);
    }

    final CommandHandler6 createCommandHandler() {
        AppEnvironment environment = appEnvironment();
        return new CommandHandler6(environment, 0);
    }

    final ImageShareHandler createImageShareHandler() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        // Optional.of throws NullPointerException if shareConfiguration() returns null, so the
        // Optional passed on is never empty.
        Optional optional = Optional.of(appComponent.injector.shareConfiguration());
        return new ImageShareHandler(context, eventLogger, scheduler, optional);
    }

    /**
     * Each call builds a new SessionCache around the SearchIndex from migrationProvider, so two
     * handlers created here never share a cache instance.
     */
    final SessionCommandHandler createSessionCommandHandler() {
        // Optional.of means the handler always receives DeviceInfo.DEFAULT_INSTANCE here and never an empty
        // Optional.
        Optional optional = Optional.of(DeviceInfo.DEFAULT_INSTANCE);
        SearchIndex searchIndex = (SearchIndex) migrationProvider.get();
        SessionCache sessionCache = new SessionCache(searchIndex);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        SessionListener sessionListener = (SessionListener) sessionListenerProvider.get();
        return new SessionCommandHandler(optional, sessionCache, eventLogger, sessionListener);
    }

    final FlagCommandHandler createFlagCommandHandler() {
        // The flag is read again on every call, so each new FlagCommandHandler reflects the
        // injector's value at the time it was created.
        Boolean flag = this.appComponent.injector.featureFlag();
        com.google.common.base.Optional state = com.google.common.base.Optional.of(flag);
        return new FlagCommandHandler(state);
    }

    final ScheduledCommandHandler createScheduledCommandHandler() {
        Scheduler scheduler = (Scheduler) schedulerProvider.get();
        return new ScheduledCommandHandler(scheduler);
    }

    final ExtensionHandler createExtensionHandler() {
        ViewFactory2 viewFactory = (ViewFactory2) viewFactoryProvider.get();
        AppComponent appComponent = this.appComponent;
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.injector.viewFlagsProvider.get();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        // The view flag is computed once per handler, at creation time.
        boolean viewFlag = ExtensionHandlers.viewExtensionFlag();
        ViewExtensionSpec viewSpec = new ViewExtensionSpec(viewFactory, flags, eventLogger, viewFlag);
        Context context = (Context) appComponent.contextProvider.get();
        // playbackStateProvider is passed as the provider object rather than a value taken from
        // it, so reading the playback state happens inside the handler. The experiment flags, by
        // contrast, are taken from their provider now.
        return ExtensionHandlers.viewHandler(viewSpec, playbackStateProvider, (ExperimentFlags4) appComponent.experimentFlagsProvider.get());
    }

    final ExtensionHandler createRoutedExtensionHandler() {
        // The cast to CommandRouter relies on the id 14 provider linked into activityHolder in
        // batch C. Calling this before batch C has run reaches the holder without that link.
        CommandRouter router = (CommandRouter) activityHolder.get();
        AppComponent appComponent = this.appComponent;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) appComponent.extensionRegistryProvider.get();
        ExperimentFlags4 primaryFlags = (ExperimentFlags4) appComponent.primaryFlagsProvider.get();
        ExperimentFlags4 secondaryFlags = (ExperimentFlags4) appComponent.secondaryFlagsProvider.get();
        FutureUtils futureUtils = (FutureUtils) appComponent.futureUtilsProvider.get();
        ComponentRegistry registry = (ComponentRegistry) appComponent.componentRegistryProvider.get();
        Context context = (Context) appComponent.contextProvider.get();
        Injector injector = appComponent.injector;
        // The dependency is passed on as the brna returned by brpf.b, not as a value taken from
        // routedDependencyProvider here.
        Lazy lazyDependency = DoubleCheck.lazy(injector.routedDependencyProvider);
        // Optional.of throws NullPointerException if routedFlagProvider yields a null Boolean.
        Optional optional = Optional.of((Boolean) injector.routedFlagProvider.get());
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        RoutedExtensionSpec routedSpec = new RoutedExtensionSpec(router, extensionRegistry, primaryFlags, secondaryFlags, registry, context, lazyDependency, optional, eventLogger);
        Provider playbackStateProvider = this.playbackStateProvider;
        Context context1 = (Context) appComponent.contextProvider.get();
        // As in createExtensionHandler, playbackStateProvider is passed as the provider object,
        // while the experiment flags are taken from their provider at creation time.
        return ExtensionHandlers.routedHandler(routedSpec, playbackStateProvider, (ExperimentFlags4) appComponent.experimentFlagsProvider.get());
    }

    final DisplaySettings provideDisplaySettings() {
        DisplaySettings displaySettings = (DisplaySettings) displaySettingsProvider.get();
        // Objects.requireNonNull throws before orDefault is reached. A null from
        // displaySettingsProvider therefore fails here instead of falling back to
        // DisplaySettings.DEFAULT.
        return (DisplaySettings) com.google.common.base.Optional.of(Objects.requireNonNull(displaySettings)).or(DisplaySettings.DEFAULT);
    }

    final EventLogger2 provideEventLogger() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        DoubleCheck.lazy(appComponent.loggerDependencyProvider);
        // The event logger comes from eventLoggerSourceProvider through brpf.b. getClass() on the
        // next line turns a null result into a NullPointerException.
        EventLogger2 eventLogger = (EventLogger2) DoubleCheck.lazy(appComponent.eventLoggerSourceProvider).get();
        eventLogger.getClass();
        return eventLogger;
    }

    final ActionHandler4 createActionHandler() {
        Provider textProvider = this.textProvider;
        Provider clipProvider = this.clipProvider;
        // The Optional wraps the textProvider field itself, not a value taken from it. Optional.of
        // throws NullPointerException only if that field is null.
        Optional optional = Optional.of(textProvider);
        ActionSpec actionSpec = new ActionSpec(clipProvider, optional);
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        // Playback state and experiment flags are taken from their providers at call time. The
        // ActionSpec built above carries the clip and text providers unresolved.
        return FutureUtils.actionHandler(actionSpec, (PlaybackState2) playbackStateProvider.get(), (ExperimentFlags4) appComponent.experimentFlagsProvider.get());
    }

    final TemplateResolver provideTemplateResolver() {
        return TemplateResolvers.wrap((UnifiedTemplateResolver) pickerProvider.get());
    }

    final TagFactory createTagFactory() {
        CommandRouter2 commandRouter = (CommandRouter2) commandRouterProvider.get();
        // The integer 1 is a fixed constructor argument. Other handlers here pass 0 in the same
        // position, so this value should not be copied between them.
        return new RouterTagFactory(commandRouter, 1);
    }

    final ViewGroup provideViewGroup() {
        ViewGroup group = ((ViewGroupEntryPoint) bqjx.a(((EntryPointHolder) entryPointHolderProvider.get()).component, ViewGroupEntryPoint.class)).viewGroup();
        group.getClass();
        return group;
    }

    final WebMessageHandler createWebMessageHandler() {
        AppComponent appComponent = this.appComponent;
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.get();
        Clock3 clock = (Clock3) appComponent.clockProvider.get();
        return new WebMessageHandler(channel, clock, 0);
    }

    final WebPreferencesHandler createWebPreferencesHandler() {
        // The Context comes from activityProvider, not from appComponent.contextProvider. The web
        // preferences, web context and kids handlers all receive the activity's context rather
        // than the application-level one that the other handlers here use.
        Context context = (Context) activityProvider.get();
        AppComponent appComponent = this.appComponent;
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.get();
        UserPreferences preferences = (UserPreferences) appComponent.userPreferencesProvider.get();
        // The flags come from appComponent.provider52, which is a different provider from the
        // experimentFlagsProvider used by the extension and action handlers.
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.provider52.get();
        return new WebPreferencesHandler(context, channel, preferences, flags);
    }

    final WebContextHandler createWebContextHandler() {
        Context context = (Context) activityProvider.get();
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.get();
        return new WebContextHandler(context, channel);
    }

    final KidsCommandHandler createKidsCommandHandler() {
        Context context = (Context) activityProvider.get();
        WebMessageChannel channel = (WebMessageChannel) appComponent.webMessageChannelProvider.get();
        ExperimentFlags4 flags = (ExperimentFlags4) appComponent.provider52.get();
        return new KidsCommandHandler(context, channel, flags, 0);
    }

    /**
     * The fifteen arguments are all Provider, so the compiler cannot catch swapped positions. The
     * order of the local variables differs from the constructor order on purpose: timezoneProvider
     * is declared first but passed fifth.
     */
    final AdDependencies createAdDependencies() {
        Provider timezoneProvider = this.timezoneProvider;
        Provider adContextProvider = this.adContextProvider;
        AppComponent appComponent = this.appComponent;
        Provider featureProvider = this.featureProvider;
        Provider emailProvider = this.emailProvider;
        Provider localeProvider = this.localeProvider;
        Provider adConfigProvider = appComponent.adConfigProvider;
        Provider adEventProvider = appComponent.adEventProvider;
        Provider provider47 = appComponent.provider47;
        Provider adSettingsProvider = appComponent.injector.adSettingsProvider;
        Provider currencyProvider = this.currencyProvider;
        Provider adCacheProvider = appComponent.adCacheProvider;
        Provider provider611 = appComponent.provider611;
        Provider adStateProvider = appComponent.adStateProvider;
        Provider phoneProvider = this.phoneProvider;
        Provider primaryFlagsProvider = appComponent.primaryFlagsProvider;
        // Providers are passed unresolved, so each dependency is fetched by AdDependencies itself
        // and not when this method runs.
        return new AdDependencies(featureProvider, emailProvider, localeProvider, adConfigProvider, timezoneProvider, adContextProvider, adEventProvider, provider47, adSettingsProvider, currencyProvider, adCacheProvider, provider611, adStateProvider, phoneProvider, primaryFlagsProvider);
    }

/**
 * Builds activity-level objects on demand. Methods that use new return a fresh instance on every
 * call. The service getters instead look up an entry-point interface with bqjx.a and return the
 * object it exposes.
 */
    public Provider experimentFlags;
    Provider contextProvider2;
    Provider lifecycleProvider2;
    Provider paneStateProvider;
    public Provider errorLogger;
    Provider disposables;
    public Provider actionRegistry;
    Provider hostActivity;
    public final AppComponent2 appComponent2;
    final Provider actionProvider;
    final Provider interactionLoggerBinding;
    final Provider visibilityTrackerBinding;
    final Provider themeResolverBinding;
    final Provider snackbarBinding;
    final Provider dialogBinding;
    public final Provider loggerProvider;
    public final Provider accountSwitcherBinding;
    final Provider menuBinding;
    final Provider toolbarBinding;
    final Provider keyboardBinding;
    final Provider permissionsBinding;
    final Provider directUpdateDataRelayProvider;
    final Provider imageLoaderBinding;
    final Provider gestureBinding;
    final Provider orientationBinding;
    final Provider windowInsetsBinding;
    final Provider fullscreenBinding;
    final Provider pipBinding;
    public final Provider navigationBinding;
    final Provider accountHostDelegateProvider;
    final Provider bottomSheetBinding;
    public final Provider playerStateSourceProvider;
    final Provider captionsConfigProvider;
    final Provider shareSheetBinding;
    final Provider feedbackBinding;
    final Provider offlineBannerBinding;
    final Provider castBinding;
    final Provider miniplayerBinding;
    final Provider searchBarBinding;
    final Provider notificationBannerBinding;
    public final Provider accessibilityBinding;
    final Provider downloadBannerBinding;
    final Provider progressBinding;
    final Provider errorViewBinding;
    public final Provider playerOverlayBinding;
    final Provider tooltipBinding;
    final Provider promoBinding;
    public final Provider settingsBinding;
    final Provider surveyBinding;
    final Provider captionsBinding;
    final Provider thumbnailBinding;
    final Provider watermarkBinding;
    final Provider endscreenBinding;
    final Provider chipsBinding;
    final Provider metadataBinding;
    final Provider uploadCoordinatorProvider;
    final Provider headerBinding;
    final Provider footerBinding;
    final Provider tabsBinding;
    final Provider drawerBinding;
    final Provider pagerBinding;
    final Provider refreshBinding;
    final Provider uploadQueueStoreProvider;
    final Provider scrollBinding;
    public final Provider emptyStateBinding;
    final Provider creationModesEntryProvider;
    final Provider editVideoEntryProvider;
    final Provider mainEntryProvider;
    final Provider liveCreationEntryProvider;
    final Provider uploadEntryProvider;
    final Provider loadingBinding;
    final Provider layoutBinding;
    final Provider editVideoDependencyProvider;
    final Provider transitionBinding;
    final Provider animationBinding;
    final Provider hapticsBinding;
    final Provider audioFocusBinding;
    final Provider playerEnvironmentProvider;
    final Provider lifecycleHostProvider;
    final Provider mediaSessionBinding;
    final Provider playbackRateBinding;
    public final Provider cacheStoreProvider;
    public final Provider volumeBinding;
    final Provider creationModesRouteProvider;
    final Provider mainRouteProvider;
    final Provider routeFallbackProvider;
    final Provider fallbackRouteProvider;
    final Provider cacheHostDependencyProvider;
    final Provider navigationTarget;
    final Provider ampsProvider;
    final Provider playbackHostPluginsProvider;
    final Provider playbackHostConfigProvider;

    /**
     * A new FragmentNavigator and FlagBackedPolicy are made on each call. The plugin set is
     * resolved now, but playbackHostConfigProvider is passed as a Provider without calling get().
     */
    final PlaybackHost createPlaybackHost() {
        AppUtils appUtils = (AppUtils) ampsProvider.get();
        Provider navigationTarget = this.navigationTarget;
        FragmentNavigator navigator = new FragmentNavigator(navigationTarget, appUtils);
        FlagReader flagReader = (FlagReader) appComponent.flagReader.get();
        FlagBackedPolicy policy = new FlagBackedPolicy(flagReader);
        DelegateHolder delegateHolder = getAccountHolder();
        Set set = (Set) playbackHostPluginsProvider.get();
        Provider playbackHostConfigProvider = this.playbackHostConfigProvider;
        Factory defaultValue = brpm.a;
        return new PlaybackHost(navigator, policy, delegateHolder, set, playbackHostConfigProvider, defaultValue);
    }

    /**
     * This getter and the others of the same shape cast the value of errorLogger to
     * ComponentHolder and look up on its component. If that value is not a ComponentHolder, every
     * one of them throws ClassCastException.
     */
    final MainAppService getMainAppService() {
        MainAppService service = ((MainAppServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                MainAppServiceEntryPoint.class)).getMainAppService();
        return service;
    }

    final AccountService getAccountService() {
        AccountService service = ((AccountServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                AccountServiceEntryPoint.class)).getAccountService();
        return service;
    }

    final UploadService getUploadService() {
        UploadService service = ((UploadServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                UploadServiceEntryPoint.class)).getUploadService();
        return service;
    }

    final ActivityService getActivityService() {
        // The lookup here is made against the current Activity, not against the ComponentHolder's
        // component used by most other getters.
        ActivityService service = ((ActivityServiceEntryPoint) bqjx.a((Activity) activityProvider.get(),
                ActivityServiceEntryPoint.class)).getActivityService();
        return service;
    }

    final PlayerSession createPlayerSession() {
        PlayerStateSource playerStateSource = (PlayerStateSource) playerStateSourceProvider.get();
        AppComponent b = this.appComponent;
        Handler handler = (Handler) b.mainHandler.get();
        io.reactivex.Scheduler scheduler = (io.reactivex.Scheduler) b.scheduler.get();
        return new PlayerSession(playerStateSource, handler, scheduler);
    }

    final TranscodeSession createTranscodeSession() {
        // CreationEntryPoint also backs getPlayerService, getCommentsService and
        // getCaptureService, so a change to that interface affects all four.
        FeatureFlags featureFlags = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CreationEntryPoint.class)).getFeatureFlags();
        LoggerProvider loggerProvider = (LoggerProvider) this.loggerProvider.get();
        return new TranscodeSession(featureFlags, loggerProvider);
    }

    final PlaybackService getPlaybackService() {
        PlaybackService service = ((PlaybackServiceEntryPoint) bqjx.a((Activity) activityProvider.get(),
                PlaybackServiceEntryPoint.class)).getPlaybackService();
        return service;
    }

    final DownloadSession createDownloadSession() {
        AppComponent b = this.appComponent;
        DownloadStore downloadStore = (DownloadStore) b.injector.downloadStore.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) b.errorHandler.get();
        return new DownloadSession(downloadStore, errorHandler, 0);
    }

    final DirectUpdateRelayBinding createDirectUpdateRelay() {
        DirectUpdateDataRelay relay = (DirectUpdateDataRelay) directUpdateDataRelayProvider.get();
        return new DirectUpdateRelayBinding(relay);
    }

    final ContextHolder createContextProvider() {
        Context context = (Context) appComponent.context.get();
        return new ContextHolder3(context);
    }

    final ShortsService getShortsService() {
        ShortsService service = ((ShortsServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                ShortsServiceEntryPoint.class)).getShortsService();
        return service;
    }

    public final LiveService getLiveService() {
        LiveService service = ((LiveServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                LiveServiceEntryPoint.class)).getLiveService();
        return service;
    }

    /**
     * The method name does not match what it returns, which is the RequestQueue from
     * CreationEntryPoint.
     */
    public final RequestQueue getPlayerService() {
        RequestQueue requestQueue = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CreationEntryPoint.class)).getRequestQueue();
        return requestQueue;
    }

    final CommentsService getCommentsService() {
        CommentsService service = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CreationEntryPoint.class)).getCommentsService();
        return service;
    }

    final SearchService getSearchService() {
        SearchService service = ((SearchServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                SearchServiceEntryPoint.class)).getSearchService();
        return service;
    }

    final EditVideoHost createEditVideoHost() {
        Activity activity = (Activity) activityProvider.get();
        AppComponent b = this.appComponent;
        // The edit-video dependency is passed as the brna from brpf.b, not resolved here like the
        // other arguments.
        Lazy editVideoDependency = DoubleCheck.lazy(editVideoDependencyProvider);
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.editExperimentFlags.get();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.get();
        Provider hostConfigProvider = b.hostConfigProvider;
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        return new EditVideoHost(activity, editVideoDependency, experimentFlags, accountProvider, hostConfigProvider,
                errorReporter);
    }

    final UploadHost createUploadHost() {
        AppComponent b = this.appComponent;
        UploadCoordinator uploadCoordinator = (UploadCoordinator) b.uploadCoordinator.get();
        Provider hostConfigProvider = b.hostConfigProvider;
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        return new UploadHost(uploadCoordinator, hostConfigProvider, errorReporter);
    }

    final PostsHost createPostsHost() {
        AppComponent b = this.appComponent;
        ServiceState2 serviceState = (ServiceState2) b.serviceState.get();
        Provider hostConfigProvider = b.hostConfigProvider;
        Clock3 clock = (Clock3) b.clock.get();
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        return new PostsHost(serviceState, hostConfigProvider, clock, errorReporter);
    }

    final SurfaceHost createSurfaceHost() {
        SurfaceConfig surfaceConfig = appComponent.injector.getSurfaceConfig();
        Dummy dummy = (Dummy) activityHolder.get();
        return new SurfaceHost(surfaceConfig, dummy, 0);
    }

    final SettingsHost createSettingsHost() {
        AppComponent b = this.appComponent;
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.get();
        MediaPreferences mediaPreferences = (MediaPreferences) b.mediaPreferences.get();
        PlaybackCacheManager playbackCacheManager = (PlaybackCacheManager) b.playbackCacheManager.get();
        ChannelHandle channelHandle = (ChannelHandle) b.channelHandle.get();
        // The cast on the trailing null picks the SettingsCacheLoader constructor that takes a
        // byte[]. Dropping the cast can make the call ambiguous or select a different overload.
        SettingsCacheLoader cacheLoader = new SettingsCacheLoader(mediaPreferences, playbackCacheManager, channelHandle,
                (byte[]) null);
        Executor executor = (Executor) b.backgroundExecutor.get();
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        return new SettingsHost(accountProvider, cacheLoader, executor, errorReporter);
    }

    final HostActionHandler createLiveCreationHost() {
        AppComponent b = this.appComponent;
        EntityStore entityStore = (EntityStore) b.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.get();
        Provider sharedStateProvider = b.sharedStateProvider;
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        // HostActionHandler is also built in createSessionHost with another argument list and
        // trailing value. A change to its constructors must keep both calls compiling.
        return new HostActionHandler(entityStore, accountProvider, sharedStateProvider, errorReporter, 0);
    }

    final CreationModesBinding createCreationModes() {
        Dummy dummy = (Dummy) activityHolder.get();
        return new CreationModesBinding(dummy);
    }

    final AnalyticsHost createAnalyticsHost() {
        AppComponent b = this.appComponent;
        Clock3 clock = (Clock3) b.clock.get();
        Provider sharedStateProvider = b.sharedStateProvider;
        return new AnalyticsHost(clock, sharedStateProvider, 0);
    }

    final DirectUpdateHost createDirectUpdateHost() {
        DirectUpdateHost host = ((DirectUpdateHostEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                DirectUpdateHostEntryPoint.class)).getDirectUpdateHost();
        return host;
    }

    final OfflineHost getOfflineService() {
        UploadCoordinator uploadCoordinator = (UploadCoordinator) uploadCoordinatorProvider.get();
        AppComponent b = this.appComponent;
        WebMessageChannel webMessageChannel = (WebMessageChannel) b.webMessageChannel.get();
        ExperimentFlags4 experimentFlags = getLifecycleHolder();
        Executor executor = (Executor) b.backgroundExecutor.get();
        return new OfflineHost(uploadCoordinator, webMessageChannel, experimentFlags, executor);
    }

    public final StreamService getStreamService() {
        StreamService service = ((StreamServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                StreamServiceEntryPoint.class)).getStreamService();
        return service;
    }

    public final CaptureService getCaptureService() {
        CaptureService service = ((CreationEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CreationEntryPoint.class)).getCaptureService();
        return service;
    }

    public final CreationRouter createCreationRouter() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider mainRouteProvider = this.mainRouteProvider;
        ImmutableMap routes = ImmutableMap.of(creationModesClass, creationModesRouteProvider, MainActivity.class, mainRouteProvider);
        Activity activity = (Activity) activityProvider.get();
        CreationRouter router = FutureUtils.createRouter(routes, routeFallbackProvider, activity);
        return router;
    }

    final CreationRouter createCreationRouterFallback() {
        ImmutableMap routes = axus.b;
        Activity activity = (Activity) activityProvider.get();
        CreationRouter router = FutureUtils.createFallbackRouter(routes, fallbackRouteProvider, activity);
        return router;
    }

    final ViewFactoryImpl createCacheHost() {
        MetricsLogger metricsLogger = (MetricsLogger) appComponent2.metricsLogger.get();
        CacheStore cacheStore = (CacheStore) cacheStoreProvider.get();
        return new ViewFactoryImpl(cacheHostDependencyProvider, metricsLogger, cacheStore);
    }

    final ExecutorHandler createSchedulerHost() {
        TaskRunner taskRunner = (TaskRunner) appComponent2.taskRunner.get();
        AppComponent b = this.appComponent;
        Executor executor = (Executor) b.backgroundExecutor.get();
        // The same backgroundExecutor binding is cast to both Executor and
        // ScheduledExecutorService. That binding must therefore implement
        // ScheduledExecutorService, or this method throws ClassCastException.
        ScheduledExecutorService service = (ScheduledExecutorService) b.backgroundExecutor.get();
        ExperimentFlags flags = (ExperimentFlags) b.experimentFlags.get();
        return new ExecutorHandler(taskRunner, executor, service, flags);
    }

    final StorageHost createStorageHost() {
        // The activityProvider value is cast to Context here and to Activity elsewhere. This holds
        // because every Activity is a Context.
        Context context = (Context) activityProvider.get();
        AppComponent b = this.appComponent;
        ChannelHandle channelHandle = (ChannelHandle) b.storageChannelHandle.get();
        getNotificationHolder();
        MediaStorage mediaStorage = (MediaStorage) b.mediaStorage.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.storageExperimentFlags.get();
        return new StorageHost(context, channelHandle, mediaStorage, experimentFlags);
    }

    public final CameraService getCameraService() {
        CameraService service = ((CameraServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CameraServiceEntryPoint.class)).getCameraService();
        return service;
    }

    public final SettingsLoader createMediaHost() {
        AppComponent b = this.appComponent;
        return new SettingsLoader((PlaybackCacheManager) b.playbackCacheManager.get(),
                (MediaPreferences) b.mediaPreferences.get(), (ChannelHandle) b.mediaChannelHandle.get(),
                (Executor) b.mainExecutor.get(), (Executor) b.backgroundExecutor.get(),
                (MediaSettingsStore) appComponent2.mediaSettingsStore.get());
    }

    final ShortsProjectDirectorySupplier createContextHost() {
        Context context = (Context) appComponent.context.get();
        return new ShortsProjectDirectorySupplier(context);
    }

    final VoiceCallControls getEffectsService() {
        VoiceCallControls controls = ((VoiceCallControlsEntryPoint) bqjx.a(
                ((ComponentHolder) errorLogger.get()).component, VoiceCallControlsEntryPoint.class))
                .getVoiceCallControls();
        return controls;
    }

    final ProtoDrawableFactory createFlagsHost() {
        return new ProtoDrawableFactory(appComponent.injector.getProtoDrawableConfig());
    }

    final ExecutorHost createExecutorHost() {
        Dummy dummy = (Dummy) activityHolder.get();
        AppComponent b = this.appComponent;
        Executor executor = (Executor) b.mainExecutor.get();
        Provider executorHostConfigProvider = b.injector.executorHostConfigProvider;
        return new ExecutorHost(dummy, executor, executorHostConfigProvider, 0);
    }

    final UploadQueue createUploadQueue() {
        AppComponent b = this.appComponent;
        ErrorHandler3 errorHandler = (ErrorHandler3) b.errorHandler.get();
        Injector injector = b.injector;
        Provider hostConfigProvider = b.hostConfigProvider;
        Provider uploadQueueConfigProvider = injector.uploadQueueConfigProvider;
        HostContext hostContext = ((HostContextEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                HostContextEntryPoint.class)).getHostContext();
        UploadQueueStore uploadQueueStore = (UploadQueueStore) uploadQueueStoreProvider.get();
        return new UploadQueue(errorHandler, hostConfigProvider, uploadQueueConfigProvider, hostContext,
                uploadQueueStore, 0);
    }

    final LifecycleOwner createLifecycleHost() {
        AppComponent b = this.appComponent;
        Provider lifecycleHostProvider = this.lifecycleHostProvider;
        Provider lifecycleConfigProvider = b.lifecycleConfigProvider;
        return new LifecycleOwner(lifecycleHostProvider, lifecycleConfigProvider);
    }

    /**
     * A LiveCreationActivity supplies its callback directly, and that check comes first. Any other
     * activity must have a delegate in the DelegateHolder, and that delegate must be a
     * LiveCallbackProvider.
     */
    final RiveViewListener getLiveCallback() {
        FragmentActivity activity = (FragmentActivity) actionRegistry.get();
        DelegateHolder delegateHolder = (DelegateHolder) hostActivity.get();
        if (activity instanceof LiveCreationActivity) {
            return ((LiveCreationActivity) activity).getLiveCallback();
        } else if (delegateHolder.hasDelegate(activity)) {
            return ((LiveCallbackProvider) DelegateHolder.getDelegate(activity)).getLiveCallback();
        }
        // Reaching this line means neither source applied. For MainActivity the message ends with
        // "in class com.google.android.apps.youtube.app.watchwhile.MainActivity", because
        // String.valueOf of a Class prefixes "class ".
        throw new IllegalStateException("Live callback is not available in "
                .concat(String.valueOf(String.valueOf(activity.getClass()))));
    }

    final ActivityHelper getActivityHelper() {
        return ActivityHelpers.fromActivity((FragmentActivity) actionRegistry.get());
    }

    final LiveStreamService getLiveStreamService() {
        LiveStreamService service = ((LiveStreamServiceEntryPoint) bqjx.a(
                ((ComponentHolder) errorLogger.get()).component, LiveStreamServiceEntryPoint.class))
                .getLiveStreamService();
        return service;
    }

    public final CommandRouter getMediaService() {
        CommandRouter commandRouter = ((CommandRouterEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                CommandRouterEntryPoint.class)).getCommandRouter();
        return commandRouter;
    }

    final TrackingService getTrackingService() {
        TrackingService service = ((TrackingServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                TrackingServiceEntryPoint.class)).getTrackingService();
        return service;
    }

    final SurveyService getSurveyService() {
        SurveyService service = ((SurveyServiceEntryPoint) bqjx.a(((ComponentHolder) errorLogger.get()).component,
                SurveyServiceEntryPoint.class)).getSurveyService();
        return service;
    }

    /**
     * The value from actionRegistry is cast to FragmentActivity in several methods and to
     * LifecycleOwner here. It must be an instance of both, or one of these methods throws
     * ClassCastException.
     */
    final Lifecycle getLifecycle2() {
        return ((LifecycleOwner) actionRegistry.get()).getLifecycle();
    }

    final io.reactivex.Scheduler getScheduledExecutor() {
        return SchedulerWrappers.wrap(com.google.common.base.Optional.fromNullable((io.reactivex.Scheduler) appComponent.scheduler.get()));
    }

    final Optional findCreationActivity() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Class<MainActivity> mainClass = MainActivity.class;
        // The container id is boxed once and reused as the value for both CreationModesActivity
        // and MainActivity. PostsCreationActivity is mapped to R.id.noop_menu_item instead.
        Integer containerId = R.id.creation_modes_fragment_layout;
        return CreationActivityFinder.find(ImmutableMap.of(creationModesClass, containerId, mainClass, containerId,
                PostsCreationActivity.class, R.id.noop_menu_item), (FragmentActivity) actionRegistry.get());
    }

    final Optional findLiveCallback() {
        FragmentActivity activity = (FragmentActivity) actionRegistry.get();
        // The delegate check runs before the PeerComponent check. The result is non-empty only
        // when all three conditions hold and the peer is an OverlayController. In every other case
        // it is Optional.empty(), never null.
        if (((DelegateHolder) hostActivity.get()).hasDelegate(activity) && activity instanceof PeerComponent) {
            Object peer = ((PeerComponent) activity).getPeer();
            if (peer instanceof OverlayController) {
                return Optional.of((OverlayController) peer);
            }
        }
        return Optional.empty();
    }

    final Object createCreationHost() {
        AppComponent b = this.appComponent;
        AccountComponent accountComponent = (AccountComponent) b.accountComponent.get();
        AccountProvider accountProvider = (AccountProvider) b.accountProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        // The Object casts and the typed null together select the Interpolator2 constructor that
        // ends with float[]. Removing them can change which overload is chosen.
        return new Interpolator2((Object) accountComponent, (Object) accountProvider, (Object) errorReporter,
                (float[]) null);
    }

    final Object createSessionHost() {
        SessionTracker sessionTracker = (SessionTracker) appComponent2.sessionTracker.get();
        AppComponent b = this.appComponent;
        ErrorReporter errorReporter = (ErrorReporter) b.errorReporter.get();
        Executor executor = (Executor) b.backgroundExecutor.get();
        return new HostActionHandler(sessionTracker, errorReporter, executor, 3);
    }

    final Object createPlayerHost() {
        // The field itself is passed here, not the result of get().
        return new AppEnvironment((Provider) playerEnvironmentProvider, (char[]) null);
    }

    public final Object createFragmentHost() {
        FragmentActivity activity = (FragmentActivity) actionRegistry.get();
        AppComponent b = this.appComponent;
        ExperimentFlags flags = (ExperimentFlags) b.experimentFlags.get();
        Object dispatcher = b.injector.getDispatcher();
        return new ElementFactory(activity, flags, (Dispatcher) dispatcher);
    }

    final Object createCaptionsHost() {
        AppComponent b = this.appComponent;
        com.google.common.base.Optional captionsSettings = com.google.common.base.Optional.fromNullable(b.injector.getCaptionsSettings());
        return StateMachine3.createCaptionsHost(b.captionsProvider, captionsConfigProvider, captionsSettings);
    }

    final Object createActivityRouter() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider uploadEntryProvider = this.uploadEntryProvider;
        Provider liveCreationEntryProvider = this.liveCreationEntryProvider;
        Provider mainEntryProvider = this.mainEntryProvider;
        Provider editVideoEntryProvider = this.editVideoEntryProvider;
        // The arguments run as class, provider pairs, and each activity class must stay next to
        // its own entry provider. Swapping the order pairs an activity with the wrong provider.
        ImmutableMap entries = ImmutableMap.of(creationModesClass, creationModesEntryProvider, EditVideoActivity.class,
                editVideoEntryProvider, MainActivity.class, mainEntryProvider, LiveCreationActivity.class,
                liveCreationEntryProvider, UploadActivity.class, uploadEntryProvider);
        Activity activity = (Activity) activityProvider.get();
        // ActivityRouter is also built in createUploadRouter with different arguments and a
        // different trailing value, so the two instances are not interchangeable.
        return new ActivityRouter(entries, activity, 2);
    }

    final Object createAccountHost() {
        AccountHostDelegate delegate = (AccountHostDelegate) accountHostDelegateProvider.get();
        return new AccountHost(delegate);
    }

    final Object createThumbnailHost() {
        AppComponent b = this.appComponent;
        Provider thumbnailConfigProvider = b.thumbnailConfigProvider;
        // Two different flag providers are passed here: this module's experimentFlags field and
        // the app component's experimentFlags. They must not be merged into one argument.
        Provider experimentFlagsProvider = experimentFlags;
        Provider experimentFlagsBinding = b.experimentFlags;
        Provider backgroundExecutor = b.backgroundExecutor;
        AppComponent2 appComponent2 = this.appComponent2;
        // As in createPlayerHost, these providers are passed without calling get(). The typed null
        // picks the constructor that ends with int[].
        return new ServiceHub((Provider) appComponent2.thumbnailServiceProvider, (Provider) thumbnailConfigProvider,
                (Provider) experimentFlagsProvider, (Provider) experimentFlagsBinding, (Provider) backgroundExecutor,
                (int[]) null);
    }

    public final Object createPreferencesHost() {
        PaneHost paneHost = (PaneHost) fileProvider.get();
        PaneStateSource paneStateSource = (PaneStateSource) paneStateProvider.get();
        // The untyped null compiles only while a single AccessibilityHelper constructor matches
        // these three arguments.
        return new AccessibilityHelper(paneHost, paneStateSource, null);
    }

    final Object createActivityHolder() {
        FragmentActivity activity = (FragmentActivity) actionRegistry.get();
        DelegateHolder delegateHolder = (DelegateHolder) hostActivity.get();
        return new ToolbarHost((Object) activity);
    }

    final Object createUploadRouter() {
        AppComponent b = this.appComponent;
        ExperimentConfig2 experimentConfig = (ExperimentConfig2) b.experimentConfig.get();
        Provider uploadRouterConfigProvider = b.uploadRouterConfigProvider;
        return new ActivityRouter(experimentConfig, uploadRouterConfigProvider, 1);
    }

    final Object createDirectUpdateConfig() {
        ImmutableMap emptyMap = axus.b;
        StaticPropertyHandler staticHandler = new StaticPropertyHandler(0);
        StaticProperties staticDefault = StaticProperties.defaultInstance;
        Pair pair = Pair.create(staticHandler, StaticProperties.DEFAULT_INSTANCE.getParserForType());
        LoggingPropertyHandler loggingHandler = new LoggingPropertyHandler((EventLogger2) eventLoggerProvider.get());
        LoggingProperties loggingDefault = LoggingProperties.defaultInstance;
        Pair pair1 = Pair.create(loggingHandler, LoggingProperties.DEFAULT_INSTANCE.getParserForType());
        // Each map value pairs a handler with the parser for the proto type it handles. A new
        // entry needs both the handler and the parser for its own message class.
        ImmutableMap handlers = ImmutableMap.of(StaticPropertyHandler.class, pair, LoggingProperties.class, pair1);
        Injector injector = this.appComponent.injector;
        // This flag is read once and wrapped in com.google.common.base.Optional. A later change to what the injector reports
        // does not reach a config instance that was already built.
        Boolean directUpdateEnabled = injector.isDirectUpdateEnabled();
        com.google.common.base.Optional directUpdateEnabledSupplier = com.google.common.base.Optional.of(directUpdateEnabled);
        initializeDirectUpdate();
        // The fourth config argument is always FALSE, whatever the injector reports.
        Boolean disabled = Boolean.FALSE;
        com.google.common.base.Optional disabledSupplier = com.google.common.base.Optional.of(disabled);
        // The batching flag is read only after initializeDirectUpdate has run. Moving this read
        // above that call changes the order in which the injector is queried.
        Boolean batchingEnabled = injector.isDirectUpdateBatchingEnabled();
        com.google.common.base.Optional batchingEnabledSupplier = com.google.common.base.Optional.of(batchingEnabled);
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        return new DirectUpdateConfig(emptyMap, handlers, directUpdateEnabledSupplier, disabledSupplier,
                batchingEnabledSupplier, eventLogger);
    }

    final Object createShareHost() {
        Context context = (Context) activityProvider.get();
        PlaybackState2 playbackState = (PlaybackState2) playbackStateProvider.get();
        // The cast to Object and the typed byte[] null select the ShareHost constructor. Changing
        // either can pick a different overload.
        return new ShareHost((Object) context, (Object) playbackState, (byte[]) null);
    }

    final String getChannelId() {
        return StateMachine3.toChannelId(com.google.common.base.Optional.fromNullable(appComponent.getCurrentIdentity()));
    }

    /**
     * buildMetadataBindings runs again on each call, both here and in getDirectUpdateFields, so
     * the two results are built separately.
     */
    final List getDirectUpdateProperties() {
        return StateMachine3.toPropertyList(buildMetadataBindings());
    }

    // Each handler is registered together with the parser of the proto type it handles.
    final List buildMessageRegistry() {
        // Exactly seven entries are added to builder below, which equals the 7 passed here. Keep
        // the two in step when adding or removing a handler.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        ElementPropertyHandler elementHandler = new ElementPropertyHandler(0);
        ImmutableList defaultHandlers = PropertyHandlerRegistry.defaultHandlers;
        ElementProperties elementDefault = ElementProperties.DEFAULT_INSTANCE;
        Pair pair = Pair.create(elementHandler, ElementProperties.DEFAULT_INSTANCE.getParserForType());
        builder.put(ElementPropertyHandler.class, pair);
        AppComponent b = this.appComponent;
        Provider directUpdateHandlerProvider = b.directUpdateHandlerProvider;
        // The relay is handed over as the brna from brpf.b rather than resolved here, while the
        // enabled flag is read now and captured in com.google.common.base.Optional.
        Lazy directUpdateDataRelay = DoubleCheck.lazy(directUpdateDataRelayProvider);
        Injector injector = b.injector;
        Boolean propertiesEnabled = injector.isDirectUpdatePropertiesEnabled();
        com.google.common.base.Optional propertiesEnabledSupplier = com.google.common.base.Optional.of(propertiesEnabled);
        DirectUpdatePropertyHandler directUpdateHandler = new DirectUpdatePropertyHandler(directUpdateHandlerProvider,
                directUpdateDataRelay, propertiesEnabledSupplier);
        DirectUpdatePropertiesOuterClass$DirectUpdateProperties directUpdateDefault =
                DirectUpdatePropertiesOuterClass$DirectUpdateProperties.defaultInstance;
        Pair pair1 = Pair.create(directUpdateHandler,
                GeneratedMessageLite.getParserForClass(DirectUpdatePropertiesOuterClass$DirectUpdateProperties.class));
        builder.put(DirectUpdatePropertyHandler.class, pair1);
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) b.directUpdateExperimentFlags.get();
        FlagReader flagReader = (FlagReader) b.flagReader.get();
        Map map = buildBeftMap();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        // Optional.of throws NullPointerException on a null argument. Both injector getters must
        // therefore return non-null values, or building the registry fails here.
        Optional handlerOptions = Optional.of(injector.getCommandHandlerOptions());
        Optional handlerSettings = Optional.of(injector.getCommandHandlerSettings());
        CommandPropertyHandler commandHandler = new CommandPropertyHandler(experimentFlags, flagReader, map,
                eventLogger, handlerOptions, handlerSettings);
        Context context = (Context) b.context.get();
        CommandProperties commandDefault = CommandProperties.defaultInstance;
        Pair pair2 = Pair.create(commandHandler, CommandProperties.DEFAULT_INSTANCE.getParserForType());
        // Each g call pairs a key with a handler and the parser for its proto type. Keys must
        // differ from each other, since the seven entries are meant to stay distinct.
        builder.put(CommandProperties.class, pair2);
        ContextPropertyHandler contextHandler = new ContextPropertyHandler(0);
        Context context1 = (Context) b.context.get();
        ContextProperties contextDefault = ContextProperties.defaultInstance;
        Pair pair3 = Pair.create(contextHandler, ContextProperties.DEFAULT_INSTANCE.getParserForType());
        builder.put(ContextPropertyHandler.class, pair3);
        PassthroughPropertyHandler passthroughHandler = new PassthroughPropertyHandler(0);
        PassthroughProperties passthroughDefault = PassthroughProperties.defaultInstance;
        Pair pair4 = Pair.create(passthroughHandler, PassthroughProperties.DEFAULT_INSTANCE.getParserForType());
        builder.put(PassthroughPropertyHandler.class, pair4);
        FallbackPropertyHandler fallbackHandler = new FallbackPropertyHandler(0);
        FallbackProperties fallbackDefault = FallbackProperties.defaultInstance;
        Pair pair5 = Pair.create(fallbackHandler, FallbackProperties.DEFAULT_INSTANCE.getParserForType());
        builder.put(FallbackPropertyHandler.class, pair5);
        // This is a second ElementPropertyHandler, separate from the one made with 0 above. It is
        // built with 1 and registered for ScreenPosition.
        ElementPropertyHandler screenHandler = new ElementPropertyHandler(1);
        ScreenPosition screenDefault = ScreenPosition.DEFAULT_INSTANCE;
        Pair pair6 = Pair.create(screenHandler, ScreenPosition.DEFAULT_INSTANCE.getParserForType());
        builder.put(ScreenPosition.class, pair6);
        List list = PropertyHandlerRegistry.buildHandlerList(builder.buildOrThrow(), axuw.a);
        return list;
    }

    final List getDirectUpdateFields() {
        return PropertyHandlerRegistry.buildFieldList(buildMetadataBindings());
    }

    /**
     * The value is the postsCreationActivities field itself, not the result of get(). It must
     * therefore be assigned before this is called.
     */
    final Map getPostsCreationMap() {
        return ImmutableMap.of(PostsCreationActivity.class, postsCreationActivities);
    }

/**
 * Wiring for an Android Activity's injection bindings.
 */

  Provider navigationCommandProvider;

  Provider directCommand1Provider;

  Provider directCommand2Provider;

  Provider directCommand3Provider;

  public Provider resourceResolverProvider;

  Provider shareCommandProvider;

  public Provider workflowHandlerProvider;

  Provider flaggedCommandProvider;

  public Provider toggleCommandProvider;

  public Provider secondaryToggleCommandProvider;

  Provider routedCommand1Handler;

  Provider routedCommand2Handler;

  Provider routedCommand3Handler;

  Provider contextBindingProvider;

  Provider routedCommand5Handler;

  Provider routedCommand6Handler;

  Provider routedCommand7Handler;

  Provider routedCommand8Handler;

  Provider routedCommand9Handler;

  Provider routedCommand10Handler;

  Provider routedCommand11Handler;

  Provider routedCommand12Handler;

  Provider routedCommand13Handler;

  Provider routedCommand14Handler;

  Provider routedCommand15Handler;

  Provider routedCommand16Handler;

  Provider routedCommand17Handler;

  Provider routedCommand18Handler;

  Provider routedCommand19Handler;

  Provider routedCommand20Handler;

  Provider hostContextProvider;

  Provider routedCommand21Handler;

  Provider routedCommand22Handler;

  Provider routedCommand23Handler;

  Provider routedCommand24Handler;

  Provider routedCommand25Handler;

  Provider routedCommand26Handler;

  Provider routedCommand27Handler;

  Provider routedCommand28Handler;

  Provider routedCommand29Handler;

  Provider routedCommand30Handler;

  Provider serviceBundleProvider;

  Provider listStateHolderProvider;

  Provider commandGateProvider;

  Provider routedCommand47Handler;

  Provider routedCommand48Handler;

  Provider routedCommand49Handler;

  Provider routedCommand50Handler;

  Provider routedCommand51Handler;

  Provider routedCommand52Handler;

  Provider routedCommand53Handler;

  Provider routedCommand54Handler;

  Provider routedCommand55Handler;

  Provider routedCommand56Handler;

  Provider routedCommand57Handler;

  Provider routedCommand58Handler;

  Provider routedCommand59Handler;

  Provider routedCommand60Handler;

  Provider routedCommand61Handler;

  Provider routedCommand62Handler;

  Provider routedCommand63Handler;

  Provider routedCommand64Handler;

  Provider routedCommand65Handler;

  Provider routedCommand66Handler;

  Provider routedCommand67Handler;

  Provider routedCommand68Handler;

  Provider routedCommand31Handler;

  Provider routedCommand32Handler;

  Provider routedCommand33Handler;

  Provider routedCommand34Handler;

  Provider routedCommand35Handler;

  Provider routedCommand36Handler;

  /**
   * This provider backs four keys: RoutedCommand38 in createCommandRouteMap, and RoutedCommand93,
   * 32 and 33 in createShortRouteMap. Replacing it changes all four routes.
   */
  Provider routedCommand38Handler;

  Provider routedCommand37Handler;

  Provider routedCommand39Handler;

  Provider routedCommand40Handler;

  Provider routedCommand41Handler;

  Provider routedCommand42Handler;

  Provider routedCommand43Handler;

  Provider routedCommand44Handler;

  Provider routedCommand45Handler;

  Provider routedCommand46Handler;

  Provider routedCommand86Handler;

  Provider routedCommand87Handler;

  Provider routedCommand88Handler;

  Provider routedCommand89Handler;

  Provider routedCommand90Handler;

  Provider routedCommand91Handler;

  Provider routedCommand92Handler;

  Provider routedCommand93Handler;

  Provider routedCommand94Handler;

  Provider routedCommand95Handler;

  Provider routedCommand96Handler;

  Provider routedCommand97Handler;

  Provider routedCommand98Handler;

  Provider routedCommand99Handler;

  Provider routedCommand100Handler;

  Provider creationModesActivityBindingProvider;

  Provider mainActivityBindingProvider;

  Provider elementsCommandHandler;

  Provider routedCommand70Handler;

  Provider routedCommand71Handler;

  Provider routedCommand72Handler;

  Provider routedCommand73Handler;

  Provider routedCommand74Handler;

  Provider routedCommand75Handler;

  Provider routedCommand76Handler;

  Provider routedCommand77Handler;

  Provider routedCommand78Handler;

  Provider routedCommand79Handler;

  Provider routedCommand80Handler;

  Provider routedCommand81Handler;

  Provider routedCommand82Handler;

  Provider routedCommand83Handler;

  Provider routedCommand84Handler;

  Provider routedCommand85Handler;

  Provider smallRouteCommand9Handler;

  Provider smallRouteCommand10Handler;

  Provider smallRouteCommand11Handler;

  Provider smallRouteCommand12Handler;

  Provider smallRouteCommand13Handler;

  Provider smallRouteCommand14Handler;

  Provider smallRouteCommand15Handler;

  Provider smallRouteCommand16Handler;

  Provider smallRouteCommand17Handler;

  Provider smallRouteCommand18Handler;

  Provider smallRouteCommand19Handler;

  Provider smallRouteCommand20Handler;

  Provider smallRouteCommand21Handler;

  Provider smallRouteCommand22Handler;

  Provider smallRouteCommand23Handler;

  Provider smallRouteCommand24Handler;

  Provider smallRouteCommand25Handler;

  Provider smallRouteCommand26Handler;

  Provider smallRouteCommand27Handler;

  Provider smallRouteCommand28Handler;

  Provider routedCommand101Handler;

  Provider routedCommand102Handler;

  Provider routedCommand103Handler;

  Provider shortRouteCommand1Handler;

  Provider shortRouteCommand2Handler;

  Provider shortRouteCommand3Handler;

  Provider shortRouteCommand4Handler;

  /**
   * Registered under ShortRouteCommand5 in both createShortRouteMap and createSmallRouteMap.
   */
  Provider shortRouteCommand5Handler;

  Provider smallRouteCommand1Handler;

  Provider smallRouteCommand2Handler;

  Provider smallRouteCommand3Handler;

  Provider smallRouteCommand4Handler;

  Provider smallRouteCommand5Handler;

  Provider smallRouteCommand6Handler;

  Provider smallRouteCommand7Handler;

  Provider smallRouteCommand8Handler;

  Provider smallRouteCommand29Handler;

  Provider smallRouteCommand30Handler;

  Provider smallRouteCommand31Handler;

  Provider handlerScopeProvider;

  public Provider componentHolderProvider;

  Provider mainActivityProvider;

  public final RetainedComponent retainedComponent;

  final Provider analyticsHostProvider;

  final Provider routedCommand4Handler;

  public final Provider loggerProviderBinding;

  final Provider commandExecutorProvider;

  final Provider secondaryDependencyProvider;

  final Provider tertiaryDependencyProvider;

  final Provider commandDispatcherProvider;

  final Provider contextHandlerDependencyProvider;

  final Provider planStoreProvider;

  public final Provider sessionStoreProvider;

  final Provider eventDispatcherProvider;

  final Provider playerSessionProvider;

  final Provider transcodeSessionProvider;

  final Provider exportHostProvider;

  final Provider importHostProvider;

  final Provider transcodeHostProvider;

  final Provider uploadHostProvider;

  final Provider playbackHostProvider;

  final Provider draftHostProvider;

  final Provider liveHostProvider;

  final Provider feedHostProvider;

  final Provider syncHostProvider;

  final Provider accountEntryPointProvider;

  final Provider imageDataProvider;

  final Provider imageDataSetProvider;

  final Provider commandRouteMapProvider;

  public final Provider shortRouteMapProvider;

  final Provider smallRouteMapProvider;

  final Provider protoRouteMapProvider;

  final Provider draftDependencyProvider;

  final Provider transcodeDependencyProvider;

  final Provider activityProviderMapProvider;

  final Provider activityBindingMapProvider;

  final Provider registryMapProvider;

  final Provider flagMapProvider;

  final Provider commandMapProvider;

  final Provider mediaFactoryProvider;

  public final Provider asmPresenterProvider;

  final Provider asmPresenterHandlerProvider;

  public final Provider sourceHandlerProvider;

  final Provider asmControllerProvider;

  final Provider requestHandlerProvider;

  public final Provider asmViewerProvider;

  final Provider bufferSourceProvider;

  /**
   * Keyed by the same two activity classes as createActivityBindingMap, but each class maps to a
   * different provider there.
   */
  final Map createActivityProviderMap() {
    return ImmutableMap.of(CreationModesActivity.class, creationModesActivityProvider, MainActivity.class, mainActivityProvider);
  }

  final Map createActivityBindingMap() {
    return ImmutableMap.of(CreationModesActivity.class, creationModesActivityBindingProvider, MainActivity.class, mainActivityBindingProvider);
  }

  final Map createRegistryMap() {
    Map map = ((RegistryEntryPoint) bqjx.a(((ComponentHolder) componentHolderProvider.get()).component, RegistryEntryPoint.class)).registryMap();
    // getClass() throws NullPointerException on a null map. A missing registry map therefore fails
    // here, when the map is created, rather than at a later lookup.
    map.getClass();
    return map;
  }

  /**
   * FlaggedCommand is the only key.
   */
  final Map createFlagMap() {
    return ImmutableMap.of(FlaggedCommand.class, flaggedCommandProvider);
  }

  /**
   * Five command types, each mapped to its provider, so no handler is resolved when this map is
   * built.
   */
  final Map createCommandMap() {
    return ImmutableMap.of(NavigationCommand.class, navigationCommandProvider, DirectCommand1.class, directCommand1Provider, DirectCommand2.class, directCommand2Provider, DirectCommand3.class, directCommand3Provider, ShareCommand.class, shareCommandProvider);
  }

  /**
   * hostConfigProvider is passed as the provider itself. The other arguments are resolved with
   * get() at creation.
   */
  final ExportHost createExportHost() {
    ApplicationComponent appComponent = this.appComponent;
    ServiceState2 serviceState = (ServiceState2) appComponent.serviceStateProvider.get();
    Provider hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    return new ExportHost(serviceState, hostConfigProvider, errorLogger, 0);
  }

  /**
   * createAccountEntryPoint runs before any appComponent lookup. If the holder's component yields
   * no entry point, it throws and no ImportHost is built.
   */
  final ImportHost createImportHost() {
    Activity activity = (Activity) activityProvider.get();
    AccountEntryPoint accountEntryPoint = createAccountEntryPoint();
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.get();
    ExecutorFactory executorFactory = (ExecutorFactory) appComponent.executorFactoryProvider.get();
    return new ImportHost(activity, accountEntryPoint, accountProvider, executorFactory, 0);
  }

  /**
   * This method uses appComponent.timeSourceProvider. createDraftHost uses
   * backgroundTimeSourceProvider, and createProtoRouteMap uses the retained component's
   * timeSourceProvider. These are three distinct bindings, so swapping one for another changes
   * which source a host reads.
   */
  final TranscodeHost createTranscodeHost() {
    Lazy lazyTranscodeDependency = DoubleCheck.lazy(transcodeDependencyProvider);
    Activity activity = (Activity) activityProvider.get();
    ApplicationComponent appComponent = this.appComponent;
    TimeSource timeSource = (TimeSource) appComponent.timeSourceProvider.get();
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.get();
    Provider hostConfigProvider = appComponent.hostConfigProvider;
    return new TranscodeHost(lazyTranscodeDependency, activity, timeSource, accountProvider, hostConfigProvider);
  }

  final UploadHost createUploadHost2() {
    ApplicationComponent appComponent = this.appComponent;
    UploadStore uploadStore = (UploadStore) appComponent.uploadStoreProvider.get();
    Provider hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    return new UploadHost(uploadStore, hostConfigProvider, errorLogger);
  }

  final PlaybackHost createPlaybackHost2() {
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.get();
    PlaybackStore playbackStore = (PlaybackStore) appComponent.playbackStoreProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    return new PlaybackHost(accountProvider, playbackStore, errorLogger, 0);
  }

  /**
   * The draft dependency and draft service go through brpf.b rather than being resolved here. The
   * time source is the background one.
   */
  final DraftHost createDraftHost() {
    ApplicationComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.get();
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.get();
    DraftStore draftStore = (DraftStore) appComponent.draftStoreProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    Lazy lazyDraftDependency = DoubleCheck.lazy(draftDependencyProvider);
    TimeSource timeSource = (TimeSource) appComponent.backgroundTimeSourceProvider.get();
    Lazy lazyDraftService = DoubleCheck.lazy(appComponent.draftServiceProvider);
    return new DraftHost(context, accountProvider, draftStore, errorLogger, lazyDraftDependency, timeSource, lazyDraftService);
  }

  final LiveHost createLiveHost() {
    ApplicationComponent appComponent = this.appComponent;
    ServiceState2 serviceState = (ServiceState2) appComponent.serviceStateProvider.get();
    Provider hostConfigProvider = appComponent.hostConfigProvider;
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    return new LiveHost(serviceState, hostConfigProvider, errorLogger);
  }

  final FeedHost createFeedHost() {
    ApplicationComponent appComponent = this.appComponent;
    AccountProvider accountProvider = (AccountProvider) appComponent.accountProviderBinding.get();
    DraftStore draftStore = (DraftStore) appComponent.draftStoreProvider.get();
    FeedFactory feedFactory = (FeedFactory) appComponent.feedFactoryProvider.get();
    ErrorLogger errorLogger = (ErrorLogger) appComponent.errorLoggerProvider.get();
    return new FeedHost(accountProvider, draftStore, feedFactory, errorLogger);
  }

  /**
   * createServiceBundle runs first. analyticsSource is the only argument taken from
   * retainedComponent; all others come from appComponent.
   */
  final SyncHost createSyncHost() {
    bvuc serviceBundle = createServiceBundle();
    ApplicationComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.contextProvider.get();
    Executor executor = (Executor) appComponent.executorProvider.get();
    ApprovalHolder approvalHolder = (ApprovalHolder) appComponent.approvalHolderProvider.get();
    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
    AnalyticsSink analyticsSink = (AnalyticsSink) appComponent.analyticsSinkProvider.get();
    AnalyticsSource analyticsSource = (AnalyticsSource) retainedComponent.analyticsSourceProvider.get();
    bvhz dispatcher = (bvhz) appComponent.dispatcherProvider.get();
    return new SyncHost(serviceBundle, context, executor, approvalHolder, networkMonitor, analyticsSink, analyticsSource, dispatcher);
  }

  final AccountEntryPoint createAccountEntryPoint() {
    AccountEntryPoint accountEntryPoint = ((AccountEntryPointAccessor) bqjx.a(((ComponentHolder) componentHolderProvider.get()).component, AccountEntryPointAccessor.class)).accountEntryPoint();
    // Same idiom as createRegistryMap: a null entry point raises NullPointerException here instead
    // of being handed to a caller.
    accountEntryPoint.getClass();
    return accountEntryPoint;
  }

  /**
   * Uses hostActivity, not activityProvider.
   */
  final com.google.common.base.Optional createImageData() {
    return com.google.common.base.Optional.of(FragmentUtil.fromActivity(hostActivity));
  }

  /**
   * The five sources are combined in a fixed order: two from moduleComponent, then two
   * appComponent methods, then the defaultDataSetSource field. Each is wrapped with
   * Optional.fromNullable first.
   */
  final com.google.common.base.Optional createImageDataSet() {
    ApplicationComponent appComponent = this.appComponent;
    ApplicationModuleComponent moduleComponent = appComponent.moduleComponent;
    return FutureResultHelper.combine(com.google.common.base.Optional.fromNullable(moduleComponent.dataSetSource()), com.google.common.base.Optional.fromNullable(moduleComponent.cachedDataSetSource()), com.google.common.base.Optional.fromNullable(appComponent.localDataSetSource()), com.google.common.base.Optional.fromNullable(appComponent.remoteDataSetSource()), com.google.common.base.Optional.fromNullable(appComponent.defaultDataSetSource));
  }

  // Command type to the provider of its handler.
  final ImmutableMap createCommandRouteMap() {
    // 103 equals the number of g calls below: RoutedCommand1 to 68, the Elements command, then
    // RoutedCommand70 to 103. Keep the figure in step when a route is added or removed.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(103);
    builder.put(RoutedCommand1.class, routedCommand1Handler);
    builder.put(RoutedCommand2.class, routedCommand2Handler);
    builder.put(RoutedCommand3.class, routedCommand3Handler);
    builder.put(RoutedCommand4.class, routedCommand4Handler);
    builder.put(RoutedCommand5.class, routedCommand5Handler);
    builder.put(RoutedCommand6.class, routedCommand6Handler);
    builder.put(RoutedCommand7.class, routedCommand7Handler);
    builder.put(RoutedCommand8.class, routedCommand8Handler);
    builder.put(RoutedCommand9.class, routedCommand9Handler);
    builder.put(RoutedCommand10.class, routedCommand10Handler);
    builder.put(RoutedCommand11.class, routedCommand11Handler);
    builder.put(RoutedCommand12.class, routedCommand12Handler);
    builder.put(RoutedCommand13.class, routedCommand13Handler);
    builder.put(RoutedCommand14.class, routedCommand14Handler);
    builder.put(RoutedCommand15.class, routedCommand15Handler);
    builder.put(RoutedCommand16.class, routedCommand16Handler);
    builder.put(RoutedCommand17.class, routedCommand17Handler);
    builder.put(RoutedCommand18.class, routedCommand18Handler);
    builder.put(RoutedCommand19.class, routedCommand19Handler);
    builder.put(RoutedCommand20.class, routedCommand20Handler);
    builder.put(RoutedCommand21.class, routedCommand21Handler);
    builder.put(RoutedCommand22.class, routedCommand22Handler);
    builder.put(RoutedCommand23.class, routedCommand23Handler);
    builder.put(RoutedCommand24.class, routedCommand24Handler);
    builder.put(RoutedCommand25.class, routedCommand25Handler);
    builder.put(RoutedCommand26.class, routedCommand26Handler);
    builder.put(RoutedCommand27.class, routedCommand27Handler);
    builder.put(RoutedCommand28.class, routedCommand28Handler);
    builder.put(RoutedCommand29.class, routedCommand29Handler);
    builder.put(RoutedCommand30.class, routedCommand30Handler);
    builder.put(RoutedCommand31.class, routedCommand31Handler);
    builder.put(RoutedCommand32.class, routedCommand32Handler);
    builder.put(RoutedCommand33.class, routedCommand33Handler);
    builder.put(RoutedCommand34.class, routedCommand34Handler);
    builder.put(RoutedCommand35.class, routedCommand35Handler);
    builder.put(RoutedCommand36.class, routedCommand36Handler);
    builder.put(RoutedCommand37.class, routedCommand37Handler);
    builder.put(RoutedCommand38.class, routedCommand38Handler);
    builder.put(RoutedCommand39.class, routedCommand39Handler);
    builder.put(RoutedCommand40.class, routedCommand40Handler);
    builder.put(RoutedCommand41.class, routedCommand41Handler);
    builder.put(RoutedCommand42.class, routedCommand42Handler);
    builder.put(RoutedCommand43.class, routedCommand43Handler);
    builder.put(RoutedCommand44.class, routedCommand44Handler);
    builder.put(RoutedCommand45.class, routedCommand45Handler);
    builder.put(RoutedCommand46.class, routedCommand46Handler);
    builder.put(RoutedCommand47.class, routedCommand47Handler);
    builder.put(RoutedCommand48.class, routedCommand48Handler);
    builder.put(RoutedCommand49.class, routedCommand49Handler);
    builder.put(RoutedCommand50.class, routedCommand50Handler);
    builder.put(RoutedCommand51.class, routedCommand51Handler);
    builder.put(RoutedCommand52.class, routedCommand52Handler);
    builder.put(RoutedCommand53.class, routedCommand53Handler);
    builder.put(RoutedCommand54.class, routedCommand54Handler);
    builder.put(RoutedCommand55.class, routedCommand55Handler);
    builder.put(RoutedCommand56.class, routedCommand56Handler);
    builder.put(RoutedCommand57.class, routedCommand57Handler);
    builder.put(RoutedCommand58.class, routedCommand58Handler);
    builder.put(RoutedCommand59.class, routedCommand59Handler);
    builder.put(RoutedCommand60.class, routedCommand60Handler);
    builder.put(RoutedCommand61.class, routedCommand61Handler);
    builder.put(RoutedCommand62.class, routedCommand62Handler);
    builder.put(RoutedCommand63.class, routedCommand63Handler);
    builder.put(RoutedCommand64.class, routedCommand64Handler);
    builder.put(RoutedCommand65.class, routedCommand65Handler);
    builder.put(RoutedCommand66.class, routedCommand66Handler);
    builder.put(RoutedCommand67.class, routedCommand67Handler);
    builder.put(RoutedCommand68.class, routedCommand68Handler);
    // CommandOuterClass$Command takes the slot between RoutedCommand68 and RoutedCommand70. There
    // is no RoutedCommand69 key.
    builder.put(CommandOuterClass$Command.class, elementsCommandHandler);
    builder.put(RoutedCommand70.class, routedCommand70Handler);
    builder.put(RoutedCommand71.class, routedCommand71Handler);
    builder.put(RoutedCommand72.class, routedCommand72Handler);
    builder.put(RoutedCommand73.class, routedCommand73Handler);
    builder.put(RoutedCommand74.class, routedCommand74Handler);
    builder.put(RoutedCommand75.class, routedCommand75Handler);
    builder.put(RoutedCommand76.class, routedCommand76Handler);
    builder.put(RoutedCommand77.class, routedCommand77Handler);
    builder.put(RoutedCommand78.class, routedCommand78Handler);
    builder.put(RoutedCommand79.class, routedCommand79Handler);
    builder.put(RoutedCommand80.class, routedCommand80Handler);
    builder.put(RoutedCommand81.class, routedCommand81Handler);
    builder.put(RoutedCommand82.class, routedCommand82Handler);
    builder.put(RoutedCommand83.class, routedCommand83Handler);
    builder.put(RoutedCommand84.class, routedCommand84Handler);
    builder.put(RoutedCommand85.class, routedCommand85Handler);
    builder.put(RoutedCommand86.class, routedCommand86Handler);
    builder.put(RoutedCommand87.class, routedCommand87Handler);
    builder.put(RoutedCommand88.class, routedCommand88Handler);
    builder.put(RoutedCommand89.class, routedCommand89Handler);
    builder.put(RoutedCommand90.class, routedCommand90Handler);
    builder.put(RoutedCommand91.class, routedCommand91Handler);
    builder.put(RoutedCommand92.class, routedCommand92Handler);
    builder.put(RoutedCommand93.class, routedCommand93Handler);
    builder.put(RoutedCommand94.class, routedCommand94Handler);
    builder.put(RoutedCommand95.class, routedCommand95Handler);
    builder.put(RoutedCommand96.class, routedCommand96Handler);
    builder.put(RoutedCommand97.class, routedCommand97Handler);
    builder.put(RoutedCommand98.class, routedCommand98Handler);
    builder.put(RoutedCommand99.class, routedCommand99Handler);
    builder.put(RoutedCommand100.class, routedCommand100Handler);
    builder.put(RoutedCommand101.class, routedCommand101Handler);
    builder.put(RoutedCommand102.class, routedCommand102Handler);
    builder.put(RoutedCommand103.class, routedCommand103Handler);
    return builder.buildOrThrow();
  }

  final ImmutableMap createShortRouteMap() {
    // 13 equals the number of entries below. Three keys share routedCommand38Handler.
    // RoutedCommand59 to 63 reuse the same handler providers they have in createCommandRouteMap.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
    builder.put(RoutedCommand93.class, routedCommand38Handler);
    builder.put(RoutedCommand32.class, routedCommand38Handler);
    builder.put(ShortRouteCommand1.class, shortRouteCommand1Handler);
    builder.put(ShortRouteCommand2.class, shortRouteCommand2Handler);
    builder.put(RoutedCommand33.class, routedCommand38Handler);
    builder.put(ShortRouteCommand3.class, shortRouteCommand3Handler);
    builder.put(ShortRouteCommand4.class, shortRouteCommand4Handler);
    builder.put(RoutedCommand59.class, routedCommand59Handler);
    builder.put(RoutedCommand60.class, routedCommand60Handler);
    builder.put(RoutedCommand61.class, routedCommand61Handler);
    builder.put(RoutedCommand62.class, routedCommand62Handler);
    builder.put(RoutedCommand63.class, routedCommand63Handler);
    builder.put(ShortRouteCommand5.class, shortRouteCommand5Handler);
    return builder.buildOrThrow();
  }

  final ImmutableMap createSmallRouteMap() {
    // 32 equals the number of entries below: SmallRouteCommand1 to 29, then ShortRouteCommand5,
    // then SmallRouteCommand30 and 31.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(32);
    builder.put(SmallRouteCommand1.class, smallRouteCommand1Handler);
    builder.put(SmallRouteCommand2.class, smallRouteCommand2Handler);
    builder.put(SmallRouteCommand3.class, smallRouteCommand3Handler);
    builder.put(SmallRouteCommand4.class, smallRouteCommand4Handler);
    builder.put(SmallRouteCommand5.class, smallRouteCommand5Handler);
    builder.put(SmallRouteCommand6.class, smallRouteCommand6Handler);
    builder.put(SmallRouteCommand7.class, smallRouteCommand7Handler);
    builder.put(SmallRouteCommand8.class, smallRouteCommand8Handler);
    builder.put(SmallRouteCommand9.class, smallRouteCommand9Handler);
    builder.put(SmallRouteCommand10.class, smallRouteCommand10Handler);
    builder.put(SmallRouteCommand11.class, smallRouteCommand11Handler);
    builder.put(SmallRouteCommand12.class, smallRouteCommand12Handler);
    builder.put(SmallRouteCommand13.class, smallRouteCommand13Handler);
    builder.put(SmallRouteCommand14.class, smallRouteCommand14Handler);
    builder.put(SmallRouteCommand15.class, smallRouteCommand15Handler);
    builder.put(SmallRouteCommand16.class, smallRouteCommand16Handler);
    builder.put(SmallRouteCommand17.class, smallRouteCommand17Handler);
    builder.put(SmallRouteCommand18.class, smallRouteCommand18Handler);
    builder.put(SmallRouteCommand19.class, smallRouteCommand19Handler);
    builder.put(SmallRouteCommand20.class, smallRouteCommand20Handler);
    builder.put(SmallRouteCommand21.class, smallRouteCommand21Handler);
    builder.put(SmallRouteCommand22.class, smallRouteCommand22Handler);
    builder.put(SmallRouteCommand23.class, smallRouteCommand23Handler);
    builder.put(SmallRouteCommand24.class, smallRouteCommand24Handler);
    builder.put(SmallRouteCommand25.class, smallRouteCommand25Handler);
    builder.put(SmallRouteCommand26.class, smallRouteCommand26Handler);
    builder.put(SmallRouteCommand27.class, smallRouteCommand27Handler);
    builder.put(SmallRouteCommand28.class, smallRouteCommand28Handler);
    builder.put(SmallRouteCommand29.class, smallRouteCommand29Handler);
    // Same key and provider as the last entry of createShortRouteMap.
    builder.put(ShortRouteCommand5.class, shortRouteCommand5Handler);
    builder.put(SmallRouteCommand30.class, smallRouteCommand30Handler);
    builder.put(SmallRouteCommand31.class, smallRouteCommand31Handler);
    return builder.buildOrThrow();
  }

  // Command type to a ready handler instance.
  final ImmutableMap createProtoRouteMap() {
    // 33 equals the number of entries below: ProtoRouteCommand1 to 32 plus
    // ExecuteJSFunctionCommand. Unlike the other route maps, the values here are handler
    // instances, not providers. So every dependency resolved with get() in this method is fetched
    // when the map is built.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(33);
    Class<ProtoRouteCommand1> commandType1 = ProtoRouteCommand1.class;
    // Each entry wraps commandExecutorProvider with its own brpf.b call. No wrapper is shared
    // between entries.
    Lazy lazyExecutor1 = DoubleCheck.lazy(this.commandExecutorProvider);
    io.reactivex.Scheduler handlerScope1 = (io.reactivex.Scheduler) handlerScopeProvider.get();
    builder.put(commandType1, new IndexedCommandHandler(lazyExecutor1, handlerScope1, 6));
    Class<ProtoRouteCommand2> commandType2 = ProtoRouteCommand2.class;
    Lazy lazyExecutor2 = DoubleCheck.lazy(this.commandExecutorProvider);
    // Later entries in this method read from this local rather than from the field.
    ApplicationComponent appComponent = this.appComponent;
    com.google.common.base.Optional uploadDependency = com.google.common.base.Optional.fromNullable(appComponent.moduleComponent.optionalUploadDependency());
    io.reactivex.Scheduler handlerScope2 = (io.reactivex.Scheduler) handlerScopeProvider.get();
    builder.put(commandType2, new OptionalAwareCommandHandler(lazyExecutor2, uploadDependency, handlerScope2));
    Class<ProtoRouteCommand3> commandType3 = ProtoRouteCommand3.class;
    Lazy lazyExecutor3 = DoubleCheck.lazy(this.commandExecutorProvider);
    builder.put(commandType3, new LazyIndexedCommandHandler(lazyExecutor3, 7));
    Class<ProtoRouteCommand4> commandType4 = ProtoRouteCommand4.class;
    Lazy lazyExecutor4 = DoubleCheck.lazy(this.commandExecutorProvider);
    io.reactivex.Scheduler handlerScope3 = (io.reactivex.Scheduler) handlerScopeProvider.get();
    builder.put(commandType4, new ScopedIndexedCommandHandler(lazyExecutor4, handlerScope3, 1));
    // Same handler class as ProtoRouteCommand1, but the argument order differs. The FeedFactory
    // comes first and the executor wrapper second.
    builder.put(ProtoRouteCommand5.class, new IndexedCommandHandler((FeedFactory) appComponent.feedFactoryProvider.get(), DoubleCheck.lazy(this.commandExecutorProvider), 5));
    builder.put(ProtoRouteCommand6.class, new DefaultCommandHandler());
    builder.put(ProtoRouteCommand7.class, createHelperHandler());
    Class<ProtoRouteCommand8> commandType8 = ProtoRouteCommand8.class;
    // A controller is fetched from ElementsControllers each time this map is built.
    PerformOnceCommandController controller = ElementsControllers.performOnceController();
    Lazy lazyExecutor5 = DoubleCheck.lazy(this.commandExecutorProvider);
    builder.put(commandType8, new PerformOnceCommandHandler(controller, lazyExecutor5));
    builder.put(ProtoRouteCommand9.class, createToggleCommand());
    builder.put(ProtoRouteCommand10.class, createSecondaryToggleCommand());
    // This is the only key not named ProtoRouteCommand. Its handler is produced by the host
    // context, not constructed in this class.
    builder.put(ExecuteJsFunctionCommand$ExecuteJSFunctionCommand.class, getHostContext().jsFunctionHandler(DoubleCheck.lazy(this.commandExecutorProvider)));
    Class<ProtoRouteCommand11> commandType11 = ProtoRouteCommand11.class;
    CommandGate commandGate = getCommandGate();
    // The executor and secondary providers pass through brpl.c. The tertiary provider is passed
    // unwrapped.
    Provider executorProvider = brpl.c(this.commandExecutorProvider);
    Provider secondaryProvider = brpl.c(secondaryDependencyProvider);
    Provider tertiaryDependencyProvider = this.tertiaryDependencyProvider;
    // The (char[]) null cast picks the constructor overload whose last parameter takes a char[]. A
    // bare null could match more than one overload.
    CommandProviderBundle providerBundle = new CommandProviderBundle((Provider) executorProvider, (Provider) secondaryProvider, (Provider) tertiaryDependencyProvider, (char[]) null);
    builder.put(commandType11, new IndexedCommandHandler(commandGate, providerBundle, 2));
    builder.put(ProtoRouteCommand12.class, createRequestHandler());
    builder.put(ProtoRouteCommand13.class, createLazyRouteHandler());
    builder.put(ProtoRouteCommand14.class, createAsmViewer());
    builder.put(ProtoRouteCommand15.class, createMediaFactory());
    Class<ProtoRouteCommand16> commandType16 = ProtoRouteCommand16.class;
    CommandDispatcher commandDispatcher = (CommandDispatcher) commandDispatcherProvider.get();
    Lazy lazyExecutor6 = DoubleCheck.lazy(this.commandExecutorProvider);
    builder.put(commandType16, new IndexedCommandHandler(commandDispatcher, lazyExecutor6, 0));
    builder.put(ProtoRouteCommand17.class, createAsmPresenter());
    builder.put(ProtoRouteCommand18.class, createAsmController());
    builder.put(ProtoRouteCommand19.class, createSourceHandler());
    builder.put(ProtoRouteCommand20.class, createAsmPresenterHandler());
    builder.put(ProtoRouteCommand21.class, createBufferSource());
    Class<ProtoRouteCommand22> commandType22 = ProtoRouteCommand22.class;
    Lazy lazyExecutor7 = DoubleCheck.lazy(this.commandExecutorProvider);
    StorageRef storageRef = (StorageRef) appComponent.storageRefProvider.get();
    builder.put(commandType22, new ScopedIndexedCommandHandler(lazyExecutor7, storageRef, 0));
    Class<ProtoRouteCommand23> commandType23 = ProtoRouteCommand23.class;
    Context context = (Context) appComponent.contextProvider.get();
    Lazy lazyContextDependency = DoubleCheck.lazy(contextHandlerDependencyProvider);
    ListStateHolder listStateHolder = createListStateHolder();
    Lazy lazyExecutor8 = DoubleCheck.lazy(this.commandExecutorProvider);
    builder.put(commandType23, new ContextCommandHandler(context, lazyContextDependency, listStateHolder, lazyExecutor8));
    builder.put(ProtoRouteCommand24.class, createWorkflowHandler());
    builder.put(ProtoRouteCommand25.class, createRouteHandler());
    builder.put(ProtoRouteCommand26.class, new StatelessCommandHandler());
    Class<ProtoRouteCommand27> commandType27 = ProtoRouteCommand27.class;
    // CompositeCommandHandler takes eight arguments in this order. Its timeSource comes from
    // retainedComponent, not appComponent.
    PlanStore planStore = (PlanStore) planStoreProvider.get();
    Provider commandExecutorProvider = this.commandExecutorProvider;
    Provider loggerProviderBinding = this.loggerProviderBinding;
    Lazy lazyExecutor9 = DoubleCheck.lazy(commandExecutorProvider);
    LoggerProvider loggerProvider = (LoggerProvider) loggerProviderBinding.get();
    CommandRouter commandRouter = (CommandRouter) appComponent.commandRouterProvider.get();
    SessionStore sessionStore = (SessionStore) sessionStoreProvider.get();
    TimeSource timeSource = (TimeSource) retainedComponent.timeSourceProvider.get();
    ExperimentFlags2 experimentFlags = createExperimentFlags();
    EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherProvider.get();
    builder.put(commandType27, new CompositeCommandHandler(planStore, lazyExecutor9, loggerProvider, commandRouter, sessionStore, timeSource, experimentFlags, eventDispatcher));
    builder.put(ProtoRouteCommand28.class, createTranscodeSession());
    builder.put(ProtoRouteCommand29.class, createPlayerSession());
    builder.put(ProtoRouteCommand30.class, createAnalyticsHost());
    Class<ProtoRouteCommand31> commandType31 = ProtoRouteCommand31.class;
    // The Context here is the activity from activityProvider. ProtoRouteCommand23 instead takes
    // the application component's context.
    Context activityContext = (Context) activityProvider.get();
    ResourceResolver resourceResolver = (ResourceResolver) resourceResolverProvider.get();
    Lazy lazyExecutor10 = DoubleCheck.lazy(this.commandExecutorProvider);
    builder.put(commandType31, new ActivityCommandHandler(activityContext, resourceResolver, lazyExecutor10));
    builder.put(ProtoRouteCommand32.class, createUploadEntry());
    return builder.buildOrThrow();
  }

/**
 * Builds Class-keyed binding maps from the providers held here and those on appComponent and its
 * injector. Each build method starts a new builder, so every call returns a separate map.
 */
    Provider scrubPresenterProvider;
    Provider sectionFactoryProvider;
    Provider routeFactoryProvider;
    Provider sectionConfigProvider;
    Provider watchHistoryProvider;
    Provider componentContextProvider;
    Provider cacheHolderProvider;
    Provider appConfigProvider;
    Provider parserRegistryProvider;
    public Provider environmentProvider;
    Provider titleSectionStateProvider;
    Provider playerStateProvider;
    Provider thumbnailStoreProvider;
    final Provider reconcilerProvider;
    final Provider playerProvider;
    final Provider cacheProvider;
    final Provider eventProvider;
    final Provider typefaceProvider;
    final Provider clickLoggerProvider;
    public final Provider accountManagerProvider;
    final Provider sectionBindingsProvider;
    final Provider imageLoggerProvider;
    final Provider routerBindingsProvider;
    final Provider activityBindingsProvider;
    final Provider backgroundSchedulerProvider;
    final Provider directUpdateFactoryProvider;
    final Provider messageRegistryProvider;
    final Provider editorStateProvider;
    public Provider appEnvironmentProvider;
    final Provider contextBridgeProvider;
    final Provider descriptionSectionStateProvider;
    final Provider accessibilityProvider;
    final Provider focusProvider;
    final Provider inputProvider;
    final Provider keyboardProvider;
    final Provider touchProvider;
    final Provider legacySectionStateProvider;
    public final Provider navigationControllerProvider;
    final Provider elementsPresenterProvider;
    final Provider typeMapProvider;
    public final Provider initializerProvider;
    final Provider experimentFlagsProvider;

    // Maps each editor section type to the controller built for it.
    final ImmutableMap buildVideoBindings() {
        // The size 12 equals the number of put calls below, one per section class. Keep the two in
        // step when a section is added or removed.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        Class<TitleSection> key = TitleSection.class;
        SectionState titleState = (SectionState) titleSectionStateProvider.get();
        Provider contextBridge = this.contextBridgeProvider;
        LifecycleScope scope1 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        Provider typeface = this.typefaceProvider;
        TypefaceProvider typefaceProvider1 = (TypefaceProvider) typeface.get();
        EventLogger logger1 = (EventLogger) eventLoggerProvider.get();
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        com.google.common.base.Optional deviceInfoOptional = com.google.common.base.Optional.of(deviceInfo);
        AppComponent component = this.appComponent;
        Injector injector = component.injector;
        // The six trailing Optional values are injector flags passed by position in a fixed
        // order. A reordering compiles unchanged, so check it against createSyncRequest's
        // parameters.
        builder.put(key, ThreadStatsUtil.createSyncRequest(titleState, scope1, commandExecutor1, typefaceProvider1, logger1, deviceInfoOptional, defaultTypeMap(), watchHistory(), createCapabilityGate(), isContextReady(), com.google.common.base.Optional.of(injector.titleCharacterLimit()), com.google.common.base.Optional.of(injector.titleValidationEnabled()), com.google.common.base.Optional.of(injector.hashtagSuggestionsEnabled()), com.google.common.base.Optional.of(injector.titleSuggestionsEnabled()), com.google.common.base.Optional.of(injector.titleErrorMessagesEnabled()), com.google.common.base.Optional.of(injector.titleAutoFocusEnabled())));
        builder.put(DescriptionSection.class, ThreadStatsUtil.createBasicRequest((SectionState) descriptionSectionStateProvider.get(), (LifecycleScope) contextBridge.get()));
        // Section state comes from providers whose names don't match the section: accessibility
        // for visibility, and below that focus for tags, input for playlist, keyboard for common,
        // sharing for upload, download for thumbnail, restore for source and transfer for
        // audience.
        builder.put(VisibilitySection.class, ThreadStatsUtil.createBoolFlagsRequest((SectionState) accessibilityProvider.get(), (LifecycleScope) contextBridge.get(), Optional.of(injector.visibilityOptions()), Optional.of(injector.scheduledPublishingEnabled()), Optional.of(injector.unlistedOptionEnabled())));
        builder.put(TagsSection.class, ThreadStatsUtil.createTriFlagRequest((SectionState) focusProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (EventLogger) eventLoggerProvider.get(), Optional.of(injector.tagsEnabled()), Optional.of(injector.tagSuggestionsEnabled()), Optional.of(injector.tagLimit())));
        builder.put(PlaylistSection.class, ThreadStatsUtil.createStateRequest((SectionState) inputProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), com.google.common.base.Optional.of(deviceInfo), defaultTypeMap(), watchHistory()));
        SectionState keyboardState = (SectionState) keyboardProvider.get();
        LifecycleScope scope2 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor2 = (CommandExecutor) commandExecutorProvider.get();
        SectionConfig sectionConfig1 = sectionConfig();
        com.google.common.base.Optional commonConfigOptional = com.google.common.base.Optional.of(injector.commonSectionConfig());
        int elementsVersion = ElementsDefaults.version;
        // Boolean.TRUE here is a fixed value, not an injector flag. touchProvider and
        // rotationProvider go in unresolved, while zoomProvider is resolved to a Set now.
        builder.put(CommonSection.class, SectionControllers.createCommonController(keyboardState, scope2, commandExecutor2, sectionConfig1, commonConfigOptional, com.google.common.base.Optional.of(Boolean.TRUE), touchProvider, (EventLogger) eventLoggerProvider.get(), rotationProvider, (Set) zoomProvider.get(), com.google.common.base.Optional.of(injector.madeForKidsEnabled()), com.google.common.base.Optional.of(injector.ageRestrictionEnabled()), com.google.common.base.Optional.of(deviceInfo), com.google.common.base.Optional.of((Boolean) component.commonSectionFlagProvider.get()), com.google.common.base.Optional.of(injector.paidPromotionEnabled()), com.google.common.base.Optional.of(injector.alteredContentEnabled())));
        // Upload reads hashtagSuggestionsEnabled, the same injector flag the title section
        // receives.
        builder.put(UploadSection.class, ThreadStatsUtil.createUploadRequest((SectionState) sharingProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), com.google.common.base.Optional.of(deviceInfo), createCapabilityGate(), isContextReady(), com.google.common.base.Optional.of(injector.uploadQualityOptions()), defaultTypeMap(), com.google.common.base.Optional.of(injector.hashtagSuggestionsEnabled()), com.google.common.base.Optional.of(injector.uploadResumeEnabled()), (io.reactivex.Scheduler) schedulerProvider.get(), getScheduledExecutor()));
        SectionState downloadState = (SectionState) downloadProvider.get();
        com.google.common.base.Optional optional3 = com.google.common.base.Optional.of(component.thumbnailSourceProvider);
        EventLogger logger2 = (EventLogger) eventLoggerProvider.get();
        VideoRepository videoRepository1 = (VideoRepository) injector.videoRepositoryProvider.get();
        Provider thumbnailStore = this.thumbnailStoreProvider;
        MessageRegistry messageRegistry1 = (MessageRegistry) messageRegistryProvider.get();
        io.reactivex.Scheduler scheduler1 = (io.reactivex.Scheduler) schedulerProvider.get();
        com.google.common.base.Optional optional4 = com.google.common.base.Optional.of((Boolean) component.thumbnailFlagProvider.get());
        initializeContext();
        Class<ThumbnailSection> key1 = ThumbnailSection.class;
        // optional5 and optional8 are fixed as FALSE and TRUE rather than read from the injector,
        // so no configuration changes them.
        com.google.common.base.Optional optional5 = com.google.common.base.Optional.of(Boolean.FALSE);
        com.google.common.base.Optional optional6 = com.google.common.base.Optional.of(exportSupplier);
        com.google.common.base.Optional optional7 = com.google.common.base.Optional.of(injector.customThumbnailEnabled());
        com.google.common.base.Optional optional8 = com.google.common.base.Optional.of(Boolean.TRUE);
        com.google.common.base.Optional optional9 = com.google.common.base.Optional.of(injector.generatedThumbnailsEnabled());
        // The player goes in as a lazy binding of playerProvider, so playerProvider.get() is not
        // called while this map is built.
        LazyBinding lazyPlayer = LazyBindings.lazyOf(playerProvider);
        com.google.common.base.Optional optional10 = com.google.common.base.Optional.of(injector.thumbnailCropEnabled());
        com.google.common.base.Optional optional11 = com.google.common.base.Optional.of(injector.thumbnailFrameSelectionEnabled());
        com.google.common.base.Optional optional12 = com.google.common.base.Optional.of((Boolean) injector.thumbnailBadgeEnabledProvider.get());
        com.google.common.base.Optional optional13 = com.google.common.base.Optional.of((UploadSettings) injector.uploadSettingsProvider.get());
        Context context = (Context) component.applicationContextProvider.get();
        com.google.common.base.Optional optional14 = com.google.common.base.Optional.of((ComponentConfig) injector.componentConfigProvider.get());
        com.google.common.base.Optional optional15 = com.google.common.base.Optional.of((Boolean) injector.thumbnailAnimationEnabledProvider.get());
        com.google.common.base.Optional optional16 = com.google.common.base.Optional.of(injector.thumbnailUploadLimit());
        com.google.common.base.Optional optional17 = com.google.common.base.Optional.of(injector.thumbnailEditorEnabled());
        com.google.common.base.Optional optional18 = com.google.common.base.Optional.of((ImmutableSet) injector.blocklistEntriesProvider.get());
        Provider importBinding = this.importProvider;
        com.google.common.base.Optional optional19 = com.google.common.base.Optional.of(injector.thumbnailPreviewEnabled());
        com.google.common.base.Optional optional20 = com.google.common.base.Optional.of(injector.thumbnailCompressionEnabled());
        com.google.common.base.Optional optional21 = com.google.common.base.Optional.of(injector.thumbnailTextEnabled());
        com.google.common.base.Optional optional22 = com.google.common.base.Optional.of((Boolean) injector.thumbnailReviewEnabledProvider.get());
        // ThumbnailSectionDependencies takes its 28 arguments by position, and most of them are
        // Optional values of the same shape, so swapping two still compiles. Check each slot
        // against the constructor when adding or moving one.
        builder.put(key1, ThreadStatsUtil.createThumbnailRequest(downloadState, new ThumbnailSectionDependencies(optional3, logger2, videoRepository1, thumbnailStore, messageRegistry1, scheduler1, optional4, optional5, optional6, optional7, optional8, optional9, lazyPlayer, optional10, optional11, optional12, optional13, context, optional14, optional15, optional16, optional17, optional18, importBinding, optional19, optional20, optional21, optional22), (LifecycleScope) contextBridge.get()));
        builder.put(SourceSection.class, ThreadStatsUtil.createRequestForSource((SectionState) restoreProvider.get(), backupProvider, new SourceSectionDefaults(), (LifecycleScope) contextBridge.get(), com.google.common.base.Optional.of(deviceInfo)));
        builder.put(AudienceSection.class, AudienceControllers.createAudienceController((SectionState) transferProvider.get(), (LifecycleScope) contextBridge.get(), com.google.common.base.Optional.of(injector.audienceOptions()), com.google.common.base.Optional.of((ContentFilter) injector.contentFilterProvider.get()), (EventLogger) eventLoggerProvider.get(), (CommandExecutor) commandExecutorProvider.get(), createParserRegistry(), createCapabilityGate(), com.google.common.base.Optional.of(injector.audienceRestrictionsEnabled()), com.google.common.base.Optional.of(injector.audienceConfig()), com.google.common.base.Optional.of(injector.audienceDefaults()), com.google.common.base.Optional.of(injector.commentsSettingsEnabled()), com.google.common.base.Optional.of(injector.subscriberOnlyEnabled()), com.google.common.base.Optional.of(injector.membersOnlyEnabled()), com.google.common.base.Optional.of(injector.remixSettingsEnabled()), com.google.common.base.Optional.of(injector.locationEnabled()), com.google.common.base.Optional.of(injector.languageSettingsEnabled())));
        // ScheduleSection gets its controller from sectionFactory(), unlike the other sections,
        // which use request or controller helpers.
        builder.put(ScheduleSection.class, sectionFactory());
        builder.put(LegacySection.class, LegacyControllers.createLegacyController((SectionState) legacySectionStateProvider.get(), (LifecycleScope) contextBridge.get(), (CommandExecutor) commandExecutorProvider.get(), (TypefaceProvider) typeface.get(), (EventLogger) eventLoggerProvider.get(), com.google.common.base.Optional.of(injector.legacyEditorEnabled()), com.google.common.base.Optional.of(injector.legacyTitleEnabled()), com.google.common.base.Optional.of(injector.legacyDescriptionEnabled()), com.google.common.base.Optional.of(injector.legacyEditorConfig())));
        return builder.buildOrThrow();
    }

    // Maps each command type to the handler registered for it on the host context.
    final ImmutableMap buildServiceBindings() {
        Provider contextBridge = this.contextBridgeProvider;
        // The size 18 matches the number of command types registered below.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(18);
        Class<LoggingCommand> key = LoggingCommand.class;
        AppComponent component = this.appComponent;
        Injector injector = component.injector;
        // The Logging, Editor, Image, Navigation, Flags and Settings entries come from helpers
        // that take the host context and scope themselves. The rest call hostContext.register
        // directly, passing a handler and the command's descriptor.
        builder.put(key, RendererFactories.createLoggingHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (EventLogger) eventLoggerProvider.get()));
        builder.put(EditorCommand.class, EditorFactories.createEditorHandler((LifecycleScope) contextBridge.get(), injector.hostContext(), LazyBindings.lazyOf(commandExecutorProvider)));
        Class<ExecutorCommand> key1 = ExecutorCommand.class;
        HostContext hostContext1 = injector.hostContext();
        LifecycleScope scope1 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        // The command executor is wrapped here with index 8 and again for ExecuteCommand with
        // index 7, so those two entries differ only in that integer. The other
        // IndexedCommandHandler entries use 0, 3 and 6, and no two here share an index.
        builder.put(key1, hostContext1.register(scope1, new IndexedCommandHandler(commandExecutor1, 8), ExecutorCommand.descriptor));
        Class<PresenterCommand> key2 = PresenterCommand.class;
        HostContext hostContext2 = injector.hostContext();
        LifecycleScope scope2 = (LifecycleScope) contextBridge.get();
        Provider elementsPresenter = this.elementsPresenterProvider;
        Provider typeMap = this.typeMapProvider;
        Provider presenterRegistry = component.presenterRegistryProvider;
        // PresenterCommandHandler gets the three providers unresolved, plus the fixed integer 1.
        builder.put(key2, hostContext2.register(scope2, new PresenterCommandHandler(elementsPresenter, typeMap, presenterRegistry, 1), PresenterCommand.descriptor));
        Class<ReelCommand> key3 = ReelCommand.class;
        HostContext hostContext3 = injector.hostContext();
        LifecycleScope scope3 = (LifecycleScope) contextBridge.get();
        Provider reelHandler = injector.reelCommandHandlerProvider;
        builder.put(key3, hostContext3.register(scope3, new ReelCommandHandler(reelHandler), ReelCommand.descriptor));
        Class<AccountCommand> key4 = AccountCommand.class;
        Reconciler reconciler1 = (Reconciler) reconcilerProvider.get();
        Provider accountManager = this.accountManagerProvider;
        HostContext hostContext4 = injector.hostContext();
        AccountManagerHolder accountManagerHolder1 = (AccountManagerHolder) accountManager.get();
        // The reconciler and account manager holder are resolved now, not when the command is
        // handled.
        builder.put(key4, hostContext4.register((LifecycleScope) contextBridge.get(), new AccountCommandHandler(reconciler1, accountManagerHolder1), AccountCommand.descriptor));
        Class<PlaybackCommand> key5 = PlaybackCommand.class;
        HostContext hostContext5 = injector.hostContext();
        Handler handler = (Handler) component.mainHandlerProvider.get();
        LifecycleScope scope4 = (LifecycleScope) contextBridge.get();
        LazyBinding lazyExecutor1 = LazyBindings.lazyOf(commandExecutorProvider);
        LazyBinding lazyCache = LazyBindings.lazyOf(cacheProvider);
        LazyBinding lazyPlayerState = LazyBindings.lazyOf(playerStateProvider);
        Provider config = this.configProvider;
        Provider event = this.eventProvider;
        LazyBinding lazyConfig = LazyBindings.lazyOf(config);
        Provider playbackState = component.playbackStateProvider;
        Provider primaryFlags = component.primaryFlagsProvider;
        Provider secondaryFlags = component.secondaryFlagsProvider;
        Provider playerController = injector.playerControllerProvider;
        PlaybackCommandHandler playbackHandler = new PlaybackCommandHandler(primaryFlags, secondaryFlags, playbackState, lazyExecutor1, lazyCache, lazyPlayerState, handler, playerController, event, lazyConfig);
        // The playback handler goes through CommandHandlerWrapper rather than
        // IndexedCommandHandler. The executor, cache, player state and config reach it as lazy
        // bindings, so none of them is resolved here.
        builder.put(key5, hostContext5.register(scope4, new CommandHandlerWrapper(playbackHandler), PlaybackCommand.descriptor));
        builder.put(ImageCommand.class, CommandHandlers.createImageHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (EventLogger) eventLoggerProvider.get(), (ImageLogger) imageLoggerProvider.get(), (ImageCache) injector.imageCacheProvider.get(), (ImageLoader) component.imageLoaderProvider.get(), (CommandExecutor) commandExecutorProvider.get(), injector.imageConfig(), (Clock3) component.clockProvider.get(), component.secondaryFlags(), (Executor) component.backgroundExecutorProvider.get(), (Executor) component.uiExecutorProvider.get(), (Executor) component.lightweightExecutorProvider.get()));
        Class<OverlayCommand> key6 = OverlayCommand.class;
        HostContext hostContext6 = injector.hostContext();
        LifecycleScope scope5 = (LifecycleScope) contextBridge.get();
        EventLogger logger1 = (EventLogger) eventLoggerProvider.get();
        LazyBinding lazyExecutor2 = LazyBindings.lazyOf(commandExecutorProvider);
        boolean overlayEnabled = injector.overlayEnabled();
        OverlayCommandHandler overlayHandler = new OverlayCommandHandler(lazyExecutor2, logger1, overlayEnabled);
        builder.put(key6, hostContext6.register(scope5, new IndexedCommandHandler(overlayHandler, 0), OverlayCommand.descriptor));
        // overlayEnabled is read a second time here, so navigation and overlay see the same
        // injector flag.
        builder.put(NavigationCommand.class, CommandHandlers.createNavigationHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), (NavigationController) navigationControllerProvider.get(), LazyBindings.lazyOf(commandExecutorProvider), (io.reactivex.Scheduler) component.workSchedulerProvider.get(), injector.overlayEnabled(), (ApplicationState) component.applicationStateProvider.get()));
        Class<ScrubCommand> key7 = ScrubCommand.class;
        HostContext hostContext7 = injector.hostContext();
        LifecycleScope scope6 = (LifecycleScope) contextBridge.get();
        ScrubPresenter presenter = scrubPresenter();
        Provider scrubAction = injector.scrubActionProvider;
        // UiAction is built with null as its third argument.
        UiAction uiAction1 = new UiAction(presenter, scrubAction, null);
        builder.put(key7, hostContext7.register(scope6, new IndexedCommandHandler(uiAction1, 3), ScrubCommand.descriptor));
        Class<RollingNumberCommand> key8 = RollingNumberCommand.class;
        HostContext hostContext8 = injector.hostContext();
        LifecycleScope scope7 = (LifecycleScope) contextBridge.get();
        // typeface is kept as a local and reused for the feedback handler further down.
        Provider typeface = this.typefaceProvider;
        TypefaceProvider typefaceProvider1 = (TypefaceProvider) typeface.get();
        CommandRouter commandRouter1 = (CommandRouter) clickLoggerProvider.get();
        Provider rollingNumberConfig = component.rollingNumberConfigProvider;
        Provider rollingNumberStyle = injector.rollingNumberStyleProvider;
        builder.put(key8, hostContext8.register(scope7, new RollingNumberFactory(typefaceProvider1, commandRouter1, rollingNumberConfig, rollingNumberStyle), RollingNumberCommand.descriptor));
        Class<WebCommand> key9 = WebCommand.class;
        HostContext hostContext9 = injector.hostContext();
        LifecycleScope scope8 = (LifecycleScope) contextBridge.get();
        EventLogger logger2 = (EventLogger) eventLoggerProvider.get();
        LazyBinding lazyWebClient = LazyBindings.lazyOf(injector.webClientProvider);
        Provider webView = component.webViewProvider;
        WebMessageChannel messageChannel = (WebMessageChannel) component.webMessageChannelProvider.get();
        // This is the same component provider as secondaryFlags above, read again.
        Provider secondaryFlags2 = component.secondaryFlagsProvider;
        builder.put(key9, hostContext9.register(scope8, new WebCommandHandler(logger2, lazyWebClient, webView, messageChannel, secondaryFlags2), WebCommand.descriptor));
        HostContext hostContext10 = injector.hostContext();
        LifecycleScope scope9 = (LifecycleScope) contextBridge.get();
        EventLogger logger3 = (EventLogger) eventLoggerProvider.get();
        Class<ExecuteCommand> key10 = ExecuteCommand.class;
        CommandExecutor commandExecutor2 = (CommandExecutor) commandExecutorProvider.get();
        builder.put(key10, hostContext10.register(scope9, new IndexedCommandHandler(commandExecutor2, 7), ExecuteCommand.descriptor));
        // FlagsCommand takes primaryFlagsProvider, while SettingsCommand below takes
        // secondaryFlagsProvider. Both are cast to ExperimentFlags4, so a swap would still
        // compile.
        builder.put(FlagsCommand.class, CommandHandlers.createFlagsHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), com.google.common.base.Optional.of(injector.visibilityOptions()), com.google.common.base.Optional.of(injector.scheduledPublishingEnabled()), (io.reactivex.Scheduler) component.workSchedulerProvider.get(), (Clock3) component.clockProvider.get(), (ExperimentFlags4) component.primaryFlagsProvider.get(), injector.flagsHandlerProvider));
        builder.put(SettingsCommand.class, CommandHandlers.createSettingsHandler(injector.hostContext(), (LifecycleScope) contextBridge.get(), com.google.common.base.Optional.of(injector.visibilityOptions()), com.google.common.base.Optional.of(injector.scheduledPublishingEnabled()), (ExperimentFlags4) component.secondaryFlagsProvider.get(), (SettingsStore) injector.settingsStoreProvider.get()));
        Class<DialogCommand> key11 = DialogCommand.class;
        HostContext hostContext11 = injector.hostContext();
        LifecycleScope scope10 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor3 = (CommandExecutor) commandExecutorProvider.get();
        DialogPresenter dialogPresenter1 = (DialogPresenter) component.dialogPresenterProvider.get();
        builder.put(key11, hostContext11.register(scope10, new DialogCommandHandler(commandExecutor3, dialogPresenter1), DialogCommand.descriptor));
        HostContext hostContext12 = injector.hostContext();
        // The feedback handler receives the Activity itself, resolved from activityProvider when
        // this map is built.
        Activity activity = (Activity) activityProvider.get();
        LifecycleScope scope11 = (LifecycleScope) contextBridge.get();
        CommandExecutor commandExecutor4 = (CommandExecutor) commandExecutorProvider.get();
        TypefaceProvider typefaceProvider2 = (TypefaceProvider) typeface.get();
        EventLogger logger4 = (EventLogger) eventLoggerProvider.get();
        defaultTypeMap();
        Class<FeedbackCommand> key12 = FeedbackCommand.class;
        CacheHolder cacheHolder1 = createCacheHolder();
        AppConfig appConfig1 = appConfig();
        AdDependencies adDependencies1 = createAdDependencies();
        CommandRouter commandRouter2 = (CommandRouter) component.commandRouterProvider.get();
        EntityStore entityStore1 = (EntityStore) component.entityStoreProvider.get();
        AccountProvider accountProvider1 = (AccountProvider) component.accountProviderProvider.get();
        IconResolver iconResolver1 = (IconResolver) injector.iconResolverProvider.get();
        CommandRouter interactionLogger1 = (CommandRouter) injector.interactionLoggerProvider.get();
        io.reactivex.Scheduler scheduler2 = (io.reactivex.Scheduler) component.workSchedulerProvider.get();
        Executor executor = (Executor) component.backgroundExecutorProvider.get();
        ExperimentFlags4 experimentFlags1 = (ExperimentFlags4) experimentFlagsProvider.get();
        FeedbackHelper feedbackHelper1 = provideFeedbackHelper();
        // ActivityBindingsModuleHolder receives j$.util.Optional here rather than Optional.
        // Optional.of throws NullPointerException if feedbackConfig() or navigationConfig()
        // returns null.
        Optional optional = Optional.of(injector.feedbackConfig());
        Optional optional1 = Optional.of(injector.navigationConfig());
        ActivityBindingsModuleHolder holder1 = new ActivityBindingsModuleHolder(commandExecutor4, typefaceProvider2, logger4, activity, cacheHolder1, adDependencies1, executor, appConfig1, commandRouter2, entityStore1, accountProvider1, iconResolver1, interactionLogger1, scheduler2, experimentFlags1, feedbackHelper1, optional, optional1);
        builder.put(key12, hostContext12.register(scope11, new IndexedCommandHandler(holder1, 6), FeedbackCommand.descriptor));
        return builder.buildOrThrow();
    }

    // Maps each metadata editor strategy type to its implementation.
    final ImmutableMap buildMetadataBindings() {
        // The size 8 matches the entries put below. The nested editor argument map counts as one
        // entry, not three.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(MetadataRouteFactory.class, routeFactory());
        // StaticMetadataHandler is created directly with the fixed argument 0, not obtained from a
        // provider.
        builder.put(MetadataSaveHandler.class, new StaticMetadataHandler(0));
        Class<MetadataLoader> key = MetadataLoader.class;
        LazyBinding lazyExecutor = LazyBindings.lazyOf(commandExecutorProvider);
        LazyBinding lazyScheduler = LazyBindings.lazyOf(schedulerProvider);
        Provider appEnvironment = this.appEnvironmentProvider;
        LazyBinding lazyEnvironment = LazyBindings.lazyOf(appEnvironment);
        // All three loader dependencies are lazy bindings, so building this entry resolves none of
        // them.
        builder.put(key, new LazyMetadataLoader(lazyExecutor, lazyScheduler, lazyEnvironment));
        Class<InitialEditorStateRouter> key1 = InitialEditorStateRouter.class;
        CommandExecutor commandExecutor1 = (CommandExecutor) commandExecutorProvider.get();
        // Unlike the loader above, the initial state router gets the executor and environment
        // resolved now.
        AppEnvironment environment1 = (AppEnvironment) appEnvironment.get();
        Injector injector = appComponent.injector;
        // editorStateProvider.get() is passed on without a cast.
        builder.put(key1, SectionControllers.createInitialStateRouter(commandExecutor1, environment1, editorStateProvider.get(), com.google.common.base.Optional.of(injector.directUpdateEnabled()), com.google.common.base.Optional.of(injector.privacyUpdateEnabled())));
        builder.put(PrivacyUpdateRouter.class, injector.privacyUpdateRouter());
        builder.put(DirectUpdateStateFactory.class, directUpdateFactory());
        Class<VideoEditorArgument> key3 = VideoEditorArgument.class;
        Class<MetadataEditorRouter> key4 = MetadataEditorRouter.class;
        Class<LiveEditorArgument> key5 = LiveEditorArgument.class;
        Class<ShortEditorArgument> key6 = ShortEditorArgument.class;
        // Video and live arguments share EditorArgumentHandler and differ only in the last
        // integer: 1 for video, 0 for live. Shorts use their own handler, gated by
        // shortsEditorEnabled.
        ImmutableMap map1 = ImmutableMap.of(key3, new EditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), 1), key5, new EditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), 0), key6, new ShortEditorArgumentHandler((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), com.google.common.base.Optional.of(injector.shortsEditorEnabled())));
        Map controllerMap = sectionControllerMap();
        // shortsEditorEnabled is read again here, so the router and the shorts argument handler
        // each receive a separately wrapped value.
        builder.put(key4, new MetadataEditorRouterImpl(map1, controllerMap, (EventLogger) eventLoggerProvider.get(), com.google.common.base.Optional.of(injector.editorRoutingConfig()), com.google.common.base.Optional.of(injector.shortsEditorEnabled())));
        builder.put(MetadataUpdateRouter.class, new DirectMetadataUpdateRouter((CommandExecutor) commandExecutorProvider.get(), (AppEnvironment) appEnvironment.get(), (EventLogger) eventLoggerProvider.get(), com.google.common.base.Optional.of(injector.directUpdateEnabled())));
        return builder.buildOrThrow();
    }

    // Maps each activity class to the provider of its injector.
    final ImmutableMap buildActivityBindings() {
        // The size 11 matches the activity classes below. Only providers are stored, so no
        // activity injector is built while this map is assembled.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
        builder.put(CreationModesActivity.class, creationModesActivityProvider);
        builder.put(CustomThumbnailCreationActivity.class, customThumbnailActivityProvider);
        builder.put(EditProductStickerActivity.class, productStickerActivityProvider);
        builder.put(EditVideoActivity.class, editVideoActivityProvider);
        builder.put(GeneratedThumbnailActivity.class, generatedThumbnailActivityProvider);
        builder.put(LiveCreationActivity.class, liveCreationActivityProvider);
        builder.put(MainActivity.class, mainActivityProvider);
        builder.put(PostsCreationActivity.class, postsCreationActivityProvider);
        builder.put(SettingsActivity.class, settingsActivityProvider);
        builder.put(ShortsEditThumbnailActivity.class, shortsEditThumbnailActivityProvider);
        builder.put(UploadActivity.class, uploadActivityProvider);
        return builder.buildOrThrow();
    }

/** Holds the providers of an activity's object graph and builds the maps and handlers it serves. */
  /**
   * These providers are not final. Apart from fallbackProvider in createFallbackSupplier, they are
   * read without null checks.
   */
  public Provider layoutHelperProvider;
  Provider delegateProvider1;
  Provider delegateProvider2;
  Provider postsCreationRouter;
  Provider delegateProvider3;
  Provider delegateProvider4;
  Provider delegateProvider5;
  Provider delegateProvider6;
  Provider delegateProvider7;
  Provider delegateProvider8;
  Provider delegateProvider9;
  public Provider delegateProvider10;
  Provider delegateProvider11;
  Provider delegateProvider12;
  Provider delegateProvider13;
  Provider delegateProvider14;
  Provider delegateProvider15;
  Provider delegateProvider16;
  Provider delegateProvider17;
  Provider delegateProvider18;
  Provider delegateProvider19;
  Provider delegateProvider20;
  Provider delegateProvider21;
  public Provider delegateProvider22;
  Provider delegateProvider23;
  Provider delegateProvider24;
  Provider ingestionPageProvider;
  Provider delegateProvider25;
  Provider postsAudioProvider;
  Provider imagePickerProvider;
  Provider videoPickerProvider;
  Provider aiImageProvider;
  Provider aiVideoProvider;
  Provider imagePivotProvider;
  Provider videoPivotProvider;
  Provider aiEffectVideoProvider;
  Provider aiTrimVideoProvider;
  Provider trimPivotProvider;
  Provider aiPlaygroundProvider;
  Provider sharedSurfaceProvider;
    public Provider postsGalleryProvider;
  Provider delegateProvider26;
  public Provider accountComponentProvider;
  Provider requestQueueProvider;
  public Provider supplierProvider;
  Provider fallbackProvider;
  public final Provider archiveProvider;
  public final Provider clientRegistryProvider;
  final Provider lazyBindingProvider;
  final Provider activityServiceHostProvider;
  public final Provider orientationSourceProvider;
  final Provider containerProvider;
  final Provider foreignFunctionProvider;
  final Provider bindingProvider17;
  final Provider bindingProvider18;
  final Provider bindingProvider19;
  final Provider bindingProvider20;
  final Provider bindingProvider21;
  final Provider extension201264127Provider;
  final Provider extension525000006Provider;
  final Provider extension525000039Provider;
  final Provider extension525000029Provider;
  final Provider extension525000000Provider;
  final Provider extension525000007Provider;
  final Provider extension525000040Provider;
  final Provider extension277808098Provider;
  final Provider extension363654335Provider;
  final Provider extension525000012Provider;
  final Provider bindingProvider22;
  final Provider bindingProvider23;
  final Provider bindingProvider24;
  final Provider bindingProvider25;
  final Provider bindingProvider26;
  final Provider bindingProvider27;
  final Provider bindingProvider28;
  final Provider bindingProvider29;
  final Provider bindingProvider30;
  final Provider bindingProvider31;
  final Provider bindingProvider32;
  final Provider bindingProvider33;
  public final Provider bindingProvider34;
  final Provider bindingProvider35;
  final Provider bindingProvider36;
  final Provider bindingProvider37;
  final Provider bindingProvider38;
  final Provider bindingProvider39;
  final Provider bindingProvider40;
  final Provider bindingProvider41;
  final Provider bindingProvider42;
  final Provider bindingProvider43;
  final Provider bindingProvider44;
  final Provider bindingProvider45;
  final Provider bindingProvider46;
  final Provider bindingProvider47;
  final Provider bindingProvider48;
  final Provider bindingProvider49;
  public final Provider bindingProvider50;
  final Provider creationModesIntentRouter;
  final Provider bindingProvider51;
  final Provider bindingProvider52;
  final Provider bindingProvider53;
  final Provider bindingProvider54;
  final Provider bindingProvider55;
  final Provider bindingProvider56;
  final Provider bindingProvider57;
  final Provider bindingProvider58;
  final Provider bindingProvider59;
  public final Provider bindingProvider60;
  final Provider bindingProvider61;
  public final Provider bindingProvider62;
  final Provider bindingProvider63;
  final Provider bindingProvider64;
  public final Provider bindingProvider65;
  public final Provider bindingProvider66;
  final Provider bindingProvider67;
  final Provider bindingProvider68;
  final Provider bindingProvider69;
  final Provider bindingProvider70;
  public final Provider bindingProvider71;
  public final Provider bindingProvider72;
  final Provider bindingProvider73;
  final Provider bindingProvider74;
  final Provider bindingProvider75;
  public final Provider bindingProvider76;
  final Provider bindingProvider77;
  final Provider bindingProvider78;
  final Provider bindingProvider79;
  final Provider bindingProvider80;
  final Provider bindingProvider81;
  final Provider bindingProvider82;
  public final Provider bindingProvider83;
  final Provider bindingProvider84;
  final Provider rendererProvider;

  /** Maps each command type to the handler that serves it. */
  final ImmutableMap buildMediaBindings() {
    // The 85 passed here equals the number of g calls below. Keep the two in step when a command
    // type is added or removed.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(85);
    Class<AccountCommand> accountCommandClass = AccountCommand.class;
    SingletonComponent singletonComponent = appComponent.singletonComponent;
    builder.put(accountCommandClass, singletonComponent.accountCommandHandler());
    builder.put(AppCommand.class, singletonComponent.appCommandHandler());
    builder.put(AccountIdentityCommand.class, getAccountIdentity());
    builder.put(ScreenOrientationCommand.class, createOrientationHost2());
    OfflineService offlineService = getOfflineService();
    DoubleCheck.lazy(this.lazyBindingProvider);
    builder.put(OfflineCommand.class, new CommandHandler6(offlineService, 9));
    builder.put(NetworkStateCommand.class, createNetworkStateHost());
    builder.put(ExecutorCommand.class, createExecutorHost());
    builder.put(SizeCommand.class, getSizeHolder());
    builder.put(AudioCommand.class, createAudioHost());
    builder.put(ConnectivityCommand.class, createConnectivityHost());
    builder.put(StorageAccessCommand.class, createStorageHost2());
    builder.put(WebMessageCommand.class, createWebMessageHandler());
    builder.put(AccountProviderCommand.class, getAccountProvider());
    builder.put(DefaultCommand.class, createDefaultHandler());
    builder.put(LinkCommand.class, createLinkHandler());
    builder.put(AudioPickerCommand.class, createAudioPickerHost());
    // These two handlers come straight from providers rather than from factory methods.
    builder.put(ColorCommand.class, colorProvider.get());
    builder.put(GalleryCommand.class, createGalleryHost());
    builder.put(VideoIngestionCommand.class, createVideoIngestionHost());
    builder.put(MotionCommand.class, createMotionHost());
    builder.put(BufferCommand.class, createBufferProvider());
    builder.put(UploadQueueCommand.class, getUploadQueue());
    builder.put(DownloadCommand.class, createDownloadSession());
    builder.put(DirectUpdateCommand.class, createDirectUpdateRelay());
    builder.put(DetailsCommand.class, createDetailsProvider());
    builder.put(DetailsSourceCommand.class, createDetailsSource());
    builder.put(ActivityServiceCommand.class, createServiceSource());
    // Transcode and transcode reset use the same class with no other argument. The 1 and 0 tags
    // are all that separate their handlers.
    builder.put(TranscodeCommand.class, new CommandHandler9(1));
    builder.put(TranscodeResetCommand.class, new CommandHandler9(0));
    builder.put(ContextHandler.class, createContextProvider());
    builder.put(ActivityHelperCommand.class, createActivityHelper());
    builder.put(ActivityCommand.class, createActivityHandler());
    builder.put(LazySourceCommand.class, createLazySource());
    builder.put(LazyProviderCommand.class, createLazyProvider());
    builder.put(DisplayCommand.class, createDisplayHost());
    Class<LazyCommand> lazyCommandClass = LazyCommand.class;
    Provider lazyBindingProvider = this.lazyBindingProvider;
    // This handler receives the provider itself, not a value from it, unlike the handlers built
    // from resolved objects above.
    builder.put(lazyCommandClass, new CommandHandler6(lazyBindingProvider, 6));
    builder.put(OrientationCommand.class, createOrientationHost());
    builder.put(ShareCommand.class, createShareHost());
    builder.put(LayoutCommand.class, layoutProvider.get());
    builder.put(MemoryCommand.class, createMemoryHost());
    builder.put(SensorCommand.class, createSensorHost());
    builder.put(FileCommand.class, createFileHost());
    builder.put(ThermalCommand.class, createThermalHost());
    builder.put(StorageCommand.class, createStorageHost());
    builder.put(ActionCommand.class, createActionHost());
    builder.put(PlaybackCommand.class, createPlaybackPresenter());
    builder.put(CameraCommand.class, createCameraHost());
    builder.put(TrackerCommand.class, createTracker());
    builder.put(OverlayCommand.class, createOverlayHandler());
    builder.put(InlineCommand.class, createInlineHandler());
    builder.put(ActionHandlerCommand.class, createActionHandler());
    builder.put(LocationCommand.class, createLocationHost());
    builder.put(FontCommand.class, getFontHolder());
    builder.put(CaptionCommand.class, createCaptionHost());
    builder.put(KidsHandlerCommand.class, createKidsHandler());
    builder.put(KidsActionCommand.class, createKidsAction());
    builder.put(KidsCommandHelper.class, createKidsHelper());
    builder.put(KidsCommand.class, createKidsCommand());
    builder.put(TrimSessionCommand.class, createTrimSessionHost());
    builder.put(SurfaceCommandB.class, createSurfaceHostB());
    builder.put(SurfaceCommandC.class, createSurfaceHostC());
    builder.put(LifecycleCommand.class, getLifecycleHolder());
    builder.put(SearchSuggestionCommand.class, createSearchHost2());
    builder.put(KidsSecondaryCommand.class, createKidsCommand2());
    builder.put(LiveCommand.class, createLiveHost());
    builder.put(KidsSecondaryHandlerCommand.class, createKidsHandler2());
    builder.put(SecondaryPickerCommand.class, createSecondaryPickerHost());
    builder.put(SearchCommand.class, createSearchHost());
    builder.put(LiveSecondaryCommand.class, createLiveHost2());
    builder.put(HelpCommand.class, createHelpHost());
    builder.put(AnalyticsCommand.class, createAnalyticsHost());
    builder.put(EditVideoCommand.class, createEditVideoHost());
    builder.put(MediaCacheCommand.class, createMediaCacheHost());
    builder.put(UploadCommand.class, createUploadHost());
    builder.put(CacheCommand.class, createCacheHost());
    builder.put(TrimPageCommand.class, createTrimPageHost());
    builder.put(TrackCommand.class, createTrackHost());
    builder.put(PickerCommand.class, createPickerHost());
    builder.put(NavigationCommand.class, createNavigationHost());
    builder.put(StickerCommand.class, createStickerHost());
    builder.put(PlaybackLauncherCommand.class, createPlaybackLauncherHost());
    builder.put(PlayerCommand.class, createPlayerHost());
    builder.put(MediaSelectionCommand.class, createMediaSelectionHost());
    builder.put(SettingsCommand.class, createSettingsHost());
    builder.put(TranscodeHostCommand.class, createTranscodeHost());
    return builder.buildOrThrow();
  }

  /** Maps each media kind and surface type pair to the provider serving it. */
  final ImmutableMap buildSurfaceMap() {
    // The 22 passed here matches the 22 entries below. Every media kind and surface pair is
    // distinct, so no entry replaces another.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(22);
    MediaKind music = MediaKind.MUSIC;
    MediaSurfaceType unspecified = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_UNSPECIFIED;
    builder.put(new MediaSurfaceKey(music, unspecified), musicSurfaceProvider);
    MediaSurfaceType postsAudioPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_AUDIO_PICKER;
    builder.put(new MediaSurfaceKey(music, postsAudioPicker), postsAudioProvider);
    MediaKind image = MediaKind.IMAGE;
    MediaSurfaceType mediaPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_MEDIA_PICKER;
    builder.put(new MediaSurfaceKey(image, mediaPicker), imagePickerProvider);
    MediaKind video = MediaKind.VIDEO;
    builder.put(new MediaSurfaceKey(video, mediaPicker), videoPickerProvider);
    MediaSurfaceType aiMediaPicker =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_MEDIA_PICKER;
    builder.put(new MediaSurfaceKey(image, aiMediaPicker), aiImageProvider);
    builder.put(new MediaSurfaceKey(video, aiMediaPicker), aiVideoProvider);
    MediaSurfaceType mediaPickerPivot =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_MEDIA_PICKER_PIVOT_PAGE;
    builder.put(new MediaSurfaceKey(image, mediaPickerPivot), imagePivotProvider);
    builder.put(new MediaSurfaceKey(video, mediaPickerPivot), videoPivotProvider);
    MediaSurfaceType effectPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_EFFECT_PICKER;
    builder.put(new MediaSurfaceKey(video, effectPicker), effectPickerProvider);
    MediaSurfaceType aiEffectPicker =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_EFFECT_PICKER;
    builder.put(new MediaSurfaceKey(video, aiEffectPicker), aiEffectVideoProvider);
    MediaSurfaceType trimPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_SINGLE_SEGMENT_TRIM_PAGE;
    builder.put(new MediaSurfaceKey(video, trimPage), trimPageProvider);
    MediaSurfaceType aiTrimPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND_SINGLE_SEGMENT_TRIM_PAGE;
    builder.put(new MediaSurfaceKey(video, aiTrimPage), aiTrimVideoProvider);
    MediaSurfaceType trimPivotPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_SINGLE_SEGMENT_TRIM_PIVOT_PAGE;
    builder.put(new MediaSurfaceKey(video, trimPivotPage), trimPivotProvider);
    MediaSurfaceType aiPlayground = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_AI_PLAYGROUND;
    builder.put(new MediaSurfaceKey(video, aiPlayground), aiPlaygroundProvider);
    MediaSurfaceType pivotPage = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_PIVOT_PAGE;
    // The video pivot page is served by lifecycleProvider2. imagePivotProvider and
    // videoPivotProvider serve the media picker pivot page instead.
    builder.put(new MediaSurfaceKey(video, pivotPage), lifecycleProvider2);
    // Image and video share one provider for the unspecified surface. Music with the unspecified
    // surface has its own provider above.
    builder.put(new MediaSurfaceKey(image, unspecified), sharedSurfaceProvider);
    builder.put(new MediaSurfaceKey(video, unspecified), sharedSurfaceProvider);
    MediaSurfaceType stickerPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_STICKER_PICKER;
    builder.put(new MediaSurfaceKey(image, stickerPicker), stickerPickerProvider);
    MediaSurfaceType postsGalleryTeaser = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_GALLERY_TEASER;
    // Three posts surfaces for image share postsGalleryProvider: gallery teaser, media picker and
    // dialog text art. Changing that provider changes all three.
    builder.put(new MediaSurfaceKey(image, postsGalleryTeaser), postsGalleryProvider);
    MediaSurfaceType postsMediaPicker = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_MEDIA_PICKER;
    builder.put(new MediaSurfaceKey(image, postsMediaPicker), postsGalleryProvider);
    MediaSurfaceType postsTextArt = MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_POSTS_DIALOG_TEXT_ART;
    builder.put(new MediaSurfaceKey(image, postsTextArt), postsGalleryProvider);
    MediaSurfaceType ingestionPage =
        MediaSurfaceType.MEDIA_GENERATION_SURFACE_TYPE_SHORTS_CREATION_VIDEO_INGESTION_PAGE;
    builder.put(new MediaSurfaceKey(video, ingestionPage), ingestionPageProvider);
    return builder.buildOrThrow();
  }

  /** Maps proto field numbers to their extension providers. */
  final ImmutableMap buildFieldNumberMap() {
    // The 11 passed here matches the 11 entries below, and each field number appears only once.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
    // Only this entry's provider is not named after its field number. The other ten are named
    // after the key they sit under.
    builder.put(217374632, activityProvider);
    builder.put(201264127, extension201264127Provider);
    builder.put(525000006, extension525000006Provider);
    builder.put(525000039, extension525000039Provider);
    builder.put(525000029, extension525000029Provider);
    builder.put(525000000, extension525000000Provider);
    builder.put(525000007, extension525000007Provider);
    builder.put(525000040, extension525000040Provider);
    builder.put(277808098, extension277808098Provider);
    builder.put(363654335, extension363654335Provider);
    builder.put(525000012, extension525000012Provider);
    return builder.buildOrThrow();
  }

  /**
   * The registry is built from a fresh environment set on every call. requireNonNull makes a null
   * from the factory fail here with NullPointerException.
   */
  final ExtensionRegistryLite extensionRegistry() {
    ExtensionRegistryLite registry = ExtensionRegistries.create(getEnvironmentSet());
    Objects.requireNonNull(registry);
    return registry;
  }

  /**
   * The router map has one entry, for CreationModesActivity. requireNonNull fails fast if the
   * factory returns a null intent.
   */
  final CreationIntent creationModesIntent() {
    CreationIntent intent = CreationIntents.create(
        (RouteRegistry) appComponent.singletonComponent.routeRegistryProvider.get(),
        ImmutableMap.of(CreationModesActivity.class, creationModesIntentRouter),
        (Activity) contextProvider.get());
    Objects.requireNonNull(intent);
    return intent;
  }

  final Observable contentProvider() {
    // The account component is resolved on every call and not cached here. The other lookups
    // through accountComponentProvider follow the same pattern.
    Observable stream = ((AccountSource) bqjx.a(((awoz) accountComponentProvider.get()).a, AccountSource.class)).stream();
    Objects.requireNonNull(stream);
    return stream;
  }

  final cub buildRenderer() {
    FlagReader featureFlags = (FlagReader) appComponent.featureFlagsProvider.get();
    int defaultFlag = FeatureFlagIds.defaultValue;
    // The flag is read on each call, so a change applies to the next renderer built, not to ones
    // already returned.
    boolean enabled = featureFlags.isEnabled(1073829916);
    DefaultLifecycleObserver renderer = LifecycleFactory.create(rendererProvider, enabled);
    Objects.requireNonNull(renderer);
    return renderer;
  }

  @Override
  public final ViewBinder createViewBinder() {
    return new ViewBinder(appComponent, activityComponent, viewComponent, selfReference);
  }

  public final TopBarDrawables playerController() {
    TopBarDrawables drawables =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, ChannelComponent.class)).topBarDrawables();
    Objects.requireNonNull(drawables);
    return drawables;
  }

  final SettingsBinder hostSession() {
    SettingsBinder binder =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, ChannelComponent.class)).settingsBinder();
    Objects.requireNonNull(binder);
    return binder;
  }

  final void initializeContext() {
    Context context = (Context) appComponent.applicationContextProvider.get();
  }

  public final void warmUpService() {
    // The looked-up service is discarded. The only effects are the lookup and a
    // NullPointerException if it returns null.
    Objects.requireNonNull(
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, ChannelComponent.class)).service());
  }

  final CommandHandler6 createWebMessageHandler2() {
    WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannelProvider.get();
    return new CommandHandler6(webMessageChannel, 1);
  }

  final SearchHost createPlaybackPresenter() {
    PanelListeners listeners =
        ((PanelComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, PanelComponent.class)).listeners();
    Objects.requireNonNull(listeners);
    InlinePlaybackLifecycleController controller = (InlinePlaybackLifecycleController) lifecycleController.get();
    PlaybackSource playbackSource = (PlaybackSource) appComponent.playbackSourceProvider.get();
    return new SearchHost(listeners, controller, playbackSource, 1);
  }

  final CommandHandler8 createUploadEntry() {
    ClientRegistry clientRegistry = (ClientRegistry) clientRegistryProvider.get();
    Context context = (Context) appComponent.applicationContextProvider.get();
    return new CommandHandler8(clientRegistry, context, 1);
  }

  final ActionHandler4 createActionHandler2() {
    io.reactivex.Scheduler scope = (io.reactivex.Scheduler) appComponent.scopeProvider.get();
    return new ActionHandler4(archiveProvider, scope, 1);
  }

  /**
   * CommandHandler5 tags in this class are 1 for the activity, 2 for the service host, and 3 and 4
   * for the activity service. The third argument is always null here.
   */
  final CommandHandler5 createActivityHelper() {
    Activity activity = (Activity) contextProvider.get();
    return new CommandHandler5(activity, 1, null);
  }

  /**
   * CommandHandler7 tags are 1 for the session manager, 2 and 4 for the activity service, 3 for
   * the service host, 5 for the environment and 6 for the dispatcher. Keep each tag paired with
   * its argument.
   */
  final CommandHandler7 createMediaFactory() {
    SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
    return new CommandHandler7(sessionManager, 1);
  }

  final CommandHandler5 createServiceSource() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.get();
    return new CommandHandler5(serviceHost, 2, null);
  }

  /**
   * Details source and details provider wrap the same service in the same class. Only the tag, 3
   * or 4, tells them apart, so swapping the tags swaps their handlers.
   */
  final CommandHandler5 createDetailsSource() {
    ActivityService activityService = getActivityService();
    return new CommandHandler5(activityService, 3, null);
  }

  final CommandHandler5 createDetailsProvider() {
    ActivityService activityService = getActivityService();
    return new CommandHandler5(activityService, 4, null);
  }

  final CommandHandler7 createServiceViewer() {
    ActivityService activityService = getActivityService();
    return new CommandHandler7(activityService, 2);
  }

  final CommandHandler8 createQueueSource() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.get();
    RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
    return new CommandHandler8(serviceHost, requestQueue, 3);
  }

  final CommandHandler7 createServicePresenter() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.get();
    return new CommandHandler7(serviceHost, 3);
  }

  final CommandHandler7 createServiceController() {
    ActivityService activityService = getActivityService();
    return new CommandHandler7(activityService, 4);
  }

  final CommandHandler7 createEnvironmentSource() {
    AppEnvironment appEnvironment = getAppEnvironment();
    return new CommandHandler7(appEnvironment, 5);
  }

  final CommandHandler7 createBufferSource() {
    buvr dispatcher = getDispatcher();
    return new CommandHandler7(dispatcher, 6);
  }

  /**
   * This handler uses the same dispatcher as createBufferSource but a different class. Only this
   * one is registered in buildMediaBindings.
   */
  final CommandHandler6 createBufferProvider() {
    buvr dispatcher = getDispatcher();
    return new CommandHandler6(dispatcher, 2);
  }

  /**
   * createLazyProvider and createLazySource differ only in tag, 3 versus 4. Each one calls brpf.b
   * on the shared provider separately.
   */
  final CommandHandler6 createLazyProvider() {
    Lazy lazyBinding = DoubleCheck.lazy(appComponent.singletonComponent.sharedBindingProvider);
    return new CommandHandler6(lazyBinding, 3);
  }

  final CommandHandler6 createLazySource() {
    Lazy lazyBinding = DoubleCheck.lazy(appComponent.singletonComponent.sharedBindingProvider);
    return new CommandHandler6(lazyBinding, 4);
  }

  final CommandHandler8 createQueueProvider() {
    ActivityServiceHost serviceHost = (ActivityServiceHost) activityServiceHostProvider.get();
    RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
    return new CommandHandler8(serviceHost, requestQueue, 4);
  }

  final Map buildCreationModesMap() {
    // actionRegistry is resolved separately for each of the two route factories.
    return ImmutableMap.of(CreationModesActivity.class,
        CreationModesRoutes.create((FragmentActivity) actionRegistry.get(), (FragmentActivity) hostActivity.get()), MainActivity.class,
        MainRoutes.create((FragmentActivity) actionRegistry.get()));
  }

  final Map buildContainerMap() {
    Class<ContainerKey> keyClass = ContainerKey.class;
    Container container = (Container) containerProvider.get();
    return ImmutableMap.of(keyClass, new ContainerHolder(container));
  }

  final Map buildSessionMap() {
    ActivityState2 activityState =
        new ActivityState2((RequestQueue) requestQueueProvider.get(), (TimeSource) appComponent.timeSourceProvider.get());
    SessionKey defaultInstance = SessionKey.defaultInstance;
    // The value pairs the activity state with the parser for SessionKey, and the map keys it by
    // SessionKey.class.
    Pair pair = Pair.create(activityState, SessionKey.DEFAULT_INSTANCE.getParserForType());
    Objects.requireNonNull(pair);
    return ImmutableMap.of(SessionKey.class, pair);
  }

  final Map buildRoutingMap() {
    // Routing maps hold the providers unresolved, so nothing is obtained until a reader asks a
    // provider for its value. The container and foreign function maps below resolve their values
    // when the map is built.
    return ImmutableMap.of(CreationModesActivity.class, creationModesRouter, PostsCreationActivity.class, postsCreationRouter);
  }

  final Map buildMainRoutingMap() {
    return ImmutableMap.of(CreationModesActivity.class, creationModesMap, MainActivity.class, mainActivityMap);
  }

  final Map buildMediaContextMap() {
    MediaPickerContext photoToVideoPivot = MediaPickerContext.MEDIA_PICKER_CONTEXT_PHOTO_TO_VIDEO_PIVOT;
    Provider photoToVideoContext = this.photoToVideoContext;
    // All four picker contexts map to the same provider, so the map has four keys but one value.
    return ImmutableMap.of(photoToVideoPivot, photoToVideoContext, MediaPickerContext.MEDIA_PICKER_CONTEXT_AI_PLAYGROUND,
        photoToVideoContext, MediaPickerContext.MEDIA_PICKER_CONTEXT_POSE_CONTROL, photoToVideoContext,
        MediaPickerContext.MEDIA_PICKER_CONTEXT_REFERENCE_TO_VIDEO, photoToVideoContext);
  }

  final Map buildDefaultSurfaceMap() {
    return ImmutableMap.of(DefaultSurfaceKey.DEFAULT, defaultMediaContext);
  }

  final Map buildForeignFunctionMap() {
    // This map has a single entry. The function is fetched from its provider each time the map is
    // built.
    return ImmutableMap.of("B_spP", (ForeignFunction) foreignFunctionProvider.get());
  }

  /**
   * enabledSet and featureSet come from the same feature component. Both throw
   * NullPointerException if the component returns a null set.
   */
  final Set getEnabledSet() {
    Set set = ((FeatureComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, FeatureComponent.class)).enabledSet();
    Objects.requireNonNull(set);
    return set;
  }

  final Set getFeatureSet() {
    Set set = ((FeatureComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, FeatureComponent.class)).featureSet();
    Objects.requireNonNull(set);
    return set;
  }

  final Set getEnvironmentSet() {
    AppEnvironment appEnvironment = (AppEnvironment) appComponent.singletonComponent.appEnvironmentProvider.get();
    return ImmutableSet.of(appEnvironment);
  }

  final Supplier createFallbackSupplier() {
    Supplier supplier = (Supplier) supplierProvider.get();
    Provider fallbackProvider = this.fallbackProvider;
    Objects.requireNonNull(supplier);
    // fallbackProvider is a non-final field. This check makes a call made before it is assigned
    // throw NullPointerException here rather than later inside the supplier.
    Objects.requireNonNull(fallbackProvider);
    return new ProviderBackedSupplier(supplier, fallbackProvider);
  }

  /**
   * ActivitySupplier tags are 7 here, 6 in B and 5 in C, and all three come from the same
   * activity.
   */
  final Supplier createActivitySupplierA() {
    Activity activity = (Activity) contextProvider.get();
    return new ActivitySupplier(activity, 7);
  }

  final Supplier createActivitySupplierB() {
    Activity activity = (Activity) contextProvider.get();
    return new ActivitySupplier(activity, 6);
  }

  final Supplier createIntentSupplier() {
    FragmentActivity host = (FragmentActivity) actionRegistry.get();
    return new SwitchingSupplier(host, 6);
  }

  /**
   * Two separate activity suppliers come from the same activity. Tag 5 goes into the upload route,
   * and tag 7 is passed to RoutingSupplier as its second argument.
   */
  final Supplier createUploadRoutingSupplier() {
    Supplier activitySupplier = createActivitySupplierA();
    Class<EditVideoActivity> editVideoClass = EditVideoActivity.class;
    // Edit video gets a route with no dependencies. Upload's route also needs the upload config
    // and the client settings.
    EditVideoRoute editVideoRoute = new EditVideoRoute();
    Class<UploadActivity> uploadClass = UploadActivity.class;
    Supplier uploadSupplier = createActivitySupplierC();
    AppComponent appComponent = this.appComponent;
    UploadConfig uploadConfig = (UploadConfig) appComponent.uploadConfigProvider.get();
    ClientSettings clientSettings = (ClientSettings) appComponent.clientSettingsProvider.get();
    ImmutableMap routes = ImmutableMap.of(editVideoClass, editVideoRoute, uploadClass,
        new UploadRoute(uploadSupplier, uploadConfig, clientSettings));
    return new RoutingSupplier(routes, activitySupplier);
  }

  final Supplier createActivitySupplierC() {
    Activity activity = (Activity) contextProvider.get();
    return new ActivitySupplier(activity, 5);
  }

  final boolean shouldShowPrompt() {
    LayoutHelper helper = (LayoutHelper) layoutHelperProvider.get();
    OrientationSource orientationSource = (OrientationSource) orientationSourceProvider.get();
    AppComponent appComponent = this.appComponent;
    AccountProvider accountStore = (AccountProvider) appComponent.accountStoreProvider.get();
    ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsProvider.get();
    // The four null checks run before the condition, so a missing dependency throws
    // NullPointerException even when the prompt flag is off.
    Objects.requireNonNull(helper);
    Objects.requireNonNull(orientationSource);
    Objects.requireNonNull(accountStore);
    Objects.requireNonNull(experimentFlags);
    // The orientation source is only queried when the flag is on, and the account only when no
    // orientation is current. For example, flag on, orientation null, signed in and an editor that
    // is not complete gives true. Any other combination gives false, including a null editor.
    if (experimentFlags.isPromptEnabled() && orientationSource.current() == null && accountStore.isSignedIn()) {
      EditorConstants editorConstants = helper.currentEditor();
      if (editorConstants != null && !editorConstants.isComplete()) {
        return true;
      }
    }
    return false;
  }

  final boolean isContextReady() {
    AppComponent appComponent = this.appComponent;
    Context context = (Context) appComponent.applicationContextProvider.get();
    AuthSource authSource = appComponent.singletonComponent.authSource();
    // The auth source is wrapped anew for each check.
    return ContextChecks.isReady(context, com.google.common.base.Optional.of(authSource));
  }

  final PlayerControllerImpl createMediaHelper() {
    return PlayerControllers.create((awoz) accountComponentProvider.get());
  }

  final ContextMenuHelper getAccountSession() {
    ContextMenuHelper helper =
        ((ChannelComponent) bqjx.a(((awoz) accountComponentProvider.get()).a, ChannelComponent.class)).contextMenuHelper();
    Objects.requireNonNull(helper);
    return helper;
  }

/**
 * Bindings for one activity scope. Every method here either builds a new object or re-queries an
 * entry point on each call, and nothing is cached in this class. A caller that needs one shared
 * instance must keep the result itself. The Provider fields that are not final can be assigned
 * after construction. Methods that read them, such as those using componentHolderProvider or
 * activityProvider, throw NullPointerException if called before that assignment.
 */
    Provider notificationChannelProvider;
    Provider audioMixerProvider;
    Provider beatSyncProvider;
    Provider captionEditorProvider;
    Provider draftStoreProvider;
    Provider effectsPanelProvider;
    public Provider filterPanelProvider;
    Provider greenScreenProvider;
    Provider hashtagSuggestionsProvider;
    Provider importFlowProvider;
    Provider jumpCutProvider;
    Provider keyframeEditorProvider;
    Provider layoutManagerProvider;
    Provider musicPickerProvider;
    Provider narrationProvider;
    Provider overlayEditorProvider;
    Provider previewPlayerProvider;
    Provider quickTrimProvider;
    Provider remixSourceProvider;
    Provider speedControlProvider;
    Provider textEditorProvider;
    Provider undoStackProvider;
    Provider voiceoverProvider;
    Provider waveformProvider;
    Provider exportSettingsProvider;
    Provider timelineTrackProvider;
    Provider zoomControlProvider;
    Provider publishFlowProvider;
    Provider qualitySelectorProvider;
    Provider recordButtonProvider;
    Provider timerControlProvider;
    Provider uploadProgressProvider;
    Provider videoTrimProvider;
    Provider watermarkProvider;
    public Provider cameraPermissionsProvider;
    Provider commandTypeProvider;
    Provider countdownProvider;
    Provider alignGuideProvider;
    Provider backdropProvider;
    Provider colorPickerProvider;
    Provider durationLimitProvider;
    Provider exposureControlProvider;
    Provider focusControlProvider;
    Provider gridOverlayProvider;
    Provider handsFreeProvider;
    Provider inlinePlayerProvider;
    Provider clipJoinerProvider;
    Provider panZoomProvider;
    Provider lensPickerProvider;
    Provider micLevelProvider;
    public Provider noiseFilterProvider;
    public Provider orientationLockProvider;
    Provider qrScannerProvider;
    Provider retakeProvider;
    Provider segmentListProvider;
    public Provider thumbnailPickerProvider;
    Provider uploadQueueProvider;
    Provider audioSourceProvider;
    Provider brightnessControlProvider;
    Provider clipListProvider;
    Provider draftListProvider;
    public Provider editorToolbarProvider;
    Provider soundEffectsProvider;
    Provider cacheFileManagerProvider;
    Provider hostProvider;
    public Provider overlayStateProvider;
    Provider linkHandlerProvider;
    public Provider hostActivityProvider;
    final Provider adTagProvider;
    public final Provider projectStoreProvider;
    final Provider storageHostProvider;
    final Provider cameraServiceProvider;
    final Provider mediaHostProvider;
    final Provider editorSourceProvider;
    final Provider editorTargetProvider;
    final Provider editorAudioProvider;
    final Provider playlistProvider;
    public final Provider playbackProvider;
    final Provider playbackQueueProvider;
    final Provider playbackOverlayProvider;
    final Provider playbackControlsProvider;
    final Provider bottomSheetProvider;
    final Provider uploadServiceProvider;
    final Provider liveCreationRouteProvider;
    final Provider creationModesActionProvider;
    final Provider mainActionProvider;
    final Provider liveCreationActionProvider;
    final Provider taskSchedulerProvider;
    final Provider commandSourceProvider;
    final Provider linkTargetProvider;
    final Provider cameraSessionProvider;
    final Provider channelInfoProvider;
    final Provider coverImageProvider;
    final Provider cropToolProvider;
    final Provider cutListProvider;
    public final Provider creatorToolsProvider;
    public final Provider collabProvider;
    final Provider expressionSourceProvider;
    final Provider cacheIndexProvider;
    final Provider cacheDirectoryProvider;
    final Provider dualCameraProvider;
    public final Provider draftSyncProvider;
    public final Provider dubbingProvider;
    final Provider duetLayoutProvider;
    final Provider themeSourceProvider;
    final Provider actionCallbackProvider;
    public final Provider greenScreenSourceProvider;
    final Provider highlightProvider;
    final Provider introClipProvider;
    final Provider jingleProvider;
    final Provider lyricsProvider;
    final Provider actionDispatcherProvider;
    final Provider mediaGalleryProvider;
    public final Provider nudgeProvider;
    final Provider outroClipProvider;
    final Provider tokenProvider;
    final Provider thumbnailEditorProvider;

    final SessionHandle provideSessionHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        // The holder is fetched again on every call, so it must already carry a component when
        // this runs. The cast requires the looked-up object to be a SessionEntryPoint.
        // provideSavedTokenStore reads a second value through the same entry point type.
        SessionEntryPoint sessionEntryPoint = (SessionEntryPoint) EntryPoints.get(holder.component, SessionEntryPoint.class);
        SessionHandle sessionHandle = sessionEntryPoint.getSessionHandle();
        // Calling getClass() on null throws NullPointerException, so this line is a null check. An
        // entry point that returns null fails here, at the binding, rather than later in whoever
        // receives the handle. Every entry-point getter in this class repeats the pattern.
        sessionHandle.getClass();
        return sessionHandle;
    }

    final QueueHandle provideQueueHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        QueueEntryPoint queueEntryPoint = (QueueEntryPoint) EntryPoints.get(holder.component, QueueEntryPoint.class);
        QueueHandle queueHandle = queueEntryPoint.getQueueHandle();
        queueHandle.getClass();
        return queueHandle;
    }

    final WatchPanelController3 provideWatchPanelController() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchPanelEntryPoint watchPanelEntryPoint = (WatchPanelEntryPoint) EntryPoints.get(holder.component, WatchPanelEntryPoint.class);
        WatchPanelController3 watchPanelController = watchPanelEntryPoint.getWatchPanelController();
        watchPanelController.getClass();
        return watchPanelController;
    }

    final FeedbackHelper provideFeedbackHelper() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        FeedbackProvider feedbackProvider = (FeedbackProvider) EntryPoints.get(holder.component, FeedbackProvider.class);
        FeedbackHelper feedbackHelper = feedbackProvider.getFeedbackHelper();
        feedbackHelper.getClass();
        return feedbackHelper;
    }

    // Resolves the thumbnail editor bound to the current activity's class.
    final ImageShareController shortsThumbnailEditor() {
        Activity activity = (Activity) activityProvider.get();
        // The lookup key is activity.getClass(), the exact runtime class, and the map has a single
        // key. Only an activity whose class is exactly ShortsEditThumbnailActivity matches; a
        // subclass or any other activity misses. If a miss yields null, the getClass() call below
        // throws NullPointerException before any editor is created.
        Provider editorProvider = (Provider) ImmutableMap.of(
                ShortsEditThumbnailActivity.class,
                thumbnailEditorProvider).get(activity.getClass());
        editorProvider.getClass();
        ImageShareController imageShareController = (ImageShareController) editorProvider.get();
        imageShareController.getClass();
        return imageShareController;
    }

    final Renderer provideRenderer() {
        FlagReader featureFlags = (FlagReader) appComponent.featureFlags.get();
        int flagDefault = FeatureFlagConstants.DEFAULT_VALUE;
        // The flag is read once, when the renderer is built, and passed as a plain boolean. A flag
        // change after this call does not reach a renderer that already exists.
        boolean enabled = featureFlags.isEnabled(1073829823);
        DefaultRenderer renderer = RendererFactory.create(rendererProvider, enabled);
        renderer.getClass();
        return renderer;
    }

    final KidsCommandHandler createActivityCommandHandler() {
        Activity activity = (Activity) activityProvider.get();
        ResumeDelegateFactory resumeDelegateFactory = resumeDelegateFactory();
        StateStore stateStore = (StateStore) appComponent.stateStore.get();
        return new KidsCommandHandler(activity, resumeDelegateFactory, stateStore, 2);
    }

    final ClientCommandHandler createWebCommandHandler() {
        // The activity is used only as a Context. Since Activity extends Context, any value that
        // passes the Activity casts in other methods also works here.
        Context context = (Context) activityProvider.get();
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new ClientCommandHandler(context, webMessageChannel, 4);
    }

    final TaskRunnerFactory playbackLauncher() {
        AppComponent appComponent = this.appComponent;
        // taskRunner is handed over as a Provider and resolved later, if at all. The UI executor
        // is resolved now, when the factory is built.
        Provider taskRunner = appComponent.taskRunner;
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new TaskRunnerFactory(taskRunner, executor, 2);
    }

    final RequestFactory createDownloadRequestFactory() {
        AppComponent appComponent = this.appComponent;

        DownloadQueue downloadQueue = (DownloadQueue) appComponent.injector.downloadQueue.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        return new RequestFactory(downloadQueue, accountProvider, errorReporter, 3);
    }

    final MediaSelectionHandler mediaSelectionProvider() {
        AppComponent appComponent = this.appComponent;

        ServiceState2 serviceState = (ServiceState2) appComponent.serviceState.get();
        Provider downloadSettings = appComponent.downloadSettings;
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        return new MediaSelectionHandler(serviceState, downloadSettings, errorReporter, 1);
    }

    final ActivityLauncher createAccountActivityLauncher() {
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider commandSourceProvider = this.commandSourceProvider;
        return new ActivityLauncher(accountProvider, commandSourceProvider, 5);
    }

    final TaskRunnerFactory createContextTaskRunnerFactory() {
        Context context = (Context) activityProvider.get();
        Provider downloadSettings = appComponent.downloadSettings;
        return new TaskRunnerFactory(context, downloadSettings, 3);
    }

    final CommandFactory createCommandSourceFactory() {
        // The trailing int is passed through unchanged, and within this class no two methods pass
        // the same int to the same class. CommandFactory gets 6, 7, 9, 10, 11, 12, 13 and 14;
        // ActionFactory gets 5, 7, 8, 10, 11, 12 and 13. Check a new factory method's value
        // against these lists.
        return new CommandFactory(commandSourceProvider, 13, null);
    }

    final CommandFactory effectPickerProvider() {
        AnalyticsLogger analyticsLogger = provideAnalyticsLogger();
        return new CommandFactory(analyticsLogger, 14, null);
    }

    final EditorController createEditorController() {
        AppComponent2 appComponent2 = this.appComponent2;
        AppComponent appComponent = this.appComponent;
        Provider editorSourceProvider = this.editorSourceProvider;
        Provider editorTargetProvider = this.editorTargetProvider;
        Provider applicationContext = appComponent.applicationContext;
        Provider editorState = appComponent2.editorState;
        Provider stateStore = appComponent.stateStore;
        Provider mediaStore = appComponent.mediaStore;
        Provider editorFrames = appComponent2.editorFrames;
        Provider editorAudioProvider = this.editorAudioProvider;
        Provider errorReporter = appComponent.errorReporter;
        Provider experimentFlags = appComponent.experimentFlags;
        Provider threadProvider = this.threadProvider;
        // Only Providers are passed, and none is resolved here. Any resolution of the editor's
        // dependencies happens inside EditorController, not when this method runs.
        return new EditorController(
                editorSourceProvider,
                editorTargetProvider,
                applicationContext,
                editorState,
                stateStore,
                mediaStore,
                editorFrames,
                editorAudioProvider,
                errorReporter,
                experimentFlags,
                threadProvider);
    }

    final AppUtils appUtilsProvider() {
        MediaController mediaController = (MediaController) appComponent2.mediaController.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        // The typed null selects which AppUtils constructor overload runs. Changing the array type
        // of a null argument switches the overload. The same holds for the other typed nulls in
        // this class, such as (char[]), (short[]), (int[]), (float[]) and (boolean[]).
        return new AppUtils((Object) mediaController, (Object) executor, (byte[]) null);
    }

    public final ItemProvider provideItemProvider() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        ItemEntryPoint itemEntryPoint = (ItemEntryPoint) EntryPoints.get(holder.component, ItemEntryPoint.class);
        ItemProvider itemProvider = itemEntryPoint.getItemProvider();
        itemProvider.getClass();
        return itemProvider;
    }

    final BatchProcessor createBatchProcessor() {
        AppComponent appComponent = this.appComponent;
        Injector injector = appComponent.injector;

        FrameSink primaryFrameSink = (FrameSink) injector.primaryFrameSink.get();
        FrameSink secondaryFrameSink = (FrameSink) injector.secondaryFrameSink.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        Context context = (Context) appComponent.applicationContext.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new BatchProcessor(primaryFrameSink, errorReporter, context, executor);
    }

    public final PlaybackState2 providePlaybackState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        PlaybackEntryPoint playbackEntryPoint = (PlaybackEntryPoint) EntryPoints.get(holder.component, PlaybackEntryPoint.class);
        PlaybackState2 playbackState = playbackEntryPoint.getPlaybackState();
        playbackState.getClass();
        return playbackState;
    }

    final PresenterFactory2 createPresenterFactory() {
        Provider playlistProvider = this.playlistProvider;

        Provider loggerProvider = this.loggerProvider;
        Provider activityProvider = this.activityProvider;
        AppComponent appComponent = this.appComponent;

        Provider uiExecutor = appComponent.uiExecutor;
        Provider backgroundExecutor = appComponent.backgroundExecutor;
        Provider experimentFlags = appComponent.experimentFlags;
        Provider localeSettings = appComponent.localeSettings;
        Provider activityHolder = this.activityHolder;

        Provider playbackProvider = this.playbackProvider;
        Provider playbackQueueProvider = this.playbackQueueProvider;
        Provider playbackControlsProvider = this.playbackControlsProvider;
        Provider threadProvider = this.threadProvider;
        Injector injector = appComponent.injector;
        Provider playbackOverlayProvider = this.playbackOverlayProvider;
        Provider pageGenerator = injector.pageGenerator;

        // Arguments must follow the PresenterFactory2 constructor order. The locals above are
        // gathered in a different order, starting with playlistProvider, which has no effect.
        // Every argument except the two trailing nulls is a Provider left unresolved, so this
        // method calls no get().
        return new PresenterFactory2(
                activityProvider,
                uiExecutor,
                backgroundExecutor,
                playlistProvider,
                loggerProvider,
                experimentFlags,
                localeSettings,
                activityHolder,
                playbackProvider,
                playbackQueueProvider,
                playbackControlsProvider,
                threadProvider,
                playbackOverlayProvider,
                pageGenerator, null, null);
    }

    public final DataBinding provideDataBinding() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        BindingEntryPoint bindingEntryPoint = (BindingEntryPoint) EntryPoints.get(holder.component, BindingEntryPoint.class);
        DataBinding dataBinding = bindingEntryPoint.getDataBinding();
        dataBinding.getClass();
        return dataBinding;
    }

    final PagePresenter createPagePresenter() {
        Provider themeSourceProvider = this.themeSourceProvider;
        return PresenterFactories.create(
                pageConfig(),
                (ThemeProvider) themeSourceProvider.get(),
                (ActionCallback3) actionCallbackProvider.get(),
                (ActionDispatcher) actionDispatcherProvider.get(),
                ImmutableMap.of(CommandType.class, commandTypeProvider));
    }

    final AccountNavigator createAccountNavigator() {
        return new AccountNavigator((FragmentActivity) hostActivityProvider.get(), (AccountStore) appComponent2.accountStore.get());
    }

    final SavedTokenStore provideSavedTokenStore() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        SessionEntryPoint sessionEntryPoint = (SessionEntryPoint) EntryPoints.get(holder.component, SessionEntryPoint.class);
        SavedTokenStore savedTokenStore = sessionEntryPoint.getSavedTokenStore();
        savedTokenStore.getClass();
        return savedTokenStore;
    }

    final PreferenceStoreHolder createPreferenceStoreHolder() {
        DataStoreSource dataStoreSource = (DataStoreSource) appComponent2.dataStoreSource.get();
        dataStoreSource.getClass();
        DispatcherContext dispatcherContext = DispatcherHolder.DEFAULT;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        ChromecastContext chromecastContext = new ChromecastContext(dataStoreSource, emptyContext);
        return new PreferenceStoreHolder(chromecastContext);
    }

    final FinishedRequestInfo createFinishedRequestInfo() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.applicationContext.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        return new FinishedRequestInfo(context, executor);
    }

    final Presenter2 createPresenter() {
        AppComponent appComponent = this.appComponent;
        return new Presenter2(
                (Provider) this.hostProvider,
                (Provider) appComponent.jobQueue,
                (Provider) appComponent.mediaStore,
                (Provider) appComponent.dataObserver,
                (Provider) this.activityHolder,
                (Provider) appComponent.injector.renderDispatcher,
                (Provider) appComponent.localeSettings,
                (short[]) null);
    }

    final ExperimentFlags createExperimentFlags() {
        AppComponent appComponent = this.appComponent;
        Provider prefetchCache = appComponent.injector.prefetchCache;
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        AccountSession accountSession = (AccountSession) activityHolder.get();
        // hostActivityProvider is cast to LifecycleOwner here and to FragmentActivity in
        // createAccountNavigator and createTaskRunnerActivityLauncher, so its value must satisfy
        // both types. Likewise, activityHolder is read as AccountSession here and in
        // createOfflineCommandHandler.
        LifecycleOwner lifecycleHost = (LifecycleOwner) hostActivityProvider.get();
        return new ExperimentFlags(prefetchCache, executor, accountSession, lifecycleHost);
    }

    final CacheHolder createCacheHolder() {
        Provider activityProvider = this.activityProvider;
        AppComponent appComponent = this.appComponent;
        Provider cacheDirectoryProvider = this.cacheDirectoryProvider;
        Provider bandwidthMeter = appComponent.bandwidthMeter;
        Provider historyStore = appComponent.historyStore;
        Provider backgroundExecutor = appComponent.backgroundExecutor;
        Provider stateStore = appComponent.stateStore;
        Provider watchSettings = appComponent.watchSettings;
        Provider queueJournal = appComponent.injector.queueJournal;
        Provider cacheIndexProvider = this.cacheIndexProvider;
        return new CacheHolder(
                activityProvider,
                cacheDirectoryProvider,
                bandwidthMeter,
                historyStore,
                backgroundExecutor,
                stateStore,
                watchSettings,
                queueJournal,
                cacheIndexProvider);
    }

    public final JobHandle provideJobHandle() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        ServiceProvider serviceProvider = (ServiceProvider) EntryPoints.get(holder.component, ServiceProvider.class);
        JobHandle jobHandle = serviceProvider.getJobHandle();
        jobHandle.getClass();
        return jobHandle;
    }

    public final EndScreenController createEndScreenController() {
        Activity activity = (Activity) activityProvider.get();
        AppComponent appComponent = this.appComponent;

        JourneyTracker journeyTracker = (JourneyTracker) appComponent.injector.journeyTracker.get();
        OverlayState overlayState = (OverlayState) overlayStateProvider.get();
        HostContext hostContext = (HostContext) appComponent.hostContext.get();
        return new EndScreenController((Object) activity, (Object) journeyTracker, (Object) overlayState, (Object) hostContext, (char[]) null);
    }

    final SyncHandler createSyncHandler() {
        // createSyncEntityHandler resolves these same four dependencies in the same order and
        // passes the same int, 1. Only the constructed class differs.
        AppComponent appComponent = this.appComponent;

        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();

        return new SyncHandler(syncService, executor, entityStore, accountProvider, 1);
    }

    final ActionFactory createActivityActionFactory() {
        Activity activity = (Activity) activityProvider.get();
        return new ActionFactory(activity, 5);
    }

    final EntityHandler createSyncEntityHandler() {
        AppComponent appComponent = this.appComponent;

        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        Executor executor = (Executor) appComponent.uiExecutor.get();
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        return new EntityHandler(syncService, executor, entityStore, accountProvider, 1);
    }

    final CommandFactory createSyncCommandFactory() {
        SyncService syncService = (SyncService) appComponent.injector.syncService.get();
        return new CommandFactory(syncService, 6, null);
    }

    final ActionFactory createAccountCacheActionFactory() {
        Provider accountCache = appComponent.accountCache;
        // createAccountCacheSecondaryActionFactory passes the same unresolved provider; only the
        // int differs (7 here, 8 there).
        return new ActionFactory(accountCache, 7);
    }

    final ActionFactory createAccountCacheSecondaryActionFactory() {
        Provider accountCache = appComponent.accountCache;
        return new ActionFactory(accountCache, 8);
    }

    final EntityHandler createAccountCacheEntityHandler() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider accountCache = appComponent.accountCache;
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();

        return new EntityHandler(entityStore, accountProvider, accountCache, errorReporter, 2);
    }

    final EntityUpdater createEntityUpdater() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        Clock3 clock3 = (Clock3) appComponent.clock.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        Provider accountCache = appComponent.accountCache;
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        return new EntityUpdater(entityStore, clock3, accountProvider, accountCache, errorReporter, 1);
    }

    final ActionFactory createUploadEngineActionFactory() {
        // uploadEngine is wrapped by Providers.of instead of being resolved; this method never
        // calls get() on it.
        LazyValue uploadEngine = Providers.of(appComponent.uploadEngine);
        return new ActionFactory(uploadEngine, 10, null);
    }

    final ActivityLauncher createTaskRunnerActivityLauncher() {
        Provider taskRunner = appComponent.taskRunner;
        FragmentActivity hostActivity = (FragmentActivity) hostActivityProvider.get();
        return new ActivityLauncher(taskRunner, hostActivity, 2);
    }

    final ActionFactory createAdActionFactory() {
        AdController adController = adController();
        return new ActionFactory(adController, 11);
    }

    final TaskRunnerFactory createUploadTaskRunnerFactory() {
        UploadService uploadService = (UploadService) uploadServiceProvider.get();
        ExperimentFlags4 experimentFlags = createExperimentFlags4();
        return new TaskRunnerFactory(uploadService, experimentFlags, 1);
    }

    final CommandFactory createRecordingCommandFactory() {
        RecordingSession recordingSession = recordingSession();
        return new CommandFactory(recordingSession, 7);
    }

    final RequestFactory createPrefetchRequestFactory() {
        AppComponent appComponent = this.appComponent;
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        Provider prefetchTasks = appComponent.injector.prefetchTasks;
        Provider errorReporter = appComponent.errorReporter;
        return new RequestFactory(executor, prefetchTasks, errorReporter, 1);
    }

    final KidsCommandHandler createOfflineCommandHandler() {
        AppComponent appComponent = this.appComponent;
        DownloadQueue offlineQueue = (DownloadQueue) appComponent.injector.offlineQueue.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        AccountSession accountSession = (AccountSession) activityHolder.get();
        return new KidsCommandHandler(offlineQueue, accountProvider, accountSession, 1);
    }

    final ActionFactory createActivitySecondaryActionFactory() {
        Activity activity = (Activity) activityProvider.get();
        return new ActionFactory(activity, 12);
    }

    final ActivityLauncher createCreationModesActionLauncher() {
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider liveCreationActionProvider = this.liveCreationActionProvider;
        Provider mainActionProvider = this.mainActionProvider;
        // ofPairs takes keys and values alternately: three activity classes, each paired with its
        // own action provider. The providers go into the map unresolved; nothing here calls get()
        // on them.
        ImmutableMap immutableMap = ImmutableMap.of(
                creationModesClass,
                creationModesActionProvider,
                MainActivity.class,
                mainActionProvider,
                LiveCreationActivity.class,
                liveCreationActionProvider);
        Activity activity = (Activity) activityProvider.get();
        return new ActivityLauncher(immutableMap, activity, 3);
    }

    final ActivityLauncher createCreationModesRouteLauncher() {
        Activity activity = (Activity) activityProvider.get();
        Class<CreationModesActivity> creationModesClass = CreationModesActivity.class;
        Provider liveCreationRouteProvider = this.liveCreationRouteProvider;
        Provider mainRouteProvider = this.mainRouteProvider;
        ImmutableMap immutableMap = ImmutableMap.of(
                creationModesClass,
                creationModesRouteProvider,
                MainActivity.class,
                mainRouteProvider,
                LiveCreationActivity.class,
                liveCreationRouteProvider);
        // Here the activity comes before the map and the trailing int is 4.
        // createCreationModesActionLauncher puts the map first and passes 3. Keep each argument
        // order together with its int.
        return new ActivityLauncher(activity, immutableMap, 4);
    }

    final CommandFactory createWebMessageCommandFactory() {
        AppComponent appComponent = this.appComponent;
        // createAlternateWebMessageCommandFactory and createFallbackWebMessageCommandFactory use
        // this same channel; only the int differs (9, 10 and 11).
        return new CommandFactory((WebMessageChannel) appComponent.webMessageChannel.get(), 9, null);
    }

    final SessionTaskRunner createSessionTaskRunner() {
        TaskScheduler taskScheduler = (TaskScheduler) taskSchedulerProvider.get();
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        return new SessionTaskRunner(taskScheduler, executor, 1);
    }

    final CommandFactory createAlternateWebMessageCommandFactory() {
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new CommandFactory(webMessageChannel, 10, null);
    }

    final CommandFactory createFallbackWebMessageCommandFactory() {
        WebMessageChannel webMessageChannel = (WebMessageChannel) appComponent.webMessageChannel.get();
        return new CommandFactory(webMessageChannel, 11, null);
    }

    final CommandFactory createQueueCommandFactory() {
        QueueManager queueManager = (QueueManager) appComponent.injector.queueManager.get();
        return new CommandFactory(queueManager, 12, null);
    }

    final ActionFactory createLoggerActionFactory() {
        LoggerProvider logger = (LoggerProvider) loggerProvider.get();
        return new ActionFactory(logger, 13);
    }

    final ClientCommandHandler createRegistryCommandHandler() {
        CommandRegistry commandRegistry = (CommandRegistry) appComponent.commandRegistry.get();
        ComponentRegistry componentRegistry = new ComponentRegistry(commandRegistry);
        // Each entry point lookup fetches the holder with its own get() call. Both controllers are
        // null-checked before the handler is built, so a null from either one stops construction.
        // The ComponentRegistry is built new here from the command registry; it is not the one
        // returned by provideComponentRegistry.
        SharePanelEntryPoint sharePanelEntryPoint = (SharePanelEntryPoint) EntryPoints.get(((ComponentHolder) componentHolderProvider.get()).component, SharePanelEntryPoint.class);
        SharePanelController sharePanelController = sharePanelEntryPoint.getSharePanelController();
        sharePanelController.getClass();
        ShareTargetsEntryPoint shareTargetsEntryPoint = (ShareTargetsEntryPoint) EntryPoints.get(((ComponentHolder) componentHolderProvider.get()).component, ShareTargetsEntryPoint.class);
        ShareTargetsController shareTargetsController = shareTargetsEntryPoint.getShareTargetsController();
        shareTargetsController.getClass();
        return new ClientCommandHandler(componentRegistry, sharePanelController, shareTargetsController, 3);
    }

    final RequestFactory createUploadRequestFactory() {
        AppComponent appComponent = this.appComponent;

        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        UploadPolicy uploadPolicy = (UploadPolicy) appComponent.uploadPolicy.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        return new RequestFactory(accountProvider, uploadPolicy, errorReporter, 2);
    }

    final InboxState provideInboxState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        InboxEntryPoint inboxEntryPoint = (InboxEntryPoint) EntryPoints.get(holder.component, InboxEntryPoint.class);
        InboxState inboxState = inboxEntryPoint.getInboxState();
        inboxState.getClass();
        return inboxState;
    }

    final HostContext createHostContext() {
        AppComponent appComponent = this.appComponent;
        return new HostContext(
                (Provider) appComponent.frameGrabber,
                (Provider) appComponent.frameEncoder,
                (Provider) storageHostProvider,
                (Provider) cameraServiceProvider,
                (Provider) mediaHostProvider,
                (char[]) null);
    }

    final NotificationRouter createNotificationRouter() {
        AppComponent appComponent = this.appComponent;
        return new NotificationRouter(
                (Provider) appComponent.notificationSettings,
                (Provider) notificationChannelProvider,
                (Provider) appComponent.downloadValidator,
                (Provider) appComponent.experimentFlags,
                (Provider) appComponent.errorReporter,
                (Provider) appComponent.injector.pushSettings,
                (Provider) appComponent.uiExecutor, (char[]) null, (byte[]) null);
    }

    final ComponentRegistry provideComponentRegistry() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        RegistryEntryPoint registryEntryPoint = (RegistryEntryPoint) EntryPoints.get(holder.component, RegistryEntryPoint.class);
        ComponentRegistry componentRegistry = registryEntryPoint.getComponentRegistry();
        componentRegistry.getClass();
        return componentRegistry;
    }

    final HostContext provideActivityHostContext() {
        // This entry point is read from the activity itself, unlike provideHostContext, which
        // reads from the component holder. The two methods draw their HostContext from different
        // sources.
        HostContextEntryPoint hostContextEntryPoint = (HostContextEntryPoint) EntryPoints.get((Activity) activityProvider.get(), HostContextEntryPoint.class);
        HostContext hostContext = hostContextEntryPoint.getHostContext();
        hostContext.getClass();
        return hostContext;
    }

    final Handler2 provideHandler() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        HandlerEntryPoint handlerEntryPoint = (HandlerEntryPoint) EntryPoints.get(holder.component, HandlerEntryPoint.class);
        Handler2 handler2 = handlerEntryPoint.getHandler();
        handler2.getClass();
        return handler2;
    }

    final Interpolator2 createLinkInterpolator() {
        Provider linkHandlerProvider = this.linkHandlerProvider;
        LinkPolicy linkPolicy = (LinkPolicy) appComponent.injector.linkPolicy.get();
        // requireNonNull throws NullPointerException on a null policy before Optional is built. The
        // result of resolve is cast back to LinkPolicy, so whatever it returns must be a
        // LinkPolicy.
        LinkPolicy resolvedPolicy = (LinkPolicy) com.google.common.base.Optional.of(Objects.requireNonNull(linkPolicy)).or(LinkPolicy.DEFAULT);
        Provider linkTargetProvider = this.linkTargetProvider;
        return new Interpolator2((Object) linkHandlerProvider, (Object) resolvedPolicy, (Object) linkTargetProvider, (int[]) null);
    }

    public final WatchHistory provideWatchHistory() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchHistoryEntryPoint watchHistoryEntryPoint = (WatchHistoryEntryPoint) EntryPoints.get(holder.component, WatchHistoryEntryPoint.class);
        WatchHistory watchHistory = watchHistoryEntryPoint.getWatchHistory();
        watchHistory.getClass();
        return watchHistory;
    }

    final AnalyticsLogger provideAnalyticsLogger() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        AnalyticsEntryPoint analyticsEntryPoint = (AnalyticsEntryPoint) EntryPoints.get(holder.component, AnalyticsEntryPoint.class);
        AnalyticsLogger analyticsLogger = analyticsEntryPoint.getAnalyticsLogger();
        analyticsLogger.getClass();
        return analyticsLogger;
    }

    final HostContext provideHostContext() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        HostEntryPoint hostEntryPoint = (HostEntryPoint) EntryPoints.get(holder.component, HostEntryPoint.class);
        HostContext hostContext = hostEntryPoint.getHostContext();
        hostContext.getClass();
        return hostContext;
    }

    final FrameSink createTokenFrameSink() {
        return new FrameSink(ImmutableMap.of(ParcelableToken.class, tokenProvider), null);
    }

    final AccountNavigator createContextAccountNavigator() {
        AccountStore accountStore = (AccountStore) appComponent2.accountStore.get();
        // The Context comes from contextProvider, not activityProvider as in
        // createAccountNavigator, and the store is passed first here.
        Context context = (Context) contextProvider.get();
        return new AccountNavigator(accountStore, context);
    }

    final AdFeedbackHandler createAdFeedbackHandler() {
        AdFeedbackService adFeedbackService = (AdFeedbackService) appComponent.injector.adFeedbackService.get();
        return new AdFeedbackHandler(adFeedbackService, null);
    }

    final FrameSink createCacheFrameSink() {
        return new FrameSink((CacheFileManager) cacheFileManagerProvider.get(), (CacheConfig) appComponent.cacheConfig.get());
    }

    final AppUtils createExecutorAppUtils() {
        AppComponent appComponent = this.appComponent;

        // uiExecutor is cast to ListeningExecutorService here but to Executor elsewhere. The object it
        // supplies must therefore be a ListeningExecutorService, or this method throws
        // ClassCastException.
        ListeningExecutorService listeningExecutor = (ListeningExecutorService) appComponent.uiExecutor.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlags.get();
        return new AppUtils((Object) listeningExecutor, (Object) experimentFlags, (byte[]) null);
    }

    final ExpressionFunction createEntityExpressionFunction() {
        AppComponent appComponent = this.appComponent;
        EntityStore entityStore = (EntityStore) appComponent.entityStore.get();
        AccountProvider accountProvider = (AccountProvider) appComponent.accountProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporter.get();
        return new ExpressionFunction((Object) entityStore, (Object) accountProvider, (Object) errorReporter, (float[]) null);
    }

    public final ViewBinder6 createViewBinder6() {
        AppComponent appComponent = this.appComponent;
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlags.get();
        MediaSourceInfo mediaSourceInfo = (MediaSourceInfo) appComponent.mediaSourceInfo.get();
        return new ViewBinder6(experimentFlags, mediaSourceInfo);
    }

    final FrameSink createMediaFrameSink() {
        MediaController mediaController = (MediaController) appComponent.injector.mediaController.get();
        return new FrameSink(mediaController);
    }

    final ExpressionFunction createSurveyExpressionFunction() {
        AppComponent appComponent = this.appComponent;

        SurveyService surveyService = (SurveyService) appComponent.surveyService.get();
        Executor executor = (Executor) appComponent.backgroundExecutor.get();
        Context context = (Context) appComponent.applicationContext.get();
        return new ExpressionFunction((Object) surveyService, (Object) executor, (Object) context, (boolean[]) null);
    }

    public final ExpressionFunction createActivityExpressionFunction() {
        Activity activity = (Activity) activityProvider.get();
        WatchSettings watchSettings = (WatchSettings) appComponent.watchSettings.get();
        Provider expressionSourceProvider = this.expressionSourceProvider;
        return new ExpressionFunction((Object) activity, (Object) watchSettings, (Object) expressionSourceProvider, (float[]) null);
    }

    public final ActionCallback3 provideActionCallback() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        QueueEntryPoint queueEntryPoint = (QueueEntryPoint) EntryPoints.get(holder.component, QueueEntryPoint.class);
        // provideQueueHandle uses the same QueueEntryPoint lookup; both values come from one entry
        // point type on the holder's component.
        ActionCallback3 actionCallback = queueEntryPoint.getActionCallback();
        actionCallback.getClass();
        return actionCallback;
    }

    final TimelineState provideTimelineState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        TimelineEntryPoint timelineEntryPoint = (TimelineEntryPoint) EntryPoints.get(holder.component, TimelineEntryPoint.class);
        TimelineState timelineState = timelineEntryPoint.getTimelineState();
        timelineState.getClass();
        return timelineState;
    }

    final Interpolator2 createTaskInterpolator() {
        AppComponent appComponent = this.appComponent;

        Provider taskSchedulerProvider = this.taskSchedulerProvider;
        Provider uiExecutor = appComponent.uiExecutor;
        Provider clock = appComponent.clock;
        return new Interpolator2(taskSchedulerProvider, uiExecutor, clock);
    }

    final OfflineStore provideOfflineStore() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        PlaylistDataSource playlistDataSource = (PlaylistDataSource) EntryPoints.get(holder.component, PlaylistDataSource.class);
        OfflineStore offlineStore = playlistDataSource.getOfflineStore();
        offlineStore.getClass();
        return offlineStore;
    }

    public final ConnectivityState provideConnectivityState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        WatchPanelEntryPoint watchPanelEntryPoint = (WatchPanelEntryPoint) EntryPoints.get(holder.component, WatchPanelEntryPoint.class);
        // provideWatchPanelController reads through the same WatchPanelEntryPoint type.
        ConnectivityState connectivityState = watchPanelEntryPoint.getConnectivityState();
        connectivityState.getClass();
        return connectivityState;
    }

    final TimelineState provideSecondaryTimelineState() {
        ComponentHolder holder = (ComponentHolder) componentHolderProvider.get();
        // Both this method and provideTimelineState return a TimelineState, but through different
        // entry point types: TimelineSourceEntryPoint here, TimelineEntryPoint there.
        TimelineSourceEntryPoint timelineSourceEntryPoint = (TimelineSourceEntryPoint) EntryPoints.get(holder.component, TimelineSourceEntryPoint.class);
        TimelineState timelineState = timelineSourceEntryPoint.getTimelineState();
        timelineState.getClass();
        return timelineState;
    }

/**
 * This class provides activity-level bindings. Factory methods build objects from appComponent and
 * appComponent2 providers. Getters fetch objects from the scoped component through typed entry
 * points and turn a null result into NullPointerException, so they never return null.
 */
    public Provider layoutHostProvider;
    Provider componentFactoryProvider;
    public Provider assetsHolderProvider;
    Provider accountSettingsProvider;
    Provider listenerAdapterProvider;
    Provider interactionLoggerProvider;
    Provider chromecastContextProvider;
    Provider serviceHubProvider;
    Provider dataSourceProvider;
    Provider toolbarModelProvider;
    Provider layoutHostHolderProvider;
    Provider taskMonitorProvider;
    Provider settingsReaderProvider;
    Provider mediaFileResolverProvider;
    public Provider toolbarModelSupplier;
    Provider settingsRecordProvider;
    Provider activeStateNotifierProvider;
    Provider channelRepositoryProvider;
    Provider channelRepositoryAltProvider;
    public Provider interceptorSourceProvider;
    Provider channelRepositoryThirdProvider;
    Provider preferencesStoreProvider;
    Provider directoryProvider;
    Provider displayOptionsProvider;
    Provider snapshotProvider;
    Provider paneStateStoreProvider;
    Provider creationStateProvider;
    public Provider creationContextProvider;
    Provider delegateProvider;
    public Provider clockProvider;
    Provider containerIdProvider;
    Provider screenSettingsProvider;
    Provider listSettingsProvider;
    Provider composerControllerProvider;
    public final Provider mediaTrackerProvider;
    final Provider deferredDependencyProvider;
    final Provider protoDrawableFactoryProvider;
    public final Provider primaryBinderProvider;
    public final Provider secondaryBinderProvider;
    final Provider sharedInputProvider;
    public final Provider dispatchInputProvider;
    final Provider firstDelegateProvider;
    final Provider secondDelegateProvider;
    public final Provider thirdDelegateProvider;
    final Provider hubFirstInputProvider;
    final Provider hubSecondInputProvider;
    final Provider creationModesIntentProvider;
    final Provider animationProvider;
    public final Provider mediaStoreProvider;
    final Provider transitionProvider;
    final Provider creationStateStoreProvider;
    final Provider mediaCacheProvider;

    /**
     * The account settings come from the scoped component's entry point. A null result throws
     * rather than being returned.
     */
    final AccountSettingsState getAccountSettings() {
        AccountSettingsState accountSettings = ((AccountSettingsEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, AccountSettingsEntryPoint.class)).accountSettingsState();
        if (accountSettings == null) {
            throw new NullPointerException();
        }
        return accountSettings;
    }

    /**
     * Each call builds a new ListenerAdapter around a fresh component factory.
     */
    final ListenerAdapter createMainHandler() {
        ComponentFactory4 componentFactory = getComponentFactory();
        return new ListenerAdapter(componentFactory);
    }

    /**
     * Looks up the fragment shown in the container and takes the child interaction logger from its peer.
     */
    public final CreationPageInteractionLogger getChildInteractionLogger() {
        // The clock provider must yield a Supplier of a FragmentContainer, and the container-id
        // provider must yield a Number whose int value is the fragment id to look up. A null
        // supplier, null source or null id throws NullPointerException before any lookup happens.
        Supplier supplier = (Supplier) clockProvider.get();
        Provider containerIdSource = this.containerIdProvider;
        if (supplier == null) {
            throw new NullPointerException();
        }
        if (containerIdSource == null) {
            throw new NullPointerException();
        }
        FragmentContainer container = (FragmentContainer) supplier.get();
        Object containerId = containerIdSource.get();
        if (containerId == null) {
            throw new NullPointerException();
        }
        // The int value of the id selects the fragment. A missing fragment falls through to the
        // exception below.
        Fragment fragment = container.findFragmentById(((Number) containerId).intValue());
        if (fragment instanceof PeerFragment) {
            PeerFragment peerFragment = (PeerFragment) fragment;
            if (peerFragment.peer() instanceof ChildInteractionLoggerSupplier) {
                CommandRouter interactionLogger = ((ChildInteractionLoggerSupplier) peerFragment.peer()).getChildInteractionLogger();
                // A supplier that is found but returns a null logger gives NullPointerException,
                // not the IllegalStateException used when no supplier exists.
                if (interactionLogger == null) {
                    throw new NullPointerException();
                }
                return new CreationPageInteractionLogger(interactionLogger);
            }
        }
        // This is reached when no fragment sits at that id, when the fragment is not a
        // PeerFragment, or when its peer does not implement ChildInteractionLoggerSupplier. All
        // three cases raise the same IllegalStateException.
        throw new IllegalStateException("[CreationPage] No ChildInteractionLoggerSupplier found.");
    }

    /**
     * The bundle carries the service connector, the context and the executors. The connector is
     * created anew on each call.
     */
    public final AssetsHolder createServiceBundle() {
        AppComponent appComponent = this.appComponent;
        ServiceConnector serviceConnector = appComponent.createServiceConnector();
        Context context = (Context) appComponent.contextProvider.get();
        AppConfig appConfig = (AppConfig) appComponent.appConfigProvider.get();
        ListeningExecutorService executors = (ListeningExecutorService) appComponent.executorsProvider.get();
        Clock3 clock = (Clock3) appComponent.clockProvider.get();
        Tracer2 tracer = (Tracer2) appComponent2.tracerProvider.get();
        Executor executor = (Executor) appComponent.executorFourthProvider.get();
        return new AssetsHolder((Object) serviceConnector, (Object) context, (Object) executors, (short[]) null);
    }

    public final ResourceSet getResourceSet() {
        // The resource set comes from the scoped component. A null result throws.
        ResourceSet resourceSet = ((ResourceSetEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ResourceSetEntryPoint.class)).resourceSet();
        if (resourceSet == null) {
            throw new NullPointerException();
        }
        return resourceSet;
    }

    /**
     * This builds a ChromecastContext that maps each message class to a pair of handler and
     * parser. The parser comes from getParserForClass for that same class, so key, handler and
     * parser must stay matched. DefaultMessage is handled separately through its own single-entry
     * map.
     */
    final ChromecastContext createParserRegistry() {
        Class<DefaultMessage> defaultMessageClass = DefaultMessage.class;
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
        EventLoggerConfig eventLoggerConfig = appComponent.injector.eventLoggerConfig();
        com.google.common.base.Optional adState = com.google.common.base.Optional.of(eventLoggerConfig);
        ImmutableMap defaultHandlers = ImmutableMap.of(defaultMessageClass, new ChromecastContext(context, eventLogger, adState));
        // The builder is sized for seven entries, one for each put below: prompt, action, upload,
        // data, content, media and effect. Adding or removing a message type changes that count.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        Context activityContext = (Context) activityProvider.get();
        Provider eventLoggerSource = this.eventLoggerProvider;
        // The prompt and action handlers take the activity context from activityProvider. The
        // upload, content, media and effect handlers take the application context from
        // appComponent. Swapping them changes which Context each handler holds.
        ContextMessageHandler promptHandler = new ContextMessageHandler(activityContext, (Provider) eventLoggerSource, 2, (char[]) null);
        PromptMessage promptDefault = PromptMessage.DEFAULT_INSTANCE;
        Object promptParser = PromptMessage.DEFAULT_INSTANCE.getParserForType();
        Pair promptPair = Pair.create(promptHandler, promptParser);
        // Each pair is checked before insertion, so the map holds no null values.
        if (promptPair == null) {
            throw new NullPointerException();
        }
        builder.put(PromptMessage.class, promptPair);
        Context activityContext2 = (Context) activityProvider.get();
        Provider eventLoggerSource2 = this.eventLoggerProvider;
        // The typed null argument only selects a constructor overload, as do the other cast nulls
        // in this class.
        ContextMessageHandler actionHandler = new ContextMessageHandler(activityContext2, (Provider) eventLoggerSource2, 1, (byte[]) null);
        ActionMessage actionDefault = ActionMessage.defaultInstance;
        Object actionParser = ActionMessage.defaultInstance.getParserForType();
        Pair actionPair = Pair.create(actionHandler, actionParser);
        if (actionPair == null) {
            throw new NullPointerException();
        }
        builder.put(ActionMessage.class, actionPair);
        Context context3 = (Context) appComponent.contextProvider.get();
        Provider eventLoggerSource3 = this.eventLoggerProvider;
        Executor executor = (Executor) appComponent.executorProvider.get();
        ExecutorMessageHandler uploadHandler = new ExecutorMessageHandler(context3, eventLoggerSource3, executor, 0);
        UploadMessage uploadDefault = UploadMessage.DEFAULT_INSTANCE;
        Object uploadParser = UploadMessage.DEFAULT_INSTANCE.getParserForType();
        Pair uploadPair = Pair.create(uploadHandler, uploadParser);
        if (uploadPair == null) {
            throw new NullPointerException();
        }
        builder.put(UploadMessage.class, uploadPair);
        Provider eventLoggerSource4 = this.eventLoggerProvider;
        ProviderMessageHandler dataHandler = new ProviderMessageHandler(eventLoggerSource4);
        DataMessage dataDefault = DataMessage.DEFAULT_INSTANCE;
        Object dataParser = DataMessage.DEFAULT_INSTANCE.getParserForType();
        Pair dataPair = Pair.create(dataHandler, dataParser);
        if (dataPair == null) {
            throw new NullPointerException();
        }
        builder.put(DataMessage.class, dataPair);
        Context context4 = (Context) appComponent.contextProvider.get();
        Provider eventLoggerSource5 = this.eventLoggerProvider;
        ExecutorMessageHandler contentHandler = new ExecutorMessageHandler(context4, eventLoggerSource5, 1);
        ContentMessage contentDefault = ContentMessage.DEFAULT_INSTANCE;
        Object contentParser = ContentMessage.DEFAULT_INSTANCE.getParserForType();
        Pair contentPair = Pair.create(contentHandler, contentParser);
        if (contentPair == null) {
            throw new NullPointerException();
        }
        builder.put(ContentMessage.class, contentPair);
        Context context5 = (Context) appComponent.contextProvider.get();
        Provider eventLoggerSource6 = this.eventLoggerProvider;
        Executor executor2 = (Executor) appComponent.executorProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent2.experimentFlagsProvider.get();
        FlaggedMessageHandler mediaHandler = new FlaggedMessageHandler(context5, eventLoggerSource6, executor2, experimentFlags);
        MediaMessage mediaDefault = MediaMessage.DEFAULT_INSTANCE;
        Object mediaParser = MediaMessage.DEFAULT_INSTANCE.getParserForType();
        Pair mediaPair = Pair.create(mediaHandler, mediaParser);
        if (mediaPair == null) {
            throw new NullPointerException();
        }
        builder.put(MediaMessage.class, mediaPair);
        Context context6 = (Context) appComponent.contextProvider.get();
        Provider eventLoggerSource7 = this.eventLoggerProvider;
        ContextMessageHandler effectHandler = new ContextMessageHandler(context6, eventLoggerSource7, 0);
        EffectMessage effectDefault = EffectMessage.DEFAULT_INSTANCE;
        Object effectParser = EffectMessage.DEFAULT_INSTANCE.getParserForType();
        Pair effectPair = Pair.create(effectHandler, effectParser);
        if (effectPair == null) {
            throw new NullPointerException();
        }
        builder.put(EffectMessage.class, effectPair);
        ImmutableMap messageHandlers = builder.buildOrThrow();
        EventLogger2 eventLogger2 = (EventLogger2) eventLoggerProvider.get();
        // The event logger is read from the provider again here rather than reusing the first
        // value. Whether both reads return the same object depends on how eventLoggerProvider is
        // scoped.
        return new ChromecastContext(defaultHandlers, messageHandlers, eventLogger2);
    }

    /**
     * Each call builds a new ServiceConnector, SettingsReader and DataSyncer, and nothing is
     * cached here. The DataSyncer gets its own SettingsReader wrapping the settings holder.
     */
    public final ServiceHub createNetworkHelper() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        UploadSettings uploadSettings = (UploadSettings) appComponent.uploadSettingsProvider.get();
        ListeningExecutorService executors = (ListeningExecutorService) appComponent.executorsSecondProvider.get();
        ServiceConnector serviceConnector = new ServiceConnector(uploadSettings, executors, null);
        Context context2 = (Context) appComponent.contextProvider.get();
        SettingsHolder settingsHolder = (SettingsHolder) appComponent.settingsHolderProvider.get();
        SettingsReader settingsReader = new SettingsReader(settingsHolder, null);
        Scheduler scheduler = (Scheduler) appComponent.schedulerProvider.get();
        Executor executor2 = (Executor) appComponent.executorProvider.get();
        DataSyncer dataSyncer = new DataSyncer(context2, settingsReader, executor2);
        return new ServiceHub(context, experimentFlags, executor, serviceConnector, dataSyncer);
    }

    /**
     * The data source uses the second experiment-flags provider, not experimentFlagsProvider.
     */
    final DataSource createDataSource() {
        AppComponent appComponent = this.appComponent;
        DataStoreClient dataStoreClient = (DataStoreClient) appComponent.dataStoreClientProvider.get();
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) appComponent.experimentFlagsSecondProvider.get();
        return new DataSource(dataStoreClient, experimentFlags);
    }

    /**
     * This pairs the component session with the scoped holder. Both are read from their providers
     * on every call.
     */
    final ServiceConnector createSessionHelper() {
        return new ServiceConnector((ComponentSession) componentHolder.sessionProvider.get(), (ScopedComponentHolder) componentHolderProvider.get());
    }

    /**
     * Each call wraps the current toolbar model in a new ToolbarHost.
     */
    public final ToolbarHost getToolbarHost() {
        ToolbarModel toolbarModel = (ToolbarModel) toolbarModelSupplier.get();
        return new ToolbarHost(toolbarModel);
    }

    /**
     * The presenter comes from the scoped component. A null result throws NullPointerException.
     */
    final ScreenPresenter getScreenPresenter() {
        ScreenPresenter presenter = ((ScreenPresenterEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ScreenPresenterEntryPoint.class)).screenPresenter();
        if (presenter == null) {
            throw new NullPointerException();
        }
        return presenter;
    }

    /**
     * This is the primary layout host. getSecondaryLayoutHost uses a different entry point and may
     * return a different object.
     */
    public final LayoutHost getLayoutHost() {
        LayoutHost layoutHost = ((LayoutHostEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, LayoutHostEntryPoint.class)).layoutHost();
        if (layoutHost == null) {
            throw new NullPointerException();
        }
        return layoutHost;
    }

    /**
     * The secondary host comes from SecondaryLayoutHostEntryPoint, not LayoutHostEntryPoint.
     */
    final LayoutHost getSecondaryLayoutHost() {
        LayoutHost layoutHost = ((SecondaryLayoutHostEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, SecondaryLayoutHostEntryPoint.class)).secondaryLayoutHost();
        if (layoutHost == null) {
            throw new NullPointerException();
        }
        return layoutHost;
    }

    /**
     * This builds a new ExperimentFlags4 on each call from the same two providers as
     * createExperimentFlagsRelay, so the two produce equivalent objects.
     */
    final ExperimentFlags4 createExperimentFlagsHelper() {
        AppComponent appComponent = this.appComponent;
        return new ExperimentFlags4((ConfigStore) appComponent.configStoreProvider.get(), (SettingsHolder) appComponent.settingsHolderProvider.get());
    }

    /**
     * This is identical in construction to createExperimentFlagsHelper. Each call returns a fresh
     * instance.
     */
    final ExperimentFlags4 createExperimentFlagsRelay() {
        AppComponent appComponent = this.appComponent;
        return new ExperimentFlags4((ConfigStore) appComponent.configStoreProvider.get(), (SettingsHolder) appComponent.settingsHolderProvider.get());
    }

    final TaskMonitor getTaskMonitor() {
        // The task monitor comes from the scoped component. A null result throws.
        TaskMonitor taskMonitor = ((TaskMonitorEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, TaskMonitorEntryPoint.class)).taskMonitor();
        if (taskMonitor == null) {
            throw new NullPointerException();
        }
        return taskMonitor;
    }

    final SettingsReader getSettingsReader() {
        // This settings reader is the scoped one. The readers built in createNetworkHelper and
        // createAccountContainer are separate instances.
        SettingsReader settingsReader = ((SettingsReaderEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, SettingsReaderEntryPoint.class)).settingsReader();
        if (settingsReader == null) {
            throw new NullPointerException();
        }
        return settingsReader;
    }

    /**
     * The layout host is read from this module's provider. The other inputs come from the app
     * components.
     */
    final CacheManager createCacheManager() {
        AppComponent appComponent = this.appComponent;
        Context context = (Context) appComponent.contextProvider.get();
        AccountSettings accountSettings = (AccountSettings) appComponent.accountSettingsProvider.get();
        Executor executor = (Executor) appComponent.executorProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
        ActionHandlerService actionHandler = (ActionHandlerService) appComponent2.actionHandlerProvider.get();
        LayoutHost layoutHost = (LayoutHost) layoutHostProvider.get();
        return new CacheManager(context, accountSettings, executor, errorReporter, actionHandler, layoutHost);
    }

    /**
     * Boolean.valueOf never returns null, so Optional.of here cannot throw. Both map values are
     * built on every call, and the third argument is an empty set.
     */
    final AppEnvironment createCapabilityGate() {
        return new AppEnvironment(Optional.of(Boolean.valueOf(appComponent.injector.capabilityEnabled())), ImmutableMap.of(ContentPayload.class, createLifecycleHost(), ProtoDrawableFactory.class, createFlagsHost()), EmptySet.INSTANCE);
    }

    final MediaFileResolver createMediaFileResolver() {
        MediaStore mediaStore = (MediaStore) mediaStoreProvider.get();
        // The deferred dependency is wrapped lazily, so it is not resolved when the resolver is
        // built. Every other argument is resolved immediately.
        LazyValue deferredDependency = Providers.lazy(deferredDependencyProvider);
        MediaTracker mediaTracker = (MediaTracker) mediaTrackerProvider.get();
        AppComponent appComponent = this.appComponent;
        BrowseClient browseClient = (BrowseClient) appComponent.browseClientProvider.get();
        CacheEventSink cacheEventSink = (CacheEventSink) appComponent.cacheEventSinkProvider.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) appComponent.errorHandlerProvider.get();
        return new MediaFileResolver(mediaStore, deferredDependency, mediaTracker, browseClient, cacheEventSink, errorHandler);
    }

    /**
     * This reads the environment held by the scoped component. createCapabilityGate builds a new
     * one instead.
     */
    final AppEnvironment getAppEnvironment() {
        AppEnvironment appEnvironment = ((AppEnvironmentEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, AppEnvironmentEntryPoint.class)).appEnvironment();
        if (appEnvironment == null) {
            throw new NullPointerException();
        }
        return appEnvironment;
    }

    /**
     * The settings record is the handle exposed by the StateHolder entry point. A null handle
     * throws.
     */
    public final SettingsRecord getSettingsRecord() {
        SettingsRecord settingsRecord = ((StateHolder) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, StateHolder.class)).getHandle();
        if (settingsRecord == null) {
            throw new NullPointerException();
        }
        return settingsRecord;
    }

    final ActiveStateNotifier getActiveStateNotifier() {
        // The notifier comes from the scoped component. A null result throws.
        ActiveStateNotifier notifier = ((ActiveStateNotifierEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ActiveStateNotifierEntryPoint.class)).activeStateNotifier();
        if (notifier == null) {
            throw new NullPointerException();
        }
        return notifier;
    }

    /**
     * The five channel getters read from the same entry point type but call different accessors.
     * Each accessor may return a different repository.
     */
    public final ChannelRepository getChannelLinks() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelLinks();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelTitles() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelTitles();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelMetadata() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelMetadata();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelRoster() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelRoster();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final ChannelRepository getChannelStatus() {
        ChannelRepository repository = ((ChannelRepositoryEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ChannelRepositoryEntryPoint.class)).channelStatus();
        if (repository == null) {
            throw new NullPointerException();
        }
        return repository;
    }

    public final PreferencesStore getPreferencesStore() {
        // The preferences store comes from the scoped component. A null result throws.
        PreferencesStore preferencesStore = ((PreferencesStoreEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, PreferencesStoreEntryPoint.class)).preferencesStore();
        if (preferencesStore == null) {
            throw new NullPointerException();
        }
        return preferencesStore;
    }

    /**
     * This getter goes through ComponentFactory2.directory instead of an entry point, but follows
     * the same rule that null throws.
     */
    public final DirectoryModel getDirectory() {
        DirectoryModel directory = ComponentFactory2.directory((ScopedComponentHolder) componentHolderProvider.get());
        if (directory == null) {
            throw new NullPointerException();
        }
        return directory;
    }

    final DisplayOptions getDisplayOptions() {
        // The display options come from the scoped component. A null result throws.
        DisplayOptions displayOptions = ((DisplayOptionsEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, DisplayOptionsEntryPoint.class)).displayOptions();
        if (displayOptions == null) {
            throw new NullPointerException();
        }
        return displayOptions;
    }

    public final Snapshot getSnapshot() {
        // The snapshot comes from the scoped component. A null result throws NullPointerException.
        Snapshot snapshot = ((SnapshotEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, SnapshotEntryPoint.class)).snapshot();
        if (snapshot == null) {
            throw new NullPointerException();
        }
        return snapshot;
    }

    /**
     * The registry receives three ordered groups: five handlers, two defaults, then three
     * fallbacks. Each list keeps the order built here. The secondary listener registry is read
     * twice, once for a DelegatingHandler and once for the interceptor.
     */
    final HandlerRegistry createHandlerRegistry() {
        SimpleHandler firstHandler = new SimpleHandler(0);
        SimpleHandler secondHandler = new SimpleHandler(1);
        ClassHolder navigationHolder = new ClassHolder(NavigationController.class);
        DelegatingHandler navigationHandler = new DelegatingHandler(navigationHolder, 2);
        AppComponent appComponent = this.appComponent;
        ListenerRegistry listenerRegistry = (ListenerRegistry) appComponent.secondaryListenerRegistryProvider.get();
        DelegatingHandler registryHandler = new DelegatingHandler(listenerRegistry, 1);
        Injector injector = appComponent.injector;
        AccountManagerHolder accountManager = (AccountManagerHolder) injector.accountManagerProvider.get();
        ImmutableSet handlers = ImmutableSet.of(firstHandler, secondHandler, navigationHandler, registryHandler, new DelegatingHandler(accountManager, 0));
        ImmutableSet defaultHandlers = ImmutableSet.of(HandlerFactories.fromAccountManager((AccountManagerHolder) injector.accountManagerSecondProvider.get()), new DefaultHandler());
        FallbackHandler fallbackHandler = new FallbackHandler();
        Interceptor interceptor = HandlerFactories.fromListenerRegistry((ListenerRegistry) appComponent.secondaryListenerRegistryProvider.get());
        Provider interceptorSource = this.interceptorSourceProvider;
        return new HandlerRegistry(handlers, defaultHandlers, ImmutableSet.of(fallbackHandler, interceptor, new ProviderHandler(interceptorSource, 1)));
    }

    public final PaneStateStore getPaneStateStore() {
        // The pane state store is read from the scoped component on every call.
        PaneStateStore paneStateStore = ((PaneStateStoreEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, PaneStateStoreEntryPoint.class)).paneStateStore();
        if (paneStateStore == null) {
            throw new NullPointerException();
        }
        return paneStateStore;
    }

    /**
     * The launcher combines the creation state store, the creation-modes intent and the app-level
     * mode tracker. All three are read on each call.
     */
    final CreationModeLauncher createCreationModeLauncher() {
        CreationStateStore creationStateStore = (CreationStateStore) this.creationStateStoreProvider.get();
        CreationModesIntent creationModesIntent = this.creationModesIntent();
        return new CreationModeLauncher(creationStateStore, creationModesIntent, (CreationModeTracker) this.appComponent.creationModeTrackerProvider.get());
    }

    /**
     * The capture options come from the scoped component. A null result throws.
     */
    public final CaptureOptions getCaptureOptions() {
        CaptureOptions captureOptions = ((CaptureOptionsEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, CaptureOptionsEntryPoint.class)).captureOptions();
        if (captureOptions == null) {
            throw new NullPointerException();
        }
        return captureOptions;
    }

    /**
     * Every input except the activity reference comes from the app components or the injector. The
     * activity reference is read from activityHolder.
     */
    final PlaybackActionTracker createActionTracker() {
        AppComponent appComponent = this.appComponent;
        Injector injector = appComponent.injector;
        ActionQueue actionQueue = (ActionQueue) injector.actionQueueProvider.get();
        MediaFileIndex mediaFileIndex = (MediaFileIndex) appComponent.mediaFileIndexProvider.get();
        PlaybackMonitor playbackMonitor = (PlaybackMonitor) appComponent.playbackMonitorProvider.get();
        ActivityReference activityReference = (ActivityReference) activityHolder.get();
        ErrorHandler3 errorHandler = (ErrorHandler3) appComponent.errorHandlerProvider.get();
        NetworkStatus networkStatus = (NetworkStatus) injector.networkStatusProvider.get();
        Executor executor = (Executor) appComponent.executorThirdProvider.get();
        return new PlaybackActionTracker(actionQueue, mediaFileIndex, playbackMonitor, activityReference, errorHandler, executor);
    }

    final ControllerContext getControllerContext() {
        // The controller context comes from the ContextProvider entry point. A null result throws.
        ControllerContext controllerContext = ((ContextProvider) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ContextProvider.class)).getContext();
        if (controllerContext == null) {
            throw new NullPointerException();
        }
        return controllerContext;
    }

    /**
     * This assembles twelve bindings and passes them positionally, so the constructor argument
     * order must match YoutubeActivityAccountContainer's parameter order. Most inputs are passed
     * as providers and resolved later by the binders. Only overlayProvider is read here, when the
     * container is built.
     */
    final YoutubeActivityAccountContainer createAccountContainer() {
        AppComponent appComponent = this.appComponent;
        JavaRuntime$ManifestLoader manifestLoader = (JavaRuntime$ManifestLoader) appComponent.manifestLoaderProvider.get();
        Provider sharedDependency = appComponent.sharedDependencyProvider;
        Injector injector = appComponent.injector;
        Provider binderFirst = injector.binderFirstProvider;
        Provider binderSecond = injector.binderSecondProvider;
        Provider binderThird = injector.binderThirdProvider;
        Provider primaryBinder = this.primaryBinderProvider;
        Provider secondaryBinder = this.secondaryBinderProvider;
        Provider creationContext = this.creationContextProvider;
        Provider containerConfig = appComponent.containerConfigProvider;
        // Binder2 takes eight providers followed by four nulls. Each position is fixed by the
        // constructor, so the providers cannot be reordered.
        Binder2 binder = new Binder2(sharedDependency, binderFirst, binderSecond, binderThird, primaryBinder, secondaryBinder, creationContext, containerConfig, null, null, null, null);
        ProviderBinding binderBinding = new ProviderBinding(binder);
        Provider thread = threadProvider;
        AccountManagerHolder threadHolder = new AccountManagerHolder(thread);
        ProviderBinding threadBinding = new ProviderBinding(threadHolder);
        // This is the one eager get in this method. The resulting DiscDrawable is wrapped as an
        // InstanceBinding, not a ProviderBinding.
        DiscDrawable discDrawable = (DiscDrawable) overlayProvider.get();
        InstanceBinding discBinding = new InstanceBinding(discDrawable);
        AppComponent2 appComponent2 = this.appComponent2;
        Provider context = appComponent.contextProvider;
        Provider cacheFirst = injector.cacheFirstProvider;
        Provider blockFactory = appComponent2.blockFactoryProvider;
        Provider multibindingBuilder = appComponent2.multibindingBuilder;
        Provider sharedInput = this.sharedInputProvider;
        Provider renderFactory = appComponent2.renderFactoryProvider;
        Provider cacheDependency = appComponent.cacheDependencyProvider;
        Provider cacheSecond = injector.cacheSecondProvider;
        Provider clock = appComponent.clockProvider;
        // sharedInputProvider is handed to both this CacheHolder and the DispatchBinder below, so
        // both see values from the same source.
        CacheHolder cacheHolder = new CacheHolder((Provider) context, (Provider) cacheFirst, (Provider) blockFactory, (Provider) multibindingBuilder, (Provider) cacheDependency, (Provider) cacheSecond, (Provider) sharedInput, (Provider) renderFactory, (Provider) clock, (byte[]) null, (byte[]) null);
        ProviderBinding cacheBinding = new ProviderBinding(cacheHolder);
        Provider context2 = appComponent.contextProvider;
        Provider appState = appStateProvider;
        Provider elementFactory = appComponent2.elementFactoryProvider;
        Provider actionHandler = appComponent2.actionHandlerProvider;
        Provider coreFactory = appComponent2.coreFactoryProvider;
        Provider executorThird = appComponent.executorThirdProvider;
        Provider executorSecond = appComponent.executorSecondProvider;
        Provider executor = appComponent.executorProvider;
        Provider dispatchDependency = appComponent.dispatchDependencyProvider;
        Provider dispatchInput = this.dispatchInputProvider;
        Provider sharedDependency2 = appComponent.sharedDependencyProvider;
        Provider experimentFlagsConfig = appComponent.experimentFlagsConfigProvider;
        DispatchBinder dispatchBinder = new DispatchBinder((Provider) context2, (Provider) sharedInput, (Provider) appState, (Provider) elementFactory, (Provider) actionHandler, (Provider) coreFactory, (Provider) executorThird, (Provider) executorSecond, (Provider) executor, (Provider) dispatchDependency, (Provider) dispatchInput, (Provider) sharedDependency2, (Provider) experimentFlagsConfig, (char[]) null);
        ProviderBinding dispatchBinding = new ProviderBinding(dispatchBinder);
        Provider firstDelegate = this.firstDelegateProvider;
        DelegateHolder firstDelegateHolder = new DelegateHolder((Object) firstDelegate, (byte[]) null);
        InstanceBinding firstDelegateBinding = new InstanceBinding(firstDelegateHolder);
        Provider secondDelegate = this.secondDelegateProvider;
        DelegateHolder secondDelegateHolder = new DelegateHolder((Provider) secondDelegate, (char[]) null, (char[]) null);
        InstanceBinding secondDelegateBinding = new InstanceBinding(secondDelegateHolder);
        Provider thirdDelegate = this.thirdDelegateProvider;
        DelegateHolder thirdDelegateHolder = new DelegateHolder(thirdDelegate);
        InstanceBinding thirdDelegateBinding = new InstanceBinding(thirdDelegateHolder);
        Provider flagsSource = injector.flagsSourceProvider;
        Provider activityReference = activityHolder;
        // These flags take providers, not resolved values. This differs from the ExperimentFlags4
        // built by createExperimentFlagsHelper.
        ExperimentFlags4 experimentFlags = new ExperimentFlags4(flagsSource, activityReference, null, null);
        ProviderBinding flagsBinding = new ProviderBinding(experimentFlags);
        Provider activity = this.activityProvider;
        Provider creationContext2 = this.creationContextProvider;
        Provider navigationDependency = appComponent.navigationDependencyProvider;
        Provider playbackMonitor = appComponent.playbackMonitorProvider;
        Provider executorSecond2 = appComponent.executorSecondProvider;
        Provider executorThird2 = appComponent.executorThirdProvider;
        Provider clock2 = appComponent.clockProvider;
        NavigationBinder navigationBinder = new NavigationBinder(activity, creationContext2, navigationDependency, playbackMonitor, executorSecond2, executorThird2, clock2);
        ProviderBinding navigationBinding = new ProviderBinding(navigationBinder);
        Provider settingsSource = injector.settingsSourceProvider;
        // This reader wraps the injector's settings source provider, not the settings holder used
        // in createNetworkHelper.
        SettingsReader settingsReader = new SettingsReader((Provider) settingsSource, (byte[]) null);
        InstanceBinding settingsBinding = new InstanceBinding(settingsReader);
        Provider context3 = appComponent.contextProvider;
        Provider hubSource = injector.hubSourceProvider;
        Provider executor2 = appComponent.executorProvider;
        Provider hubSecondInput = this.hubSecondInputProvider;
        Provider hubFirstInput = this.hubFirstInputProvider;
        // The hub inputs are read second-then-first above but passed first-then-second. The
        // argument positions decide which is which.
        ServiceHub serviceHub = new ServiceHub((Provider) context3, (Provider) hubFirstInput, (Provider) hubSecondInput, (Provider) hubSource, (Provider) executor2, (byte[]) null);
        InstanceBinding hubBinding = new InstanceBinding(serviceHub);
        return new YoutubeActivityAccountContainer(binderBinding, threadBinding, discBinding, cacheBinding, dispatchBinding, firstDelegateBinding, secondDelegateBinding, thirdDelegateBinding, flagsBinding, navigationBinding, settingsBinding, hubBinding);
    }

    /**
     * The screen settings come from the scoped component. A null result throws.
     */
    final ScreenSettings getScreenSettings() {
        ScreenSettings screenSettings = ((ScreenSettingsEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ScreenSettingsEntryPoint.class)).screenSettings();
        if (screenSettings == null) {
            throw new NullPointerException();
        }
        return screenSettings;
    }

    /**
     * The list settings come from the scoped component. A null result throws.
     */
    final ListSettings getListSettings() {
        ListSettings listSettings = ((ListSettingsEntryPoint) EntryPoints.get(((ScopedComponentHolder) componentHolderProvider.get()).component, ListSettingsEntryPoint.class)).listSettings();
        if (listSettings == null) {
            throw new NullPointerException();
        }
        return listSettings;
    }

    /**
     * The activity reference, media tracker, media store and caches come from this module. The
     * listener registry, icons and flags come from appComponent.
     */
    final ComposerController createComposerController() {
        ActivityReference activityReference = (ActivityReference) activityHolder.get();
        AppComponent appComponent = this.appComponent;
        ListenerRegistry listenerRegistry = (ListenerRegistry) appComponent.listenerRegistryProvider.get();
        Provider iconResolverSource = appComponent.injector.iconResolverProvider;
        AssetsHolder assetsHolder = this.getAssetsHolder();
        IconResolver iconResolver = (IconResolver) iconResolverSource.get();
        IconTheme iconTheme = (IconTheme) appComponent.iconThemeProvider.get();
        MediaTracker mediaTracker = (MediaTracker) mediaTrackerProvider.get();
        MediaStore mediaStore = (MediaStore) mediaStoreProvider.get();
        Provider mediaCacheSource = this.mediaCacheProvider;
        // The media cache provider is read twice and the results are passed as two separate
        // arguments. Whether they are the same object depends on the provider's scope.
        MediaCache firstMediaCache = (MediaCache) mediaCacheSource.get();
        MediaCache secondMediaCache = (MediaCache) mediaCacheSource.get();
        ExperimentFlags experimentFlags = (ExperimentFlags) appComponent.experimentFlagsConfigProvider.get();
        return new ComposerController(activityReference, listenerRegistry, assetsHolder, iconResolver, iconTheme, mediaTracker, mediaStore, firstMediaCache, secondMediaCache, experimentFlags);
    }
}
