package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.HuntArea;

import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view of hunt areas. Results are filtered by the genus id, not by Genus instance
 * equality.
 */
@Local
public interface HuntAreaDao extends GenericDao<HuntArea, String> {

	/**
	 * Get hunt areas by year and genus. Returns list ordered by description
	 * 
	 * @param year
	 * @param genus
	 * @return List<HuntArea> hunt areas. Empty if none found.
	 */
	public List<HuntArea> getByYearAndGenus(Integer year, Genus genus);
	
}
