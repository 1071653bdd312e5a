/*
 * Maps one row of the dbo.LICENSE table through JPA and Hibernate annotations, with many-to-one
 * links to sportsman, HIP survey and fee rows. Fields marked @Transient are never stored; they
 * only carry working values on the in-memory object, and clone copies some of them. Identity for
 * equals and hashCode rests on the string id alone, so it stays unstable until an id has been
 * assigned. The remaining methods are plain accessors over the fields.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "LICENSE", schema = "dbo")
public class LicenseOld implements Serializable , Cloneable {
	private static final long serialVersionUID = -6941999043894939753L;
	@Id
	@GeneratedValue( strategy= GenerationType.IDENTITY, generator="customIdGenerator")
	@GenericGenerator(name="customIdGenerator",strategy = "gov.az.gfd.data.entity.id.generator.LicenseIdGenerator")
	@Column(name = "ID", unique = true, nullable = false, length = 8)
	private String id;

	/**
	 * No column name is given here, so the physical name comes from Hibernate's naming strategy
	 * for the field.
	 */
	@Column(length = 50)
	private String custName;

	/**
	 * CascadeType.ALL includes REMOVE as well as PERSIST and MERGE, so deleting this license also
	 * deletes the referenced survey row. The LAZY fetch means the survey is loaded only when first
	 * touched, which needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinColumn(name = "HIPSURVEY_ID")
	private HipSurveyOld hipSurvey;

	/**
	 * Cascades the same way as hipSurvey: saving or removing the license saves or removes the
	 * referenced sportsman row.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinColumn(name = "SPORTSMAN_ID")
	private SportsmanOld sportsman;

	@Column(name = "LOCATION", length = 80)
	private String location;

	@Temporal(TemporalType.DATE)
	@Column(name = "DUPPURCHASEDATE", length = 10)
	private Date dupPurchaseDate;

	@Column(name = "ORIGLICENSENO", length = 8)
	private String origLicenseNo;

	@Column(name = "DUPFULLNAME", length = 80)
	private String dupFullName;

	/**
	 * Set to the moment the Java object is built. TemporalType.DATE keeps only the date part when
	 * stored. When Hibernate loads a row it overwrites this value with the column value, so the
	 * default only lasts on new objects.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DUPAFFDATE", length = 10)
	private Date dupAffDate=Calendar.getInstance().getTime();

	@Column(name = "RESIDENT", length = 1)
	private Character resident;

	@Column(name = "RESIDENTYEARS", length = 3)
	private String residentYears;

	@Column(name = "RESIDENTMONTHS", length = 2)
	private String residentMonths;

	@Column(name = "ORDERNUM")
	private Long orderNum;

	/**
	 * YesNoType stores the Boolean as a single 'Y' or 'N' character; a null Boolean is stored as a
	 * null column.
	 */
	@Column(name = "MILITARY", length = 1)
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean military;

	/**
	 * TIMESTAMP keeps the time of day, unlike the DATE-only start and end dates below.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "LICENSEDATE", length = 26)
	private Date licenseDate;

	@Temporal(TemporalType.DATE)
	@Column(name = "STARTDATE", length = 10)
	private Date startDate;

	@Temporal(TemporalType.DATE)
	@Column(name = "ENDDATE", length = 10)
	private Date endDate;

	@Column(name = "DEALERNUMBER")
	private Integer dealerNumber;

	/**
	 * Nothing cascades to the fee, so it must refer to an already persisted fee row when the
	 * license is saved.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FEE_ID")
	private FeeOld fee;

	@Column(name = "FAMILYREFERENCE", length = 9)
	private String familyReference;

	@Column(name = "STATUS", length = 1)
	private String status;

	private Double amountPaid;

	@Column(name = "TRANSACTIONKEY", length = 20)
	private String transactionKey;
	
	/**
	 * Not stored in any column; it starts at 0 rather than null, so callers can read it without a
	 * null check.
	 */
	@Transient
	private Integer additionalDays=0;

	@Transient
	private boolean useTestSequence;

	@Transient
	private String validLicenseLetters;

	/**
	 * Persisted as 'Y'/'N' under a default column name, like duplicatePurchase just below.
	 */
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean newPurchase;
	@Type(type = "org.hibernate.type.YesNoType")
	private Boolean duplicatePurchase;

	@Transient
	private Integer tempDuaration;

	/**
	 * A reference to another license held only in memory; it is never written to the table.
	 */
	@Transient
	private LicenseOld primaryLicense;

	@Transient
	private Date summaryStartDate;

	@Transient
	private Date summaryEndDate;

	@Transient
	private String appLetter;

	@Transient
	private String tempDescription;

	@Column(name="CONFIRMATION_NUMBER", length=15)
	private String confirmationNumber;

	@Column(name="ORIGINATION_CODE", length=12)
	private String originationCode;

	public String getConfirmationNumber() {
		return confirmationNumber;
	}

	public void setConfirmationNumber(String confirmationNumber) {
		this.confirmationNumber = confirmationNumber;
	}

	public String getOriginationCode() {
		return originationCode;
	}

	public void setOriginationCode(String originationCode) {
		this.originationCode = originationCode;
	}

	public Date getLicenseDate() {
		return this.licenseDate;
	}

	public void setLicenseDate(Date licenseDate) {
		this.licenseDate = licenseDate;
	}

	public Date getStartDate() {
		return this.startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getDealerNumber() {
		return this.dealerNumber;
	}

	public void setDealerNumber(Integer dealerNumber) {
		this.dealerNumber = dealerNumber;
	}

	public String getFamilyReference() {
		return this.familyReference;
	}

	public void setFamilyReference(String familyReference) {
		this.familyReference = familyReference;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setSportsman(SportsmanOld sportsman) {
		this.sportsman = sportsman;
	}

	public SportsmanOld getSportsman() {
		return sportsman;
	}

	public void setFee(FeeOld fee) {
		this.fee = fee;
	}

	public FeeOld getFee() {
		return fee;
	}

	public Character getResident() {
		return resident;
	}

	public void setResident(Character resident) {
		this.resident = resident;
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

	public Boolean getMilitary() {
		return military;
	}

	public void setMilitary(Boolean military) {
		this.military = military;
	}

	public void setTransactionKey(String transactionKey) {
		this.transactionKey = transactionKey;
	}

	public String getTransactionKey() {
		return transactionKey;
	}

	public void setHipSurvey(HipSurveyOld hipSurvey) {
		this.hipSurvey = hipSurvey;
	}

	public HipSurveyOld getHipSurvey() {
		return hipSurvey;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public void setNewPurchase(Boolean newPurchase) {
		this.newPurchase = newPurchase;
	}

	public Boolean getNewPurchase() {
		return newPurchase;
	}

	public void setDuplicatePurchase(Boolean duplicatePurchase) {
		this.duplicatePurchase = duplicatePurchase;
	}

	public Boolean getDuplicatePurchase() {
		return duplicatePurchase;
	}

	public void setTempDuaration(Integer tempDuaration) {
		this.tempDuaration = tempDuaration;
	}

	public Integer getTempDuaration() {
		return tempDuaration;
	}

	public void setAdditionalDays(Integer additionalDays) {
		this.additionalDays = additionalDays;
	}

	public Integer getAdditionalDays() {
		return additionalDays;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustName() {
		return custName;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getLocation() {
		return location;
	}

	public void setDupPurchaseDate(Date dupPurchaseDate) {
		this.dupPurchaseDate = dupPurchaseDate;
	}

	public Date getDupPurchaseDate() {
		return dupPurchaseDate;
	}

	public void setOrigLicenseNo(String origLicenseNo) {
		this.origLicenseNo = origLicenseNo;
	}

	public String getOrigLicenseNo() {
		return origLicenseNo;
	}

	public void setDupFullName(String dupFullName) {
		this.dupFullName = dupFullName;
	}

	public String getDupFullName() {
		return dupFullName;
	}

	public void setDupAffDate(Date dupAffDate) {
		this.dupAffDate = dupAffDate;
	}

	public Date getDupAffDate() {
		return dupAffDate;
	}

	public void setAmountPaid(Double amountPaid) {
		this.amountPaid = amountPaid;
	}

	public Double getAmountPaid() {
		return amountPaid;
	}

	public void setUseTestSequence(boolean useTestSequence) {
		this.useTestSequence = useTestSequence;
	}

	/**
	 * useTestSequence is a primitive boolean, so it reads false until it is set.
	 */
	public boolean getUseTestSequence() {
		return useTestSequence;
	}

	public void setPrimaryLicense(LicenseOld primaryLicense) {
		this.primaryLicense = primaryLicense;
	}

	public LicenseOld getPrimaryLicense() {
		return primaryLicense;
	}

	public String getValidLicenseLetters() {
		return validLicenseLetters;
	}

	public void setValidLicenseLetters(String validLicenseLetters) {
		this.validLicenseLetters = validLicenseLetters;
	}

	public Date getSummaryStartDate() {
		return summaryStartDate;
	}

	public void setSummaryStartDate(Date summaryStartDate) {
		this.summaryStartDate = summaryStartDate;
	}

	public Date getSummaryEndDate() {
		return summaryEndDate;
	}

	public void setSummaryEndDate(Date summaryEndDate) {
		this.summaryEndDate = summaryEndDate;
	}

	/**
	 * Builds a new object field by field instead of calling super.clone, so no
	 * CloneNotSupportedException can arise. Fields not set here, id among them, keep their
	 * defaults; a null id lets the copy be saved as a new row, and it never equals the original.
	 * Every copy is shallow: Date objects and related entities are shared, so calling setTime on
	 * the copy's startDate also changes the original's.
	 */
	public Object clone() {
		LicenseOld newOne = new LicenseOld();

		newOne.setNewPurchase(newPurchase);
		newOne.setDuplicatePurchase(duplicatePurchase);
		newOne.setTempDuaration(tempDuaration);
		newOne.setCustName(custName);
		newOne.setLocation(location);
		newOne.setDupPurchaseDate(dupPurchaseDate);
		newOne.setOrigLicenseNo(origLicenseNo);
		newOne.setDupFullName(dupFullName);
		// Replaces the current-time default that the constructor gave the new object with the
		// source's value.
		newOne.setDupAffDate(dupAffDate);
		newOne.setSportsman(sportsman);
		newOne.setHipSurvey(hipSurvey);
		newOne.setResident(resident);
		newOne.setResidentYears(residentYears);
		newOne.setResidentMonths(residentMonths);
		newOne.setOrderNum(orderNum);
		newOne.setMilitary(military);
		newOne.setLicenseDate(licenseDate);
		newOne.setStartDate(startDate);
		newOne.setEndDate(endDate);
		newOne.setDealerNumber(dealerNumber);
		newOne.setFee(fee);
		newOne.setFamilyReference(familyReference);
		newOne.setStatus(status);
		newOne.setTransactionKey(transactionKey);
		newOne.setAdditionalDays(additionalDays);
		newOne.setUseTestSequence(useTestSequence);
		// Copied by reference, so the clone and the source point at the same primary license
		// object.
		newOne.setPrimaryLicense(this.getPrimaryLicense());
		newOne.setSummaryEndDate(this.getSummaryEndDate());
		newOne.setSummaryStartDate(this.getSummaryStartDate());
		return newOne;
	}

	/**
	 * Appends each field as a label followed by its value, with no separators between pairs. The
	 * related fee and survey objects are appended through their own toString, which may load lazy
	 * associations.
	 */
	public String toString() {

		StringBuilder str = new StringBuilder("-----License----\n");
		// Any exception raised while appending, for example when a lazy association cannot be
		// loaded, is caught and dropped. The text then ends at the field that failed.
		try {
			str.append("fee:");
			str.append(fee);
			str.append("hipsurvey:");
			str.append(hipSurvey);
			str.append("location:");
			str.append(location);
			str.append("duppurchasedate:");
			str.append(dupPurchaseDate);
			str.append("origlicenseno:");
			str.append(origLicenseNo);
			str.append("dupfullname:");
			str.append(dupFullName);
			str.append("dupaffdate:");
			str.append(dupAffDate);
			str.append("resident:");
			str.append(resident);
			str.append("residentyears:");
			str.append(residentYears);
			str.append("residentmonths:");
			str.append(residentMonths);
			str.append("ordernum:");
			str.append(orderNum);
			str.append("military:");
			str.append(military);
			str.append("licensedate:");
			str.append(licenseDate);
			str.append("startdate:");
			str.append(startDate);
			str.append("enddate:");
			str.append(endDate);
			str.append("dealernumber:");
			str.append(dealerNumber);
			str.append("familyreference:");
			str.append(familyReference);
			str.append("status:");
			str.append(status);
			str.append("amountpaid:");
			str.append(amountPaid);
			str.append("transactionkey:");
			str.append(transactionKey);
			str.append("custname:");
			str.append(custName);
			str.append("duplicatepurchase:");
			str.append(duplicatePurchase);
			str.append("newpurchase:");
			str.append(newPurchase);
		} catch (Exception ex) {

		}
		// Returns whatever text was built before any failure.
		return str.toString();
	}

	@Override
	public int hashCode() {
		// Uses only the id. A null id gives 31 * 1 + 0 = 31, so every unsaved instance shares that
		// hash. An id of "A" gives 31 + 65 = 96.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// The exact class must match before the cast below, so the cast cannot throw.
		if (getClass() != obj.getClass())
			return false;

		LicenseOld other = (LicenseOld) obj;

		// Needs both ids to be non-null and equal. Two distinct unsaved instances, both with null
		// ids, are therefore unequal, even though their hash codes match.
		if (id != null && other.getId() != null && id.equals(other.getId())) {
			return true;
		}

		return false;
	}

	public String getAppLetter() {
		return appLetter;
	}

	public void setAppLetter(String appLetter) {
		this.appLetter = appLetter;
	}

	public String getTempDescription() {
		return tempDescription;
	}

	public void setTempDescription(String tempDescription) {
		this.tempDescription = tempDescription;
	}

}
