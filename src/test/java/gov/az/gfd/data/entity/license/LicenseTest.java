/*
 * Checks that a new License keeps one each of privilege, payment, survey and licence number added
 * to it, and that persisting only the license stores them all so that a fresh lookup finds each
 * one.
 */
package gov.az.gfd.data.entity.license;

import static org.junit.Assert.assertEquals;
import gov.az.gfd.TestDatabase;

import javax.persistence.EntityManager;

import org.junit.Test;

public class LicenseTest {

	@Test
	public void newLicenseKeepsWhatIsAddedAndSavesItWithIt() {
		License license = new License();
		license.addPriviledge(new LicensePriviledge());
		license.addPayment(new LicensePayment());
		license.addSurvey(new LicenseSurvey());
		license.addLicenseNumber(new LicenseNumber());

		EntityManager em = TestDatabase.begin();
		try {
			// Only the license is passed to persist; the children are found later only if saving
			// the license saves them too.
			em.persist(license);
			TestDatabase.flushAndClear(em);
			License found = em.find(License.class, license.getId());
			assertEquals(1, found.getPriviledges().size());
			assertEquals(1, found.getPayments().size());
			assertEquals(1, found.getSurveys().size());
			assertEquals(1, found.getLicenseNumbers().size());
		} finally {
			TestDatabase.rollback(em);
		}
	}
}
