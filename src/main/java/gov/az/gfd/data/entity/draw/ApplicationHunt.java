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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Database entity for the APP_HUNT table in the Draw schema. Entity object
 * meant to be using Hibernate based JPA 2.0 implementation.
 */
@Entity
@Table(name = "APP_HUNT", schema = "draw")
public class ApplicationHunt extends BaseEntity implements Serializable {
    private static final Logger logger = LoggerFactory.getLogger(ApplicationHunt.class);    
    
    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    /**
     * This side owns APPLICATION_ID, so Application.hunts is written through this field.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "APPLICATION_ID")
    private Application application;
    
    /**
     * Loaded eagerly, so Application.getDraws can walk each hunt's drawHunt without a further lazy
     * fetch.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "DRAW_HUNT_ID")
    private DrawHunt drawHunt;

    @Basic
    @Column(name = "DRAWN", nullable = false, length = 1)
    private Character drawn;

    @Column(name = "PERMIT", length = 18)
    private String permit;

    @Column(name = "REJECT_CODE", length = 2)
    private String rejectCode;

    @Column(name = "RETURN_CODE", length = 1)
    private String returnCode;

    /** 
     * Default constructor for the application hunt instance.
     */
    public ApplicationHunt() {
        logger.trace("Default constructor invoked");
    }
    
    /**
     * Creates an Application Hunt association object, aka hunt application.
     * @param application application to associate with the drawHunt.
     * @param drawHunt hunt codes.
     */
    public ApplicationHunt(Application application, DrawHunt drawHunt){
        // Only this side is linked; the application's hunts set is not updated, so use
        // Application.addHunt when the in-memory set must include this hunt.
        setApplication(application);
        setDrawHunt(drawHunt);
        setDrawn(Boolean.FALSE);
    }

    /**
     * Provides the Id for the application hunt.
     * @return the Id.
     */
    @Override
    public String getId() {
        return id;
    }

    /**
     * Provides an id for the application hunt.
     * @param id the Id for the application hunt.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gets the application containing the hunt code.
     * @return the application.
     */
    public Application getApplication() {
        return application;
    }

    /**
     * Sets the application for the hunt code.
     * @param application application to add hunt code to.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    /**
     * Gets the drawHunt for this application.
     * @return the drawHunt selected for the application.
     */
    public DrawHunt getDrawHunt() {
        return drawHunt;
    }

    /**
     * Sets the drawHunt for the application.
     * @param drawHunt desired drawHunt.
     */
    public void setDrawHunt(DrawHunt drawHunt) {
        this.drawHunt = drawHunt;
    }

    /**
     * Flag to determine if DrawHunt was won.
     * @return true if the applicant won the drawHunt.
     */
    public Boolean isDrawn() {
        // Only the YES flag reads as true; every other stored value reads as false.
        return drawn == YES ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Flag to determine if the applicant won drawHunt.
     * @param isDrawn true if the applicant won draw.
     */
    public void setDrawn(Boolean isDrawn) {
        // NO is written first, so any argument but true leaves the flag at NO; a null argument
        // throws NullPointerException on unboxing after NO has been written.
        this.drawn = NO;
        if (isDrawn) {
            this.drawn = YES;
        }
    }

    /**
     * Gets the permit for the drawHunt.
     * @return permit allocated to drawHunt.
     */
    public String getPermit() {
        return permit;
    }

    /**
     * Allocates a permit to the drawHunt.
     * @param permit the allocated permit.
     */
    public void setPermit(String permit) {
        this.permit = permit;
    }

    /**
     * Gets the reject code for the drawHunt.
     * @return reject code for the drawHunt.
     */
    public String getRejectCode() {
        return rejectCode;
    }

    /**
     * Sets the reject code for the drawHunt.
     * @param rejectCode the reject code.
     */
    public void setRejectCode(String rejectCode) {
        this.rejectCode = rejectCode;
    }

    /**
     * Gets the return code for the drawHunt.
     * @return return code for the drawHunt.
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * Sets the return code for the drawHunt.
     * @param returnCode the return code.
     */
    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

}
