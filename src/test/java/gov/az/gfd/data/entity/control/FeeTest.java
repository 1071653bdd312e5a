/*
 * Checks flags that Fee works out from its own fields, with no database: the usage decides whether
 * it is a resident product, a non-resident product or neither, and the type decides the kind of
 * fee.
 */
package gov.az.gfd.data.entity.control;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FeeTest {

	private static Fee fee(String usage, String type) {
		Fee fee = new Fee();
		fee.setUsage(usage);
		fee.setType(type);
		return fee;
	}

	@Test
	public void usageTellsResidentAndNonResidentProducts() {
		assertEquals(true, fee(Fee.ALL, "A").isResidentProduct());
		assertEquals(true, fee(Fee.ALL, "A").isNonResidentProduct());
		assertEquals(true, fee(Fee.RESIDENT, "A").isResidentProduct());
		assertEquals(false, fee(Fee.RESIDENT, "A").isNonResidentProduct());
		assertEquals(false, fee(Fee.NON_RESIDENT, "A").isResidentProduct());
		assertEquals(true, fee(Fee.NON_RESIDENT, "A").isNonResidentProduct());
		// YOUTH usage counts as neither a resident nor a non-resident product.
		assertEquals(false, fee(Fee.YOUTH, "A").isResidentProduct());
		assertEquals(false, fee(Fee.YOUTH, "A").isNonResidentProduct());
	}

	@Test
	public void firstLetterOfTheTypeTellsTheKindOfFee() {
		// Each type turns on the single flag whose index matches its position, so "T:EL" is only a
		// tag fee and "L:HUNT" is only a licence fee.
		String[] types = { "A", "D", "T:EL", "L:HUNT" };
		for (int i = 0; i < types.length; i++) {
			Fee fee = fee(Fee.ALL, types[i]);
			// The type string is the assertion message, so a failure shows which type was wrong.
			assertEquals(types[i], i == 0, fee.isApplicationFee());
			assertEquals(types[i], i == 1, fee.isDonation());
			assertEquals(types[i], i == 2, fee.isTagFee());
			assertEquals(types[i], i == 3, fee.isLicenseFee());
		}
	}
}
