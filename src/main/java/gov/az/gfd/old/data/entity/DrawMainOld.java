/*
 * Maps rows of dbo.DRAW_MAIN to an entity carrying only the identity key ID.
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
 * The persistent class for the DRAW_MAIN database table.
 * 
 */
@Entity
@Table(name = "DRAW_MAIN", schema = "dbo")
public class DrawMainOld implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The database fills this in on insert through its identity column, so it is null before the
	 * entity is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", unique = true, nullable = false)
	private Integer id;

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
