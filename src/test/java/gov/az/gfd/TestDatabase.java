package gov.az.gfd;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Does the container's part for the tests: one factory of unit gfd, an entity
 * manager per test, handed to the DAOs. Each test runs in a transaction that is
 * rolled back, so the database is left as it was.
 */
public final class TestDatabase {

	/**
	 * The factory is built once for all test classes, from persistence unit gfd. A bad
	 * configuration fails when this class is first used.
	 */
	private static final EntityManagerFactory factory = Persistence.createEntityManagerFactory("gfd");

	private TestDatabase() {
	}

	/** An entity manager with its transaction begun */
	public static EntityManager begin() {
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		return em;
	}

	public static void rollback(EntityManager em) {
		// A test may already have ended the transaction, and rolling back an inactive one throws.
		// So only an active one is undone.
		if (em.getTransaction().isActive()) {
			em.getTransaction().rollback();
		}
		// The manager is closed in every case, so none leaks into the next test.
		em.close();
	}

	/** Sends pending writes to the database and forgets all loaded entities */
	public static void flushAndClear(EntityManager em) {
		// Flush comes first because clear() alone would drop the unsent changes. Later reads then
		// go to the database.
		em.flush();
		em.clear();
	}
}
