/*
 * Local EJB view giving DrawHunt entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.draw;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.draw.DrawHunt;

import javax.ejb.Local;

@Local
public interface DrawHuntDao extends GenericDao<DrawHunt, String> {

}
