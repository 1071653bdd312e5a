/*
 * Stateless EJB implementing PaymentDao with the generic operations inherited from
 * HibernateDaoImpl for Payment entities keyed by String.
 */
package gov.az.gfd.data.dao.payment.impl;

import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.dao.payment.PaymentDao;
import gov.az.gfd.data.entity.payment.Payment;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class PaymentDaoImpl extends HibernateDaoImpl<Payment, String> implements PaymentDao {

	private static final Logger logger = LoggerFactory.getLogger(PaymentDaoImpl.class);
	
	/**
	 * Required by the base class for its debug logging.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

}
