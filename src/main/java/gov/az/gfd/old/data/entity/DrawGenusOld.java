package gov.az.gfd.old.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Genus draw. One draw may have many genus which have identical rules as to fees, max permits, etc.
 */
@Entity
@Table(name = "DRAW_GENUS", schema = "dbo")
public class DrawGenusOld implements Serializable {
	private static final long serialVersionUID = 535971163502944262L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", unique = true, nullable = false)
	private Integer id;
	
	/**
	 * The genus is loaded eagerly with the draw genus. compare and toString read it without
	 * triggering a lazy load.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "GENUS_NUMBER", nullable = false)
	private GenusOld genus;

	@Column(name = "GENUS_BONUS", nullable = false, length = 1)
	private char genusBonus;

	@Column(name = "MAX_APP_GROUP", nullable = false)
	private int maxAppGroup;

	@Column(name = "MAX_NR_APP_GROUP", nullable = false)
	private int maxNrAppGroup;

	@Column(name = "MAX_PERMITS", nullable = false)
	private int maxPermits;

	@Column(name = "MAX_NR_PERMITS", nullable = false)
	private int maxNrPermits;

	@Column(name = "RES_FEE", nullable = false, precision = 53, scale = 0)
	private double resFee;

	@Column(name = "NR_FEE", nullable = false, precision = 53, scale = 0)
	private double nrFee;

	@Column(name = "TAG_PERMIT_IND", length = 1)
	private String tagPermitInd; //flag for genus (species) to determine if is one must turn in previous year tag to apply

	@Column(name = "PROC_GENUS_IND", length = 1)
	private String procGenusInd; // Y/N flag for landowner pronghorn hunting genus - drawn separately from main hunts

	@Column(name = "SECOND_PERMIT_IND", length = 1)
	private String secondPermitInd; // Y/N flag for permitting one hunter on a group of hunts with the same sex

	@Column(name = "DEPRED_IND", length = 1)
	private String depredInd; // Y/N flag for landowner depradation hunts - not entered prior to the draw

	@Column(name = "APP_FEE", nullable = false, precision = 53, scale = 0)
	private double appFee;

	@Column(name = "GROUP_FEE", nullable = false, precision = 53, scale = 0)
	private double groupFee;

	/**
	 * At most 20 characters, which is room for ten two-character prefix codes.
	 */
	@Column(name = "LICENSE_PREFIX_LIST", nullable = false, length = 20)
	private String licensePrefix; //list of license prefix codes approved for auto approval
	
	// not persisted; licensePrefix split into two-character codes on first access
	@Transient
	private List<String> licensePrefixes; 
	
	/**
	 * This is the inverse side of DrawHuntOld.drawGenus. Adding or removing hunts in this list
	 * writes nothing; only the drawGenus set on each hunt is stored.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "drawGenus")
	private List<DrawHuntOld> drawHunts;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "DRAW_ID", nullable = false)
	private DrawMainOld drawMain;	

	/**
	 * Constructor
	 */
	public DrawGenusOld() {

	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the id
	 * @param genus
	 *            the genus object for this draw genus
	 * @param drawMain
	 *            the draw main object
	 * @param genusBonus
	 *            the genus bonus char
	 * @param maxAppGroup
	 *            the max applicant groups
	 * @param maxNrAppGroup
	 *            the max Non Resident applicant groups
	 * @param maxPermits
	 *            the max permits
	 * @param maxNrPermits
	 *            the max non resident permits
	 * @param resFee
	 *            resident fee
	 * @param nrFee
	 *            non resident fee
	 * @param appFee
	 *            the application fee
	 * @param groupFee
	 *            the group fee
	 * @param licensePrefixList
	 *            the license prefix
	 */
	public DrawGenusOld(Integer id, GenusOld genus, DrawMainOld drawMain, char genusBonus,
			int maxAppGroup, int maxNrAppGroup, int maxPermits, int maxNrPermits, double resFee, double nrFee,
			double appFee, double groupFee, String licensePrefixList) {
		super();
		this.id = id;
		this.genus = genus;
		this.drawMain = drawMain;
		this.genusBonus = genusBonus;
		this.maxAppGroup = maxAppGroup;
		this.maxNrAppGroup = maxNrAppGroup;
		this.maxPermits = maxPermits;
		this.maxNrPermits = maxNrPermits;
		this.resFee = resFee;
		this.nrFee = nrFee;
		this.appFee = appFee;
		this.groupFee = groupFee;
		this.licensePrefix = licensePrefixList;
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the id
	 * @param genus
	 *            the genus object of this draw genus
	 * @param drawMain
	 *            the draw main object
	 * @param genusBonus
	 *            the genus bonus char
	 * @param maxAppGroup
	 *            the max applicant groups
	 * @param maxNrAppGroup
	 *            the max Non Resident applicant groups
	 * @param maxPermits
	 *            the max permits
	 * @param maxNrPermits
	 *            the max non resident permits
	 * @param resFee
	 *            resident fee
	 * @param nrFee
	 *            non resident fee
	 * @param tagPermitInd
	 *            the tag permit indicator
	 * @param procGenusInd
	 *            the proc genus indicator
	 * @param secondPermitInd
	 *            the second permit indicator
	 * @param depredInd
	 *            the depred indicator
	 * @param appFee
	 *            the application fee
	 * @param groupFee
	 *            the group fee
	 * @param licensePrefixList
	 *            the license prefix
	 * @param drawHunts
	 *            collection of draw hunts
	 * @param drawApplications
	 *            collection of draw applications
	 */
	public DrawGenusOld(Integer id, GenusOld genus, DrawMainOld drawMain, char genusBonus, int maxAppGroup,
			int maxNrAppGroup, int maxPermits, int maxNrPermits, double resFee, double nrFee, String tagPermitInd,
			String procGenusInd, String secondPermitInd, String depredInd, double appFee, double groupFee,
			String licensePrefixList, List<DrawHuntOld> drawHunts, List<DrawApplicationOld> drawApplications) {
		super();
		this.id = id;
		this.genus = genus;
		this.drawMain = drawMain;
		this.genusBonus = genusBonus;
		this.maxAppGroup = maxAppGroup;
		this.maxNrAppGroup = maxNrAppGroup;
		this.maxPermits = maxPermits;
		this.maxNrPermits = maxNrPermits;
		this.resFee = resFee;
		this.nrFee = nrFee;
		this.tagPermitInd = tagPermitInd;
		this.procGenusInd = procGenusInd;
		this.secondPermitInd = secondPermitInd;
		this.depredInd = depredInd;
		this.appFee = appFee;
		this.groupFee = groupFee;
		this.licensePrefix = licensePrefixList;
		this.drawHunts = drawHunts;
	}
  
	/**
	 * Compare draw genus by upper-cased genus name - useful for sorting a list of draw genus
	 * 
	 * @param obj1
	 *            the first draw genus object
	 * @param obj2
	 *            the second draw genus object
	 * @return negative, zero or positive as the first genus name sorts before, equal to or after the second
	 */
	public int compare(Object obj1, Object obj2) throws ClassCastException {

		// Both arguments are cast, so anything other than DrawGenusOld throws ClassCastException,
		// and a null genus or genus name throws NullPointerException. Names compare ignoring case:
		// "elk" and "Deer" become "ELK" and "DEER", which gives a positive result. Equal names
		// give 0.
		int retval = 0;
		String drawGenusName1 = ((DrawGenusOld) obj1).getGenus().getGenusName().toUpperCase();
		String drawGenusName2 = ((DrawGenusOld) obj2).getGenus().getGenusName().toUpperCase();

		if (!drawGenusName1.equals(drawGenusName2)) {
			retval = drawGenusName1.compareTo(drawGenusName2);
		}
		return retval;
	}

	/**
	 * @return the id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * @return the genus
	 */
	public GenusOld getGenus() {
		return genus;
	}

	/**
	 * @param genus
	 *            the genus to set
	 */
	public void setGenus(GenusOld genus) {
		this.genus = genus;
	}

	/**
	 * @return the drawMain
	 */
	public DrawMainOld getDrawMain() {
		return drawMain;
	}

	/**
	 * @param drawMain
	 *            the drawMain to set
	 */
	public void setDrawMain(DrawMainOld drawMain) {
		this.drawMain = drawMain;
	}

	/**
	 * @return the genusBonus
	 */
	public char getGenusBonus() {
		return genusBonus;
	}

	/**
	 * @param genusBonus
	 *            the genusBonus to set
	 */
	public void setGenusBonus(char genusBonus) {
		this.genusBonus = genusBonus;
	}

	/**
	 * @return the maxAppGroup
	 */
	public int getMaxAppGroup() {
		return maxAppGroup;
	}

	/**
	 * @param maxAppGroup
	 *            the maxAppGroup to set
	 */
	public void setMaxAppGroup(int maxAppGroup) {
		this.maxAppGroup = maxAppGroup;
	}

	/**
	 * @return the maxNrAppGroup
	 */
	public int getMaxNrAppGroup() {
		return maxNrAppGroup;
	}

	/**
	 * @param maxNrAppGroup
	 *            the maxNrAppGroup to set
	 */
	public void setMaxNrAppGroup(int maxNrAppGroup) {
		this.maxNrAppGroup = maxNrAppGroup;
	}

	/**
	 * @return the maxPermits
	 */
	public int getMaxPermits() {
		return maxPermits;
	}

	/**
	 * @param maxPermits
	 *            the maxPermits to set
	 */
	public void setMaxPermits(int maxPermits) {
		this.maxPermits = maxPermits;
	}

	/**
	 * @return the maxNrPermits
	 */
	public int getMaxNrPermits() {
		return maxNrPermits;
	}

	/**
	 * @param maxNrPermits
	 *            the maxNrPermits to set
	 */
	public void setMaxNrPermits(int maxNrPermits) {
		this.maxNrPermits = maxNrPermits;
	}

	/**
	 * @return the resFee
	 */
	public double getResFee() {
		return resFee;
	}

	/**
	 * @param resFee
	 *            the resFee to set
	 */
	public void setResFee(double resFee) {
		this.resFee = resFee;
	}

	/**
	 * @return the nrFee
	 */
	public double getNrFee() {
		return nrFee;
	}

	/**
	 * @param nrFee
	 *            the nrFee to set
	 */
	public void setNrFee(double nrFee) {
		this.nrFee = nrFee;
	}

	/**
	 * @return the tagPermitInd
	 */
	public String getTagPermitInd() {
		return tagPermitInd;
	}

	/**
	 * @param tagPermitInd
	 *            the tagPermitInd to set
	 */
	public void setTagPermitInd(String tagPermitInd) {
		this.tagPermitInd = tagPermitInd;
	}

	/**
	 * @return the procGenusInd
	 */
	public String getProcGenusInd() {
		return procGenusInd;
	}

	/**
	 * @param procGenusInd
	 *            the procGenusInd to set
	 */
	public void setProcGenusInd(String procGenusInd) {
		this.procGenusInd = procGenusInd;
	}

	/**
	 * @return the secondPermitInd
	 */
	public String getSecondPermitInd() {
		return secondPermitInd;
	}

	/**
	 * @param secondPermitInd
	 *            the secondPermitInd to set
	 */
	public void setSecondPermitInd(String secondPermitInd) {
		this.secondPermitInd = secondPermitInd;
	}

	/**
	 * @return the depredInd
	 */
	public String getDepredInd() {
		return depredInd;
	}

	/**
	 * @param depredInd
	 *            the depredInd to set
	 */
	public void setDepredInd(String depredInd) {
		this.depredInd = depredInd;
	}

	/**
	 * @return the appFee
	 */
	public double getAppFee() {
		return appFee;
	}

	/**
	 * @param appFee
	 *            the appFee to set
	 */
	public void setAppFee(double appFee) {
		this.appFee = appFee;
	}

	/**
	 * @return the groupFee
	 */
	public double getGroupFee() {
		return groupFee;
	}

	/**
	 * @param groupFee
	 *            the groupFee to set
	 */
	public void setGroupFee(double groupFee) {
		this.groupFee = groupFee;
	}

	/**
	 * @return the licensePrefix
	 */
	public String getLicensePrefix() {
		return licensePrefix;
	}

	/**
	 * @param licensePrefixList
	 *            the licensePrefix to set
	 */
	public void setLicensePrefix(String licensePrefixList) {
		this.licensePrefix = licensePrefixList;
		// Clears the cached split so the next getLicensePrefixes call rebuilds it from the new
		// string. Without this, the codes from the old string would still be returned.
		this.licensePrefixes = null;
	}

	/**
	 * @return the drawHunts
	 */
	public List<DrawHuntOld> getDrawHunts() {
		return drawHunts;
	}

	/**
	 * @param drawHunts
	 *            the drawHunts to set
	 */
	public void setDrawHunts(List<DrawHuntOld> drawHunts) {
		this.drawHunts = drawHunts;
	}

	/**
	 * Splits licensePrefix into two-character codes on first call and caches the list. "AABBCC"
	 * gives [AA, BB, CC]. An odd length leaves a one-character last code, so "ABC" gives [AB, C].
	 * An empty string gives an empty list, and a null prefix throws NullPointerException. The
	 * cached list itself is returned, so a caller's changes to it last until setLicensePrefix
	 * clears it.
	 */
	public List<String> getLicensePrefixes() {
		if (licensePrefixes == null) { 
			licensePrefixes = new ArrayList<String>();
			int prefixSize = 2;
			// The length is read once. i steps by two, and Math.min keeps the final substring
			// inside the string.
			for (int i=0, l=getLicensePrefix().length(); i<l; i+=prefixSize) {
				licensePrefixes.add( getLicensePrefix().substring( i, Math.min(l,i+prefixSize) ));
			}
		}
		return licensePrefixes;
	}
	
	@Override
	public String toString() {
		// Prints the draw genus id, not the genus number, and shows "null" when no genus is set.
		return "genus_id:" + getId() + ", genus name:" + ((getGenus() != null) ? getGenus().getGenusName() : "null");
	}
	
	/**
	 * Hash from the id alone: id 5 gives 31 + 5 = 36, and a null id gives 31. It changes when the
	 * identity column assigns the id on insert.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (this == obj) {
			return true;
		}

		if (getClass() != obj.getClass()) {
			return false;
		}

		DrawGenusOld other = (DrawGenusOld) obj;
		// Separate instances are equal only for the same non-null, non-zero id. The null check
		// comes before the zero checks so unboxing never fails.
		if (!Objects.equals(this.getId(), other.getId()) || this.getId() == null || this.getId() == 0 || other.getId() == 0) {
			return false;
		}
		return true;
	}

}
