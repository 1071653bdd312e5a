/*
 * Maps a license row in the lic schema, tied to one sportsman and owning four eagerly loaded child
 * collections: privileges, payments, surveys and license numbers. Each child holds the LICENSE_ID
 * foreign key, so the add methods set the child's back-reference before adding it to the set.
 * Cascade ALL means persisting, merging or removing the license carries through to every child in
 * these sets.
 */
package gov.az.gfd.data.entity.license;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.sports.Sportsman;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "LICENSE", schema = "lic")
public class License extends BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned by Hibernate as a random UUID string on persist; the column cannot be changed by
	 * later updates.
	 */
	@Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;
	
	/**
	 * One-character status code.
	 */
	@Column(name = "STATUS", length = 1) // CODE
	private String status;
	
    /**
     * Lazily loaded, so reading the sportsman outside an open session can fail.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SPORTSMAN_ID")
    private Sportsman sportsman;    
	
	/**
	 * The child's license field owns the relationship; adding to this set without setting that
	 * field stores no LICENSE_ID.
	 */
	@OneToMany(mappedBy = "license", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	private Set<LicensePriviledge> priviledges;

	@OneToMany(mappedBy = "license", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	private Set<LicensePayment> payments;
	
	@OneToMany(mappedBy = "license", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
	private Set<LicenseSurvey> surveys;
	
	@OneToMany(mappedBy = "license", fetch = FetchType.EAGER, cascade = CascadeType.ALL)
    private Set<LicenseNumber> licenseNumbers;	
		
	/**
	 * Every collection starts as an empty set so the add methods work on a new license without
	 * null checks.
	 */
	public License() {
		setPriviledges(new HashSet<LicensePriviledge>());
		setPayments(new HashSet<LicensePayment>());
		setSurveys(new HashSet<LicenseSurvey>());
		setLicenseNumbers(new HashSet<LicenseNumber>());
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

    public Sportsman getSportsman() {
        return sportsman;
    }

    public void setSportsman(Sportsman sportsman) {
        this.sportsman = sportsman;
    }
    
	public Set<LicensePriviledge> getPriviledges() {
		return priviledges;
	}

	public void setPriviledges(Set<LicensePriviledge> priviledges) {
		this.priviledges = priviledges;
	}
	
	/**
	 * Links the child to this license first so the foreign key is written when the cascade saves
	 * it; synchronized on this license instance.
	 */
	public synchronized void addPriviledge(LicensePriviledge priviledge) {
		priviledge.setLicense(this);
		getPriviledges().add(priviledge);
	}

	public Set<LicensePayment> getPayments() {
		return payments;
	}

	public void setPayments(Set<LicensePayment> payments) {
		this.payments = payments;
	}

	public synchronized void addPayment(LicensePayment licensePayment) {
		licensePayment.setLicense(this);
		getPayments().add(licensePayment);
	}

	public Set<LicenseSurvey> getSurveys() {
		return surveys;
	}

	public void setSurveys(Set<LicenseSurvey> surveys) {
		this.surveys = surveys;
	}

	public synchronized void addSurvey(LicenseSurvey licenseSurvey) {
		licenseSurvey.setLicense(this);
		getSurveys().add(licenseSurvey);
	}	
	public Set<LicenseNumber> getLicenseNumbers() {
        return licenseNumbers;
    }

    /**
     * Replaces the whole set; the children in it keep whatever license they already point to.
     */
    public void setLicenseNumbers(Set<LicenseNumber> licenseNumbers) {
        this.licenseNumbers = licenseNumbers;
    }
    
    public synchronized void addLicenseNumber(LicenseNumber licenseNumber) {
        licenseNumber.setLicense(this);
        getLicenseNumbers().add(licenseNumber);
    }    
}
