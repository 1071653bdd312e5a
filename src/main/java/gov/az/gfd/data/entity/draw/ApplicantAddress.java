package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;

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
 * Database entity for the APPLICANT_ADDRESS table in the Draw schema. Address of an applicant.
 */
@Entity
@Table(name = "APPLICANT_ADDRESS", schema = "draw")
public class ApplicantAddress extends BaseEntity implements Serializable {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "APPLICANT_ID")
    private Applicant applicant;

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
     * Gets the applicant.
     * @return the applicant.
     */
    public Applicant getApplicant() {
        return applicant;
    }

    /**
     * Sets the applicant.
     * @param applicant the applicant.
     */
    public void setApplicant(Applicant applicant) {
        this.applicant = applicant;
    }
}
