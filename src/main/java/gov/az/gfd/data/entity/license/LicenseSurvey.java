/*
 * Maps one row of survey answers in LIC_HIP_SURVEY, owned by a license through LICENSE_ID. Each
 * answer is either a short text value of up to five characters or a yes/no flag. Rows are normally
 * attached through License.addSurvey, which sets the license reference, and are saved by that
 * license's cascade.
 */
package gov.az.gfd.data.entity.license;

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
import org.hibernate.annotations.Type;

@Entity
@Table(name = "LIC_HIP_SURVEY", schema = "lic")
public class LicenseSurvey extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Generated as a random UUID string when the row is persisted and never updated afterwards.
	 */
	@Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;
	
	/**
	 * Primitive int, so an unset survey type is stored as 0 rather than null.
	 */
	@Column(name = "SURVEY_TYPE", nullable = false) // CODE
	private int surveyType;
	
	/**
	 * YesNoType stores true as "Y" and false as "N" in the one-character column; a null Boolean
	 * stays null.
	 */
	@Column(name = "BANDTAIL_QUEST", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean bandTailQuest;

	/**
	 * Free text limited to five characters by the column length, as are the other last-species
	 * text answers below.
	 */
	@Column(name = "LAST_DOVES", length = 5)
	private String lastDoves;	
	
	@Column(name = "LAST_GEESE", length = 5)
	private String lastGeese;
	
	@Column(name = "LAST_PIGEONS", length = 5)
	private String lastPigeons;
	
	@Column(name = "LAST_DUCKS", length = 5)
	private String lastDucks;
	
	/**
	 * Stored as Y or N like bandTailQuest, and likewise for the remaining species flags.
	 */
	@Column(name = "LAST_COOTS", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastCoots;

	@Column(name = "LAST_MOOR_HENS", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastMoorHens;
		
	@Column(name = "LAST_SNIPE", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastSnipe;
		
	@Column(name = "LAST_BL_GROUSE", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastBlgrouse;
		
	/**
	 * Owning side of License.surveys; loaded lazily and written to LICENSE_ID on insert or update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LICENSE_ID")	
	private License license;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getSurveyType() {
		return surveyType;
	}

	public void setSurveyType(int surveyType) {
		this.surveyType = surveyType;
	}

	public String getLastDoves() {
		return lastDoves;
	}

	public void setLastDoves(String lastDoves) {
		this.lastDoves = lastDoves;
	}
	
	public String getLastGeese() {
		return lastGeese;
	}

	public void setLastGeese(String lastGeese) {
		this.lastGeese = lastGeese;
	}
		
	public String getLastPigeons() {
		return lastPigeons;
	}
		
	public void setLastPigeons(String lastPigeons) {
		this.lastPigeons = lastPigeons;
	}
	
	public String getLastDucks() {
		return lastDucks;
	}
		
	public void setLastDucks(String lastDucks) {
		this.lastDucks = lastDucks;
	}
			
	public Boolean getBandTailQuest() {
		return bandTailQuest;
	}
		
	public void setBandTailQuest(Boolean bandTailQuest) {
		this.bandTailQuest = bandTailQuest;
	}
		
	public Boolean getLastCoots() {
		return lastCoots;
	}
		
	public void setLastCoots(Boolean lastCoots) {
		this.lastCoots = lastCoots;
	}

	public Boolean getLastMoorHens() {
		return lastMoorHens;
	}
		
	public void setLastMoorHens(Boolean lastMoorHens) {
		this.lastMoorHens = lastMoorHens;
	}

	public Boolean getLastSnipe() {
		return lastSnipe;
	}
		
	public void setLastSnipe(Boolean lastSnipe) {
		this.lastSnipe = lastSnipe;
	}

	public Boolean getLastBlgrouse() {
		return lastBlgrouse;
	}
		
	public void setLastBlgrouse(Boolean lastBlgrouse) {
		this.lastBlgrouse = lastBlgrouse;
	}

	public License getLicense() {
		return license;
	}

	/**
	 * Sets only this side; License.addSurvey also adds the survey to the license's set.
	 */
	public void setLicense(License license) {
		this.license = license;
	}
}
