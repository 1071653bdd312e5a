package gov.az.gfd.example;

import gov.az.gfd.data.dao.control.impl.FeeDaoImpl;
import gov.az.gfd.data.dao.control.impl.GenusDaoImpl;
import gov.az.gfd.data.dao.control.impl.HuntAreaDaoImpl;
import gov.az.gfd.data.dao.control.impl.IdentifierTypeDaoImpl;
import gov.az.gfd.data.dao.draw.impl.ApplicantAddressDaoImpl;
import gov.az.gfd.data.dao.draw.impl.ApplicantDaoImpl;
import gov.az.gfd.data.dao.draw.impl.ApplicationDaoImpl;
import gov.az.gfd.data.dao.draw.impl.DrawDaoImpl;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.dao.payment.impl.PaymentDaoImpl;
import gov.az.gfd.data.entity.control.Fee;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.HuntArea;
import gov.az.gfd.data.entity.control.IdentifierType;
import gov.az.gfd.data.entity.draw.Draw;
import gov.az.gfd.data.entity.payment.Payment;
import gov.az.gfd.service.ControlService;
import gov.az.gfd.service.DrawService;
import gov.az.gfd.service.PaymentService;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Stand-in for the Java EE container that hosts this library: it creates the
 * entity manager of unit gfd, hands it to the DAOs, hands the DAOs to the
 * services and wraps the writes in transactions, then calls the services.
 * <p>
 * Arguments: year, genus id, payment amount.
 */
public class BackEndExample {

	public static void main(String[] args) {
		Integer year = Integer.valueOf(args[0]);
		Genus genus = new Genus();
		genus.setId(args[1]);
		BigDecimal amount = new BigDecimal(args[2]);

		EntityManagerFactory factory = Persistence.createEntityManagerFactory("gfd");
		EntityManager em = factory.createEntityManager();
		try {
			ControlService control = controlService(em);
			DrawService draws = drawService(em);
			PaymentService payments = paymentService(em);

			for (Genus each : control.getAllGenuses()) {
				System.out.println("Genus " + each.getId() + ": " + each.getName());
			}
			for (IdentifierType each : control.getAllIdentifierTypes()) {
				System.out.println("Identifier type " + each.getId() + ": " + each.getName());
			}
			print("Application fee", control.getApplicationFees(year));
			print("Donation fee", control.getDonationFees(year));
			print("Tag fee", control.getTagFees(year, genus));
			for (HuntArea each : control.getHuntAreas(year, genus)) {
				System.out.println("Hunt area " + each.getHuntNumber() + ": " + each.getDescription());
			}
			for (Draw each : draws.getCurrentDraws()) {
				System.out.println("Current draw " + each.getDrawYear() + each.getDrawSeason() + ": "
						+ each.getStartDate() + " to " + each.getEndDate());
			}

			Payment payment = new Payment();
			payment.setAmount(amount);
			em.getTransaction().begin();
			payments.save(payment);
			em.getTransaction().commit();
			em.clear();
			Payment saved = payments.getPayment(payment.getId());
			System.out.println("Payment " + saved.getId() + ": " + saved.getAmount());
			em.getTransaction().begin();
			payments.delete(saved);
			em.getTransaction().commit();
		} finally {
			em.close();
			factory.close();
		}
	}

	/** The control service, with its DAOs, as the container would inject them */
	public static ControlService controlService(EntityManager em) {
		ControlService control = new ControlService();
		control.setFeeDao(inject(new FeeDaoImpl(), em));
		control.setGenusDao(inject(new GenusDaoImpl(), em));
		control.setHuntAreaDao(inject(new HuntAreaDaoImpl(), em));
		control.setIdentifierTypeDao(inject(new IdentifierTypeDaoImpl(), em));
		return control;
	}

	/** The draw service, with its DAOs, as the container would inject them */
	public static DrawService drawService(EntityManager em) {
		DrawService draws = new DrawService();
		draws.setApplicantDao(inject(new ApplicantDaoImpl(), em));
		draws.setApplicantAddressDao(inject(new ApplicantAddressDaoImpl(), em));
		draws.setApplicationDao(inject(new ApplicationDaoImpl(), em));
		draws.setDrawDao(inject(new DrawDaoImpl(), em));
		return draws;
	}

	/** The payment service, with its DAO, as the container would inject it */
	public static PaymentService paymentService(EntityManager em) {
		PaymentService payments = new PaymentService();
		payments.setPaymentDao(inject(new PaymentDaoImpl(), em));
		return payments;
	}

	/** Hands the entity manager to a DAO, as the container's @PersistenceContext would */
	public static <D extends HibernateDaoImpl<?, ?>> D inject(D dao, EntityManager em) {
		dao.setEntityManager(em);
		return dao;
	}

	private static void print(String kind, List<Fee> fees) {
		for (Fee each : fees) {
			System.out.println(kind + " " + each.getType() + ": " + each.getDescription() + " " + each.getAmount());
		}
	}
}
