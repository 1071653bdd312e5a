/*
 * Stateless EJB with the generic Draw operations, plus a query for the draws open today, earliest
 * start first.
 */
package gov.az.gfd.data.dao.draw.impl;

import gov.az.gfd.data.dao.draw.DrawDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.draw.Draw;

import java.util.List;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class DrawDaoImpl extends HibernateDaoImpl<Draw, String> implements DrawDao {

	private static final Logger logger = LoggerFactory.getLogger(DrawDaoImpl.class);
	
	// Open today: started on or before today and ending on or after today
	private static final String CURRENT_DRAWS_HQL = "FROM Draw d WHERE " +
			"d.startDate <= CURRENT_DATE AND d.endDate >= CURRENT_DATE ORDER BY d.startDate";
	
	@Override
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Passes no parameters, so find binds none; CURRENT_DATE is the database's date, and a draw
	 * ending today is still returned.
	 */
	@Override
	public List<Draw> getCurrentDraws() {
		return super.find(CURRENT_DRAWS_HQL);
	}

}
