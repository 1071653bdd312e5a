package gov.az.gfd.data.dao.draw;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.draw.Draw;

import java.util.List;

import javax.ejb.Local;

/**
 * Local EJB view that adds a current-draws lookup to the generic operations.
 */
@Local
public interface DrawDao extends GenericDao<Draw, String> {

	/**
	 * Gets current draws
	 * @return List<Draw> current draws
	 */
	List<Draw> getCurrentDraws();
	
}
