package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Database entity for the APPLICATION table in the Draw schema. Entity object
 * meant to be using Hibernate based JPA 2.0 implementation. The application is
 * when the user actually applies into the draw.
 */
@Entity
@Table(name = "APPLICATION", schema = "draw")
public class Application extends BaseEntity implements Serializable {
    private static final Logger logger = LoggerFactory.getLogger(Application.class);

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    /**
     * uuid2 yields the 36-character hyphenated UUID form the column is sized for; Hibernate
     * assigns it when the entity is persisted.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @Column(name = "REFERENCE_ID", length = 30)
    private String referenceId;

    @Basic
    @Column(name = "SSN_AGREEMENT")
    private Character signedSsnAgreement;

    /**
     * Creates an application instance.
     */
    public Application() {
        logger.trace("Default constructor invoked");
        // Sets are created up front so the add methods and counting getters work on a new
        // application before it is ever loaded or saved.
        setPayments(new HashSet<ApplicationPayment>(1));
        setHunts(new HashSet<ApplicationHunt>(5));
        setApplicants(new HashSet<Applicant>(5));
    }

    /**
     * All three child sets load with the application, and every persist, merge or remove on the
     * application cascades to them.
     */
    @OneToMany(mappedBy = "application", fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
    private Set<ApplicationPayment> payments;

    @OneToMany(mappedBy = "application", fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
    private Set<ApplicationHunt> hunts;

    @OneToMany(mappedBy = "application", fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
    private Set<Applicant> applicants;

    /**
     * Provides the desired Id for the application.
     * 
     * @param id the desired Id for the application.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets an Id for the application.
     * 
     * @return the Id for the application.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Gets the list of all applicants associated to the application.
     * 
     * @return list of applicants on the application.
     */
    public Set<Applicant> getApplicants() {
        return applicants;
    }

    /**
     * Sets the applicants for the application.
     * 
     * @param applicants applicants to associate with the application.
     */
    public void setApplicants(Set<Applicant> applicants) {
        this.applicants = applicants;
    }

    /**
     * Gets the hunts selected for the application.
     * 
     * @return the hunts selected for the application.
     */
    public Set<ApplicationHunt> getHunts() {
        return hunts;
    }

    /**
     * Helper method to provide the distinct draws of the hunts on the application.
     * 
     * @return the draws for the application.
     */
    public Draw[] getDraws() {
        Map<String, Draw> map = new HashMap<String, Draw>();
        for (ApplicationHunt appHunt : getHunts()) {
            // Every hunt needs a drawHunt with a draw here, or this throws NullPointerException.
            Draw draw = appHunt.getDrawHunt().getDraw();
            // Draws are deduplicated by id, not by object identity, so two hunts holding separate
            // Draw instances of one draw yield a single entry, the first one seen. Example: three
            // hunts across two draws give an array of length 2. Order follows the HashMap and is
            // not stable; no hunts gives an empty array.
            if (!map.containsKey(draw.getId())) {
                map.put(draw.getId(), draw);
            }
        }
        return map.values().toArray(new Draw[map.size()]);
    }

    /**
     * Sets the hunts on the application.
     * 
     * @param hunts hunts to associate with the application.
     */
    public void setHunts(Set<ApplicationHunt> hunts) {
        this.hunts = hunts;
    }

    /**
     * Gets the individual payments on the application.
     * 
     * @return all the payments on the application.
     */
    public Set<ApplicationPayment> getPayments() {
        return payments;
    }

    /**
     * Sets the individual payments on the application.
     * 
     * @param payments payments to associate with the application.
     */
    public void setPayments(Set<ApplicationPayment> payments) {
        this.payments = payments;
    }
    
    /**
     * Thread safe approach to adding new payment to application.
     */
    public synchronized void addPayment(ApplicationPayment payment){
        // The payment owns the join column, so this link is what persists the relationship.
        payment.setApplication(this);
        getPayments().add(payment);
    }

    /**
     * Provides the agreed flag for the application.
     * 
     * @return Y if the applicant has agreed to are ready to pay via SSN.
     */
    public Character getSignedSsnAgreement() {
        return signedSsnAgreement;
    }

    /**
     * Flag to determine if the applicant is okay with us sending their PAYER ID
     * (ssn) to the payment gateway.
     * 
     * @param signedSsnAgreement the agreement flag of the applicant.
     */
    public void setSignedSsnAgreement(Character signedSsnAgreement) {
        this.signedSsnAgreement = signedSsnAgreement;
    }

    /**
     * Provides a reference Id for the application.
     * 
     * @return a reference id for the application.
     */
    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Provides a reference Id for the application to aid with reporting.
     * 
     * @param referenceId a reference Id for the application.
     */
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    /**
     * Adds an applicant to the list of applicants.
     * 
     * @param applicant the applicant to ADD to the application.
     */
    public synchronized void addApplicant(Applicant applicant) {
        // Applicant is the owning side of the mappedBy mapping, so this back-reference must be set
        // or the applicant is saved without its application.
        applicant.setApplication(this);
        // Sequence is read from the set size before the add, so the first applicant gets 1 and,
        // with two already present, the next gets 3. The method lock keeps two concurrent adds
        // from reading the same size, but only when both go through this method.
        applicant.setSequence(applicants.size() + 1);
        getApplicants().add(applicant);
    }

    /**
     * Adds a hunt application to list of hunts available on the application
     * sets the call back to the current application instance.
     * 
     * @param hunt hunt to apply for.
     */
    public synchronized void addHunt(ApplicationHunt hunt) {
        hunt.setApplication(this);
        getHunts().add(hunt);
    }

    /**
     * Gets the amount charged for draw processing fees; currently always zero.
     * 
     * @return processing fees (transaction fees) due for the application.
     */
    public BigDecimal getTotalProcessingFees() {
        return BigDecimal.ZERO;
    }

    /**
     * Gets the total draw fee; currently always zero.
     * 
     * @return sum total draw fee.
     */
    public BigDecimal getTotalDrawFees() {
        return BigDecimal.ZERO;
    }
    
    /**
     * Gets draw fees for resident applications; currently always zero.
     * @return
     */
    public BigDecimal getTotalResidentDrawFees(){
        return BigDecimal.ZERO;
    }
    
    /**
     * Gets draw fees for non resident applications; currently always zero.
     * @return
     */
    public BigDecimal getTotalNonResidentDrawFees(){
        return BigDecimal.ZERO;
        
    }

    
    /**
     * Gets youth applicant count on the application.
     * @return
     */
    public Integer getYouthApplicantCount(){
        int cnt = 0;
        for(Applicant applicant : getApplicants()){
            if(applicant.getIsYouth()){
                cnt++;
            }
        }
            
        return cnt;
    }
    
    /**
     * Gets adult resident applicant count on the application.
     * @return
     */
    public Integer getResidentApplicantCount(){
        int cnt = 0;
        for(Applicant applicant : getApplicants()){
            // The three counts split applicants into youths of any residency, adult residents and
            // adult non-residents; together they equal the size of the applicants set.
            if(applicant.getIsResident() && !applicant.getIsYouth()){
                cnt++;
            }
        }
        return cnt;
    }

    /**
     * Gets adult non resident applicant count on the application.
     * @return
     */
    public Integer getNonResidentApplicantCount(){
        int cnt = 0;
        for(Applicant applicant : getApplicants()){
            if(!applicant.getIsResident() && !applicant.getIsYouth()){
                cnt++;
            }
        }
        
        
        return cnt;
    }
    
    /**
     * Sums the amounts of all payments on the application.
     * 
     * @return total paid for the application.
     */
    public BigDecimal getTotalPayments(){
        BigDecimal rval = BigDecimal.ZERO;
        // Reads the field, not the getter; an empty set gives zero. BigDecimal.add keeps the
        // larger scale, so 10.00 plus 5.5 gives 15.50.
        for(ApplicationPayment payment : payments){
            rval = rval.add(payment.getPayment().getAmount());
        }
        return rval;
    }
   
}
