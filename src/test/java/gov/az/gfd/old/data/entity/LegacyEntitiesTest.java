/*
 * Uses the legacy entities directly through an entity manager in a transaction that tearDown rolls
 * back. The tests cover licence numbers built from the fee prefix and a database sequence, the
 * sequence generator itself, the one-way hash of a sportsman id, the encryption of sportsman ids
 * and SSNs in their stored columns, and the named query used to look up a sportsman for a reprint.
 * Native SQL reads the raw columns, so the checks see what is actually stored and not what the
 * entity mapping returns.
 */
package gov.az.gfd.old.data.entity;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.entity.id.generator.SequenceGenerator;
import gov.az.gfd.data.entity.id.generator.SequenceName;

import java.util.List;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The legacy entities have no DAO: they are used through an entity manager of unit gfd.
 */
public class LegacyEntitiesTest {

	private EntityManager em;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	/**
	 * Drops the dashes and upper-cases, so unique(10) yields ten hex characters such as
	 * "3F9A0C21B7", used to keep names and numbers apart from existing rows.
	 */
	private static String unique(int length) {
		return UUID.randomUUID().toString().replace("-", "").substring(0, length).toUpperCase();
	}

	/**
	 * Persists at once, so the licence number is available as soon as this returns.
	 */
	private LicenseOld license(FeeOld fee) {
		LicenseOld license = new LicenseOld();
		license.setFee(fee);
		em.persist(license);
		return license;
	}

	@Test
	public void licenceNumberIsFeePrefixAndNextSequenceValue() {
		FeeOld fee = new FeeOld();
		fee.setPrefix("HF");
		em.persist(fee);

		// The ids are read before any flush, so each one is assigned when persist is called.
		String first = license(fee).getId();
		String second = license(fee).getId();
		String noFee = license(null).getId();
		flushAndClear(em);

		// Expected shape: the fee prefix and six digits, with the second licence one number above
		// the first; a licence without a fee gets the prefix XX instead.
		assertTrue(first, first.matches("HF\\d{6}"));
		assertEquals(Integer.parseInt(first.substring(2)) + 1, Integer.parseInt(second.substring(2)));
		assertTrue(noFee, noFee.matches("XX\\d{6}"));
		assertEquals(fee.getId(), em.find(LicenseOld.class, second).getFee().getId());
	}

	@Test
	public void sequenceGivesNextValueOrMinusOneWhenItCannot() {
		SequenceGenerator sequence = new SequenceGenerator();
		// The no-argument call and the call naming the licence sequence give consecutive values,
		// so both draw on the same sequence.
		int next = sequence.getSequenceValue();
		assertEquals(next + 1, sequence.getSequenceValue(SequenceName.LICENSE_SEQUENCE.getName()).intValue());
		// An unknown sequence name gives -1 instead of throwing.
		assertEquals(Integer.valueOf(-1), sequence.getSequenceValue("dbo.no_such_sequence"));
	}

	@Test
	public void sportsmanHashIsOneWayAndDeterministic() {
		SportsmanOld sportsman = new SportsmanOld();
		sportsman.setSportsmanId("123456789");
		SportsmanOld same = new SportsmanOld();
		same.setSportsmanId("123456789");
		SportsmanOld other = new SportsmanOld();
		other.setSportsmanId("123456780");

		// Equal ids give equal hashes and different ids give different ones; the hash never
		// contains the plain id and is at most 256 characters.
		String hash = sportsman.generateHash();
		assertEquals(hash, same.generateHash());
		assertNotEquals(hash, other.generateHash());
		assertFalse(hash.contains("123456789"));
		assertTrue(hash.length() <= 256);
	}

	/**
	 * Each sportsman made here has the same id and first name, with its hash set from that id
	 * before it is saved.
	 */
	private SportsmanOld sportsman(String lastName, String zip5) {
		SportsmanOld sportsman = new SportsmanOld();
		sportsman.setSportsmanId("987654321");
		sportsman.setHashString(sportsman.generateHash());
		sportsman.setFirstName("Ann");
		sportsman.setLastName(lastName);
		sportsman.setAddress("1 Main St");
		sportsman.setZip5(zip5);
		em.persist(sportsman);
		return sportsman;
	}

	/**
	 * Runs native SQL with one positional parameter and expects exactly one result.
	 */
	private Object column(String sql, Object id) {
		return em.createNativeQuery(sql).setParameter(1, id).getSingleResult();
	}

	@Test
	public void sportsmanIdAndSsnAreStoredEncryptedAndReadPlain() {
		SportsmanOld sportsman = sportsman(unique(10), "85001");
		GenusOld genus = new GenusOld();
		genus.setGenusNumber(unique(2));
		genus.setGenusName("Elk");
		em.persist(genus);
		DrawMainOld drawMain = new DrawMainOld();
		em.persist(drawMain);
		// Only the genus and the draw main passed here are checked afterwards, through the draw
		// main link read back at the end.
		DrawGenusOld drawGenus = new DrawGenusOld(null, genus, drawMain, 'N', 4, 4, 2, 1, 15, 160, 13, 0, "HF");
		em.persist(drawGenus);
		DrawApplicationOld application = new DrawApplicationOld();
		application.setSportsman(sportsman);
		application.setDrawGenus(drawGenus);
		application.setAppNumber("IN001234567");
		application.setApplicantCode("I");
		application.setSsn("111223333");
		application.setCcCvvNumber("123");
		em.persist(application);
		flushAndClear(em);

		// The raw column is read by SQL so the stored form is checked, not the decrypted value the
		// entity returns.
		Object storedId = column("SELECT sportsmanid_encrypt FROM dbo.sportsman_encrypted WHERE id = ?1",
				sportsman.getId());
		assertFalse(String.valueOf(storedId).contains("987654321"));
		// The random column holds the same value generateHash gives for the sportsman.
		assertEquals(sportsman.generateHash(),
				column("SELECT random FROM dbo.sportsman_encrypted WHERE id = ?1", sportsman.getId()));
		Object storedSsn = column("SELECT ssn_encrypt FROM dbo.draw_application WHERE id = ?1", application.getId());
		assertFalse(String.valueOf(storedSsn).contains("111223333"));

		// Loading through the entity manager turns the stored values back into the plain id and
		// SSN, while the CVV set before saving comes back null.
		assertEquals("987654321", em.find(SportsmanOld.class, sportsman.getId()).getSportsmanId());
		assertEquals("111223333", em.find(DrawApplicationOld.class, application.getId()).getSsn());
		assertNull(em.find(DrawApplicationOld.class, application.getId()).getCcCvvNumber());
		assertEquals(drawMain.getId(), em.find(DrawGenusOld.class, drawGenus.getId()).getDrawMain().getId());
	}

	@Test
	public void reprintLookUpMatchesNameZipAddressAndState() {
		// A fresh last name means only this test's two sportsmen can match; they differ only in
		// zip.
		String lastName = unique(10);
		SportsmanOld found = sportsman(lastName, "85001");
		sportsman(lastName, "85002");
		flushAndClear(em);

		// The state is given as AZ, the default a SportsmanOld reports when no state is set, and
		// only the 85001 sportsman matches.
		List<?> result = em.createNamedQuery("findForReprint").setParameter("firstName", "Ann")
				.setParameter("lastName", lastName).setParameter("zip5", "85001")
				.setParameter("address", "1 Main St").setParameter("st", "AZ").getResultList();
		assertEquals(1, result.size());
		assertEquals(found.getId(), ((SportsmanOld) result.get(0)).getId());
	}
}
