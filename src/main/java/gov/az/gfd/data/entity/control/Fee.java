/*
 * Maps one row of the cntrl.FEE table as a JPA entity holding a fee's price, description,
 * accounting codes, year, type and usage. Type and usage are stored as short letter codes, and the
 * is... helpers turn them into Boolean answers by comparing them against the class constants. The
 * active flag is stored as a YES or NO character inherited from BaseEntity and is exposed only as
 * a Boolean. The no-argument constructor sets usage to all and active to false, so a new instance
 * can answer the residency helpers and isActive without further setup.
 */
package gov.az.gfd.data.entity.control;

import gov.az.gfd.data.entity.BaseEntity;
import gov.az.gfd.data.entity.payment.PaymentItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the FEE database table.
 * 
 */
@Entity
@Table(name = "FEE", schema = "cntrl")
public class Fee extends BaseEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Usage codes held in the usage field; ALL and APPLICATION_TYPE share the letter A but are
	 * compared against different fields, so they do not collide.
	 */
	public static final String ALL = "A";
	public static final String RESIDENT = "R";
	public static final String NON_RESIDENT = "N";
	public static final String YOUTH = "Y";
	/**
	 * Type codes are matched only against the first character of type, so any longer value that
	 * starts with T counts as a tag fee.
	 */
	public static final String APPLICATION_TYPE = "A";
	public static final String DONATION_TYPE = "D";
	public static final String TAG_TYPE = "T";
	public static final String LICENSE_TYPE = "L";

	/**
	 * The key is a 36-character UUID string generated by Hibernate's uuid2 strategy on persist, so
	 * it stays null on a new instance until it is saved.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	@Column(name = "ID", updatable = false, nullable = false, length = 36)
	private String id;

	/**
	 * Not updatable, so JPA leaves this column out of UPDATE statements and changing the amount on
	 * an already persisted fee does not reach the database.
	 */
	@Column(name = "PRICE", precision = 9, scale = 2, updatable = false, nullable = false)
	private BigDecimal amount;

	@Column(name = "DESCRIPTION", nullable = false, length = 128)
	private String description;

	@Column(name = "CODE", nullable = true, length = 36)
	private String code;

	@Column(name = "YEAR", nullable = false, precision = 4, scale = 0)
	private Integer year;

	// Type is matched by its first letter:
	// A - application fee
	// D - donation
	// T - tag fee
	// L - license fee
	// Corresponding "isXXXXX" getters provide boolean result
	@Column(name = "TYPE", nullable = false, length = 8)
	private String type;

	@Column(name = "GAO_COMP")
	private String gaoComp;

	@Column(name = "GAO_INDEX")
	private String gaoIndex;

	@Column(name = "GAO_PCA")
	private String gaoPca;

	@Column(name = "GAO_AGENCY")
	private String gaoAgency;

	@Column(name = "AFIS")
	private String afis;

	// Application usage
	// A - all applications (resident and non-resident)
	// R - resident applications
	// N - non-resident applications
	// Corresponding "isXXXXXProduct" getters provide boolean result
	@Column(name = "USAGE", nullable = false, length = 1)
	private String usage;

	/**
	 * Held as a one-character YES or NO value from BaseEntity; callers go through isActive and
	 * setActive rather than the raw character.
	 */
	@Basic
	@Column(name = "ACTIVE", nullable = false, length = 1)
	private Character active;

	/**
	 * Inverse side of the relation owned by PaymentItem's fee field; it is loaded lazily on first
	 * access, and changes made only to this set are not written.
	 */
	@OneToMany(mappedBy = "fee", fetch = FetchType.LAZY)
	private Set<PaymentItem> paymentItems;

	/**
	 * With usage A both residency checks answer true, and the active flag starts as NO.
	 */
	public Fee() {
		this.setUsage(ALL);
		this.setActive(Boolean.FALSE);
	}

	@Override
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	
	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public String getGaoComp() {
		return this.gaoComp;
	}

	public void setGaoComp(String gaoComp) {
		this.gaoComp = gaoComp;
	}

	public String getGaoIndex() {
		return this.gaoIndex;
	}

	public void setGaoIndex(String gaoIndex) {
		this.gaoIndex = gaoIndex;
	}

	public String getGaoPca() {
		return this.gaoPca;
	}

	public void setGaoPca(String gaoPca) {
		this.gaoPca = gaoPca;
	}

	public String getGaoAgency() {
		return this.gaoAgency;
	}

	public void setGaoAgency(String gaoAgency) {
		this.gaoAgency = gaoAgency;
	}

	public String getAfis() {
		return this.afis;
	}

	public void setAfis(String afis) {
		this.afis = afis;
	}
	
	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}
	
	public Boolean isActive() {
		return (this.active == YES ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Writes NO first and switches to YES only for true; a null argument throws
	 * NullPointerException when it is unboxed.
	 */
	public void setActive(Boolean isActive) {
		this.active = NO;
		if (isActive) {
			this.active = YES;
		}
	}

	public Set<PaymentItem> getPaymentItems() {
		return this.paymentItems;
	}

	public void setPaymentItems(Set<PaymentItem> paymentItems) {
		this.paymentItems = paymentItems;
	}

	/**
	 * True when usage is A or R; for example N fails both equality tests and gives FALSE. A null
	 * usage throws NullPointerException.
	 */
	public Boolean isResidentProduct() {
		return (!this.getUsage().equals(ALL) && !this.getUsage().equals(RESIDENT) ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Same rule with N in place of R, so usage R gives FALSE while A and N give TRUE.
	 */
	public Boolean isNonResidentProduct() {
		return (!this.getUsage().equals(ALL) && !this.getUsage().equals(NON_RESIDENT) ? Boolean.FALSE : Boolean.TRUE);
	}

	/**
	 * Checks only the first letter of type; a null type throws NullPointerException.
	 */
	public Boolean isApplicationFee() {
		return (getType().startsWith(APPLICATION_TYPE) ? Boolean.TRUE : Boolean.FALSE);
	}

	public Boolean isDonation() {
		return (getType().startsWith(DONATION_TYPE) ? Boolean.TRUE : Boolean.FALSE);
	}

	public Boolean isTagFee() {
		return (getType().startsWith(TAG_TYPE) ? Boolean.TRUE : Boolean.FALSE);
	}

	public Boolean isLicenseFee() {
		return (getType().startsWith(LICENSE_TYPE) ? Boolean.TRUE : Boolean.FALSE);
	}
}
