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
 * Bonus points awarded to users
 * 
 */
@Entity
@Table(name = "DRAW_BONUS_POINTS", schema = "dbo")
public class DrawBonusPointsOld implements Serializable {
	/**
	 * Default UID
	 */
	private static final long serialVersionUID = 5282725020088089882L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "ID", unique = true, nullable = false)
	private Integer id;

	/**
	 * The genus is joined on GENUS_NUMBER, not on an ID column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "GENUS_NUMBER", nullable = false)
	private GenusOld genus;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SPORTSMAN_ID", nullable = false)
	private SportsmanOld sportsman;

	@Column(name = "HUNT_ED_POINT")
	private Integer huntEdPoint;

	/**
	 * Points and loyalty are primitive ints on non-null columns, so an unset count is saved as 0
	 * rather than left empty.
	 */
	@Column(name = "POINTS", nullable = false)
	private int points;

	@Column(name = "LOYALTY", nullable = false)
	private int loyalty;

	/**
	 * Only the date part is kept; any time of day on the value is dropped when stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "AS_OF_DATE", nullable = false, length = 10)
	private Date asOfDate;

	/**
	 * Constructor
	 */
	public DrawBonusPointsOld() {

	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the bonus point id
	 * @param genus
	 *            the genus
	 * @param sportsman
	 *            the sportsman
	 * @param points
	 *            the points
	 * @param loyalty
	 *            loyalty points
	 * @param asOfDate
	 *            as of date
	 */
	public DrawBonusPointsOld(Integer id, GenusOld genus, SportsmanOld sportsman, int points, int loyalty,
			Date asOfDate) {
		// This constructor leaves huntEdPoint null. Use the other constructor when a hunter
		// education point applies.
		super();
		this.id = id;
		this.genus = genus;
		this.sportsman = sportsman;
		this.points = points;
		this.loyalty = loyalty;
		this.asOfDate = asOfDate;
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the bonus point id
	 * @param genus
	 *            the genus
	 * @param sportsman
	 *            the sportsman
	 * @param huntEdPoint
	 *            the hunter education point
	 * @param points
	 *            the points
	 * @param loyalty
	 *            loyalty points
	 * @param asOfDate
	 *            as of date
	 */
	public DrawBonusPointsOld(Integer id, GenusOld genus, SportsmanOld sportsman, Integer huntEdPoint, int points,
			int loyalty, Date asOfDate) {
		super();
		this.id = id;
		this.genus = genus;
		this.sportsman = sportsman;
		this.huntEdPoint = huntEdPoint;
		this.points = points;
		this.loyalty = loyalty;
		this.asOfDate = asOfDate;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the genus
	 */
	public GenusOld getGenus() {
		return genus;
	}

	/**
	 * @param genus
	 *            the genus to set
	 */
	public void setGenus(GenusOld genus) {
		this.genus = genus;
	}

	/**
	 * @return the sportsman
	 */
	public SportsmanOld getSportsman() {
		return sportsman;
	}

	/**
	 * @param sportsman
	 *            the sportsman to set
	 */
	public void setSportsman(SportsmanOld sportsman) {
		this.sportsman = sportsman;
	}

	/**
	 * @return the huntEdPoint
	 */
	public Integer getHuntEdPoint() {
		return huntEdPoint;
	}

	/**
	 * @param huntEdPoint
	 *            the huntEdPoint to set
	 */
	public void setHuntEdPoint(Integer huntEdPoint) {
		this.huntEdPoint = huntEdPoint;
	}

	/**
	 * @return the points
	 */
	public int getPoints() {
		return points;
	}

	/**
	 * @param points
	 *            the points to set
	 */
	public void setPoints(int points) {
		this.points = points;
	}

	/**
	 * @return the loyalty
	 */
	public int getLoyalty() {
		return loyalty;
	}

	/**
	 * @param loyalty
	 *            the loyalty to set
	 */
	public void setLoyalty(int loyalty) {
		this.loyalty = loyalty;
	}

	/**
	 * @return the asOfDate
	 */
	public Date getAsOfDate() {
		return asOfDate;
	}

	/**
	 * @param asOfDate
	 *            the asOfDate to set
	 */
	public void setAsOfDate(Date asOfDate) {
		this.asOfDate = asOfDate;
	}

	/**
	 * An id-only hash like the other entities: id 12 gives 31 + 12 = 43, and a null id gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		DrawBonusPointsOld other = (DrawBonusPointsOld) obj;
		// Two separate instances match only on an equal, non-null, non-zero id, so unsaved records
		// are equal only to themselves.
		if (!Objects.equals(this.getId(), other.getId()) || this.getId() == null || this.getId() == 0 || other.getId() == 0) {
			return false;
		}
		return true;
	}

}
