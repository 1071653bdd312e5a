/*
 * Stateless EJB with the inherited generic persistence operations for DrawHunt entities keyed by
 * String.
 */
package gov.az.gfd.data.dao.draw.impl;

import gov.az.gfd.data.dao.draw.DrawHuntDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.draw.DrawHunt;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class DrawHuntDaoImpl extends HibernateDaoImpl<DrawHunt, String> implements DrawHuntDao {

	private static final Logger logger = LoggerFactory.getLogger(DrawHuntDaoImpl.class);
	
	/**
	 * Logger used by the inherited delete and persist debug lines.
	 */
	@Override
	public Logger getLogger() {
		return logger;
	}

}
