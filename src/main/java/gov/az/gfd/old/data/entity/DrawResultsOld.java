/*
 * Maps a row of dbo.DRAW_RESULTS that links one draw, one sportsman and one hunt to an application
 * number, a hunt number, a permit number and optional reject and return codes. The draw and
 * sportsman load lazily and the hunt loads eagerly. The reject-code entity is read through the
 * same column as the plain rejectCode string. Equality and hashing use only the generated id, so
 * unsaved results equal nothing but themselves.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * The persistent class for the DRAW_RESULTS database table.
 * 
 */
@Entity
@Table(name="DRAW_RESULTS", schema="dbo")
public class DrawResultsOld implements Serializable {
	
	private static final long serialVersionUID = 7981382123654213154L;

	/**
	 * Assigned by the database identity column on insert; a value passed to either constructor is
	 * kept as given.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="ID", unique=true, nullable=false)
	private Integer id;

	//many-to-one association to DrawMainOld
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="DRAW_ID", nullable=false)
	private DrawMainOld drawMain;

	//many-to-one association to SportsmanOld
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="SPORTSMAN_ID", nullable=false)
	private SportsmanOld sportsman;

	@Column(name="APP_NUMBER", nullable=false, length=11)
	private String appNumber;

	/**
	 * Stored independently of drawHunt, and setting one does not update the other, so callers must
	 * keep them in step.
	 */
	@Column(name="HUNT_NUMBER", nullable=false, length=5)
	private String huntNumber;

	@Column(name="PERMIT_NUMBER", nullable=false, length=6)
	private String permitNumber;

	/**
	 * This string is the field that writes REJECT_CODE. Changing drawResultRejectCodes alone
	 * leaves the stored code unchanged, and the association shows a new code only after the row is
	 * reloaded.
	 */
	@Column(name="REJECT_CODE", length=2)
	private String rejectCode;
	
	@Column(name="RETURN_STATUS", length=1)
	private String returnStatus;
	
	/**
	 * No fetch type is given, so the JPA default for one-to-one applies and the hunt loads eagerly
	 * with each result.
	 */
	@OneToOne
	@JoinColumn(name="HUNT_ID", nullable=false)
	private DrawHuntOld drawHunt;
	
	//read-only many-to-one association to DrawResultRejectCodesOld, sharing the REJECT_CODE column
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="REJECT_CODE", nullable=false, insertable=false, updatable=false)
	private DrawResultRejectCodesOld drawResultRejectCodes;

	public DrawResultsOld() {
	}
	
	/**
	 * Leaves rejectCode, returnStatus and the reject-code association null.
	 */
	public DrawResultsOld(Integer id, DrawMainOld drawMain, SportsmanOld sportsman,
			String appNumber, String huntNumber, String permitNumber,
			DrawHuntOld drawHunt) {
		
		this.id = id;
		this.drawMain = drawMain;
		this.sportsman = sportsman;
		this.appNumber = appNumber;
		this.huntNumber = huntNumber;
		this.permitNumber = permitNumber;
		this.drawHunt = drawHunt;
	}
	
	/**
	 * Works like the shorter constructor but also sets the two status codes; the reject-code
	 * association stays null until the entity is loaded.
	 */
	public DrawResultsOld(Integer id, DrawMainOld drawMain, SportsmanOld sportsman,
			String appNumber, String huntNumber, String permitNumber,
			String rejectCode, String returnStatus, DrawHuntOld drawHunt) {
		
		this.id = id;
		this.drawMain = drawMain;
		this.sportsman = sportsman;
		this.appNumber = appNumber;
		this.huntNumber = huntNumber;
		this.permitNumber = permitNumber;
		this.rejectCode = rejectCode;
		this.returnStatus = returnStatus;
		this.drawHunt = drawHunt;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DrawMainOld getDrawMain() {
		return drawMain;
	}

	public void setDrawMain(DrawMainOld drawMain) {
		this.drawMain = drawMain;
	}

	public SportsmanOld getSportsman() {
		return sportsman;
	}

	public void setSportsman(SportsmanOld sportsman) {
		this.sportsman = sportsman;
	}

	public String getAppNumber() {
		return appNumber;
	}

	public void setAppNumber(String appNumber) {
		this.appNumber = appNumber;
	}

	public String getHuntNumber() {
		return huntNumber;
	}

	public void setHuntNumber(String huntNumber) {
		this.huntNumber = huntNumber;
	}

	public String getPermitNumber() {
		return permitNumber;
	}

	public void setPermitNumber(String permitNumber) {
		this.permitNumber = permitNumber;
	}

	public String getRejectCode() {
		return rejectCode;
	}

	public void setRejectCode(String rejectCode) {
		this.rejectCode = rejectCode;
	}

	public String getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(String returnStatus) {
		this.returnStatus = returnStatus;
	}
	
	public DrawHuntOld getDrawHunt() {
		return drawHunt;
	}

	public void setDrawHunt(DrawHuntOld drawHunt) {
		this.drawHunt = drawHunt;
	}
	
	public DrawResultRejectCodesOld getDrawResultRejectCodes() {
		return drawResultRejectCodes;
	}

	public void setDrawResultRejectCodes(
			DrawResultRejectCodesOld drawResultRejectCodes) {
		this.drawResultRejectCodes = drawResultRejectCodes;
	}

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Id 12 hashes to 31 * 1 + 12 = 43, and a null id gives 31.
	    result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
	    return result;
	}

	@Override
	public boolean equals(Object obj) {
	    if (obj == null)
            return false; 
	    if (this == obj)
	        return true;
	    if (getClass() != obj.getClass())
	        return false;
	    DrawResultsOld other = (DrawResultsOld) obj;
	    // A null or zero id on either side is rejected before the ids are compared, which also
	    // keeps the equals call below from running on a null id.
	    if (getId() == null || other.getId() == null || getId() == 0 || other.getId() == 0)
	    	return false;
	    if (!getId().equals(other.getId())) //contract 1 for equals
	        return false;
	    
	    return true;
	}
	
	
}
