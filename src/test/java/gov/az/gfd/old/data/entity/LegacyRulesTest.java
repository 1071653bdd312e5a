/*
 * Checks rules that the legacy entities keep in plain Java, with nothing saved: how a draw genus
 * splits its licence prefixes and orders by genus name, how setting the country changes a
 * sportsman's state, zip and foreign fields, how licences are combined, how a licence number is
 * padded, how equals and hashCode follow the id, and when an application is resident.
 */
package gov.az.gfd.old.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.az.gfd.data.entity.id.generator.LicenseIdGenerator;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class LegacyRulesTest {

	/**
	 * Builds an unsaved draw genus with just a genus name and a prefix string.
	 */
	private static DrawGenusOld drawGenus(String genusName, String licensePrefixes) {
		GenusOld genus = new GenusOld();
		genus.setGenusName(genusName);
		DrawGenusOld drawGenus = new DrawGenusOld();
		drawGenus.setGenus(genus);
		drawGenus.setLicensePrefix(licensePrefixes);
		return drawGenus;
	}

	@Test
	public void drawGenusSplitsPrefixesAndComparesByGenusNameIgnoringCase() {
		// The prefix string is cut into two-letter pieces from the left, so "HFHGC" gives HF, HG
		// and a trailing single C.
		assertEquals(Arrays.asList("HF", "HG", "C"), drawGenus("Elk", "HFHGC").getLicensePrefixes());
		assertEquals(Arrays.asList("HF", "HG"), drawGenus("Elk", "HFHG").getLicensePrefixes());

		// compare orders by genus name ignoring case, so elk sorts after Deer, Antelope before
		// elk, and elk equals ELK.
		DrawGenusOld elk = drawGenus("elk", "");
		assertTrue(elk.compare(elk, drawGenus("Deer", "")) > 0);
		assertTrue(elk.compare(drawGenus("Antelope", ""), elk) < 0);
		assertEquals(0, elk.compare(elk, drawGenus("ELK", "")));
	}

	@Test
	public void countryDecidesStateZipAndForeignAddress() {
		SportsmanOld sportsman = new SportsmanOld();
		assertEquals("AZ", sportsman.getSt());
		sportsman.setSt("CA");
		sportsman.setZip5("90001");
		sportsman.setZip4("1234");

		// A non-US country sets the state to XX, clears both zip fields and marks the address as
		// foreign.
		sportsman.setCountry("MX");
		assertEquals("XX", sportsman.getSt());
		assertNull(sportsman.getZip5());
		assertNull(sportsman.getZip4());
		assertEquals(Boolean.TRUE, sportsman.getAddForeign());

		sportsman.setForeignState("Jalisco");
		sportsman.setForeignPostal("44100");
		// Going from MX back to US resets the state to AZ and clears the foreign state and postal
		// code.
		sportsman.setCountry("US");
		assertEquals("AZ", sportsman.getSt());
		assertNull(sportsman.getForeignState());
		assertNull(sportsman.getForeignPostal());

		// With the state CA and US set once more, nothing is reset: the state stays CA and the
		// foreign state is kept.
		sportsman.setSt("CA");
		sportsman.setForeignState("kept");
		sportsman.setCountry("US");
		assertEquals("CA", sportsman.getSt());
		assertEquals("kept", sportsman.getForeignState());
	}

	@Test
	public void combinedLicencesAreAdditionalThenOwn() {
		LicenseOld own = new LicenseOld();
		LicenseOld additional = new LicenseOld();
		SportsmanOld sportsman = new SportsmanOld();
		sportsman.setLicenses(Arrays.asList(own));

		// With no additional licences set, the combined list holds just the sportsman's own
		// licence.
		sportsman.combineLicences();
		assertEquals(1, sportsman.getAllLicenses().size());
		assertTrue(sportsman.getAllLicenses().get(0) == own);

		sportsman.setAdditionalLicenses(Arrays.asList(additional));
		// Additional licences come first and the sportsman's own after them; the identity checks
		// show the same instances are kept.
		sportsman.combineLicences();
		assertEquals(2, sportsman.getAllLicenses().size());
		assertTrue(sportsman.getAllLicenses().get(0) == additional);
		assertTrue(sportsman.getAllLicenses().get(1) == own);
	}

	@Test
	public void licenceNumberIsPrefixZeroPaddedToEightCharacters() {
		// The number is zero-padded so prefix and digits total eight characters: "HF" + "000042",
		// "A" + "0000007".
		LicenseIdGenerator generator = new LicenseIdGenerator();
		assertEquals("HF000042", generator.create(42, "HF"));
		assertEquals("XX123456", generator.create(123456, "XX"));
		assertEquals("A0000007", generator.create(7, "A"));
	}

	/**
	 * Builds the entity through its no-argument constructor and calls setId with a parameter type
	 * equal to the id's class, which is why some types are given Integer ids and others Long.
	 */
	private static <T> T withId(Class<T> type, Object id) throws Exception {
		T entity = type.newInstance();
		type.getMethod("setId", id.getClass()).invoke(entity, id);
		return entity;
	}

	/**
	 * Two unsaved instances stay distinct in a HashSet and differ from a saved one; equal ids mean
	 * equal objects and equal hash codes, and ids 1 and 2 differ in both.
	 */
	private static void assertIdentityById(Class<?> type, Object id, Object otherId) throws Exception {
		Object unsaved = type.newInstance();
		Object saved = withId(type, id), same = withId(type, id), other = withId(type, otherId);
		assertEquals(type.getName(), 2, new HashSet<Object>(Arrays.asList(unsaved, type.newInstance())).size());
		assertFalse(type.getName(), unsaved.equals(saved));
		assertEquals(type.getName(), saved, same);
		assertEquals(type.getName(), saved.hashCode(), same.hashCode());
		assertNotEquals(type.getName(), saved, other);
		assertNotEquals(type.getName(), saved.hashCode(), other.hashCode());
	}

	@Test
	public void entitiesAreHashedAndComparedByIdAndUnsavedOnesNeverMatch() throws Exception {
		assertIdentityById(DrawApplicationOld.class, 1, 2);
		assertIdentityById(DrawBonusPointsOld.class, 1, 2);
		assertIdentityById(DrawGenusOld.class, 1, 2);
		assertIdentityById(DrawHuntOld.class, 1, 2);
		assertIdentityById(DrawResultsOld.class, 1, 2);
		assertIdentityById(ExtraFeeOld.class, 1L, 2L);
		assertIdentityById(FeeOld.class, 1L, 2L);
		assertIdentityById(HipSurveyOld.class, 1L, 2L);
	}

	@Test
	public void applicationIsResidentOnlyWhenMarkedY() {
		// Resident is TRUE only for 'Y'; unset and 'N' both give FALSE.
		DrawApplicationOld application = new DrawApplicationOld();
		assertEquals(Boolean.FALSE, application.isResident());
		application.setResident('N');
		assertEquals(Boolean.FALSE, application.isResident());
		application.setResident('Y');
		assertEquals(Boolean.TRUE, application.isResident());
	}
}
