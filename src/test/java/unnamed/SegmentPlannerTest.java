package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SegmentPlannerTest {

	@Test
	public void theLastSegmentTakesTheBytesLeftOver() {
		// 1001 bytes over 10 s: two 5 s segments, and the odd byte goes to the last one.
		SegmentPlanner planner = new SegmentPlanner(new DataSourceFactory(null, null, null, null), null);
		SegmentIndex index = planner.createSegmentIndex(1001L, 10_000_000L);
		assertArrayEquals(new int[] {500, 501}, index.getSizes());
	}
}
