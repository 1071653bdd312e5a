/*
 * Maps one row of dbo.HIPSURVEY to an entity that holds a required numeric survey type, five
 * yes/no answers and four short text answers. The id comes from the database identity column on
 * insert. Equality and hashing follow the same id-only rule as FeeOld, so two different instances
 * match only when both carry the same non-zero saved id.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "HIPSURVEY", schema = "dbo")
public class HipSurveyOld implements Serializable {

	private static final long serialVersionUID = 1667395627727233720L;

	/**
	 * Null until the entity is persisted and flushed, when the identity column supplies the value.
	 */
	@Id
	@Column(name = "ID", unique = true, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * A primitive int can never be null and starts at 0 on a new instance, so 0 is written to the
	 * NOT NULL column if nothing sets it.
	 */
	@Column(name = "SURVEYTYPE", nullable = false)
	private int surveyType;

	/**
	 * YesNoType writes 'Y' or 'N' into the one-character column. lastCoots, lastMoorHens,
	 * lastSnipe and lastBlgrouse use the same mapping.
	 */
	@Column(name = "BANDTAILQUEST", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean bandTailQuest;

	/**
	 * The five-character length only shapes the column, and nothing in this class checks it before
	 * saving. The same goes for lastGeese, lastPigeons and lastDucks.
	 */
	@Column(name = "LASTDOVES", length = 5)
	private String lastDoves;

	@Column(name = "LASTGEESE", length = 5)
	private String lastGeese;

	@Column(name = "LASTPIGEONS", length = 5)
	private String lastPigeons;

	@Column(name = "LASTDUCKS", length = 5)
	private String lastDucks;

	@Column(name = "LASTCOOTS", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastCoots;

	@Column(name = "LASTMOORHENS", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastMoorHens;

	@Column(name = "LASTSNIPE", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastSnipe;

	@Column(name = "LASTBLGROUSE", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean lastBlgrouse;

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

	/**
	 * The hash comes from the id only. An id of 12 gives 31 * 1 + 12 = 43, and every unsaved
	 * survey gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
		return result;
	}

	/**
	 * A survey with a null or zero id equals only itself. Two distinct instances must both hold
	 * the same non-zero id.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// An instance of any subclass, such as a proxy, never matches a plain HipSurveyOld.
		if (getClass() != obj.getClass())
			return false;
		HipSurveyOld other = (HipSurveyOld) obj;
		// longValue() compares the numeric values, not the boxed Long references.
		if (getId() != null && other.getId() != null && !(getId() == 0 || other.getId() == 0) && getId().longValue() == other.getId().longValue())
			return true;
		return false;
	}
}
