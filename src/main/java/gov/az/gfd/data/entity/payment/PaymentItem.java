package gov.az.gfd.data.entity.payment;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.FeeWrapper;
import gov.az.gfd.data.entity.control.Fee;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Database entity for the PAYMENT_ITEM table in the Pay schema. One fee paid by a payment.
 */
@Entity
@Table(name = "PAYMENT_ITEM", schema = "pay")
public class PaymentItem extends BaseEntity implements Serializable, FeeWrapper {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "FEE_ID")
    private Fee fee;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PAYMENT_ID")
    private Payment payment;

    /**
     * Gets the Id.
     * @return the Id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the Id.
     * @param id the Id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the fee paid.
     * @return the fee.
     */
    @Override
    public Fee getFee() {
        return fee;
    }

    /**
     * Sets the fee paid.
     * @param fee the fee.
     */
    public void setFee(Fee fee) {
        this.fee = fee;
    }

    /**
     * Gets the payment.
     * @return the payment.
     */
    public Payment getPayment() {
        return payment;
    }

    /**
     * Sets the payment.
     * @param payment the payment.
     */
    public void setPayment(Payment payment) {
        this.payment = payment;
    }
}
