/*
 * Runs the registered ObjectComparator action directly on unsaved tyres, drivers and garages and
 * checks which pairs it reports as equal. Registration runs once before all tests. car and
 * location are per-instance fields, so the tyres built within one test share them.
 */
package objectcomparator.actions;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import jalnonia.proxies.Car;
import jalnonia.proxies.Driver;
import jalnonia.proxies.Garage;
import jalnonia.proxies.Location;
import jalnonia.proxies.Tyre;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import system.UserActionsRegistrar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ObjectComparatorTest
{
	private final IContext context = Core.createSystemContext();

	private final Car car = new Car(context);

	private final Location location = new Location(context);

	@BeforeAll
	static void registerActions()
	{
		// userActionCall throws when no action is registered under the name; the registry is
		// static, so registering once covers every test.
		new UserActionsRegistrar().registerActions(Core.getActionRegistrator());
	}

	@Test
	void equalTyresAreEqual() throws CoreException
	{
		// Tyres with the same members are equal even though each has its own identifier.
		assertTrue(compare(tyre("ZV7", location), tyre("ZV7", location)));
	}

	@Test
	void differencesMakeObjectsUnequal() throws CoreException
	{
		assertFalse(compare(tyre("ZV7", location), tyre("ZV8", location)), "an attribute differs");
		assertFalse(compare(tyre("ZV7", location), tyre("ZV7", new Location(context))), "another location");
		// The helper skips the location setter for null, so the first tyre has no location member.
		// The pass over the first tyre's members finds them all matching; only the reverse pass
		// over the second tyre's members catches the missing link.
		assertFalse(compare(tyre("ZV7", null), tyre("ZV7", location)), "a link set on one side only");

		Driver driver = new Driver(context);
		driver.setName("Alice");
		Garage garage = new Garage(context);
		garage.setName("Alice");
		assertFalse(compare(driver.getMendixObject(), garage.getMendixObject()), "different entities");
	}

	private Tyre tyre(String model, Location tyreLocation)
	{
		Tyre tyre = new Tyre(context);
		tyre.setBrand("Avon");
		tyre.setModel(model);
		tyre.setSize(16);
		tyre.setCar_Tyre(car);
		if (tyreLocation != null)
			tyre.setTyre_Location(tyreLocation);
		return tyre;
	}

	private boolean compare(Tyre first, Tyre second) throws CoreException
	{
		return compare(first.getMendixObject(), second.getMendixObject());
	}

	private boolean compare(IMendixObject first, IMendixObject second) throws CoreException
	{
		return (Boolean) Core.userActionCall("ObjectComparator").withParams(first, second).execute(context);
	}
}
