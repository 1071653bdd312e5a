/*
 * Stateless EJB that lists the HuntArea rows for a year whose genus has a given ID, sorted by
 * description, by building an HQL join and passing named parameters to the inherited find.
 */
package gov.az.gfd.data.dao.control.impl;

import gov.az.gfd.data.dao.control.HuntAreaDao;
import gov.az.gfd.data.dao.impl.HibernateDaoImpl;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.HuntArea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Stateless
public class HuntAreaDaoImpl extends HibernateDaoImpl<HuntArea, String> implements HuntAreaDao {

	private static final Logger logger = LoggerFactory.getLogger(HuntAreaDaoImpl.class);
	
	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public List<HuntArea> getByYearAndGenus(Integer year, Genus genus) {
		StringBuilder hql = new StringBuilder(128);
		// Joins the genus association so its ID can be filtered; SELECT ha keeps results as
		// HuntArea entities only.
		hql.append("SELECT ha FROM HuntArea ha JOIN ha.genus g WHERE ");
		hql.append("ha.year = :YEAR AND g.id = :GENUS_ID ORDER BY ha.description");
		Map<String,Object> params = new HashMap<>(2);
		params.put("YEAR", year);
		// Only the genus ID is bound; a null genus throws NullPointerException here.
		params.put("GENUS_ID", genus.getId());
		return super.find(hql.toString(), params);
	}
	
	
}
