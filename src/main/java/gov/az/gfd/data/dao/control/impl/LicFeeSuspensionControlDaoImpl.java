/*
 * Stateless EJB implementing the LicFeeSuspensionControl DAO entirely through the inherited
 * Hibernate base, adding only its own logger.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.LicFeeSuspensionControlDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.LicFeeSuspensionControl;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class LicFeeSuspensionControlDaoImpl 
		extends HibernateDaoImpl<LicFeeSuspensionControl, String>
			implements LicFeeSuspensionControlDao {

	private static final Logger logger = LoggerFactory.getLogger(LicFeeSuspensionControlDaoImpl.class);
	
	/**
	 * Hook through which the base class obtains this class's logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

	
}
