/*
 * Maps one row of the cntrl.GENUS table as a JPA entity with a caller-assigned four-character key,
 * a name and a lifetime-bag flag, and exposes the hunt areas linked to it. The flag is stored as a
 * YES or NO character but is read and written as a Boolean.
 */
package gov.az.gfd.data.entity.control;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the GENUS database table.
 * 
 */
@Entity
@Table(name = "GENUS", schema = "cntrl")
public class Genus extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the id must be set before the entity is persisted.
	 */
	@Id
	@Column(name = "ID", updatable = false, nullable = false, length = 4)
	private String id;

	@Column(name = "GENUS_NAME", nullable = false, length = 30)
	private String name;

	@Basic
	@Column(name = "LIFETIME_BAG", nullable = true, length = 1)
	private Character lifetimeBag;

	/**
	 * Inverse side of HuntArea's genus join on GENUS_ID, loaded lazily; HuntArea's genus field
	 * decides the stored link.
	 */
	@OneToMany(mappedBy = "genus", fetch = FetchType.LAZY)
	private Set<HuntArea> areas;

	/**
	 * Starts with the flag as NO; the three-argument constructor takes the flag instead and throws
	 * NullPointerException if it is null.
	 */
	public Genus() {
		this.setLifetimeBag(Boolean.FALSE);
	}

	public Genus(String id, String name, Boolean lifeTimeBag) {
		this.setId(id);
		this.setName(name);
		this.setLifetimeBag(lifeTimeBag);
	}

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

	public Boolean getLifetimeBag() {
		return (this.lifetimeBag == YES ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Writes NO first and changes it to YES only for true, so the stored value is never left null
	 * by this setter.
	 */
	public void setLifetimeBag(Boolean isLifetimeBag) {
		this.lifetimeBag = NO;
		if (isLifetimeBag) {
			this.lifetimeBag = YES;
		}
	}

	public Set<HuntArea> getAreas() {
		return this.areas;
	}

	public void setAreas(Set<HuntArea> areas) {
		this.areas = areas;
	}
}
