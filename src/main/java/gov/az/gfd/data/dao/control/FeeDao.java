package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.Fee;
import gov.az.gfd.data.entity.control.Genus;

import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view of fee lookups by year. FeeDaoImpl builds the type from genus only for tag fees.
 * Application and donation fees ignore genus and return every fee of that type for the year.
 */
@Local
public interface FeeDao extends GenericDao<Fee, String> {

	/**
	 * Gets application fees
	 * 
	 * @param year
	 * @param genus
	 * @return List<Fee> fees list. Empty if no fees found.
	 */
	public List<Fee> getApplicationFees(Integer year, Genus genus);
	
	/**
	 * Gets donation fees
	 * 
	 * @param year
	 * @param genus
	 * @return List<Fee> fees list. Empty if no fees found.
	 */
	public List<Fee> getDonationFees(Integer year, Genus genus);
	
	/**
	 * Gets tag fees for the specified genus
	 * 
	 * @param year
	 * @param genus
	 * @return List<Fee> fees list. Empty if no fees found.
	 */
	public List<Fee> getTagFees(Integer year, Genus genus);
	
	/**
	 * Gets license fees
	 * 
	 * @param year
	 * @param licenseType
	 * @return List<Fee> fees list. Empty if no fees found.
	 */
	public List<Fee> getLicenseFees(Integer year, String licenseType);
	
}
