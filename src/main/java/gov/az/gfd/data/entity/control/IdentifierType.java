/*
 * JPA entity mapping one row of the cntrl IDENTIFIER_TYPE table: a generated id and a required
 * name.
 */
package gov.az.gfd.data.entity.control;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the IDENTIFIER_TYPE database table.
 * 
 */
@Entity
@Table(name = "IDENTIFIER_TYPE", schema = "cntrl")
public class IdentifierType extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Hibernate's uuid2 strategy fills this with a 36-character UUID string on persist; it stays
	 * null before that, and the column is never updated.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Required, and at most 30 characters in the column.
	 */
	@Column(name = "NAME", nullable = false, length = 30)
	private String name;

	@Override
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
