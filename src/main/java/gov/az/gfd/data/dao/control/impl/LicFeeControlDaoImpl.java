/*
 * Stateless EJB implementing the LicFeeControl DAO entirely through the inherited Hibernate base,
 * adding only its own logger.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.LicFeeControlDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.LicFeeControl;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class LicFeeControlDaoImpl extends HibernateDaoImpl<LicFeeControl, String> 
		implements LicFeeControlDao {

	private static final Logger logger = LoggerFactory.getLogger(LicFeeControlDaoImpl.class);
	
	/**
	 * Hook through which the base class obtains this class's logger.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

	
}
