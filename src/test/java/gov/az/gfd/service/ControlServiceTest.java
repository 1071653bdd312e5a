/*
 * Tests the control service's lookups of genera, identifier types, fees and hunt areas on a
 * per-test entity manager whose transaction is rolled back afterwards. Records are created through
 * the service's own DAOs and cleared from the cache before the queries run. Most records use the
 * fixed year 2999 so the counts are exact; a few use the current year to check the variants that
 * take no year. The ids helper also asserts that every fee returned belongs to one of those two
 * years.
 */
package gov.az.gfd.service;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.entity.control.Fee;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.HuntArea;
import gov.az.gfd.data.entity.control.IdentifierType;
import gov.az.gfd.example.BackEndExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlServiceTest {

	// a year no real fee or hunt area has
	private static final int YEAR = 2999;
	/**
	 * Taken from the clock when the class loads and used to check the lookups that take no year.
	 */
	private static final int THIS_YEAR = Calendar.getInstance().get(Calendar.YEAR);

	private EntityManager em;
	private ControlService service;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
		service = BackEndExample.controlService(em);
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	/**
	 * A genus with a four-hex-character random id, saved through the service's genus DAO.
	 */
	private Genus newGenus() {
		Genus genus = new Genus(UUID.randomUUID().toString().substring(0, 4), "Elk", Boolean.FALSE);
		service.getGenusDao().create(genus);
		return genus;
	}

	@Test
	public void allGenusesAndIdentifierTypesComeBack() {
		Genus genus = newGenus();
		IdentifierType type = new IdentifierType();
		type.setName("Driver licence");
		service.getIdentifierTypeDao().create(type);
		flushAndClear(em);

		boolean genusFound = false;
		for (Genus each : service.getAllGenuses()) {
			// The |= keeps any earlier match, so the check passes once any returned genus has the
			// new id and name, whatever other rows exist.
			genusFound |= each.getId().equals(genus.getId()) && each.getName().equals("Elk");
		}
		assertTrue(genusFound);
		boolean typeFound = false;
		for (IdentifierType each : service.getAllIdentifierTypes()) {
			typeFound |= each.getId().equals(type.getId()) && each.getName().equals("Driver licence");
		}
		assertTrue(typeFound);
	}

	/**
	 * Every fee costs 13.00 and its description is just its type and year, e.g. "A 2999" when the
	 * type is "A".
	 */
	private Fee fee(int year, String type) {
		Fee fee = new Fee();
		fee.setYear(year);
		fee.setType(type);
		fee.setDescription(type + " " + year);
		fee.setAmount(new BigDecimal("13.00"));
		service.getFeeDao().create(fee);
		return fee;
	}

	/**
	 * Besides collecting ids, fails if a query returns a fee of any year other than YEAR or the
	 * current year.
	 */
	private static List<String> ids(List<Fee> fees) {
		List<String> ids = new ArrayList<>();
		for (Fee fee : fees) {
			assertTrue(fee.getYear() + " " + fee.getType(), fee.getYear() == YEAR || fee.getYear() == THIS_YEAR);
			ids.add(fee.getId());
		}
		return ids;
	}

	@Test
	public void applicationAndDonationFeesAreThoseOfTheYearAndType() {
		// Fees of the other year, of the current year and a tag fee are saved too, so each lookup
		// must pick exactly one.
		Fee application = fee(YEAR, Fee.APPLICATION_TYPE);
		Fee donation = fee(YEAR, Fee.DONATION_TYPE);
		Fee otherYear = fee(YEAR - 1, Fee.APPLICATION_TYPE);
		Fee thisYear = fee(THIS_YEAR, Fee.APPLICATION_TYPE);
		Fee thisYearDonation = fee(THIS_YEAR, Fee.DONATION_TYPE);
		fee(YEAR, "T:" + newGenus().getId());
		flushAndClear(em);

		List<String> applicationFees = ids(service.getApplicationFees(YEAR));
		assertEquals(1, applicationFees.size());
		assertTrue(applicationFees.contains(application.getId()));
		List<String> donations = ids(service.getDonationFees(YEAR));
		assertEquals(1, donations.size());
		assertTrue(donations.contains(donation.getId()));
		// The calls without a year use the current year: they include the current-year fee and
		// leave out the 2998 one.
		List<String> current = ids(service.getApplicationFees());
		assertTrue(current.contains(thisYear.getId()) && !current.contains(otherYear.getId()));
		assertTrue(ids(service.getDonationFees()).contains(thisYearDonation.getId()));
	}

	@Test
	public void tagFeesAreThoseOfTheGenus() {
		Genus elk = newGenus();
		// A tag fee's type is "T:" plus the genus id, so the other genus's tag and the previous
		// year's elk tag must be left out.
		Fee elkTag = fee(YEAR, "T:" + elk.getId());
		fee(YEAR, "T:" + newGenus().getId());
		fee(YEAR - 1, "T:" + elk.getId());
		Fee thisYearTag = fee(THIS_YEAR, "T:" + elk.getId());
		flushAndClear(em);

		List<String> tags = ids(service.getTagFees(YEAR, elk));
		assertEquals(1, tags.size());
		assertTrue(tags.contains(elkTag.getId()));
		// Without a year, the first tag fee returned for elk is the one made for the current year.
		assertEquals(thisYearTag.getId(), service.getTagFees(elk).get(0).getId());
	}

	@Test
	public void licenseFeesAreThoseOfTheFeeClass() {
		// A licence fee's type is "L:" plus the class, so asking for HUNT in 2999 skips FISH and
		// the 2998 HUNT fee.
		Fee hunting = fee(YEAR, "L:HUNT");
		fee(YEAR, "L:FISH");
		fee(YEAR - 1, "L:HUNT");
		flushAndClear(em);

		List<String> fees = ids(service.getFeeDao().getLicenseFees(YEAR, "HUNT"));
		assertEquals(1, fees.size());
		assertTrue(fees.contains(hunting.getId()));
	}

	/**
	 * Every area gets hunt number 1001 and today's date for start and stop; only genus, year and
	 * description vary.
	 */
	private HuntArea huntArea(Genus genus, int year, String description) {
		HuntArea area = new HuntArea();
		area.setGenus(genus);
		area.setYear(year);
		area.setHuntNumber("1001");
		area.setDescription(description);
		area.setSpeciesDesc(genus.getName());
		area.setHuntStartDate(new Date());
		area.setHuntStopDate(new Date());
		service.getHuntAreaDao().create(area);
		return area;
	}

	@Test
	public void huntAreasOfTheGenusAndYearComeOrderedByDescription() {
		Genus elk = newGenus();
		huntArea(elk, YEAR, "Unit 9");
		huntArea(elk, YEAR, "Unit 1");
		huntArea(elk, YEAR - 1, "Unit 5");
		huntArea(newGenus(), YEAR, "Unit 3");
		flushAndClear(em);

		// Only elk areas of YEAR come back, sorted by description ascending, so "Unit 1" precedes
		// "Unit 9".
		List<HuntArea> areas = service.getHuntAreas(YEAR, elk);
		assertEquals(2, areas.size());
		assertEquals("Unit 1", areas.get(0).getDescription());
		assertEquals("Unit 9", areas.get(1).getDescription());
		assertEquals(elk.getId(), areas.get(1).getGenus().getId());
	}
}
