package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.payment.Payment;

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
 * Database entity for the APP_PAYMENT table in the Draw schema. A payment made for an application.
 */
@Entity
@Table(name = "APP_PAYMENT", schema = "draw")
public class ApplicationPayment extends BaseEntity implements Serializable {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "APPLICATION_ID")
    private Application application;

    @ManyToOne(fetch = FetchType.EAGER)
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
     * Gets the application paid for.
     * @return the application.
     */
    public Application getApplication() {
        return application;
    }

    /**
     * Sets the application paid for.
     * @param application the application.
     */
    public void setApplication(Application application) {
        this.application = application;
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
