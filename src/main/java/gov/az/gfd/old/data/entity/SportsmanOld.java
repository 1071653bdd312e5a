/*
 * JPA entity for one sportsman row in the SPORTSMAN_ENCRYPTED table. The sportsman ID is stored
 * through a Jasypt encrypted string type, next to a plain last-four column and a hash column that
 * generateHash can fill. setCountry keeps state, zip and foreign-address fields consistent with
 * the country, and the constructor runs it so every new instance starts as a US/AZ record.
 * Transient fields carry working state that is not persisted. combineLicences must run before
 * getAllLicenses returns anything other than null, unless setAllLicenses was called. Equality and
 * hash code depend only on the database id.
 */
package gov.az.gfd.old.data.entity;

import gov.az.gfd.data.entity.util.HashEncryptor;
import gov.az.gfd.data.entity.util.HashSecure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.jasypt.hibernate4.type.EncryptedStringType;

/**
 * The encryptedString type looks up a string encryptor registered under this name, so one must be
 * registered before any sportsman row is read or written.
 */
@TypeDef(name = "encryptedString", typeClass = EncryptedStringType.class, parameters = { 
		@Parameter(name = "encryptorRegisteredName", value = "nicHibernateStringEncryptor") })
@Entity
@Table(name = "SPORTSMAN_ENCRYPTED", schema = "dbo")
@NamedQueries(value = {
		@NamedQuery(name = "findForReprint", query = "select s from SportsmanOld s "
				+ "where s.firstName = :firstName and s.lastName = :lastName "
				+ "and s.zip5 = :zip5 and s.address = :address and s.st = :st ") })
public class SportsmanOld implements Serializable, HashSecure {

	private static final long serialVersionUID = -4754775284246941861L;

	// IDENTITY means the database assigns the id on insert, so it stays null on a new instance
	// until the insert is flushed.
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	// The value is written and read through the encryptedString type defined above, so the column
	// holds ciphertext and the field holds plain text.
	@Column(name = "SPORTSMANID_ENCRYPT", length = 128)
	@Type(type="encryptedString")
	private String sportsmanId;

	// Without the encrypted type this column is stored as given.
	@Column(name = "SPORTSMAN_LAST4")
	private String sportsmanIdLast4;

	//Hashed value of sportsmanId
	@Column(name = "RANDOM", length = 256)
	private String hashString;

	public void setBigHornKill(Boolean bigHornKill) {
		this.bigHornKill = bigHornKill;
	}

	public Boolean getSheepKill() {
		return sheepKill;
	}

	public void setSheepKill(Boolean sheepKill) {
		this.sheepKill = sheepKill;
	}

	public Boolean getBuffalloKill() {
		return buffalloKill;
	}

	public void setBuffalloKill(Boolean buffalloKill) {
		this.buffalloKill = buffalloKill;
	}

	// Only the value 'R' counts as resident in isSportsmanResident.
	@Column(name = "RESIDENT", length = 1)
	private Character resident;

	@Column(name = "RESIDENTYEARS")
	private String residentYears;

	@Column(name = "RESIDENTMONTHS")
	private String residentMonths;

	// Hibernate's YesNoType stores true as 'Y' and false as 'N' in the column.
	@Column(name = "MILITARY")
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean military;

	// The DATE temporal type keeps only the calendar date, so any time of day is dropped when the
	// value is stored.
	@Temporal(TemporalType.DATE)
	@Column(name = "BIRTHDATE", length = 10)
	private Date birthDate;

	@Column(name = "LASTNAME", length = 15)
	private String lastName;

	@Column(name = "SUFFIX", length = 3)
	private String suffix;

	@Column(name = "FIRSTNAME", length = 12)
	private String firstName;

	@Column(name = "MIDDLEINITIAL", length = 1)
	private String middleInitial;

	@Column(name = "ADDRESS", length = 50)
	private String address;

	@Column(name = "CITY", length = 28)
	private String city;

	@Column(name = "ST", length = 2)
	private String st;

	@Column(name = "COUNTRY", length = 10)
	private String country;

	@Column(name = "ZIP5", length = 5)
	private String zip5;

	@Column(name = "ZIP4", length = 4)
	private String zip4;

	@Column(name = "HEIGHT")
	private Integer height;

	@Column(name = "HEIGHTINCHES", length = 2)
	private String heightInches;

	@Column(name = "SEX", length = 1)
	private String sex;

	@Column(name = "WEIGHT", length = 3)
	private String weight;

	@Column(name = "HAIR", length = 3)
	private String hair;

	@Column(name = "EYES", length = 3)
	private String eyes;
	
	@Column(name = "EMAIL", length = 50)
	private String email;
	
	@Column(name = "PHONENUMBER", length = 50)
	private String phoneNumber;
	
	@Column(name = "BIGHORNKILL", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean bigHornKill;
	
	@Column(name = "SHEEPKILL", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean sheepKill;
	
	@Column(name = "BUFFALLOKILL", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean buffalloKill;
	
	// Always written from the current country by setAddForeign, and cleared by
	// setAddNotFound(true). getAddForeign does not read this field.
	@Column(name = "ADD_FOREIGN", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean addForeign;
	
	@Column(name = "FOREIGN_STATE", length = 25)
	private String foreignState;
	
	@Column(name = "FOREIGN_POSTAL", length = 9)
	private String foreignPostal;

	// Because st is still null here, setCountry("US") also sets st to "AZ" and clears both foreign
	// fields.
	public SportsmanOld() {
		setCountry("US");
	}

	public SportsmanOld(Long pkId) {
		// The defaults from the no-argument constructor are applied before the id is set.
		this();
		setId(pkId);
	}

	// Every collection below is the inverse side of a relation owned by the child's sportsman
	// field. Adding to these lists alone does not persist the link, and reading them needs an open
	// session because they load lazily.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sportsman")
	private List<DrawBonusPointsOld> drawBonusPoints = new ArrayList<DrawBonusPointsOld>(0);

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sportsman")
	private List<SuspensionOld> suspensions = new ArrayList<SuspensionOld>(0);

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sportsman")
	private List<DrawApplicationOld> drawApplications = new ArrayList<DrawApplicationOld>(0);

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sportsman")
	private List<DrawResultsOld> drawResults = new ArrayList<DrawResultsOld>(0);

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sportsman")
	private List<LicenseOld> licenses = new ArrayList<LicenseOld>(0);

	// The transient fields are never written to the table and hold their default values after a
	// load.
	@Transient
	private boolean disableCityAndState;

	@Transient
	private Boolean addNotFound;

	@Transient
	private List<LicenseOld> additionalLicenses;

	@Transient
	private List<LicenseOld> allLicenses;

	@Transient
	private List<Integer> years;

	public List<DrawBonusPointsOld> getDrawBonusPoints() {
		return drawBonusPoints;
	}

	public void setDrawBonusPoints(List<DrawBonusPointsOld> drawBonusPoints) {
		this.drawBonusPoints = drawBonusPoints;
	}

	public List<DrawResultsOld> getDrawResults() {
		return drawResults;
	}

	public void setDrawResults(List<DrawResultsOld> drawResults) {
		this.drawResults = drawResults;
	}

	public void setAllLicenses(List<LicenseOld> allLicenses) {
		this.allLicenses = allLicenses;
	}

	public String getSportsmanId() {
		return sportsmanId;
	}

	public void setSportsmanId(String sportsmanId) {
		this.sportsmanId = sportsmanId;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleInitial() {
		return middleInitial;
	}

	public void setMiddleInitial(String middleInitial) {
		this.middleInitial = middleInitial;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getSt() {
		return st;
	}

	public void setSt(String state) {
		this.st = state;
	}

	public String getCountry() {
		return country;
	}

	// Country must not be null, because the equals check below would throw a NullPointerException.
	// For example, setCountry("CA") gives st "XX" with both zips null. A later setCountry("US")
	// then sees "XX", resets st to "AZ" and clears foreignState and foreignPostal. If st already
	// holds another state such as "NV", that state and the foreign fields are left unchanged.
	public void setCountry(String country) {
        this.country = country;

        // Foreign addresses use the "XX" state and no US zip; US addresses drop the foreign fields
        if (!this.country.equals("US")) {
            setSt("XX");
            setZip5(null);
            setZip4(null);
        } else {
            // The foreign fields are cleared only on this branch, when st was null or "XX".
            if (getSt() == null || getSt().equals("XX")) {
                setSt("AZ");
                
                setForeignState(null);
                setForeignPostal(null);
            }
        }
    }

	public String getZip5() {
		return zip5;
	}

	public void setZip5(String zip5) {
		this.zip5 = zip5;
	}

	public String getZip4() {
		return zip4;
	}

	public void setZip4(String zip4) {
		this.zip4 = zip4;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public String getHeightInches() {
		return heightInches;
	}

	public void setHeightInches(String heightInches) {
		this.heightInches = heightInches;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getHair() {
		return hair;
	}

	public void setHair(String hair) {
		this.hair = hair;
	}

	public void setLicenses(List<LicenseOld> licenses) {
		this.licenses = licenses;
	}

	public List<LicenseOld> getLicenses() {
		return licenses;
	}

	public void setEyes(String eyes) {
		this.eyes = eyes;
	}

	public String getEyes() {
		return eyes;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	public Date getBirthDate() {
		return birthDate;
	}

	// The result is derived from country each time, not from the stored field, and a null country
	// throws.
	public Boolean getAddForeign() {
		return getCountry().equals("US") ? Boolean.FALSE : Boolean.TRUE;
	}

	public void setAddForeign(Boolean addForeign) {
		// The argument is not read. The stored flag takes the same country-based value as the
		// getter, so the ADD_FOREIGN column follows country.
		this.addForeign = getCountry().equals("US") ? Boolean.FALSE : Boolean
				.TRUE;
	}

	public String getForeignState() {
		return foreignState;
	}

	public void setForeignState(String foreignState) {
		this.foreignState = foreignState;
	}

	public String getForeignPostal() {
		return foreignPostal;
	}

	public void setForeignPostal(String foreignPostal) {
		this.foreignPostal = foreignPostal;
	}

	public Boolean getAddNotFound() {
		return addNotFound;
	}

	public void setAddNotFound(Boolean addNotFound) {
		// A null argument throws a NullPointerException when it is unboxed. A true value clears
		// only the stored addForeign field, and getAddForeign is unaffected.
		if (addNotFound) {
			this.addForeign = false;
		}

		this.addNotFound = addNotFound;
	}

	public void setSuspensions(List<SuspensionOld> suspensions) {
		this.suspensions = suspensions;
	}

	public List<SuspensionOld> getSuspensions() {
		return suspensions;
	}

	public void setYears(List<Integer> years) {
		this.years = years;
	}

	public List<Integer> getYears() {
		return years;
	}

	public void setAdditionalLicenses(List<LicenseOld> additionalLicenses) {
		this.additionalLicenses = additionalLicenses;
	}

	public List<LicenseOld> getAdditionalLicenses() {
		return additionalLicenses;
	}

	// Builds a new list on every call, with additional licenses first, then persisted ones,
	// skipping either list when it is null. Duplicates are kept. Reading licenses may trigger the
	// lazy load, so a session must be open. Later changes to either source list are not reflected
	// until this runs again.
	public void combineLicences() {
		allLicenses = new ArrayList<LicenseOld>(0);

		if (additionalLicenses != null) {
			allLicenses.addAll(additionalLicenses);
		}

		if (licenses != null) {
			allLicenses.addAll(licenses);
		}
	}

	// Returns null until combineLicences or setAllLicenses has been called.
	public List<LicenseOld> getAllLicenses() {
		return allLicenses;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return email;
	}
	
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setDisableCityAndState(boolean disableCityAndState) {
		this.disableCityAndState = disableCityAndState;
	}

	public boolean getDisableCityAndState() {
		return disableCityAndState;
	}

	public void setResident(Character resident) {
		this.resident = resident;
	}

	public Character getResident() {
		return resident;
	}

	public void setResidentYears(String residentYears) {
		this.residentYears = residentYears;
	}

	public String getResidentYears() {
		return residentYears;
	}

	public void setResidentMonths(String residentMonths) {
		this.residentMonths = residentMonths;
	}

	public String getResidentMonths() {
		return residentMonths;
	}

	public void setMilitary(Boolean military) {
		this.military = military;
	}

	public Boolean getMilitary() {
		return military;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getBigHornKill() {
		return bigHornKill;
	}

	public String getSportsmanIdLast4() {
		return sportsmanIdLast4;
	}

	public void setSportsmanIdLast4(String sportsmanIdLast4) {
		this.sportsmanIdLast4 = sportsmanIdLast4;
	}

	public String getHashString() {
		return hashString;
	}

	public void setHashString(String hashString) {
		this.hashString = hashString;
	}

	@Override
	public String toString() {
		// Leaves out the sportsman ID, last four, hash and every collection, so printing never
		// touches lazy relations. An unsaved instance prints "pk sportsmanId=null".
		StringBuffer buff = new StringBuffer(50);

		try {
			buff.append("pk sportsmanId=" + id);
		} catch (Exception e) {
			buff.append("sportsmanId=" + e.getMessage());
		}

		buff.append(", firstName=" + firstName);
		buff.append(", middleInitial=" + middleInitial);
		buff.append(", lastName=" + lastName);
		buff.append(", suffix=" + suffix);
		buff.append(", birthDate=" + birthDate);
		buff.append(", address=" + address);
		buff.append(", city=" + city);
		buff.append(", st=" + st);
		buff.append(", country=" + country);
		buff.append(", zip5=" + zip5);
		buff.append(", zip4=" + zip4);
		buff.append(", height=" + height);
		buff.append(", heightInches=" + heightInches);
		buff.append(", sex=" + sex);
		buff.append(", weight=" + weight);
		buff.append(", hair=" + hair);
		buff.append(", eyes=" + eyes);
		buff.append(", email=" + email);
		buff.append(", phoneNumber=" + phoneNumber);

		return buff.toString();
	}

	@Override
	public int hashCode() {
		// Only id feeds the result. An unsaved instance hashes to 31*1+0 = 31, and id 5 gives 31+5
		// = 36, so the value changes once the database assigns an id.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id != null) ? id.hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		// Without an id, an instance is equal only to itself through this identity check.
		if (this == obj) {
			return true;
		}

		// The exact runtime class must match, so an instance of any subclass never equals a plain
		// SportsmanOld.
		if (getClass() != obj.getClass()) {
			return false;
		}

		SportsmanOld other = (SportsmanOld) obj;

		// Two different instances are equal only when both have non-null ids with equal values.
		if (id != null) {
			return other.getId() != null && id.equals(other.getId());
		}

		return false;
	}

	@Override
	public String generateHash() {
		HashEncryptor encryptor = new HashEncryptor();
		return encryptor.encryptData(this.sportsmanId);
	}

	public List<DrawApplicationOld> getDrawApplications() {
		return drawApplications;
	}

	public void setDrawApplications(List<DrawApplicationOld> drawApplications) {
		this.drawApplications = drawApplications;
	}

	// A null resident gives false. Only uppercase 'R' matches, so a lowercase 'r' or any other
	// letter also gives false.
	public boolean isSportsmanResident() {
		return resident != null && resident.equals('R');
	}
	
}
