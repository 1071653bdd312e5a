/*
 * Saves an application with applicants, payments and hunts through the DAOs on a per-test entity
 * manager, reloads it after flushAndClear, and checks the totals it reports. The payments, hunts
 * and draws it points to are stored first through their own DAOs. The transaction begun in setUp
 * is rolled back in tearDown, so none of these rows remain.
 */
package gov.az.gfd.data.entity.draw;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static gov.az.gfd.example.BackEndExample.inject;
import static org.junit.Assert.assertEquals;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.dao.draw.ApplicationDao;
import gov.az.gfd.data.dao.draw.DrawDao;
import gov.az.gfd.data.dao.draw.impl.ApplicationDaoImpl;
import gov.az.gfd.data.dao.draw.impl.DrawDaoImpl;
import gov.az.gfd.data.dao.draw.impl.DrawHuntDaoImpl;
import gov.az.gfd.data.dao.payment.impl.PaymentDaoImpl;
import gov.az.gfd.data.entity.payment.Payment;
import gov.az.gfd.service.DrawServiceTest;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ApplicationTest {

	private EntityManager em;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	private static Applicant applicant(boolean youth, boolean resident) {
		Applicant applicant = new Applicant();
		applicant.setIsYouth(youth);
		applicant.setIsResident(resident);
		return applicant;
	}

	/**
	 * The Payment is saved first and only then wrapped in an ApplicationPayment, so the link
	 * points at a stored row.
	 */
	private ApplicationPayment payment(String amount) {
		Payment payment = new Payment();
		payment.setAmount(new BigDecimal(amount));
		inject(new PaymentDaoImpl(), em).create(payment);
		ApplicationPayment applicationPayment = new ApplicationPayment();
		applicationPayment.setPayment(payment);
		return applicationPayment;
	}

	/**
	 * Each hunt is stored against its draw, so two hunts of one draw are two rows sharing that
	 * draw.
	 */
	private DrawHunt hunt(Draw draw) {
		DrawHunt hunt = new DrawHunt();
		hunt.setDraw(draw);
		inject(new DrawHuntDaoImpl(), em).create(hunt);
		return hunt;
	}

	@Test
	public void savedApplicationSumsUpItsApplicantsPaymentsAndDraws() {
		// Both draws open yesterday and close tomorrow; they only need distinct ids.
		Draw elk = DrawServiceTest.draw(-1, 1);
		Draw deer = DrawServiceTest.draw(-1, 1);
		DrawDao drawDao = inject(new DrawDaoImpl(), em);
		drawDao.create(elk);
		drawDao.create(deer);

		Application application = new Application();
		// One youth resident, one adult resident and two adult non-residents; the expected
		// resident count of 1 shows the youth is counted as youth and not as a resident.
		application.addApplicant(applicant(true, true));
		application.addApplicant(applicant(false, true));
		application.addApplicant(applicant(false, false));
		application.addApplicant(applicant(false, false));
		// 13.00 + 2.50 = 15.50; the scale of two decimals matters because BigDecimal equality
		// compares scale as well as value.
		application.addPayment(payment("13.00"));
		application.addPayment(payment("2.50"));
		// Three hunts but only two draws, elk twice and deer once, so the draws come back as the
		// two distinct ids.
		application.addHunt(new ApplicationHunt(application, hunt(elk)));
		application.addHunt(new ApplicationHunt(application, hunt(elk)));
		application.addHunt(new ApplicationHunt(application, hunt(deer)));
		ApplicationDao applicationDao = inject(new ApplicationDaoImpl(), em);
		applicationDao.create(application);
		// Clearing makes the following read load the application and its collections from the
		// database.
		flushAndClear(em);

		Application read = applicationDao.read(application.getId());
		assertEquals(4, read.getApplicants().size());
		assertEquals(Integer.valueOf(1), read.getYouthApplicantCount());
		assertEquals(Integer.valueOf(1), read.getResidentApplicantCount());
		assertEquals(Integer.valueOf(2), read.getNonResidentApplicantCount());
		assertEquals(new BigDecimal("15.50"), read.getTotalPayments());
		Set<String> draws = new HashSet<>();
		for (Draw draw : read.getDraws()) {
			draws.add(draw.getId());
		}
		assertEquals(2, read.getDraws().length);
		assertEquals(new HashSet<>(Arrays.asList(elk.getId(), deer.getId())), draws);
	}
}
