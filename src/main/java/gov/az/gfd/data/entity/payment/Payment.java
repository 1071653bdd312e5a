package gov.az.gfd.data.entity.payment;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Database entity for the PAYMENT table in the Pay schema.
 */
@Entity
@Table(name = "PAYMENT", schema = "pay")
public class Payment extends BaseEntity implements Serializable {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @Column(name = "AMOUNT", precision = 9, scale = 2, nullable = false)
    private BigDecimal amount;

    /**
     * Gets the Id of the payment.
     * @return the Id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the Id of the payment.
     * @param id the Id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the amount paid.
     * @return the amount.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the amount paid.
     * @param amount the amount.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
