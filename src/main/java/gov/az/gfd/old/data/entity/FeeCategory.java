/*
 * Maps rows of dbo.FEE_CATEGORY to an entity whose only mapped column is its identity key ID.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the FEE_CATEGORY database table.
 * 
 */
@Entity
@Table(name = "FEE_CATEGORY", schema = "dbo")
public class FeeCategory implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * This key is a Long, not an Integer as in DrawMainOld; the database assigns it on insert, so
	 * it is null before persisting.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", unique = true, nullable = false)
	private Long id;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
