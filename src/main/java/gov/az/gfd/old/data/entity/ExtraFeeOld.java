/*
 * Maps a row of dbo.EXTRA_FEE, keyed by a database-generated Long id, that holds an amount, a set
 * of short text codes and a description. Every column is reached through a plain getter and
 * setter. No column is marked non-null, so any field may read back as null. Equality and hashing
 * use only the id, and an unsaved or zero id makes an instance equal only to itself.
 */
package gov.az.gfd.old.data.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the EXTRA_FEE database table.
 * 
 */
@Entity
@Table(name = "EXTRA_FEE", schema = "dbo")
public class ExtraFeeOld implements Serializable {
	private static final long serialVersionUID = -6675924993633882592L;

	/**
	 * Generated by the database identity column, so it is null until the new row is inserted.
	 */
	@Id
	@Column(name = "ID")
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	private Long id;

	/**
	 * Boxed Double, so a missing amount is null rather than 0, and unboxing it into a double
	 * throws NullPointerException.
	 */
	@Column(name = "AMOUNT", precision = 53, scale = 0)
	private Double amount;

	@Column(name = "FEECLASS", length = 4)
	private String feeClass;

	@Column(name = "BATCHAGENCY", length = 3)
	private String batchAgency;

	@Column(name = "DOCAGENCY", length = 3)
	private String docAgency;

	@Column(name = "PRODCODE", length = 10)
	private String prodCode;

	@Column(name = "PCA", length = 5)
	private String pca;

	@Column(name = "INDEXOBJ", length = 5)
	private String indexObj;

	@Column(name = "COMPOBJ", length = 4)
	private String compObj;

	@Column(name = "AGENCYOBJ", length = 4)
	private String agencyObj;

	@Column(name = "DESCRIPTION", length = 20)
	private String description;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getAmount() {
		return this.amount;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public String getFeeClass() {
		return this.feeClass;
	}

	public void setFeeClass(String feeClass) {
		this.feeClass = feeClass;
	}

	public String getBatchAgency() {
		return this.batchAgency;
	}

	public void setBatchAgency(String batchAgency) {
		this.batchAgency = batchAgency;
	}

	public String getDocAgency() {
		return this.docAgency;
	}

	public void setDocAgency(String docAgency) {
		this.docAgency = docAgency;
	}

	public String getProdCode() {
		return this.prodCode;
	}

	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	public String getPca() {
		return this.pca;
	}

	public void setPca(String pca) {
		this.pca = pca;
	}

	public String getIndexObj() {
		return this.indexObj;
	}

	public void setIndexObj(String indexObj) {
		this.indexObj = indexObj;
	}

	public String getCompObj() {
		return this.compObj;
	}

	public void setCompObj(String compObj) {
		this.compObj = compObj;
	}

	public String getAgencyObj() {
		return this.agencyObj;
	}

	public void setAgencyObj(String agencyObj) {
		this.agencyObj = agencyObj;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public int hashCode() {
	    final int prime = 31;
	    int result = 1;
	    // Long.hashCode folds the high and low 32 bits together, so id 5 hashes to 5 and the
	    // result is 31 * 1 + 5 = 36; a null id gives 31.
	    result = prime * result + ((getId() != null) ? getId().hashCode() : 0);
	    return result;
	}

	@Override
	public boolean equals(Object obj) {
	    if (obj == null)
            return false; 
	    if (this == obj)
	        return true;
	    if (getClass() != obj.getClass())
	        return false;
	    ExtraFeeOld other = (ExtraFeeOld) obj;
	    // The comparisons with 0 unbox the Long and promote 0 to long. Null is checked first, so
	    // the unboxing never meets a null.
	    if (getId() == null || other.getId() == null || getId() == 0 || other.getId() == 0)
	    	return false;
	    // Long.equals compares values rather than references, so large ids match as long as their
	    // values are equal.
	    if (!getId().equals(other.getId())) //contract 1 for equals
	        return false;
	    
	    return true;
	}
}
