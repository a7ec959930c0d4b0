package unnamed;
import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.elements.interfaces.TemplateResolver;
import com.youtube.android.libraries.elements.templates.UnifiedTemplateResolver;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the providers of one component scope. Every provider is built from the shared AppComponent
 * plus a fixed integer index. Public fields are read from outside this package; the rest only from
 * within it.
 */
public final class Injector {
	brpk providerA;
	brpk providerB;
	brpk providerC;
	brpk providerD;
	brpk providerE;
	brpk providerF;
	brpk providerG;
	brpk providerH;
	brpk providerI;
	brpk providerJ;
	brpk providerK;
	brpk providerL;
	brpk providerM;
	brpk providerN;
	brpk providerO;
	brpk providerP;
	brpk providerQ;
	brpk providerR;
	brpk providerS;
	brpk providerT;
	brpk providerU;
	brpk providerX;
	brpk stringProviderD;
	brpk providerAV;
	brpk primesMetricServices;
	brpk activityCallbacksProvider;
	brpk providerAY;
	brpk activityLifecycleCallbacks;
	brpk batchProvider;
	brpk bbProvider;
	brpk bcProvider;
	brpk accountProviderA;
	brpk beProvider;
	brpk bfProvider;
	brpk bgProvider;
	brpk bhProvider;
	brpk biProvider;
	brpk bjProvider;
	brpk bkProvider;
	brpk blProvider;
	brpk bucketProviderE;
	brpk bucketProviderF;
	brpk bucketProviderG;
	brpk bucketProviderH;
	brpk bucketProviderI;
	brpk bucketProviderJ;
	brpk bucketProviderK;
	brpk intentProviderA;
	brpk abhhProvider;
	brpk providerDw;
	brpk eProvider;
	brpk eNProvider;
	brpk providerEW;
	brpk providerEf;
	brpk esProvider;
	brpk thumbnailSourceProvider;
	brpk providerFq;
	brpk providerGr;
	brpk providerHq;
	brpk providerHr;
	brpk providerHs;
	brpk providerHt;
	brpk providerHu;
	brpk providerHv;
	brpk lProvider;
	brpk templateResolverProvider;
	brpk pairProviderA;
	brpk callbackProvider;
	public brpk providerUA;
	brpk providerUB;
	brpk providerUC;
	brpk providerUD;
	public brpk providerUE;
	brpk providerUF;
	public brpk providerUG;
	brpk providerUH;
	brpk uIBProvider;
	brpk providerUJ;
	public brpk providerUK;
	brpk providerUL;
	brpk providerUM;
	brpk providerUN;
	brpk providerUO;
	brpk providerUP;
	brpk providerUQ;
	brpk providerUR;
	brpk providerUS;
	brpk providerUT;
	brpk providerUU;
	brpk providerUV;
	brpk providerUW;
	brpk providerUX;
	brpk providerUY;
	brpk providerUZ;
	brpk providerUe;
	brpk providerUf;
	public brpk providerUg;
	public brpk providerUh;
	public brpk providerUi;
	public brpk providerUj;
	public brpk providerUk;
	brpk providerUl;
	public brpk providerUm;
	public brpk providerUn;
	public brpk providerUo;
	brpk providerUp;
	public brpk providerUq;
	brpk providerUr;
	brpk providerUs;
	brpk providerUt;
	brpk providerUu;
	public brpk providerUv;
	public brpk providerUw;
	brpk providerUx;
	brpk providerUy;
	brpk providerUz;
	brpk providerVA;
	brpk providerVB;
	brpk providerVC;
	brpk providerVD;
	brpk providerVE;
	brpk providerVF;
	brpk providerVG;
	brpk providerVH;
	brpk providerVI;
	brpk providerVJ;
	brpk providerVK;
	brpk providerVL;
	brpk providerVM;
	brpk providerVN;
	brpk providerVO;
	brpk providerVP;
	brpk providerVQ;
	brpk providerVR;
	brpk providerVS;
	brpk providerVT;
	brpk providerVU;
	brpk providerVV;
	brpk providerVW;
	brpk providerVX;
	brpk providerVY;
	brpk providerVZ;
	brpk vaProvider;
	brpk vbProvider;
	brpk vcProvider;
	brpk vdProvider;
	brpk veProvider;
	brpk vfProvider;
	brpk vgProvider;
	brpk providerVh;
	brpk versionProvider;
	brpk providerVj;
	brpk providerVk;
	brpk providerVl;
	brpk providerVm;
	brpk providerVn;
	brpk providerVo;
	brpk providerVp;
	public brpk providerVq;
	public brpk providerVr;
	public brpk providerVs;
	public brpk providerVt;
	brpk providerVu;
	brpk providerVv;
	brpk providerVw;
	brpk providerVx;
	brpk providerVy;
	brpk providerVz;
	brpk providerWa;
	brpk providerWb;
	public brpk providerWc;
	public brpk providerWd;
	brpk providerWe;
	public brpk providerWf;
	brpk providerWg;
	brpk providerWh;
	public brpk providerWi;
	brpk providerWj;
	brpk providerWk;
	brpk providerWl;
	brpk providerWm;
	brpk providerWn;
	brpk providerWo;
	brpk providerWp;
	public brpk providerWq;
	brpk providerWr;
	brpk providerWs;
	public brpk providerWt;
	brpk providerWu;
	brpk providerWv;
	brpk providerWw;
	brpk providerWx;
	/**
	 * Every provider and factory method below draws on this one component. Provider fields and
	 * their indices only hold together for that instance.
	 */
	public final AppComponent component;
	/**
	 * These final fields can't be reassigned, unlike the ones the init blocks assign. Several
	 * factory methods below read them directly.
	 */
	final brpk bucketFieldBv;
	final brpk bucketFieldBx;
	final brpk bucketFieldBy;
	final brpk bucketFieldBz;
	final brpk bABProvider;
	final brpk provideVfb;
	final brpk ckBProvider;
	final brpk cmProvider;
	public final brpk cpBProvider;
	final brpk cvBProvider;
	final brpk providerCx;
	final brpk cSProvider;
	public final brpk cUProvider;

	/**
	 * Assigns indices 1080 to 1105. Indices don't follow field order (Ue gets 1081, Ug gets 1080),
	 * so keep each field with its own index rather than renumbering by line.
	 */
	private final void initProvidersBlockOne() {
		AppComponent component = this.component;
		// Three forms appear in these blocks: wrapped by brpf.c, wrapped by brpn.b, or a bare
		// IndexedProvider. Keep each field's form when editing, since changing it changes how the
		// field is built.
		this.providerUe = brpf.c(new IndexedProvider(component, 1081));
		this.providerUf = brpf.c(new IndexedProvider(component, 1083));
		this.providerUg = brpf.c(new IndexedProvider(component, 1080));
		this.providerUh = brpf.c(new IndexedProvider(component, 1084));
		this.providerUi = brpf.c(new IndexedProvider(component, 1085));
		this.providerUj = brpf.c(new IndexedProvider(component, 1086));
		this.providerUk = brpf.c(new IndexedProvider(component, 1087));
		this.providerUl = brpf.c(new IndexedProvider(component, 1088));
		this.providerUm = brpf.c(new IndexedProvider(component, 1089));
		this.providerUn = brpf.c(new IndexedProvider(component, 1090));
		this.providerUo = brpf.c(new IndexedProvider(component, 1091));
		this.providerUp = brpf.c(new IndexedProvider(component, 1093));
		this.providerUq = brpf.c(new IndexedProvider(component, 1092));
		this.providerUr = brpf.c(new IndexedProvider(component, 1094));
		this.providerUs = brpf.c(new IndexedProvider(component, 1096));
		this.providerUt = brpf.c(new IndexedProvider(component, 1095));
		this.providerUu = brpf.c(new IndexedProvider(component, 1097));
		// Unlike its neighbours, this one is a bare IndexedProvider with no brpf.c wrapper.
		this.providerUv = new IndexedProvider(component, 1098);
		this.providerUw = brpf.c(new IndexedProvider(component, 1099));
		this.providerUx = brpf.c(new IndexedProvider(component, 1100));
		this.providerUy = new IndexedProvider(component, 1101);
		this.providerUz = brpf.c(new IndexedProvider(component, 1103));
		this.providerUA = brpf.c(new IndexedProvider(component, 1102));
		this.providerUB = brpf.c(new IndexedProvider(component, 1104));
		this.providerUC = brpf.c(new IndexedProvider(component, 1105));
	}

	/**
	 * Assigns indices 1106 to 1136, with 1118 and 1131 to 1133 placed out of numeric order.
	 */
	private final void initProvidersBlockTwo() {
		AppComponent component = this.component;
		this.providerUD = brpf.c(new IndexedProvider(component, 1106));
		this.providerUE = brpf.c(new IndexedProvider(component, 1107));
		this.providerUF = brpf.c(new IndexedProvider(component, 1109));
		this.providerUG = brpf.c(new IndexedProvider(component, 1108));
		this.providerUH = brpf.c(new IndexedProvider(component, 1110));
		this.uIBProvider = brpf.c(new IndexedProvider(component, 1112));
		this.providerUJ = brpf.c(new IndexedProvider(component, 1111));
		this.providerUK = brpf.c(new IndexedProvider(component, 1113));
		this.providerUL = brpf.c(new IndexedProvider(component, 1114));
		this.providerUM = brpf.c(new IndexedProvider(component, 1115));
		this.providerUN = brpf.c(new IndexedProvider(component, 1116));
		this.providerUO = brpf.c(new IndexedProvider(component, 1117));
		this.providerUP = brpf.c(new IndexedProvider(component, 1120));
		this.providerUQ = brpf.c(new IndexedProvider(component, 1119));
		// Indices 1122 to 1124 use brpn.b, not brpf.c.
		this.providerUR = brpn.b(new IndexedProvider(component, 1122));
		this.providerUS = brpn.b(new IndexedProvider(component, 1123));
		this.providerUT = brpn.b(new IndexedProvider(component, 1124));
		this.providerUU = brpf.c(new IndexedProvider(component, 1121));
		this.providerUV = new IndexedProvider(component, 1118);
		this.providerUW = brpf.c(new IndexedProvider(component, 1125));
		this.providerUX = brpn.b(new IndexedProvider(component, 1131));
		this.providerUY = new IndexedProvider(component, 1133);
		this.providerUZ = brpf.c(new IndexedProvider(component, 1132));
		this.vaProvider = new IndexedProvider(component, 1135);
		this.vbProvider = new IndexedProvider(component, 1136);
	}

	/**
	 * Assigns indices 1126 to 1155. The 1126 to 1130 run is assigned in descending order, after
	 * the 1134 to 1145 entries.
	 */
	private final void initProvidersBlockThree() {
		AppComponent component = this.component;
		this.vcProvider = new IndexedProvider(component, 1137);
		this.vdProvider = new IndexedProvider(component, 1138);
		this.veProvider = new IndexedProvider(component, 1139);
		this.vfProvider = new IndexedProvider(component, 1140);
		this.vgProvider = new IndexedProvider(component, 1141);
		this.providerVh = brpn.b(new IndexedProvider(component, 1134));
		this.versionProvider = new IndexedProvider(component, 1143);
		this.providerVj = brpn.b(new IndexedProvider(component, 1142));
		this.providerVk = brpn.b(new IndexedProvider(component, 1144));
		this.providerVl = new IndexedProvider(component, 1130);
		this.providerVm = brpf.c(new IndexedProvider(component, 1129));
		this.providerVn = brpn.b(new IndexedProvider(component, 1145));
		this.providerVo = brpf.c(new IndexedProvider(component, 1128));
		this.providerVp = brpf.c(new IndexedProvider(component, 1127));
		this.providerVq = brpf.c(new IndexedProvider(component, 1126));
		this.providerVr = brpf.c(new IndexedProvider(component, 1146));
		this.providerVs = new IndexedProvider(component, 1147);
		this.providerVt = brpf.c(new IndexedProvider(component, 1148));
		this.providerVu = new IndexedProvider(component, 1149);
		this.providerVv = brpf.c(new IndexedProvider(component, 1150));
		this.providerVw = brpn.b(new IndexedProvider(component, 1151));
		this.providerVx = new IndexedProvider(component, 1152);
		this.providerVy = brpf.c(new IndexedProvider(component, 1153));
		this.providerVz = brpf.c(new IndexedProvider(component, 1154));
		this.providerVA = brpf.c(new IndexedProvider(component, 1155));
	}

	/**
	 * Assigns indices 1156 to 1180. The index 1173 is not used here.
	 */
	private final void initProvidersBlockFour() {
		AppComponent component = this.component;
		this.providerVB = brpf.c(new IndexedProvider(component, 1156));
		this.providerVC = brpf.c(new IndexedProvider(component, 1158));
		this.providerVD = brpf.c(new IndexedProvider(component, 1157));
		this.providerVE = brpf.c(new IndexedProvider(component, 1159));
		this.providerVF = new IndexedProvider(component, 1160);
		this.providerVG = brpf.c(new IndexedProvider(component, 1161));
		this.providerVH = brpf.c(new IndexedProvider(component, 1162));
		this.providerVI = brpf.c(new IndexedProvider(component, 1163));
		this.providerVJ = brpf.c(new IndexedProvider(component, 1165));
		this.providerVK = brpf.c(new IndexedProvider(component, 1164));
		this.providerVL = brpf.c(new IndexedProvider(component, 1166));
		this.providerVM = brpf.c(new IndexedProvider(component, 1167));
		this.providerVN = brpf.c(new IndexedProvider(component, 1168));
		this.providerVO = brpf.c(new IndexedProvider(component, 1171));
		this.providerVP = brpf.c(new IndexedProvider(component, 1170));
		this.providerVQ = brpf.c(new IndexedProvider(component, 1172));
		this.providerVR = brpf.c(new IndexedProvider(component, 1169));
		this.providerVS = brpf.c(new IndexedProvider(component, 1174));
		this.providerVT = brpf.c(new IndexedProvider(component, 1175));
		this.providerVU = brpf.c(new IndexedProvider(component, 1176));
		this.providerVV = brpf.c(new IndexedProvider(component, 1177));
		this.providerVW = brpf.c(new IndexedProvider(component, 1178));
		this.providerVX = brpf.c(new IndexedProvider(component, 1179));
		this.providerVY = brpf.c(new IndexedProvider(component, 1180));
	}

	/**
	 * Unlike the other blocks, this uses the low index range 4 to 138.
	 */
	private final void initProvidersBlockFive() {
		AppComponent component = this.component;
		this.stringProviderD = brpn.b(new IndexedProvider(component, 102));
		this.providerAV = new IndexedProvider(component, 5);
		this.primesMetricServices = new IndexedProvider(component, 4);
		this.activityCallbacksProvider = brpf.c(new IndexedProvider(component, 105));
		this.providerAY = new IndexedProvider(component, 104);
		this.activityLifecycleCallbacks = new IndexedProvider(component, 103);
		this.batchProvider = new IndexedProvider(component, 106);
		this.bbProvider = new IndexedProvider(component, 107);
		this.bcProvider = new IndexedProvider(component, 108);
		this.accountProviderA = new IndexedProvider(component, 111);
		this.beProvider = new IndexedProvider(component, 112);
		this.bfProvider = new IndexedProvider(component, 115);
		this.bgProvider = new IndexedProvider(component, 121);
		this.bhProvider = brpf.c(new IndexedProvider(component, 123));
		this.biProvider = brpf.c(new IndexedProvider(component, 122));
		this.bjProvider = brpf.c(new IndexedProvider(component, 124));
		this.bkProvider = new IndexedProvider(component, 125);
		this.blProvider = brpf.c(new IndexedProvider(component, 128));
		this.bucketProviderE = brpf.c(new IndexedProvider(component, 132));
		this.bucketProviderF = brpf.c(new IndexedProvider(component, 131));
		this.bucketProviderG = brpf.c(new IndexedProvider(component, 130));
		this.bucketProviderH = brpn.b(new IndexedProvider(component, 135));
		this.bucketProviderI = new IndexedProvider(component, 136);
		this.bucketProviderJ = new IndexedProvider(component, 137);
		this.bucketProviderK = new IndexedProvider(component, 138);
	}

	/**
	 * Assigns indices 1181 to 1205, with 1200 and 1201 swapped relative to field order.
	 */
	private final void initProvidersBlockSix() {
		AppComponent component = this.component;
		this.providerVZ = brpf.c(new IndexedProvider(component, 1181));
		this.providerWa = brpf.c(new IndexedProvider(component, 1182));
		this.providerWb = brpf.c(new IndexedProvider(component, 1183));
		this.providerWc = brpf.c(new IndexedProvider(component, 1184));
		this.providerWd = brpf.c(new IndexedProvider(component, 1185));
		this.providerWe = brpf.c(new IndexedProvider(component, 1186));
		this.providerWf = brpf.c(new IndexedProvider(component, 1187));
		this.providerWg = brpf.c(new IndexedProvider(component, 1188));
		this.providerWh = brpf.c(new IndexedProvider(component, 1189));
		this.providerWi = brpf.c(new IndexedProvider(component, 1190));
		this.providerWj = brpf.c(new IndexedProvider(component, 1191));
		this.providerWk = new IndexedProvider(component, 1192);
		this.providerWl = brpf.c(new IndexedProvider(component, 1193));
		this.providerWm = brpf.c(new IndexedProvider(component, 1194));
		this.providerWn = new IndexedProvider(component, 1195);
		this.providerWo = brpf.c(new IndexedProvider(component, 1196));
		this.providerWp = brpf.c(new IndexedProvider(component, 1197));
		this.providerWq = brpf.c(new IndexedProvider(component, 1198));
		this.providerWr = brpf.c(new IndexedProvider(component, 1199));
		this.providerWs = brpf.c(new IndexedProvider(component, 1201));
		this.providerWt = brpf.c(new IndexedProvider(component, 1200));
		this.providerWu = brpf.c(new IndexedProvider(component, 1202));
		this.providerWv = new IndexedProvider(component, 1203);
		this.providerWw = brpf.c(new IndexedProvider(component, 1204));
		this.providerWx = new IndexedProvider(component, 1205);
	}

	/**
	 * The argument order must match the SectionBuilder constructor. Several arguments share
	 * provider types, so a swap would still compile.
	 */
	final SectionBuilder createSectionBuilder() {
		AppComponent component = this.component;
		return new SectionBuilder(component.contextProvider, this.bucketProviderH, this.bucketFieldBx,
				this.bucketFieldBy, component.gnProvider, this.bucketFieldBz, this.bABProvider, component.provider604,
				component.resProvider);
	}

	final SectionListProvider createSectionListProvider() {
		// Two ItemSource3 values come from different component providers. Their order in the
		// constructor call below must stay as is.
		ItemSource3 a = (ItemSource3) this.component.jfyPrimaryProvider.ni();
		ItemSource3 b = (ItemSource3) this.component.jfyProvider.ni();
		SectionSourceProvider sourceProvider = createSectionSourceProvider();
		Executor executor = (Executor) this.component.executorProvider.ni();
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.provider604.ni();
		return new SectionListProvider(a, b, sourceProvider, executor, flags);
	}

	/**
	 * Builds a table keyed by section type. Both candidate adapters for SECTION_HEADER are
	 * constructed on every call, even though only one ends up in the table.
	 */
	final SectionAdapterProvider createSectionAdapterProvider() {
		SectionType sectionType = SectionType.SECTION_HEADER;
		AppComponent component = this.component;
		ExperimentFlags4 flags = (ExperimentFlags4) component.provider604.ni();
		ItemAdapter itemAdapter = new ItemAdapter((buap) component.contextProvider, 3, (short[]) null);
		ItemHolder itemHolder = new ItemHolder((buap) component.contextProvider, (buap) this.bucketProviderH, 3, (short[]) null);
		boolean isEnabled = flags.getBooleanFlag(45424388L, false);
		// If the flag is set, SECTION_HEADER maps to itemHolder, otherwise to itemAdapter. VIDEO
		// always maps to a new ItemAdapter built on viProvider.
		axoz tbl = axoz.l(sectionType, true == isEnabled ? itemHolder : itemAdapter, SectionType.VIDEO, new ItemAdapter((buap) component.viProvider, 2, (char[]) null));
		return new SectionAdapterProvider(tbl,
				(Executor) component.executorProvider.ni(),
				(VideoListLoader) this.bucketFieldBv.ni(),
				(ItemLoader) component.jirProvider.ni(),
				(EntityStore) component.ajwmProvider.ni(),
				(HostContext) component.buvrSecondProvider.ni(),
				(ExperimentFlags4) component.provider610.ni());
	}

	final SectionSourceProvider createSectionSourceProvider() {
		AppComponent component = this.component;
		return new SectionSourceProvider(
				(AccountProvider) component.abvpProvider.ni(),
				(SettingsRepository) component.provider598.ni(),
				(ViewBinder6) this.provideVfb.ni(),
				(Executor) component.executorProvider.ni());
	}

	/**
	 * This shares bucketFieldBv, jirProvider, ajwmProvider and abvpProvider with the section
	 * factories above.
	 */
	final DownloadsEligibilityProvider createDownloadsEligibilityProvider() {
		return new DownloadsEligibilityProvider(
				(VideoListLoader) this.bucketFieldBv.ni(),
				(ItemLoader) this.component.jirProvider.ni(),
				(EntityStore) this.component.ajwmProvider.ni(),
				(AccountProvider) this.component.abvpProvider.ni());
	}

	/**
	 * The first flag decides which path is taken. If it is set, only the second flag matters and
	 * channel config is never read. If it is clear, channel config alone decides.
	 */
	final ConfigGate createConfigGate() {
		buap provider = this.callbackProvider;
		AppComponent component = this.component;
		ConfigStore configStore = (ConfigStore) component.configProvider.ni();
		FlagReader flagReader = (FlagReader) component.aeubProvider.ni();
		int sentinel = FlagSentinel.value;
		ConfigGate b;
		if (flagReader.isEnabled(1073814445)) {
			if (!flagReader.isEnabled(1073814450)) {
				b = ConfigGate.DISABLED;
			} else {
				b = (ConfigGate) provider.ni();
			}
		} else {
			// A missing channel config is treated as ChannelConfig.DEFAULT, so a null never
			// reaches the enabled check.
			ChannelConfig channelConfig = configStore.getConfig().channelConfig;
			if (channelConfig == null) {
				channelConfig = ChannelConfig.DEFAULT;
			}
			if (!channelConfig.enabled) {
				b = ConfigGate.DISABLED;
			} else {
				b = (ConfigGate) provider.ni();
			}
		}
		// Throws NullPointerException if callbackProvider supplied null, so a null gate never
		// leaves this method.
		b.getClass();
		return b;
	}

	/**
	 * Builds a consent UI tagged "IDENTITY_CONSENT_UI" with style 1.
	 */
	final ConsentUiDescriptor createIdentityConsentUi() {
		Context context = (Context) this.component.contextProvider.ni();
		int sentinel = ContextSentinel.value;
		// Throws NullPointerException on a null context, before any builder is created.
		context.getClass();
		List items = ConsentUiDescriptor.items;
		ConsentUiBuilder builder = new ConsentUiBuilder(context, "IDENTITY_CONSENT_UI");
		builder.style = new ConsentUiStyle(1);
		return builder.build();
	}

	final AdStateHolder createAdStateHolder() {
		Boolean enabled = isAdStateEnabled();
		AdState adState = new AdState(enabled);
		return new AdStateHolder(adState);
	}

	final ConsentUiLauncher createConsentUiLauncher() {
		AppComponent component = this.component;
		return new ConsentUiLauncher((Context) component.contextProvider.ni());
	}

	/**
	 * Two passes over the builder. The first sets every option to a default, and the second
	 * overrides each one from a flag. OptionA defaults to -1 in the first pass, but the flag
	 * lookup then uses 0 as its default, so an unset flag leaves 0, not -1.
	 */
	final ImageOptions createImageOptions() {
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.xesProvider.ni();
		int sentinel = ExperimentSentinel.value;
		ImageOptionsBuilder builder = new ImageOptionsBuilder();
		builder.setOptionE(false);
		builder.setOptionI(false);
		builder.setOptionF(false);
		builder.setOptionM(false);
		builder.setOptionL(false);
		builder.setOptionD(false);
		builder.setOptionA(-1);
		builder.setOptionC(false);
		builder.setOptionB(false);
		builder.setOptionJ(false);
		builder.setOptionG(false);
		builder.setOptionK(false);
		// Bit 4096 is set by hand here; the other 13 bits must come from the setters. The full
		// mask is 16383 (2^14 - 1). Adding a property means adding its bit, its setter call and
		// its name in the check below.
		builder.initBits = 4096 | builder.initBits;
		builder.setOptionH(false);
		boolean booleanFlag = flags.getBooleanFlag(45478099L, false);
		builder.setOptionE(booleanFlag);
		boolean booleanFlag2 = flags.getBooleanFlag(45491721L, false);
		builder.setOptionI(booleanFlag2);
		boolean booleanFlag3 = flags.getBooleanFlag(45614797L, false);
		builder.setOptionF(booleanFlag3);
		boolean booleanFlag4 = flags.getBooleanFlag(45629355L, false);
		builder.setOptionM(booleanFlag4);
		boolean booleanFlag5 = flags.getBooleanFlag(45639425L, false);
		builder.setOptionL(booleanFlag5);
		boolean booleanFlag6 = flags.getBooleanFlag(45640279L, false);
		builder.setOptionD(booleanFlag6);
		// The long flag is narrowed to int, so values outside the int range wrap. For example,
		// 4294967297L becomes 1.
		int longFlag = (int) flags.getLongFlag(45639983L, 0L);
		builder.setOptionA(longFlag);
		boolean booleanFlag7 = flags.getBooleanFlag(45714755L, false);
		builder.setOptionC(booleanFlag7);
		boolean booleanFlag8 = flags.getBooleanFlag(45714757L, false);
		builder.setOptionB(booleanFlag8);
		// OptionJ ends up true on every call. No flag is read for it.
		builder.setOptionJ(true);
		boolean booleanFlag9 = flags.getBooleanFlag(45790478L, false);
		builder.setOptionG(booleanFlag9);
		boolean booleanFlag10 = flags.getBooleanFlag(45798990L, false);
		builder.setOptionK(booleanFlag10);
		boolean booleanFlag11 = flags.getBooleanFlag(45807601L, false);
		builder.setOptionH(booleanFlag11);
		// Every one of the 14 properties must have been set before building.
		if (builder.initBits != 16383) {
			StringBuilder sb = new StringBuilder();
			if ((builder.initBits & 1) == 0) {
				sb.append(" enableDetailedBorderImageProcessorException");
			}
			if ((builder.initBits & 2) == 0) {
				sb.append(" enableHwBitmapCopyFallback");
			}
			if ((builder.initBits & 4) == 0) {
				sb.append(" enableDrawableUpdateBitmapHandling");
			}
			if ((builder.initBits & 8) == 0) {
				sb.append(" useGlideDefaultDownsampleStrategy");
			}
			if ((builder.initBits & 16) == 0) {
				sb.append(" mapContentModeAspectFitToScaleTypeFitCenter");
			}
			if ((builder.initBits & 32) == 0) {
				sb.append(" enableDefaultScaleTypeSetting");
			}
			if ((builder.initBits & 64) == 0) {
				sb.append(" defaultScaleType");
			}
			if ((builder.initBits & 128) == 0) {
				sb.append(" enableBorderImageProcessorImageTintForVectorDrawable");
			}
			if ((builder.initBits & 256) == 0) {
				sb.append(" enableBorderImageProcessorDrawableRewrite");
			}
			if ((builder.initBits & 512) == 0) {
				sb.append(" enableImageSourceResolveV2");
			}
			if ((builder.initBits & 1024) == 0) {
				sb.append(" enableEmptySourceForDefaultAndErrorImage");
			}
			if ((builder.initBits & 2048) == 0) {
				sb.append(" enableSkipMemoryCacheForVideoLockupThumbnails");
			}
			if ((builder.initBits & 4096) == 0) {
				sb.append(" enableGlideRequestManagerCaching");
			}
			if ((builder.initBits & 8192) == 0) {
				sb.append(" enableGlideScaleAspectFillCenterOutsideFix");
			}
			throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
		}
		// Passes 13 options to ImageOptions. The hand-set 4096 bit has no value of its own among
		// these arguments.
		return new ImageOptions(builder.optionA, builder.optionB, builder.optionC, builder.optionD, builder.optionE, builder.optionF, builder.optionG, builder.optionH, builder.optionI, builder.optionJ, builder.optionK, builder.optionL, builder.optionM);
	}

	/**
	 * The mode is MANUAL_INITIALIZATION only when the flag is set. In every other case it is
	 * DISABLE.
	 */
	final ManualInitMode createManualInitMode() {
		ExperimentFlags4 flags = (ExperimentFlags4) this.component.xesProvider.ni();
		int sentinel = ExperimentSentinel.value;
		ManualInitMode mode;
		if (flags.getBooleanFlag(45381136L, false)) {
			mode = ManualInitMode.MANUAL_INITIALIZATION;
		} else {
			mode = ManualInitMode.DISABLE;
		}
		return mode;
	}

	final TemplateResolver createTemplateResolver() {
		UnifiedTemplateResolver resolver = (UnifiedTemplateResolver) this.templateResolverProvider.ni();
		return TemplateModule.provideTemplateResolver(resolver);
	}

	/**
	 * The config is built with mode 4. Only modes 3 and 4 pass the check, so any other value makes
	 * this method fail before anything is cached.
	 */
	final ExecutorProvider createExecutorProvider() {
		Executors3 executors = (Executors3) this.component.executorProvider.ni();
		WvtConfig config = new WvtConfig(4, null);
		int mode = config.mode;
		ArgChecks.checkArgument(mode == 4 || mode == 3);
		WwvHelper helper = new WwvHelper(config);
		SessionCache cache = new SessionCache(helper);
		return new CacheBackedExecutor(executors, cache);
	}

	/**
	 * Combines lookup, filter and the providerVh account controller into one holder.
	 */
	final ChannelWrapperProvider createHolderChannelWrapper() {
		ItemLookup lookup = (ItemLookup) this.providerUX.ni();
		ItemFilter filter = (ItemFilter) this.providerUZ.ni();
		AccountController accountController = (AccountController) this.providerVh.ni();
		ObjectHolder2 holder = new ObjectHolder2(accountController);
		return new WxxHolder(lookup, filter, holder);
	}

	/**
	 * Unlike createHolderChannelWrapper, this pairs the providerVj and providerVk controllers into
	 * one new AccountController. Their order is first then second.
	 */
	final ChannelWrapperProvider createPairChannelWrapper() {
		ItemLookup lookup = (ItemLookup) this.providerUX.ni();
		ItemFilter filter = (ItemFilter) this.providerUZ.ni();
		AccountController accountController = (AccountController) this.providerVh.ni();
		AccountController accountController2 = (AccountController) this.providerVj.ni();
		AccountController accountController3 = (AccountController) this.providerVk.ni();
		AccountController accountController4 = new AccountController((Object) accountController2, (Object) accountController3, (char[]) null);
		return new WybHolder(lookup, filter, accountController4);
	}

	final XwnHolder createListHolder() {
		ListProvider provider = (ListProvider) this.providerFq.ni();
		CounterSource counterSource = (CounterSource) this.ckBProvider.ni();
		AccountController accountController = (AccountController) this.providerEf.ni();
		return new XwnHolder(provider, counterSource, accountController);
	}

	/**
	 * Four of the constructor inputs are wrapped with brpf.b, including brpm.a; bindings, subject
	 * and counterSource are passed directly. Argument order must match the ChimeComponent
	 * constructor.
	 */
	final ChimeComponent createChimeComponent() {
		Object defaultValue = ChimeComponent.defaultValue;
		brna a = brpf.b(this.pairProviderA);
		brna b = brpf.b(this.abhhProvider);
		brna c = brpf.b(this.eNProvider);
		brna d = brpf.b(brpm.a);
		Bindings bindings = (Bindings) this.providerCx.ni();
		brpk cmProvider = this.cmProvider;
		ParamsSubject subject = paramsSubject();
		CounterSource counterSource = (CounterSource) cmProvider.ni();
		return new ChimeComponent(a, b, c, d, bindings, subject, counterSource);
	}

	/**
	 * Calls createAuodWithArzo and reads cSProvider separately, so the manager gets two
	 * AdapterHost values. The intent provider is passed as is, not resolved here.
	 */
	final ChannelSource createCreationFeatureSource() {
		brpk adapterHostProvider = this.cSProvider;
		brpk provider = this.intentProviderA;
		AdapterHost createAuodWithArzo = createAuodWithArzo();
		AdapterHost adapterHost = (AdapterHost) adapterHostProvider.ni();
		LiveCreationHelper arzo = createArzo();
		AppComponent component = this.component;
		Clock3 clock3 = (Clock3) component.unnProvider.ni();
		FlagReader flags = (FlagReader) component.aeubProvider.ni();
		ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.cpBProvider.ni();
		return new ChannelSource(axjc.l(new CreationFeatureManager(provider, createAuodWithArzo, adapterHost, arzo, clock3, flags, experimentFlags4)));
	}

	/**
	 * A new ShareRequest and FinishedRequestInfo are built on each call. The pairing intent is
	 * fetched on each call too.
	 */
	final ChannelSource createShareRequestSource() {
		AdapterHost adapterHost = createAuodWithArzo();
		Context context = (Context) this.component.contextProvider.ni();
		AdapterHost recyclerViewAdapter = (AdapterHost) this.cSProvider.ni();
		ExperimentFlags4 flags = (ExperimentFlags4) this.cpBProvider.ni();
		IconResolver resolver = (IconResolver) this.cUProvider.ni();
		Intent intent = getPairingIntent();
		ShareRequest shareRequest = new ShareRequest(context, recyclerViewAdapter, flags, resolver, intent);
		return new ChannelSource(axjc.l(new FinishedRequestInfo(adapterHost, shareRequest)));
	}

	final ChannelSource createContextSource() {
		Context context = (Context) this.component.contextProvider.ni();
		ExperimentFlags4 flags = (ExperimentFlags4) this.cpBProvider.ni();
		// Uses the FinishedRequestInfo form that takes two plain objects and a char[] marker, not
		// the AdapterHost and ShareRequest form above.
		return new ChannelSource(axjc.l(new FinishedRequestInfo((Object) context, (Object) flags, (char[]) null)));
	}

	/**
	 * Each call resolves all five dependencies anew from their providers.
	 */
	final ServiceBundle createServiceBundle() {
		return new ServiceBundle(
			(ThumbnailSource) this.thumbnailSourceProvider.ni(),
			(GnpStore) this.cvBProvider.ni(),
			(ServiceSource) this.esProvider.ni(),
			(Clock3) this.component.unnProvider.ni(),
			(CounterSource) this.cmProvider.ni());
	}
}
