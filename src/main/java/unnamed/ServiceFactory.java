/*
 * Each get() runs the case for its kind, and the constructing cases build a new object on every
 * call. Case 12 builds a map from short parameter names to more suppliers. Its entries of this
 * class, kinds 13 to 20, create their parameter objects only when their own get() runs.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

/** Supplies the object selected by the kind given at construction. */
public final class ServiceFactory implements Supplier {
	private final int kind;

	public ServiceFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
		case 0:
			return axhg.a;
		case 1:
			return DefaultInstanceFactory.create();
		case 2:
			{
				int id = UrlRedirectMatcher.ID;
				// Flag 2 is Pattern.CASE_INSENSITIVE. The pattern matches http or https URLs on a
				// fixed set of hosts, allowing subdomains, a trailing dot and a port, whose path
				// starts with /url or /redirect followed by ?, #, / or the end.
				return Pattern.compile("^https?://(?:[a-z0-9-]+\\.)*(?:(?:google|youtube)\\.(?:[a-z]{2,3}|(?:com?|co)\\.[a-z]{2})|googleapis\\.com|googleusercontent\\.com)\\.?(?::[0-9]+)?/(?:url|redirect)(?:[?#/]|$)",
						2);
			}
		case 3:
			// Kinds 3, 10 and 11 supply null.
			return null;
		case 4:
			return DispatchPriority.IMMEDIATE;
		case 5:
			// Kinds 5 and 6 both supply NORMAL.
			return DispatchPriority.NORMAL;
		case 6:
			return DispatchPriority.NORMAL;
		case 7:
			// Kinds 7 to 9 each create a new single-thread executor per call, built from a
			// NamedPrioritySpec with 10 and a per-purpose name.
			return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxMsg"));
		case 8:
			return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxConnect"));
		case 9:
			return Executors.newSingleThreadExecutor(new NamedPrioritySpec(10, "mdxHangingGet"));
		case 10:
		case 11:
			return null;
		case 12:
			int i = ParamRegistry.ID;
			// The expected size only presizes the builder, so all 16 distinct keys still fit;
			// buildOrThrow would throw only on a repeated key.
			ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(4);
			b.put("plt_cpc", new ServiceFactory(20));
			b.put("plt_qvc", new ParamSupplier(6));
			b.put("plt_spi", new ParamSupplier(7));
			b.put("plt_spr", new ServiceFactory(13));
			b.put("nrrps", new ServiceFactory(14));
			b.put("fab_r", new ServiceFactory(15));
			b.put("fvb_r", new ServiceFactory(16));
			b.put("ais_r", new ServiceFactory(17));
			b.put("vis_r", new ServiceFactory(18));
			b.put("mb_s", new ServiceFactory(19));
			b.put("orh_r", new ParamSupplier(1));
			b.put("ormk", new ParamSupplier(0));
			b.put("omp_r", new ParamSupplier(2));
			b.put("omp_c", new ParamSupplier(3));
			b.put("oprd_s", new ParamSupplier(4));
			b.put("oprd_c", new ParamSupplier(5));
			return b.buildOrThrow();
		case 13:
			return new PltSprParam();
		case 14:
			return new NrrpsParam();
		case 15:
			return new FabRParam();
		case 16:
			return new FvbRParam();
		case 17:
			return new AisRParam();
		case 18:
			return new VisRParam();
		case 19:
			return new MbSParam();
		default:
			// Kind 20, which case 12 stores under plt_cpc, and any other unlisted kind supply
			// PltCpcParam.
			return new PltCpcParam();
		}
	}
}
