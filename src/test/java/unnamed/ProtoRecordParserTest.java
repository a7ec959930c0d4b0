package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Slips in the messages' runtime entry points: ProtoRecord's parser came from asking the message for its parser
// again, which never returned, and its field names went to the runtime in a String[], which the runtime fills with
// the fields it resolves (an ArrayStoreException); most messages answered null when the runtime asked whether they
// were initialized, so build() and parseFrom() threw; PlayerResponse's table named a plain value class (CueRange) as
// a message element, so the response could not be parsed at all.
public class ProtoRecordParserTest {

	@Test
	public void parsesThroughItsOwnParser() throws Exception {
		// Field 4 (varint) = 7, field 6 (enum) = 2.
		ProtoRecord record = ProtoRecord.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {0x20, 7, 0x30, 2});
		assertEquals(7, record.e);
		assertEquals(2, record.g);
	}

	@Test
	public void messageWithoutRequiredFieldsBuildsAndParses() throws Exception {
		// Field 1 (bool) = true.
		BooleanValueMessage parsed = BooleanValueMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {0x08, 1});
		assertTrue(parsed.b);
		assertTrue(parsed.toBuilder().build().b);
	}

	@Test
	public void playerResponseBuildsItsSchema() throws Exception {
		// Field 3, which the table doesn't list, = "a": parsing builds the schema from the whole table, cue ranges
		// included, and keeps the field as an unknown one.
		PlayerResponse parsed = PlayerResponse.DEFAULT_INSTANCE.getParserForType().parseFrom(new byte[] {0x1a, 1, 'a'});
		assertEquals(3, parsed.toByteArray().length);
	}

	@Test
	public void messageFieldsOfUnknownTypeKeepTheirBytes() throws Exception {
		// PlayerResponse field 14 and FlyoutMenuData field 8 (messages) = {field 1 = 5}: their Java type must be a
		// message for the whole message to parse.
		byte[] response = {0x72, 2, 0x08, 5};
		assertArrayEquals(response, PlayerResponse.DEFAULT_INSTANCE.getParserForType().parseFrom(response).toByteArray());
		byte[] menu = {0x42, 2, 0x08, 5};
		assertArrayEquals(menu, FlyoutMenuData.DEFAULT_INSTANCE.getParserForType().parseFrom(menu).toByteArray());
	}
}
