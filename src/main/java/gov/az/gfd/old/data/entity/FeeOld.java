/*
 * Maps one row of the dbo.FEE table to a JPA entity that holds a fee's class, year, product codes,
 * prices and commissions, validity dates, age limits and durations. It links lazily to a
 * suspension record, a category and a second FEE row held as its additional-day fee. It links
 * eagerly to a list of extra fees through the FEE_EXTRA_FEE join table. The suspended flag lives
 * only in memory and is never written to the table. Identity rests on the database-generated id
 * alone, so equals and hashCode only separate fees once each row has been saved.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "FEE", schema = "dbo")
public class FeeOld implements Serializable {

	private static final long serialVersionUID = 2832851643431041932L;

	/**
	 * The database fills the id from an identity column on insert, so it stays null on a new
	 * instance until the entity is persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", unique = true, nullable = false)
	private Long id;

	@Column(name = "FEECLASS", length = 4)
	private String feeClass;
	
	@Column(name = "PRODUCTCODE", length = 10)
	private String productCode;
	
	@Column(name = "PRODUCTDESCRIPTION", length = 20)
	private String productDescription;

	@Column(name = "AFISINDEX", length = 10)
	private String afisIndex;

	@Column(name = "NAME")
	private String name;

	@Column(name = "FEEYEAR")
	private Integer feeYear;

	@Column(name = "LC", length = 1)
	private Character lc;

	@Column(name = "RESIDENCY", length = 1)
	private Character residency;

	@Column(name = "PRICE", precision = 53, scale = 0)
	private Double price;

	@Column(name = "DUPLICATEPRICE", precision = 53, scale = 0)
	private Double duplicatePrice;

	@Column(name = "COMM", precision = 53, scale = 0)
	private Double comm;

	@Column(name = "DUPLICATECOMM", precision = 53, scale = 0)
	private Double duplicateComm;

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time-of-day part of the Date is
	 * dropped when stored. The same holds for effectiveTo and allowSale below.
	 */
	@Temporal(value = TemporalType.DATE)
	@Column(name = "EFFECTIVEFROM", length = 10)
	private Date effectiveFrom;

	@Temporal(value = TemporalType.DATE)
	@Column(name = "EFFECTIVETO", length = 10)
	private Date effectiveTo;

	@Temporal(value = TemporalType.DATE)
	@Column(name = "ALLOWSALE", length = 10)
	private Date allowSale;

	/**
	 * YesNoType stores the flag as a single 'Y' or 'N' character in the one-character column
	 * instead of a numeric boolean.
	 */
	@Type(type = "org.hibernate.type.YesNoType")
	@Column(name = "AGEVERIFY", length = 1)
	private Boolean ageVerify;

	@Column(name = "MINAGE")
	private Short minAge;

	@Column(name = "MAXAGE")
	private Short maxAge;

	@Column(name = "NUMBERMONTHS")
	private Short numberMonths;

	@Column(name = "NUMBERDAYS")
	private Short numberDays;
	
	@Column(name = "PREFIX", length = 2)
	private String prefix;

	/**
	 * Lazy fetch loads the suspension only when it is first touched, which needs an open
	 * persistence session; feeCategory below behaves the same way.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FEESUSPENSION_ID")
	private FeeSuspensionOld feeSuspension;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "FEECATEGORY_ID")
	private FeeCategory feeCategory;

	/**
	 * Eager fetch loads the extra fees together with every fee, so they stay readable after the
	 * session closes. This side has no mappedBy, so it owns the FEE_ID/EXTRAFEES_ID join rows, and
	 * changes to this list are what update them.
	 */
	@ManyToMany(fetch = FetchType.EAGER)
	@JoinTable(name = "FEE_EXTRA_FEE", joinColumns = @JoinColumn(name = "FEE_ID"), inverseJoinColumns = @JoinColumn(name = "EXTRAFEES_ID"))
	private List<ExtraFeeOld> extraFees;

	/**
	 * Refers to another FEE row through ADDITIONALDAYFEE_ID and is loaded lazily. No cascade is
	 * set, so the referenced fee has to be saved on its own.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ADDITIONALDAYFEE_ID")
	private FeeOld additionalDayFee;

	/**
	 * Transient means it is never read from or written to the table, so every freshly loaded fee
	 * has false here until a caller sets it.
	 */
	@Transient
	private boolean suspended;

	/**
	 * Joins class and year with a space, so class X1 with year 2015 prints "X1 2015", and missing
	 * values print as "null".
	 */
	@Override
	public String toString() {
		return feeClass + " " + feeYear;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getComm() {
		return comm;
	}

	public void setComm(Double comm) {
		this.comm = comm;
	}

	public Double getDuplicateComm() {
		return duplicateComm;
	}

	public void setDuplicateComm(Double duplicateComm) {
		this.duplicateComm = duplicateComm;
	}

	public String getFeeClass() {
		return feeClass;
	}

	public void setFeeClass(String feeClass) {
		this.feeClass = feeClass;
	}

	public Integer getFeeYear() {
		return feeYear;
	}

	public void setFeeYear(Integer year) {
		this.feeYear = year;
	}

	public Character getLc() {
		return lc;
	}

	public void setLc(Character lc) {
		this.lc = lc;
	}

	public Character getResidency() {
		return residency;
	}

	public void setResidency(Character residency) {
		this.residency = residency;
	}

	public Double getDuplicatePrice() {
		return duplicatePrice;
	}

	public void setDuplicatePrice(Double duplicatePrice) {
		this.duplicatePrice = duplicatePrice;
	}

	public Date getEffectiveFrom() {
		return effectiveFrom;
	}

	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public Date getEffectiveTo() {
		return effectiveTo;
	}

	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	public Date getAllowSale() {
		return allowSale;
	}

	public void setAllowSale(Date allowSale) {
		this.allowSale = allowSale;
	}

	public Boolean getAgeVerify() {
		return ageVerify;
	}

	public void setAgeVerify(Boolean ageVerify) {
		this.ageVerify = ageVerify;
	}

	public Short getMinAge() {
		return minAge;
	}

	public void setMinAge(Short minAge) {
		this.minAge = minAge;
	}

	public Short getMaxAge() {
		return maxAge;
	}

	public void setMaxAge(Short maxAge) {
		this.maxAge = maxAge;
	}

	public Short getNumberMonths() {
		return numberMonths;
	}

	public void setNumberMonths(Short numberMonths) {
		this.numberMonths = numberMonths;
	}

	public Short getNumberDays() {
		return numberDays;
	}

	public void setNumberDays(Short numberDays) {
		this.numberDays = numberDays;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setFeeSuspension(FeeSuspensionOld feeSuspension) {
		this.feeSuspension = feeSuspension;
	}

	public FeeSuspensionOld getFeeSuspension() {
		return feeSuspension;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return id;
	}

	public void setFeeCategory(FeeCategory feeCategory) {
		this.feeCategory = feeCategory;
	}

	public FeeCategory getFeeCategory() {
		return feeCategory;
	}

	public void setSuspended(boolean suspended) {
		this.suspended = suspended;
	}

	public boolean getSuspended() {
		return suspended;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setExtraFees(List<ExtraFeeOld> extraFees) {
		this.extraFees = extraFees;
	}

	public List<ExtraFeeOld> getExtraFees() {
		return extraFees;
	}

	public void setAdditionalDayFee(FeeOld additionalDayFee) {
		this.additionalDayFee = additionalDayFee;
	}

	public FeeOld getAdditionalDayFee() {
		return additionalDayFee;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setAfisIndex(String afisIndex) {
		this.afisIndex = afisIndex;
	}

	public String getAfisIndex() {
		return afisIndex;
	}

	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}

	public String getProductDescription() {
		return productDescription;
	}

	/**
	 * The hash depends only on the id. A fee with id 5 gives 31 * 1 + 5 = 36, and every unsaved
	 * fee gives 31, so a fee's hash changes once its id is assigned.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
		return result;
	}

	/**
	 * Two distinct instances are equal only when both ids are non-null, non-zero and hold the same
	 * value, so an unsaved fee equals only itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		// Requires the exact same runtime class, so an instance of any subclass, such as a
		// lazy-loading proxy, never equals a plain FeeOld even with a matching id.
		if (getClass() != obj.getClass())
			return false;
		FeeOld other = (FeeOld) obj;
		// Comparing longValue() compares the numbers themselves rather than the references of the
		// two boxed Long objects.
		if (getId() != null && other.getId() != null && !(getId() == 0 || other.getId() == 0) && getId().longValue() == other.getId().longValue())
			return true;
		return false;
	}
}
