/*
 * Maps rows of dbo.SUSPENSION, each tied to exactly one SportsmanOld through the SPORTSMAN_ID
 * foreign key, with a database-generated identity key.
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
import javax.persistence.Table;

/**
 * The persistent class for the SUSPENSION database table.
 * 
 */
@Entity
@Table(name = "SUSPENSION", schema = "dbo")
public class SuspensionOld implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", unique = true, nullable = false)
	private Long id;

	/**
	 * Loaded lazily, so reading fields of the returned sportsman may need an open persistence
	 * session; the column is not nullable, so a sportsman must be set before persisting.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SPORTSMAN_ID", nullable = false)
	private SportsmanOld sportsman;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public SportsmanOld getSportsman() {
		return this.sportsman;
	}

	public void setSportsman(SportsmanOld sportsman) {
		this.sportsman = sportsman;
	}
}
