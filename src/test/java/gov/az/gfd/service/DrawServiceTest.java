/*
 * Checks that the draw service's current draws include those open now and leave out ones already
 * closed or not yet open, using draws created in a transaction that is rolled back after each
 * test. The static draw helper builds a storable draw whose dates are offsets from today and is
 * also used by ApplicationTest.
 */
package gov.az.gfd.service;

import static gov.az.gfd.TestDatabase.flushAndClear;
import static org.junit.Assert.assertEquals;
import gov.az.gfd.TestDatabase;
import gov.az.gfd.data.entity.draw.Draw;
import gov.az.gfd.example.BackEndExample;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DrawServiceTest {

	private EntityManager em;
	private DrawService service;

	@Before
	public void setUp() {
		em = TestDatabase.begin();
		service = BackEndExample.drawService(em);
	}

	@After
	public void tearDown() {
		TestDatabase.rollback(em);
	}

	/** A draw that opens and closes the given number of days from today */
	public static Draw draw(int startDays, int endDays) {
		// Starts from the current date and time, so both dates keep today's time of day.
		Calendar day = Calendar.getInstance();
		Draw draw = new Draw();
		draw.setDrawYear(day.get(Calendar.YEAR));
		draw.setDrawSeason("F");
		day.add(Calendar.DATE, startDays);
		draw.setStartDate(day.getTime());
		// Moves by the difference so the end ends up endDays from today; for (-1, 1) the start is
		// yesterday and adding 2 gives tomorrow.
		day.add(Calendar.DATE, endDays - startDays);
		draw.setEndDate(day.getTime());
		draw.setGenusBonus(Boolean.FALSE);
		draw.setMaxAppGroup(4);
		draw.setMaxNrAppGroup(4);
		draw.setMaxPermits(2);
		draw.setMaxNrPermits(1);
		draw.setLicensePrefix("HF");
		return draw;
	}

	@Test
	public void currentDrawsAreThoseOpenToday() {
		Set<String> open = new HashSet<>();
		Set<String> notOpen = new HashSet<>();
		// A draw from yesterday to tomorrow and one that opens and closes at the moment of
		// creation must both count as current.
		for (int[] days : new int[][] { { -1, 1 }, { 0, 0 } }) {
			Draw draw = draw(days[0], days[1]);
			service.getDrawDao().create(draw);
			open.add(draw.getId());
		}
		// One closed yesterday and one opens tomorrow; neither may be returned.
		for (int[] days : new int[][] { { -10, -1 }, { 1, 10 } }) {
			Draw draw = draw(days[0], days[1]);
			service.getDrawDao().create(draw);
			notOpen.add(draw.getId());
		}
		flushAndClear(em);

		Set<String> current = new HashSet<>();
		for (Draw draw : service.getCurrentDraws()) {
			current.add(draw.getId());
			// No draw returned may start after the present moment.
			assertEquals(false, draw.getStartDate().after(new Date()));
		}
		// Every open id must be found among the current ones; existing draws may also be returned.
		assertEquals(open.size(), open.stream().filter(current::contains).count());
		assertEquals(0, notOpen.stream().filter(current::contains).count());
	}
}
