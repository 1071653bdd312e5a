/*
 * Reads, saves and deletes Payment entities by forwarding each call to one injected PaymentDao,
 * choosing between create and update on save.
 */
package gov.az.gfd.service;

import gov.az.gfd.data.dao.payment.PaymentDao;
import gov.az.gfd.data.entity.payment.Payment;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentService {
    private static final Logger logger = LoggerFactory.getLogger(PaymentService.class);

    @Resource private PaymentDao paymentDao;

    public PaymentService() {
        logger.trace("Default constructor invoked.");
    }

    public Payment getPayment(String id) {
        return getPaymentDao().read(id);
    }

    public void save(Payment entity) {
        // A null id marks an unsaved payment, so it is created, and any non-null id is treated as
        // existing and updated. A null entity throws a NullPointerException here.
        if (entity.getId() == null) {
            getPaymentDao().create(entity);
        } else {
            getPaymentDao().update(entity);
        }
    }

    public void delete(Payment entity) {
        getPaymentDao().delete(entity);
    }

    public PaymentDao getPaymentDao() {
        return paymentDao;
    }

    public void setPaymentDao(PaymentDao paymentDao) {
        this.paymentDao = paymentDao;
    }
}
