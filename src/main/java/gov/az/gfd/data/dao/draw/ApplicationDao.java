/*
 * Local EJB view giving Application entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.draw;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.draw.Application;

import javax.ejb.Local;

@Local
public interface ApplicationDao extends GenericDao<Application, String> {

}
