/*
 * Maps one row of the dbo.DRAW_HUNT table to a JPA entity. The row holds a hunt's number, species
 * text, permit counts, fees, unit text, date range and optional codes, and links to its genus row,
 * which is loaded eagerly. Plain getters and setters carry every column, and no method derives or
 * checks one field from another. Identity rests on the database-generated id alone: hashCode
 * hashes only the id, and equals treats an object with no id, or with id 0, as equal to nothing
 * but itself.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the DRAW_HUNT database table.
 * 
 */
@Entity
@Table(name="DRAW_HUNT", schema="dbo")
public class DrawHuntOld implements Serializable {
	
	private static final long serialVersionUID = 1703361869753318586L;

	/**
	 * Filled by the database identity column on insert, so it stays null on a new object until the
	 * insert happens; equals and hashCode both depend on it.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID", unique=true, nullable=false)
	private Integer id;

	//many-to-one association to DrawGenusOld
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name="GENUS_ID", nullable=false)
	private DrawGenusOld drawGenus;

	@Column(name="HUNT_NUMBER", nullable=false, length=5)
	private String huntNumber;

	@Column(name="SPECIES_DESC", nullable=false, length=30)
	private String speciesDesc;
	
	/**
	 * The four permit counts are primitive ints, so a new object starts with 0 in each and Java
	 * can never write a null; nothing here relates the original counts to the current ones.
	 */
	@Column(name="ORIG_PERMITS_AVAIL", nullable=false)
	private int origPermitsAvail;
	
	@Column(name="ORIG_NR_AVAIL", nullable=false)
	private int origNrAvail;
	
	@Column(name="PERMITS_AVAIL", nullable=false)
	private int permitsAvail;
	
	@Column(name="NR_PERMITS_AVAIL", nullable=false)
	private int nrPermitsAvail;
	
	/**
	 * Fees are held as binary doubles; the precision and scale attributes describe the column and
	 * do not round the Java value.
	 */
	@Column(name="SPECIAL_FEE_RES", nullable=false, precision=53, scale=0)
	private double specialFeeRes;
	
	@Column(name="SPECIAL_FEE_NR", nullable=false, precision=53, scale=0)
	private double specialFeeNr;

	@Column(name="HUNT_UNITS1", nullable=false, length=30)
	private String huntUnits1;

	/**
	 * Only the second unit text may be null; the column mapping requires the first.
	 */
	@Column(name="HUNT_UNITS2", length=30)
	private String huntUnits2;

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time of day on the Date is dropped
	 * when written and is not restored when read.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="HUNT_START_DATE", nullable=false, length=10)
	private Date huntStartDate;

	
	@Temporal(TemporalType.DATE)
	@Column(name="HUNT_STOP_DATE", nullable=false, length=10)
	private Date huntStopDate;

	@Column(name="CHECK_STATION", length=1)
	private String checkStation;

	/**
	 * Boxed Integer, unlike the counts above, so a hunt with no permit number yet reads as null
	 * rather than 0.
	 */
	@Column(name="LAST_PERMIT_NUMBER")
	private Integer lastPermitNumber;
	
	/**
	 * A single-character column mapped to a boxed Character, so it may be null.
	 */
	@Column(name="MAX_AGE_YOUTH", length=1)
	private Character maxAgeYouth;
	
	@Column(name="HUNT_TYPE", length=1)
	private String huntType;


	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DrawGenusOld getDrawGenus() {
		return drawGenus;
	}

	public void setDrawGenus(DrawGenusOld drawGenus) {
		this.drawGenus = drawGenus;
	}

	public String getHuntNumber() {
		return huntNumber;
	}

	public void setHuntNumber(String huntNumber) {
		this.huntNumber = huntNumber;
	}

	public String getSpeciesDesc() {
		return speciesDesc;
	}

	public void setSpeciesDesc(String speciesDesc) {
		this.speciesDesc = speciesDesc;
	}
	
	public int getOrigPermitsAvail() {
		return origPermitsAvail;
	}

	public void setOrigPermitsAvail(int origPermitsAvail) {
		this.origPermitsAvail = origPermitsAvail;
	}
	
	public int getOrigNrAvail() {
		return origNrAvail;
	}

	public void setOrigNrAvail(int origNrAvail) {
		this.origNrAvail = origNrAvail;
	}
	
	public int getPermitsAvail() {
		return permitsAvail;
	}

	public void setPermitsAvail(int permitsAvail) {
		this.permitsAvail = permitsAvail;
	}
	
	public int getNrPermitsAvail() {
		return nrPermitsAvail;
	}

	public void setNrPermitsAvail(int nrPermitsAvail) {
		this.nrPermitsAvail = nrPermitsAvail;
	}
	
	public double getSpecialFeeRes() {
		return specialFeeRes;
	}

	public void setSpecialFeeRes(double specialFeeRes) {
		this.specialFeeRes = specialFeeRes;
	}
	
	public double getSpecialFeeNr() {
		return specialFeeNr;
	}

	public void setSpecialFeeNr(double specialFeeNr) {
		this.specialFeeNr = specialFeeNr;
	}
	
	public String getHuntUnits1() {
		return huntUnits1;
	}

	public void setHuntUnits1(String huntUnits1) {
		this.huntUnits1 = huntUnits1;
	}

	public String getHuntUnits2() {
		return huntUnits2;
	}

	public void setHuntUnits2(String huntUnits2) {
		this.huntUnits2 = huntUnits2;
	}
	
	public Date getHuntStartDate() {
		return huntStartDate;
	}

	public void setHuntStartDate(Date huntStartDate) {
		this.huntStartDate = huntStartDate;
	}
	
	public Date getHuntStopDate() {
		return huntStopDate;
	}

	public void setHuntStopDate(Date huntStopDate) {
		this.huntStopDate = huntStopDate;
	}
	
	public String getCheckStation() {
		return checkStation;
	}

	public void setCheckStation(String checkStation) {
		this.checkStation = checkStation;
	}
	
	public Integer getLastPermitNumber() {
		return lastPermitNumber;
	}

	public void setLastPermitNumber(Integer lastPermitNumber) {
		this.lastPermitNumber = lastPermitNumber;
	}
	
	public Character getMaxAgeYouth() {
		return maxAgeYouth;
	}

	public void setMaxAgeYouth(Character maxAgeYouth) {
		this.maxAgeYouth = maxAgeYouth;
	}
	
	public String getHuntType() {
		return huntType;
	}

	public void setHuntType(String huntType) {
		this.huntType = huntType;
	}

	@Override
	public String toString() {
		// Joins the labelled values with no separator: id 7, genus 2, description "X", hunt number
		// "A1" and type "G" give "id:7drawGenus id:2description:XhuntNumber:A1huntType:G". The
		// genus is checked for null first, so an unlinked hunt prints "drawGenus id:null" instead
		// of throwing.
		StringBuilder str = new StringBuilder();
		str.append("id:" + getId());
		str.append("drawGenus id:" + ((getDrawGenus() != null) ? getDrawGenus().getId() : "null"));
		str.append("description:" + getSpeciesDesc());
		str.append("huntNumber:" + getHuntNumber());
		str.append("huntType:" + getHuntType());
		return str.toString();
	}
	
	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Only the id feeds the hash. Id 7 gives 31 * 1 + 7 = 38 and a null id gives 31, so the
	    // value changes once the database assigns an id. Keep unsaved instances out of hash-based
	    // collections until then.
	    result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
	    return result;
	}

	@Override
	public boolean equals(Object obj) {
	    if (obj == null)
            return false; 
	    if (this == obj)
	        return true;
	    // Requires an exact class match, so a subclass instance never equals a DrawHuntOld, even
	    // with the same id.
	    if (getClass() != obj.getClass())
	        return false;
	    DrawHuntOld other = (DrawHuntOld) obj;
	    // Differing ids, including one null and one non-null, end the check here.
	    if (!Objects.equals(getId(), other.getId())) //contract 1 for equals
	        return false;
	    // Reached only when the ids are equal. Two null ids or two zero ids still compare unequal,
	    // so only separate objects carrying the same real id match.
	    if (getId() == null || getId() == 0 || other.getId() == 0)
	    	return false;
	    return true;
	}
	
	
	
}
