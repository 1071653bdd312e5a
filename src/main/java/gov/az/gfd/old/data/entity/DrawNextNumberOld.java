/*
 * Maps a row of dbo.DRAW_NEXT_NUMBER, keyed by an embedded composite key, that holds a stored next
 * value as text and the time of the last batch, and exposes shared string and integer constants to
 * callers.
 */
package gov.az.gfd.old.data.entity;

import gov.az.gfd.old.data.entity.key.DrawNextNumberOldPkey;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the DRAW_NEXT_NUMBER database table.
 * 
 */
@Entity
@Table(name="DRAW_NEXT_NUMBER", schema="dbo")
public class DrawNextNumberOld implements Serializable {

	private static final long serialVersionUID = 1L;
	public final static String INTERNET_CODE = "IN";
	public final static String ZEROS_FILLER = "00";
	public final static String RESTART_BATCH= "000";
	public final static String FINAL_SEQUENCE= "9999";
	public final static String FIRST_COME_FIRST_SERVE_RESERVED= "050";
	public final static Integer RESTART_SEQUENCE = 1;

	@EmbeddedId
	private DrawNextNumberOldPkey id;

	/**
	 * Kept as text of up to 10 characters rather than as a number, so any padding in the stored
	 * value survives.
	 */
	@Column(name="NEXT_VALUE", length=10, nullable=false)
	private String nextValue = null;
	
    @Temporal( TemporalType.TIMESTAMP)
	@Column(name="LAST_BATCH_DATE", nullable=true)
    private Date lastBatchDate = null;

	/**
	 * Starts with an empty key object, so callers can set key fields through getId() without a
	 * null check.
	 */
	public DrawNextNumberOld() {
		setId(new DrawNextNumberOldPkey());
	}

	public DrawNextNumberOldPkey getId() {
		return this.id;
	}

	public void setId(DrawNextNumberOldPkey id) {
		this.id = id;
	}
	
	public String getNextValue() {
		return nextValue;
	}
	
	public void setNextValue(String nextValue) {
		this.nextValue = nextValue;
	}
	
	public Date getLastBatchDate() {
		return lastBatchDate;
	}

	public void setLastBatchDate(Date lastBatchDate) {
		this.lastBatchDate = lastBatchDate;
	}
}
