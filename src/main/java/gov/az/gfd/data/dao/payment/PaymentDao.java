/*
 * Local EJB view of payment persistence, with only the generic operations.
 */
package gov.az.gfd.data.dao.payment;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.payment.Payment;

import javax.ejb.Local;

@Local
public interface PaymentDao extends GenericDao<Payment, String> {

}
