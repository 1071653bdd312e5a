package gov.az.gfd.data.entity.draw;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.control.Genus;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Database entity for the DRAW table in the Draw schema. Entity object meant to
 * be using Hibernate based JPA 2.0 implementation.
 */
@Entity
@Table(name = "DRAW", schema = "draw")
public class Draw extends BaseEntity implements Serializable {

    // Holds the serial version for the class.
    private static final long serialVersionUID = 1L;
    
    /**
     * Same uuid2 scheme as the other draw entities: 36 characters, assigned when the draw is
     * persisted.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    /**
     * Year and season are both required before persisting; the season is a single character.
     */
    @Column(name = "DRAW_YEAR", nullable = false)
    private Integer drawYear;

    @Column(name = "DRAW_SEASON", nullable = false, length = 1)
    private String drawSeason;

    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day on these values is
     * dropped when stored.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "START_DATE", length = 10)
    private Date startDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "END_DATE", length = 10)
    private Date endDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "DRAW_DATE", length = 10)
    private Date drawDate;

    @Temporal(TemporalType.DATE)
    @Column(name = "EMAIL_DATE")
    private Date emailDate;

    /**
     * Genus is loaded with every draw, including draws reached from an application through
     * getDraws.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "GENUS_ID")
    private Genus genus;

    /**
     * Both sets are the inverse side of mappedBy with no cascade, so adding to them persists
     * nothing; rows are linked through the draw field of each DrawFee or DrawHunt. Being lazy,
     * they can only be read while the session that loaded the draw is open, unless already
     * initialized.
     */
    @OneToMany(mappedBy = "draw", fetch = FetchType.LAZY)
    private Set<DrawFee> drawFees;

    @OneToMany(mappedBy = "draw", fetch = FetchType.LAZY)
    private Set<DrawHunt> drawHunts;

    /**
     * Not nullable, yet a new Draw leaves it null; call setGenusBonus before persisting.
     */
    @Basic
    @Column(name = "GENUS_BONUS", nullable = false, length = 1)
    private Character genusBonus;

    /**
     * These four limits are not nullable and start null on a new Draw, so all must be set before
     * persisting; the declared precision allows at most four digits, up to 9999.
     */
    @Column(name = "MAX_APP_GROUP", precision = 4, scale = 0, nullable = false)
    private Integer maxAppGroup;

    @Column(name = "MAX_NR_APP_GROUP", precision = 4, scale = 0, nullable = false)
    private Integer maxNrAppGroup;

    @Column(name = "MAX_PERMITS", precision = 4, scale = 0, nullable = false)
    private Integer maxPermits;

    @Column(name = "MAX_NR_PERMITS", precision = 4, scale = 0, nullable = false)
    private Integer maxNrPermits;

    /**
     * The field name drops the _LIST suffix of its column; the value holds up to 20 characters.
     */
    @Column(name = "LICENSE_PREFIX_LIST", nullable = false, length = 20)
    private String licensePrefix;

    @Column(name = "TAG_PERMIT_IND", length = 1)
    private String tagPermitInd;

    @Column(name = "PROC_GENUS_IND", length = 1)
    private String procGenusInd;

    @Column(name = "SECOND_PERMIT_IND", length = 1)
    private String secondPermitInd;

    @Column(name = "DEPRED_IND", length = 1)
    private String depredInd;

    /**
     * Sets are created up front so a new draw returns empty sets, not null, before it is loaded
     * from the database.
     */
    public Draw() {
        setDrawFees(new HashSet<DrawFee>(5));
        setDrawHunts(new HashSet<DrawHunt>(10));
    }
    
    /**
     * Sets the desired Id for the draw
     * @param id for the draw object.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Acquires the ID of the draw.
     * @return the ID of the draw object.
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * Acquires the drawSeason
     * @return the draw season
     */
    public String getDrawSeason() {
        return drawSeason;
    }

    /**
     * Sets the draw season
     * @param drawSeason the draw season.
     */
    public void setDrawSeason(String drawSeason) {
        this.drawSeason = drawSeason;
    }

    /**
     * Acquires the draw year.
     * @return the draw year.
     */
    public Integer getDrawYear() {
        return this.drawYear;
    }

    /**
     * Sets the draw year
     * @param drawYear to associate with the draw
     */
    public void setDrawYear(Integer drawYear) {
        this.drawYear = drawYear;
    }

    /**
     * Acquires the opening date of the draw.
     * @return the opening date.
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Sets the start date of the draw
     * @param startDate to associate with the draw.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Acquires the ending date of the draw.
     * @return the end date of the draw.
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Sets the end date of the draw.
     * @param endDate to associate with the draw.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Acquires the draw date for the draw.
     * @return the draw date.
     */
    public Date getDrawDate() {
        return drawDate;
    }

    /**
     * Sets the drawDate for the draw
     * @param drawDate the drawDate for the draw.
     */
    public void setDrawDate(Date drawDate) {
        this.drawDate = drawDate;
    }

    /**
     * Acquires the email date, if one is set.
     * @return the email date for the draw
     */
    public Date getEmailDate() {
        return emailDate;
    }

    /**
     * Sets the email date for the draw.
     * @param emailDate
     */
    public void setEmailDate(Date emailDate) {
        this.emailDate = emailDate;
    }

    /**
     * Acquires the maximum number of an application group.
     * @return the max allowed applicants applying together
     */
    public Integer getMaxAppGroup() {
        return maxAppGroup;
    }

    /**
     * Sets the maximum number of apps allowed in a group.
     * @param maxAppGroup 
     */
    public void setMaxAppGroup(Integer maxAppGroup) {
        this.maxAppGroup = maxAppGroup;
    }

    /**
     * Acquires the MAX_NR_APP_GROUP value of the draw.
     * @return the MAX_NR_APP_GROUP value.
     */
    public Integer getMaxNrAppGroup() {
        return maxNrAppGroup;
    }

    /**
     * Sets the MAX_NR_APP_GROUP value of the draw.
     * @param maxNrAppGroup the MAX_NR_APP_GROUP value.
     */
    public void setMaxNrAppGroup(Integer maxNrAppGroup) {
        this.maxNrAppGroup = maxNrAppGroup;
    }

    /**
     * Acquires the maximum number of permits.
     * @return 
     */
    public Integer getMaxPermits() {
        return maxPermits;
    }

    /**
     * Sets the maximum number of permits.
     * @param maxPermits the maximum number of permits.
     */
    public void setMaxPermits(Integer maxPermits) {
        this.maxPermits = maxPermits;
    }

    /**
     * Gets the MAX_NR_PERMITS value of the draw.
     * @return the MAX_NR_PERMITS value.
     */
    public Integer getMaxNrPermits() {
        return maxNrPermits;
    }

    /**
     * Sets the MAX_NR_PERMITS value of the draw.
     * @param maxNrPermits the MAX_NR_PERMITS value.
     */
    public void setMaxNrPermits(Integer maxNrPermits) {
        this.maxNrPermits = maxNrPermits;
    }
    
    /**
     * Gets the license prefix list for the draw.
     * @return the license prefix list for the draw.
     */
    public String getLicensePrefix() {
        return licensePrefix;
    }

    /**
     * Sets the license prefix list of the draw.
     * @param licensePrefix prefixes to set.
     */
    public void setLicensePrefix(String licensePrefix) {
        this.licensePrefix = licensePrefix;
    }

    /**
     * Gets the tag/permit ind.
     * @return tag permit indicator
     */
    public String getTagPermitInd() {
        return tagPermitInd;
    }

    /**
     * Sets the tag permit indicator.
     * @param tagPermitInd the tag indicator.
     */
    public void setTagPermitInd(String tagPermitInd) {
        this.tagPermitInd = tagPermitInd;
    }

    /**
     * Gets the proc genus ind.
     * @return the genus indicator.
     */
    public String getProcGenusInd() {
        return procGenusInd;
    }

    /**
     * Sets the genus indicator.
     * @param procGenusInd genus indicator.
     */
    public void setProcGenusInd(String procGenusInd) {
        this.procGenusInd = procGenusInd;
    }

    /**
     * Gets the second permit ind. for the draw.
     * @return second permit indicator.
     */
    public String getSecondPermitInd() {
        return secondPermitInd;
    }

    /**
     * Sets the second permit indicator for the draw.
     * @param secondPermitInd the second permit ind.
     */
    public void setSecondPermitInd(String secondPermitInd) {
        this.secondPermitInd = secondPermitInd;
    }

    /**
     * Gets the depred ind. for the draw.
     * @return the depred. ind.
     */
    public String getDepredInd() {
        return depredInd;
    }

    /**
     * Sets the depred. ind. for the draw.
     * @param depredInd the depred. ind.
     */
    public void setDepredInd(String depredInd) {
        this.depredInd = depredInd;
    }

    /**
     * Gets the lookup reference for the genus object.
     * @return Genus control entity.
     */
    public Genus getGenus() {
        return genus;
    }

    /**
     * Sets the lookup reference for the genus object.
     * @param genus reference to the genus code on the draw.
     */
    public void setGenus(Genus genus) {
        this.genus = genus;
    }

    /**
     * Gets the draw fees for the draw.
     * @return all the assigned drawFees for the draw.
     */
    public Set<DrawFee> getDrawFees() {
        return drawFees;
    }

    /**
     * Sets the drawFees on the draw.
     * @param drawFees drawFees to be set on the draw.
     */
    public void setDrawFees(Set<DrawFee> drawFees) {
        this.drawFees = drawFees;
    }

    /**
     * Flag to tell if a genus bonus is allowed in the draw.
     * @return true if a bonus is allowed.
     */
    public Boolean isGenusBonus() {
        // Only the YES flag reads as true; every other stored value reads as false.
        return genusBonus == YES ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Sets the flag allowing for the bonus.
     * @param isGenusBonus the genus bonus.
     */
    public void setGenusBonus(Boolean isGenusBonus) {
        this.genusBonus = NO;
        // A null argument throws NullPointerException on unboxing, after the flag has already been
        // set to NO.
        if (isGenusBonus) {
            this.genusBonus = YES;
        }
    }
    
    /**
     * Gets the drawHunts for the draw
     * @return DrawHunt objects.
     */
    public Set<DrawHunt> getDrawHunts() {
        return drawHunts;
    }

    /**
     * Sets the hunts for the draw
     * @param drawHunts to set for the draw.
     */
    public void setDrawHunts(Set<DrawHunt> drawHunts) {
        this.drawHunts = drawHunts;
    }
}
