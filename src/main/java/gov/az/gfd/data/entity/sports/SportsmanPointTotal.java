/*
 * Holds a sportsman's point and loyalty totals for one genus as of a given date in
 * SPORT_POINT_TOTAL. Each row names its sportsman lazily and its genus eagerly, so loading a total
 * always brings the genus but not the sportsman. The id is a UUID string Hibernate assigns on
 * persist.
 */
package gov.az.gfd.data.entity.sports;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.control.Genus;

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

@Entity
@Table(name = "SPORT_POINT_TOTAL", schema = "sptmn")
public class SportsmanPointTotal extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

	/**
	 * Boxed Integer, so this column may be null, unlike points and loyalty.
	 */
	@Column(name = "HUNT_ED_POINT")
	private Integer huntEdPoint;
	
	/**
	 * Primitive int with a not-null column, so an unset value is stored as 0.
	 */
	@Column(name = "POINTS", nullable = false)
	private int points;
	
	/**
	 * Same as points: never null, defaulting to 0.
	 */
	@Column(name = "LOYALTY", nullable = false)
	private int loyalty;
	
    /**
     * DATE temporal type keeps only the calendar day; any time of day in the Date is dropped on
     * save.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "AS_OF_DATE", nullable = false, length = 10)
	private Date asOfDate;
    
    /**
     * Lazy, so access outside an open session can fail.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SPORTSMAN_ID")
	private Sportsman sportsman;	
	
    /**
     * Eager, so the genus is fetched together with each point total.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "GENUS_ID")
	private Genus genus;
    	
	public SportsmanPointTotal() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getHuntEdPoint() {
		return huntEdPoint;
	}

	public void setHuntEdPoint(Integer huntEdPoint) {
		this.huntEdPoint = huntEdPoint;
	}

	public int getPoints() {
		return points;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public int getLoyalty() {
		return loyalty;
	}

	public void setLoyalty(int loyalty) {
		this.loyalty = loyalty;
	}

	public Date getAsOfDate() {
		return asOfDate;
	}

	public void setAsOfDate(Date asOfDate) {
		this.asOfDate = asOfDate;
	}

	public Sportsman getSportsman() {
		return sportsman;
	}

	public void setSportsman(Sportsman sportsman) {
		this.sportsman = sportsman;
	}
	
	public Genus getGenus() {
		return genus;
	}

	public void setGenus(Genus genus) {
		this.genus = genus;
	}

}
