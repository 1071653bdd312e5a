package gov.az.gfd.data.entity.control;

import gov.az.gfd.data.entity.BaseEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Persistent class for the LIC_FEE table in the cntrl schema. Category and suspension are loaded
 * with every fetch of a row.
 */
@Entity
@Table(name = "LIC_FEE", schema = "cntrl")
public class LicFeeControl extends BaseEntity  implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Generated as a 36-character UUID string on persist, so leave it null for new rows.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    @Column(name = "ID", updatable = false, nullable = false, length = 36)
    private String id;

    @Column(name = "FEE_CLASS", length = 4)
    private String feeClass;

    @Column(name = "PRODUCT_CODE", length = 10)
    private String productCode;

    @Column(name = "PRODUCT_DESCRIPTION", length = 20)
    private String productDescription;

    @Column(name = "AFIS_INDEX", length = 10)
    private String afisIndex;

    @Column(name = "NAME")
    private String name;

    @Column(name = "FEE_YEAR")
    private Integer feeYear;

    @Column(name = "LC", length = 1)
    private Character lc;

    /**
     * This is a single Character, so it never equals the String codes on Fee. For example,
     * Character.valueOf('R').equals("R") is false.
     */
    @Column(name = "RESIDENCY", length = 1)
    private Character residency;

    /**
     * The four money columns are insert-only and required. Set them before persisting, since later
     * changes are not written. Precision 9 with scale 2 caps each at 9,999,999.99.
     */
    @Column(name = "PRICE", precision = 9, scale = 2, updatable = false, nullable = false)
    private BigDecimal price;

    @Column(name = "DUPLICATE_PRICE", precision = 9, scale = 2, updatable = false, nullable = false)
    private BigDecimal duplicatePrice;

    @Column(name = "COMM", precision = 9, scale = 2, updatable = false, nullable = false)
    private BigDecimal comm;

    @Column(name = "DUPLICATE_COMM", precision = 9, scale = 2, updatable = false, nullable = false)
    private BigDecimal duplicateComm;
    
    /**
     * Nullable DATE columns, so any time of day is dropped on save.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "EFFECTIVE_FROM", length=10)
    private Date effectiveFrom;
    
    @Temporal(TemporalType.DATE)
    @Column(name = "EFFECTIVE_TO", length=10)
    private Date effectiveTo;
    
    /**
     * Despite the name, this holds a date, not a flag.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "ALLOW_SALE", length=10)
    private Date allowSale;

    /**
     * A null in the column reads as FALSE, and the setter only ever stores YES or NO.
     */
    @Basic
    @Column(name = "AGE_VERIFY", length = 1)
    private Character ageVerify;

    /**
     * Boxed and nullable, so either age bound may be absent. Check for null before unboxing.
     */
    @Column(name = "MIN_AGE")
    private Short minAge;

    @Column(name = "MAX_AGE")
    private Short maxAge;

    /**
     * Boxed Short values that may be null. Unboxing a null throws NullPointerException.
     */
    @Column(name = "NUMBER_MONTHS")
    private Short numberMonths;

    @Column(name = "NUMBER_DAYS")
    private Short numberDays;

    @Column(name = "PREFIX", length = 2)
    private String prefix;

    /**
     * Precision 4 with scale 0 allows at most 9999.
     */
    @Column(name = "MAX_QUANTITY", precision = 4, scale = 0)
    private Integer maxQuantity;

    /**
     * Required column. The setter always writes YES or NO, never null.
     */
    @Basic
    @Column(name = "ACTIVE", nullable = false, length = 1)
    private Character active;

    /**
     * This entity owns the FEE_CATEGORY_ID foreign key. The eager fetch loads the category
     * whenever this row is loaded.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "FEE_CATEGORY_ID")
    private LicFeeCategoryControl category;

    /**
     * This entity owns the FEE_SUSPENSION_ID foreign key. The suspension is loaded eagerly along
     * with this row.
     */
    @OneToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "FEE_SUSPENSION_ID")
    private LicFeeSuspensionControl suspension;

    /**
     * @return the id
     */
    @Override
    public String getId() {
        return this.id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the feeClass
     */
    public String getFeeClass() {
        return this.feeClass;
    }

    /**
     * @param feeClass the feeClass to set
     */
    public void setFeeClass(String feeClass) {
        this.feeClass = feeClass;
    }

    /**
     * @return the productCode
     */
    public String getProductCode() {
        return this.productCode;
    }

    /**
     * @param productCode the productCode to set
     */
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * @return the productDescription
     */
    public String getProductDescription() {
        return this.productDescription;
    }

    /**
     * @param productDescription the productDescription to set
     */
    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    /**
     * @return the afisIndex
     */
    public String getAfisIndex() {
        return this.afisIndex;
    }

    /**
     * @param afisIndex the afisIndex to set
     */
    public void setAfisIndex(String afisIndex) {
        this.afisIndex = afisIndex;
    }
    
    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the feeYear
     */
    public Integer getFeeYear() {
        return this.feeYear;
    }

    /**
     * @param feeYear the feeYear to set
     */
    public void setFeeYear(Integer feeYear) {
        this.feeYear = feeYear;
    }

    /**
     * @return the lc
     */
    public Character getLc() {
        return this.lc;
    }

    /**
     * @param lc the lc to set
     */
    public void setLc(Character lc) {
        this.lc = lc;
    }

    /**
     * @return the residency
     */
    public Character getResidency() {
        return this.residency;
    }

    /**
     * @param residency the residency to set
     */
    public void setResidency(Character residency) {
        this.residency = residency;
    }

    /**
     * @return the price
     */
    public BigDecimal getPrice() {
		return this.price;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	/**
	 * @return the duplicatePrice
	 */
	public BigDecimal getDuplicatePrice() {
		return this.duplicatePrice;
	}

	/**
	 * @param duplicatePrice the duplicatePrice to set
	 */
	public void setDuplicatePrice(BigDecimal duplicatePrice) {
		this.duplicatePrice = duplicatePrice;
	}

	/**
	 * @return the comm
	 */
	public BigDecimal getComm() {
		return this.comm;
	}

	/**
	 * @param comm the comm to set
	 */
	public void setComm(BigDecimal comm) {
		this.comm = comm;
	}

	/**
	 * @return the duplicateComm
	 */
	public BigDecimal getDuplicateComm() {
		return this.duplicateComm;
	}

	/**
	 * @param duplicateComm the duplicateComm to set
	 */
	public void setDuplicateComm(BigDecimal duplicateComm) {
		this.duplicateComm = duplicateComm;
	}

	/**
	 * @return the effectiveFrom
	 */
	public Date getEffectiveFrom() {
		// Returns the stored Date itself, so mutating the result changes this entity's value.
		return this.effectiveFrom;
	}

	/**
	 * @param effectiveFrom the effectiveFrom to set
	 */
	public void setEffectiveFrom(Date effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * @return the effectiveTo
	 */
	public Date getEffectiveTo() {
		return this.effectiveTo;
	}

	/**
	 * @param effectiveTo the effectiveTo to set
	 */
	public void setEffectiveTo(Date effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	/**
     * @return the allowSale
     */
    public Date getAllowSale() {
        return this.allowSale;
    }

    /**
     * @param allowSale the allowSale to set
     */
    public void setAllowSale(Date allowSale) {
        this.allowSale = allowSale;
    }

    /**
     * @return the ageVerify
     */
    public Boolean isAgeVerify() {
        // Only YES reads as TRUE. NO, null or any other character gives FALSE.
        return (this.ageVerify == YES ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * @param isAgeVerify the ageVerify to set
     */
    public void setAgeVerify(Boolean isAgeVerify) {
        // NO is written first, so a FALSE argument leaves NO. A null argument throws
        // NullPointerException on unboxing after that.
        this.ageVerify = NO;
        if (isAgeVerify) {
            this.ageVerify = YES;
        }
    }

    /**
     * @return the minAge
     */
    public Short getMinAge() {
        return this.minAge;
    }

    /**
     * @param minAge the minAge to set
     */
    public void setMinAge(Short minAge) {
        this.minAge = minAge;
    }

    /**
     * @return the maxAge
     */
    public Short getMaxAge() {
        return this.maxAge;
    }

    /**
     * @param maxAge the maxAge to set
     */
    public void setMaxAge(Short maxAge) {
        this.maxAge = maxAge;
    }

    /**
     * @return the numberMonths
     */
    public Short getNumberMonths() {
        return this.numberMonths;
    }

    /**
     * @param numberMonths the numberMonths to set
     */
    public void setNumberMonths(Short numberMonths) {
        this.numberMonths = numberMonths;
    }

    /**
     * @return the numberDays
     */
    public Short getNumberDays() {
        return this.numberDays;
    }

    /**
     * @param numberDays the numberDays to set
     */
    public void setNumberDays(Short numberDays) {
        this.numberDays = numberDays;
    }

    /**
     * @return the prefix
     */
    public String getPrefix() {
        return this.prefix;
    }

    /**
     * @param prefix the prefix to set
     */
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * @return the maxQuantity
     */
    public Integer getMaxQuantity() {
        return this.maxQuantity;
    }

    /**
     * @param maxQuantity the maxQuantity to set
     */
    public void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * @return the active
     */
    public Boolean isActive() {
        return (this.active == YES ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * @param isActive the active to set
     */
    public void setActive(Boolean isActive) {
        // NO is written first, so a FALSE argument leaves NO. A null argument throws
        // NullPointerException on unboxing.
        this.active = NO;
        if (isActive) {
            this.active = YES;
        }
    }

    /**
     * @return the category
     */
    public LicFeeCategoryControl getCategory() {
        return this.category;
    }

    /**
     * @param category the category to set
     */
    public void setCategory(LicFeeCategoryControl category) {
        this.category = category;
    }

    /**
     * @return the suspension
     */
    public LicFeeSuspensionControl getSuspension() {
        return this.suspension;
    }

    /**
     * @param suspension the suspension to set
     */
    public void setSuspension(LicFeeSuspensionControl suspension) {
        this.suspension = suspension;
    }
}
