/*
 * Tests the generic DAO operations through a GenusDao given the test's entity manager: create,
 * read, update, refresh, delete, count, fetchAll, persist and merge, lookups with positional and
 * named parameters, and id encryption. setUp opens a transaction and tearDown rolls it back, so no
 * row made here outlives its test. The tests call flushAndClear between steps so that each later
 * read comes from the database and not from the entity manager's cache.
 */
package gov.az.gfd.data.dao;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static gov.az.gfd.example.BackEndExample.inject;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.dao.control.GenusDao;
import gov.az.gfd.data.dao.control.impl.GenusDaoImpl;
import gov.az.gfd.data.dao.control.impl.IdentifierTypeDaoImpl;
import gov.az.gfd.data.entity.control.Genus;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HibernateDaoImplTest {

	private EntityManager em;
	private GenusDao genusDao;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
		genusDao = inject(new GenusDaoImpl(), em);
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	/**
	 * Keeps the first four characters of a random UUID, which are hex digits, so an id looks like
	 * "3f9a" and there are 65536 possible values.
	 */
	private static String newGenusId() {
		return UUID.randomUUID().toString().substring(0, 4);
	}

	@Test
	public void createReadUpdateRefreshCountDelete() {
		// The count is taken first so the later checks are relative to it and hold whatever rows
		// the table already has.
		Long before = genusDao.count();
		String id = newGenusId();
		genusDao.create(new Genus(id, "Elk", Boolean.TRUE));
		flushAndClear(em);

		Genus read = genusDao.read(id);
		assertEquals("Elk", read.getName());
		assertTrue(read.getLifetimeBag());
		assertEquals(Long.valueOf(before + 1), genusDao.count());
		assertTrue(genusDao.fetchAll().contains(genusDao.read(id)));

		// Clearing detaches read, so update has to work from a detached entity; the next assertion
		// shows it returns another instance, not its argument.
		em.clear();
		read.setName("Deer");
		Genus updated = genusDao.update(read);
		assertNotSame(read, updated);
		flushAndClear(em);
		Genus reread = genusDao.read(id);
		assertEquals("Deer", reread.getName());

		// The new name is never flushed, so refresh reloads the stored "Deer" over it.
		reread.setName("Not saved");
		genusDao.refresh(reread);
		assertEquals("Deer", reread.getName());

		// Clearing first hands delete a detached entity, not a managed one.
		em.clear();
		genusDao.delete(reread);
		flushAndClear(em);
		// After the delete, read gives null for the id, and the count is back to its starting
		// value.
		assertNull(genusDao.read(id));
		assertEquals(before, genusDao.count());
	}

	@Test
	public void findBindsPositionalParametersInOrderAndNamedOnesByName() {
		String id = newGenusId();
		// persist and merge both insert a new row here; the two genera share the name and differ
		// in id.
		genusDao.persist(new Genus(id, "Javelina", Boolean.FALSE));
		genusDao.merge(new Genus(newGenusId(), "Javelina", Boolean.TRUE));
		flushAndClear(em);

		// ?1 and ?2 take the arguments in the order given, so swapping them asks for a name equal
		// to the id and finds nothing.
		List<Genus> positional = genusDao.find("FROM Genus g WHERE g.name = ?1 AND g.id = ?2", "Javelina", id);
		assertEquals(1, positional.size());
		assertEquals(id, positional.get(0).getId());
		assertTrue(genusDao.find("FROM Genus g WHERE g.name = ?1 AND g.id = ?2", id, "Javelina").isEmpty());

		// The map key NAME binds :NAME, so both Javelina rows come back.
		List<Genus> named = genusDao.find("FROM Genus g WHERE g.name = :NAME ORDER BY g.id",
				Collections.<String, Object> singletonMap("NAME", "Javelina"));
		assertEquals(2, named.size());
	}

	@Test
	public void encryptedIdDecryptsBackThroughAnyDao() {
		String id = UUID.randomUUID().toString();
		String encrypted = genusDao.encryptId(id);
		assertNotEquals(id, encrypted);
		assertEquals(id, genusDao.decryptId(encrypted));
		// A second DAO made without any entity manager decrypts the same text, so the result does
		// not depend on which DAO encrypted it.
		assertEquals(id, new IdentifierTypeDaoImpl().decryptId(encrypted));
	}
}
