/*
 * Checks the entity wrappers against Core's committed-object store: commit, loading by identifier
 * or XPath, delete, refusal of wrong objects, and setting and clearing tyre links.
 */
package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProxiesTest
{
	private final IContext context = Core.createSystemContext();

	@Test
	void driverIsCommittedLoadedAndDeleted() throws CoreException
	{
		Driver driver = new Driver(context);
		driver.setName("Proxies Driver");
		driver.commit();

		assertEquals("Proxies Driver", Driver.load(context, driver.getMendixObject().getId()).getName());
		// Committed objects live in a static map that every test shares, so the query filters on a
		// name that only this test uses.
		assertEquals(List.of(driver), Driver.load(context, "[Name='Proxies Driver']"));
		// An empty constraint lists every committed Driver, and other tests may have committed
		// some, hence contains rather than equality.
		assertTrue(Driver.load(context, "").contains(driver));

		driver.delete();
		// After delete, retrieveId returns null, and the wrapper refuses null with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Driver.load(context, driver.getMendixObject().getId()));
		assertEquals(List.of(), Driver.load(context, "[Name='Proxies Driver']"));
	}

	@Test
	void tyreIsLoadedBySize() throws CoreException
	{
		Tyre tyre = new Tyre(context);
		tyre.setBrand("Proxies Brand");
		tyre.setSize(15);
		tyre.commit();

		Tyre loaded = Tyre.load(context, tyre.getMendixObject().getId());
		assertEquals(15, loaded.getSize());
		// Predicates are compared as text: the size 15 reads as 15 and matches, while Size=16 on
		// the next line matches nothing.
		assertEquals(List.of(tyre), Tyre.load(context, "[Brand='Proxies Brand'][Size=15]"));
		assertEquals(List.of(), Tyre.load(context, "[Brand='Proxies Brand'][Size=16]"));
	}

	@Test
	void wrongObjectsAreRefused()
	{
		assertThrows(IllegalArgumentException.class, () -> Garage.initialize(context, (IMendixObject) null));
		// A Location object fails the entity type check, since an entity is only a subclass of
		// itself.
		assertThrows(IllegalArgumentException.class, () -> Tyre.initialize(context, new Location(context).getMendixObject()));
		// This Car was never committed, so loading it by its identifier yields null, which is
		// refused.
		assertThrows(IllegalArgumentException.class, () -> Car.load(context, new Car(context).getMendixObject().getId()));
	}

	@Test
	void tyreAssociationsAreSetReadAndCleared() throws CoreException
	{
		Car car = new Car(context);
		car.commit();
		Location location = new Location(context);
		location.commit();
		Tyre tyre = new Tyre(context);

		tyre.setCar_Tyre(car);
		tyre.setTyre_Location(location);
		assertEquals(car, tyre.getCar_Tyre());
		assertEquals(location, tyre.getTyre_Location());

		tyre.setCar_Tyre(null);
		tyre.setTyre_Location(null);
		assertNull(tyre.getCar_Tyre());
		assertNull(tyre.getTyre_Location());
	}
}
