/*
 * Maps rows of dbo.DRAW_RESULT_REJECT_CODES, pairing a reject code that serves as primary key with
 * an optional description.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the DRAW_RESULT_REJECT_CODES database table.
 * 
 */
@Entity
@Table(name = "DRAW_RESULT_REJECT_CODES", schema = "dbo")
public class DrawResultRejectCodesOld implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The key is not generated, so the caller must set this code of at most two characters before
	 * persisting, and it must be unique.
	 */
	@Id
	@Column(name = "REJECT_CODE", unique = true, nullable = false, length = 2)
	private String id;

	@Column(name = "DESCRIPTION", length = 100)
	private String description;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
