/*
 * Stateless EJB implementing the LicFeeCategoryControl DAO entirely through the inherited
 * Hibernate base, adding only its own logger.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.LicFeeCategoryControlDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.LicFeeCategoryControl;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class LicFeeCategoryControlDaoImpl extends HibernateDaoImpl<LicFeeCategoryControl, String> 
		implements LicFeeCategoryControlDao {

	private static final Logger logger = LoggerFactory.getLogger(LicFeeCategoryControlDaoImpl.class);
	
	/**
	 * Hook through which the base class obtains this class's logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

	
}
