package gov.az.gfd.service;

import static gov.az.gfd.TestDatabase.dao;
import static gov.az.gfd.TestDatabase.flushAndClear;
import static org.junit.Assert.assertTrue;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.dao.control.impl.FeeDaoImpl;
import gov.az.gfd.data.dao.control.impl.GenusDaoImpl;
import gov.az.gfd.data.dao.control.impl.HuntAreaDaoImpl;
import gov.az.gfd.data.dao.control.impl.IdentifierTypeDaoImpl;
import gov.az.gfd.data.entity.control.Genus;
import gov.az.gfd.data.entity.control.IdentifierType;

import java.util.UUID;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ControlServiceTest {

	private EntityManager em;
	private ControlService service;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
		service = new ControlService();
		service.setFeeDao(dao(new FeeDaoImpl(), em));
		service.setGenusDao(dao(new GenusDaoImpl(), em));
		service.setHuntAreaDao(dao(new HuntAreaDaoImpl(), em));
		service.setIdentifierTypeDao(dao(new IdentifierTypeDaoImpl(), em));
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	private Genus newGenus() {
		Genus genus = new Genus(UUID.randomUUID().toString().substring(0, 4), "Elk", Boolean.FALSE);
		service.getGenusDao().create(genus);
		return genus;
	}

	@Test
	public void allGenusesAndIdentifierTypesComeBack() {
		Genus genus = newGenus();
		IdentifierType type = new IdentifierType();
		type.setName("Driver licence");
		service.getIdentifierTypeDao().create(type);
		flushAndClear(em);

		boolean genusFound = false;
		for (Genus each : service.getAllGenuses()) {
			genusFound |= each.getId().equals(genus.getId()) && each.getName().equals("Elk");
		}
		assertTrue(genusFound);
		boolean typeFound = false;
		for (IdentifierType each : service.getAllIdentifierTypes()) {
			typeFound |= each.getId().equals(type.getId()) && each.getName().equals("Driver licence");
		}
		assertTrue(typeFound);
	}
}
