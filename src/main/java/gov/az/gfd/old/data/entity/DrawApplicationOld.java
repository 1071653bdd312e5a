/*
 * Maps one row of the DRAW_APPLICATION table to a Hibernate entity. It holds lazy links to the
 * applicant's sportsman and draw genus and an ordered list of hunts kept in a join table. The SSN
 * column is read and written through the Jasypt string type declared on the class, and the card
 * security code lives only in memory. Equality and hashing rest only on the database-generated id,
 * so two instances match only once both carry the same non-zero id or they are the same reference.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.IndexColumn;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.jasypt.hibernate4.type.EncryptedStringType;

/**
 * Draw Application. Represents a user draw request for a particular set of
 * hunts on a species
 * 
 */
@TypeDef(name = "encryptedString", typeClass = EncryptedStringType.class, parameters = {
		@Parameter(name = "encryptorRegisteredName", value = "nicHibernateStringEncryptor") })
@Entity
@Table(name = "DRAW_APPLICATION", schema = "dbo")
public class DrawApplicationOld implements Serializable {

	private static final long serialVersionUID = 3056168656879529623L;

	// Null until the insert runs, because the database's identity column supplies the value, so
	// equals and hashCode see no id before the first save.
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "ID", unique = true, nullable = false)
	private Integer id;

	// Lazy, so the sportsman row is fetched on first access through the getter, which needs an
	// open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SPORTSMAN_ID", nullable = false)
	private SportsmanOld sportsman;

	@Column(name = "CDB_CUSTOMER_ID", nullable = true)
	private Integer customerId;

	@Column(name = "LICENSE_ID", nullable = true)
	private String licenseId;

	@Column(name = "APP_NUMBER", nullable = false, length = 11)
	private String appNumber;

	@Column(name = "APPLICANT_CODE", nullable = false, length = 1)
	private String applicantCode;

	// A primitive, so it reads 0.0 rather than null when unset; donationAmount below is a nullable
	// Double instead.
	@Column(name = "APPLICANT_DOLLARS", nullable = false, precision = 53, scale = 0)
	private double applicantDollars;

	@Column(name = "LICENSE_REQUEST_TYPE", length = 1)
	private String licenseRequestType;

	@Column(name = "HUNT_PARTY", length = 15)
	private String huntParty;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "APPLICATION_DATE", length = 26)
	private Date applicationDate;

	// Maps the same GENUS_ID column as drawGenus but is excluded from inserts and updates, so
	// setGenusId changes only the in-memory value and the stored genus comes from drawGenus.
	@Column(name = "GENUS_ID", nullable = true, insertable = false, updatable = false)
	private Integer genusId;

	@Column(name = "RESIDENT", length = 1)
	private Character resident;

	@Column(name = "RESIDENTYEARS", nullable = true)
	private String residentYears;

	@Column(name = "RESIDENTMONTH", nullable = true)
	private String residentMonths;

	// Never stored: a card security code may not be kept after authorisation
	@Transient
	private String ccCvvNumber;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "GENUS_ID", nullable = false)
	private DrawGenusOld drawGenus;

	// Declared with the encryptedString type from the class-level TypeDef, so the field holds
	// plain text in memory while the SSN_ENCRYPT column receives the encryptor's output, which
	// must fit in 128 characters.
	@Column(name = "SSN_ENCRYPT", length = 128)
	@Type(type = "encryptedString")
	private String ssn;

	@Column(name = "RANDOM", length = 256)
	private String hashString;

	@Column(name = "SSN_LAST4", nullable = true, length = 4)
	private String last4ssn;

	@Column(name = "DONATION_AMOUNT", nullable = true, precision = 53, scale = 0)
	private Double donationAmount;

	@Column(name = "ORDER_NUMBER")
	private Long orderNumber;

	@Column(name = "CONFIRMATION_NUMBER", length = 15)
	private String confirmationNumber;

	// Starts as an empty ArrayList, so a new application returns a non-null list until
	// setDrawHunts replaces it. The INDEX_ID column stores each hunt's list position, so order
	// survives a reload.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "DRAW_APPLICATION_DRAW_HUNT", 
		joinColumns = @JoinColumn(name = "DRAW_APPLICATION_ID"), 
		inverseJoinColumns = @JoinColumn(name = "DRAWHUNTS_ID"))
	@IndexColumn(name = "INDEX_ID")
	private List<DrawHuntOld> drawHunts = new ArrayList<DrawHuntOld>();

	@Column(name = "MILITARY", nullable = true)
	private Short military;

	@Column(name = "CDB_EMAIL", nullable = true)
	private String email;
	
	@Column(name = "PHONE", length = 50, nullable = true)
	private String phone;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Integer customerId) {
		this.customerId = customerId;
	}

	public String getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(String licenseId) {
		this.licenseId = licenseId;
	}

	public String getAppNumber() {
		return appNumber;
	}

	public void setAppNumber(String appNumber) {
		this.appNumber = appNumber;
	}

	public String getApplicantCode() {
		return applicantCode;
	}

	public void setApplicantCode(String applicantCode) {
		this.applicantCode = applicantCode;
	}

	public double getApplicantDollars() {
		return applicantDollars;
	}

	public void setApplicantDollars(double applicantDollars) {
		this.applicantDollars = applicantDollars;
	}

	public String getLicenseRequestType() {
		return licenseRequestType;
	}

	public void setLicenseRequestType(String licenseRequestType) {
		this.licenseRequestType = licenseRequestType;
	}

	public String getHuntParty() {
		return huntParty;
	}

	public void setHuntParty(String huntParty) {
		this.huntParty = huntParty;
	}

	public Date getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	public SportsmanOld getSportsman() {
		return sportsman;
	}

	public void setSportsman(SportsmanOld sportsman) {
		this.sportsman = sportsman;
	}

	public Integer getGenusId() {
		return genusId;
	}

	public void setGenusId(Integer genusId) {
		this.genusId = genusId;
	}

	public Character getResident() {
		return resident;
	}

    // Returns TRUE only when resident is exactly 'Y'. Null, 'N' or any other character, including
    // lower-case 'y', gives FALSE, so the result is never null.
    public Boolean isResident() {
        return (resident != null && resident == 'Y') ? Boolean.TRUE : Boolean.FALSE; 
    }
        
	public void setResident(Character resident) {
		this.resident = resident;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the id alone, with 0 for a null id. For example, id 5 gives 31 * 1 + 5 = 36 and a
		// null id gives 31, so the hash changes when the database assigns the id.
		result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		// Reference identity is checked first, so an unsaved instance, whose id is null, still
		// equals itself.
		if (this == obj) {
			return true;
		}

		// Uses an exact class match rather than instanceof, so a subclass instance never equals a
		// DrawApplicationOld even with the same id.
		if (getClass() != obj.getClass()) {
			return false;
		}

		DrawApplicationOld other = (DrawApplicationOld) obj;
		// Ids must be equal and non-null, and neither may be 0. For example, 7 and 7 give true, 7
		// and 8 give false, null and null give false, and 0 and 0 give false. Once the ids are
		// equal and this id is non-null, the other id is non-null too, so unboxing it is safe.
		if (!Objects.equals(this.getId(), other.getId()) || this.getId() == null || this.getId() == 0 || other.getId() == 0) {
			return false;
		}
		return true;
	}

	public String getCcCvvNumber() {
		return ccCvvNumber;
	}

	public void setCcCvvNumber(String ccCvvNumber) {
		this.ccCvvNumber = ccCvvNumber;
	}

	public DrawGenusOld getDrawGenus() {
		return drawGenus;
	}

	public void setDrawGenus(DrawGenusOld drawGenus) {
		this.drawGenus = drawGenus;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getHashString() {
		return hashString;
	}

	public void setHashString(String hashString) {
		this.hashString = hashString;
	}

	public String getLast4ssn() {
		return last4ssn;
	}

	public void setLast4ssn(String last4ssn) {
		this.last4ssn = last4ssn;
	}

	public Double getDonationAmount() {
		return donationAmount;
	}

	public void setDonationAmount(Double donationAmount) {
		this.donationAmount = donationAmount;
	}

	public Long getOrderNumber() {
		return orderNumber;
	}

	public void setOrderNumber(Long orderNumber) {
		this.orderNumber = orderNumber;
	}

	public String getConfirmationNumber() {
		return confirmationNumber;
	}

	public void setConfirmationNumber(String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	/**
	 * @return the drawHunts
	 */
	public List<DrawHuntOld> getDrawHunts() {
		// Returns the live list rather than a copy, so callers that add or remove hunts change
		// what Hibernate writes to the join table.
		return drawHunts;
	}

	/**
	 * @param drawHunts
	 *            the drawHunts to set
	 */
	public void setDrawHunts(List<DrawHuntOld> drawHunts) {
		// Replaces the list reference outright and accepts null, after which getDrawHunts returns
		// null.
		this.drawHunts = drawHunts;
	}

	public Short getMilitary() {
		return military;
	}

	public void setMilitary(Short military) {
		this.military = military;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getResidentYears() {
		return residentYears;
	}

	public void setResidentYears(String residentYears) {
		this.residentYears = residentYears;
	}

	public String getResidentMonths() {
		return residentMonths;
	}

	public void setResidentMonths(String residentMonths) {
		this.residentMonths = residentMonths;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

}
