/*
 * Checks that the payment service's save both creates a new payment and updates an existing one,
 * and that delete removes it so a later lookup gives null. Each step is flushed and cleared so the
 * next lookup reads the database, and the transaction is rolled back after the test.
 */
package gov.az.gfd.service;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.entity.payment.Payment;
import gov.az.gfd.example.BackEndExample;

import java.math.BigDecimal;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PaymentServiceTest {

	private EntityManager em;
	private PaymentService service;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
		service = BackEndExample.paymentService(em);
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	@Test
	public void saveCreatesOrUpdatesAndDeleteRemoves() {
		Payment payment = new Payment();
		payment.setAmount(new BigDecimal("25.00"));
		// Saving a new payment gives the same object its id.
		service.save(payment);
		String id = payment.getId();
		assertNotNull(id);
		flushAndClear(em);

		Payment read = service.getPayment(id);
		assertEquals(new BigDecimal("25.00"), read.getAmount());

		// Clearing detaches read, so this save updates a detached payment instead of creating a
		// new one.
		em.clear();
		read.setAmount(new BigDecimal("30.50"));
		service.save(read);
		flushAndClear(em);
		assertEquals(new BigDecimal("30.50"), service.getPayment(id).getAmount());

		// The payment is read again before deleting, so delete gets the freshly loaded instance.
		service.delete(service.getPayment(id));
		flushAndClear(em);
		assertNull(service.getPayment(id));
	}
}
