/*
 * Stateless EJB that finds Fee rows for a year and a type string through the inherited
 * named-parameter find. All four lookups share one query and differ only in the TYPE value bound.
 * Application and donation fees use a plain type constant. Tag and license fees join a constant, a
 * colon, and either the genus ID or the caller's fee class.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.FeeDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.Fee;
import gov.az.gfd.data.entity.control.Genus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class FeeDaoImpl extends HibernateDaoImpl<Fee, String> implements FeeDao {

	private static final Logger logger = LoggerFactory.getLogger(FeeDaoImpl.class);
	
	/**
	 * YEAR and TYPE must match the map keys each method puts; since both columns are fixed by the
	 * filter, the ORDER BY does not change the order of rows.
	 */
	private static final String FEE_YEAR_TYPE_HQL = "FROM Fee f WHERE " +
			"f.year = :YEAR AND f.type = :TYPE ORDER BY f.year, f.type";
	
	/**
	 * Hands the base class this class's own logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public List<Fee> getApplicationFees(Integer year, Genus genus) {
		Map<String,Object> params = new HashMap<>(2);
		params.put("YEAR", year);
		params.put("TYPE", Fee.APPLICATION_TYPE);
		return super.find(FEE_YEAR_TYPE_HQL, params);
	}

	@Override
	public List<Fee> getDonationFees(Integer year, Genus genus) {
		Map<String,Object> params = new HashMap<>(2);
		params.put("YEAR", year);
		params.put("TYPE", Fee.DONATION_TYPE);
		return super.find(FEE_YEAR_TYPE_HQL, params);
	}

	@Override
	public List<Fee> getTagFees(Integer year, Genus genus) {
		Map<String,Object> params = new HashMap<>(2);
		params.put("YEAR", year);
		// Composite type is the tag constant, a colon, then the genus ID; a null genus throws
		// NullPointerException here.
		params.put("TYPE", Fee.TAG_TYPE + ":" + genus.getId());
		return super.find(FEE_YEAR_TYPE_HQL, params);
	}

	@Override
	public List<Fee> getLicenseFees(Integer year, String feeClass) {
		Map<String,Object> params = new HashMap<>(2);
		params.put("YEAR", year);
		// Same composite form, with the caller's fee class string after the colon.
		params.put("TYPE", Fee.LICENSE_TYPE + ":" + feeClass);
		return super.find(FEE_YEAR_TYPE_HQL, params);
	}

	
}
