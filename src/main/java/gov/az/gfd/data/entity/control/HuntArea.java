package gov.az.gfd.data.entity.control;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the HUNT_AREA database table.
 * 
 */
@Entity
@Table(name = "HUNT_AREA", schema = "cntrl")
public class HuntArea extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Generated as a 36-character UUID string on persist.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Precision 4 with scale 0 holds a four-digit year.
	 */
	@Column(name = "YEAR", nullable = false, precision = 4, scale = 0)
	private Integer year;

	@Column(name = "HUNT_NUMBER", nullable = false, length = 5)
	private String huntNumber;

	@Column(name = "DESCRIPTION", nullable = false, length = 256)
	private String description;

	@Column(name = "SPECIES_DESC", nullable = false, length = 30)
	private String speciesDesc;

	/**
	 * The permit counts are primitive ints, so an unset count is 0 and never null.
	 */
	@Column(name = "ORIG_PERMITS_AVAIL", nullable = false)
	private int origPermitsAvail;

	@Column(name = "ORIG_NR_AVAIL", nullable = false)
	private int origNrAvail;

	@Column(name = "PERMITS_AVAIL", nullable = false)
	private int permitsAvail;

	@Column(name = "NR_PERMITS_AVAIL", nullable = false)
	private int nrPermitsAvail;

	/**
	 * DATE precision means any time of day is dropped on save.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "HUNT_START_DATE", nullable = false, length = 10)
	private Date huntStartDate;

	@Temporal(TemporalType.DATE)
	@Column(name = "HUNT_STOP_DATE", nullable = false, length = 10)
	private Date huntStopDate;

	@Column(name = "CHECK_STATION", length = 1)
	private String checkStation;

	/**
	 * Boxed and nullable, so it may be null. Unboxing a null here in arithmetic throws
	 * NullPointerException.
	 */
	@Column(name = "LAST_PERMIT_NUMBER")
	private Integer lastPermitNumber;

	/**
	 * Stored as one character, not a number. Compared with an int it uses its char code, so '5'
	 * counts as 53.
	 */
	@Column(name = "MAX_AGE_YOUTH", length = 1)
	private Character maxAgeYouth;

	@Column(name = "HUNT_TYPE", length = 1)
	private String huntType;

	/**
	 * Owning side of Genus.areas through GENUS_ID. It is loaded lazily, so reading it after the
	 * session closes fails.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "GENUS_ID")
	private Genus genus;

	/**
	 * @return the id
	 */
	@Override
	public String getId() {
		return this.id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the year
	 */
	public Integer getYear() {
		return this.year;
	}

	/**
	 * @param year
	 *            the year to set
	 */
	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * @return the huntNumber
	 */
	public String getHuntNumber() {
		return this.huntNumber;
	}

	/**
	 * @param huntNumber
	 *            the huntNumber to set
	 */
	public void setHuntNumber(String huntNumber) {
		this.huntNumber = huntNumber;
	}

	/**
	 * @return the speciesDesc
	 */
	public String getSpeciesDesc() {
		return this.speciesDesc;
	}

	/**
	 * @param speciesDesc
	 *            the speciesDesc to set
	 */
	public void setSpeciesDesc(String speciesDesc) {
		this.speciesDesc = speciesDesc;
	}

	/**
	 * @return the origPermitsAvail
	 */
	public int getOrigPermitsAvail() {
		return this.origPermitsAvail;
	}

	/**
	 * @param origPermitsAvail
	 *            the origPermitsAvail to set
	 */
	public void setOrigPermitsAvail(int origPermitsAvail) {
		this.origPermitsAvail = origPermitsAvail;
	}

	/**
	 * @return the origNrAvail
	 */
	public int getOrigNrAvail() {
		return this.origNrAvail;
	}

	/**
	 * @param origNrAvail
	 *            the origNrAvail to set
	 */
	public void setOrigNrAvail(int origNrAvail) {
		this.origNrAvail = origNrAvail;
	}

	/**
	 * @return the permitsAvail
	 */
	public int getPermitsAvail() {
		return this.permitsAvail;
	}

	/**
	 * @param permitsAvail
	 *            the permitsAvail to set
	 */
	public void setPermitsAvail(int permitsAvail) {
		this.permitsAvail = permitsAvail;
	}

	/**
	 * @return the nrPermitsAvail
	 */
	public int getNrPermitsAvail() {
		return this.nrPermitsAvail;
	}

	/**
	 * @param nrPermitsAvail
	 *            the nrPermitsAvail to set
	 */
	public void setNrPermitsAvail(int nrPermitsAvail) {
		this.nrPermitsAvail = nrPermitsAvail;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the huntStartDate
	 */
	public Date getHuntStartDate() {
		// Returns the stored Date itself, so mutating the result changes this entity's value.
		return this.huntStartDate;
	}

	/**
	 * @param huntStartDate
	 *            the huntStartDate to set
	 */
	public void setHuntStartDate(Date huntStartDate) {
		this.huntStartDate = huntStartDate;
	}

	/**
	 * @return the huntStopDate
	 */
	public Date getHuntStopDate() {
		// Returns the stored Date itself, so mutating the result changes this entity's value.
		return this.huntStopDate;
	}

	/**
	 * @param huntStopDate
	 *            the huntStopDate to set
	 */
	public void setHuntStopDate(Date huntStopDate) {
		this.huntStopDate = huntStopDate;
	}

	/**
	 * @return the checkStation
	 */
	public String getCheckStation() {
		return this.checkStation;
	}

	/**
	 * @param checkStation
	 *            the checkStation to set
	 */
	public void setCheckStation(String checkStation) {
		this.checkStation = checkStation;
	}

	/**
	 * @return the lastPermitNumber
	 */
	public Integer getLastPermitNumber() {
		return lastPermitNumber;
	}

	/**
	 * @param lastPermitNumber
	 *            the lastPermitNumber to set
	 */
	public void setLastPermitNumber(Integer lastPermitNumber) {
		this.lastPermitNumber = lastPermitNumber;
	}

	/**
	 * @return the maxAgeYouth
	 */
	public Character getMaxAgeYouth() {
		return maxAgeYouth;
	}

	/**
	 * @param maxAgeYouth
	 *            the maxAgeYouth to set
	 */
	public void setMaxAgeYouth(Character maxAgeYouth) {
		this.maxAgeYouth = maxAgeYouth;
	}

	/**
	 * @return the huntType
	 */
	public String getHuntType() {
		return this.huntType;
	}

	/**
	 * @param huntType
	 *            the huntType to set
	 */
	public void setHuntType(String huntType) {
		this.huntType = huntType;
	}

	/**
	 * @return the genus
	 */
	public Genus getGenus() {
		return this.genus;
	}

	/**
	 * @param genus
	 *            the genus to set
	 */
	public void setGenus(Genus genus) {
		this.genus = genus;
	}
}
