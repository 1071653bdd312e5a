/*
 * JPA entity mapping one row of the lic LIC_NUMBER table, tying a generated id to the License it
 * belongs to.
 */
package gov.az.gfd.data.entity.license;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "LIC_NUMBER", schema = "lic")
public class LicenseNumber extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Loaded lazily: reading it may give a proxy that needs an open persistence context to load
	 * its fields.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "LICENSE_ID")
	private License license;

	/**
	 * Implements BaseEntity's abstract getId, narrowing the return type to String.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public License getLicense() {
		return license;
	}

	public void setLicense(License license) {
		this.license = license;
	}
}
