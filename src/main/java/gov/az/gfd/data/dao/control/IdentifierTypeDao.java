/*
 * Local EJB view giving IdentifierType entities the generic DAO operations.
 */
package gov.az.gfd.data.dao.control;

import gov.az.gfd.data.dao.GenericDao;
import gov.az.gfd.data.entity.control.IdentifierType;

import javax.ejb.Local;

@Local
public interface IdentifierTypeDao extends GenericDao<IdentifierType, String> {

}
