/*
 * JPA entity mapping one row of the cntrl LIC_FEE_CATEGORY table, a generated id and a required
 * name, in the BaseEntity hierarchy.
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
 * The persistent class for the LIC_FEE_CATEGORY database table.
 * 
 */
@Entity
@Table(name = "LIC_FEE_CATEGORY", schema = "cntrl")
public class LicFeeCategoryControl extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Set by Hibernate's uuid2 generator to a 36-character UUID string when persisted; null before
	 * that and left out of updates.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Required; the column holds at most 50 characters.
	 */
	@Column(name = "NAME", nullable = false, length = 50)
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
