/*
 * JPA entity mapping the sptmn SPORTSMAN table; only its generated id is mapped.
 */
package gov.az.gfd.data.entity.sports;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "SPORTSMAN", schema = "sptmn")
public class Sportsman extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Filled by the uuid2 generator with a 36-character UUID string when persisted; never updated
	 * afterwards.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Public no-argument constructor that JPA uses to instantiate rows.
	 */
	public Sportsman() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
