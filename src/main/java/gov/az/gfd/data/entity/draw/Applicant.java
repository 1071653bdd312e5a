package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Basic;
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
 * Database entity for the APPLICANT table in the Draw schema. One person
 * applying on an application.
 */
@Entity
@Table(name = "APPLICANT", schema = "draw")
public class Applicant extends BaseEntity implements Serializable {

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

    @Column(name = "SEQUENCE", nullable = false)
    private int sequence;

    @Basic
    @Column(name = "YOUTH", nullable = false, length = 1)
    private Character youth;

    @Basic
    @Column(name = "RESIDENT", nullable = false, length = 1)
    private Character resident;

    /**
     * Creates an adult non resident applicant.
     */
    public Applicant() {
        setIsYouth(Boolean.FALSE);
        setIsResident(Boolean.FALSE);
    }

    /**
     * Gets the Id of the applicant.
     * @return the Id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Sets the Id of the applicant.
     * @param id the Id.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the application the applicant is on.
     * @return the application.
     */
    public Application getApplication() {
        return application;
    }

    /**
     * Sets the application the applicant is on.
     * @param application the application.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Gets the position of the applicant on the application.
     * @return the sequence, starting at 1.
     */
    public int getSequence() {
        return sequence;
    }

    /**
     * Sets the position of the applicant on the application.
     * @param sequence the sequence.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * Flag to tell if the applicant is a youth.
     * @return true for a youth.
     */
    public Boolean getIsYouth() {
        return youth == YES ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sets the youth flag.
     * @param isYouth true for a youth.
     */
    public void setIsYouth(Boolean isYouth) {
        this.youth = NO;
        if (isYouth) {
            this.youth = YES;
        }
    }

    /**
     * Flag to tell if the applicant is a resident.
     * @return true for a resident.
     */
    public Boolean getIsResident() {
        return resident == YES ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sets the resident flag.
     * @param isResident true for a resident.
     */
    public void setIsResident(Boolean isResident) {
        this.resident = NO;
        if (isResident) {
            this.resident = YES;
        }
    }
}
