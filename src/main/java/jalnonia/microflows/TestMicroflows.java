/*
 * Registers six parameterless microflows and implements each as one check of the ObjectComparator
 * Java action. Each microflow builds two objects through the proxies and passes their wrapped
 * objects to compare. compare runs the action by name, logs the result and throws a CoreException
 * when the result differs from the expected flag. The action must be registered before any
 * microflow runs, and addMicroflows must run before the microflows are called by name.
 */
package jalnonia.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import jalnonia.proxies.Car;
import jalnonia.proxies.Driver;
import jalnonia.proxies.Garage;
import jalnonia.proxies.Location;
import jalnonia.proxies.Tyre;

/**
 * The JalnoNia test microflows. Each builds two objects, compares them with the ObjectComparator
 * action, logs the result and fails when the result is not the one that its name expects.
 */
public class TestMicroflows
{
	/**
	 * Adds the microflows to the runtime under their model names, so that
	 * <code>jalnonia.proxies.microflows.Microflows</code> runs them.
	 */
	public static void addMicroflows()
	{
		// The lambdas ignore params because none of these microflows takes arguments; adding a
		// name again replaces the earlier microflow, since Core keeps them in a map.
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorAssertTrue", (context, params) -> aCT_ObjectComparatorAssertTrue(context));
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorFalse", (context, params) -> aCT_ObjectComparatorFalse(context));
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorTrueNoReference", (context, params) -> aCT_ObjectComparatorTrueNoReference(context));
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorFalseNoReference", (context, params) -> aCT_ObjectComparatorFalseNoReference(context));
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorFalseSimple", (context, params) -> aCT_ObjectComparatorFalseSimple(context));
		Core.addMicroflow("JalnoNia.ACT_ObjectComparatorFalseDifferentEntities", (context, params) -> aCT_ObjectComparatorFalseDifferentEntities(context));
	}

	private static void aCT_ObjectComparatorAssertTrue(IContext context) throws CoreException
	{
		Car car = new Car(context);
		Location location = new Location(context);
		// Both tyres share one car, one location and size 16, so every member matches and the
		// result must be true, even though their identifiers differ: the identifier is not a
		// member.
		compare(context, "ACT_ObjectComparatorAssertTrue", tyre(context, 16, car, location), tyre(context, 16, car, location), true);
	}

	private static void aCT_ObjectComparatorFalse(IContext context) throws CoreException
	{
		Car car = new Car(context);
		// Each side gets its own new Location, so only the location links point to different
		// objects, and the result must be false.
		compare(context, "ACT_ObjectComparatorFalse", tyre(context, 16, car, new Location(context)), tyre(context, 16, car, new Location(context)), false);
	}

	private static void aCT_ObjectComparatorTrueNoReference(IContext context) throws CoreException
	{
		compare(context, "ACT_ObjectComparatorTrueNoReference", tyre(context, 16, null, null), tyre(context, 16, null, null), true);
	}

	private static void aCT_ObjectComparatorFalseNoReference(IContext context) throws CoreException
	{
		compare(context, "ACT_ObjectComparatorFalseNoReference", tyre(context, 16, null, null), tyre(context, 17, null, null), false);
	}

	private static void aCT_ObjectComparatorFalseSimple(IContext context) throws CoreException
	{
		Driver first = new Driver(context);
		first.setName("Alice");
		Driver second = new Driver(context);
		second.setName("Bob");
		compare(context, "ACT_ObjectComparatorFalseSimple", first.getMendixObject(), second.getMendixObject(), false);
	}

	private static void aCT_ObjectComparatorFalseDifferentEntities(IContext context) throws CoreException
	{
		Driver driver = new Driver(context);
		driver.setName("Alice");
		Garage garage = new Garage(context);
		garage.setName("Alice");
		// The names are equal, but the entity types differ, so ObjectComparator returns false at
		// its type check before it reads any member.
		compare(context, "ACT_ObjectComparatorFalseDifferentEntities", driver.getMendixObject(), garage.getMendixObject(), false);
	}

	private static IMendixObject tyre(IContext context, int size, Car car, Location location)
	{
		Tyre tyre = new Tyre(context);
		tyre.setBrand("Avon");
		tyre.setModel("ZV7");
		tyre.setSize(size);
		tyre.setCar_Tyre(car);
		tyre.setTyre_Location(location);
		return tyre.getMendixObject();
	}

	private static void compare(IContext context, String name, IMendixObject first, IMendixObject second, boolean expected) throws CoreException
	{
		// The action is found by its simple class name and built with the context plus these two
		// objects; execute returns an Object, hence the cast.
		Boolean result = (Boolean) Core.userActionCall("ObjectComparator").withParams(first, second).execute(context);
		Core.getLogger("JalnoNia").info(name + ": ObjectComparator returned " + result);
		// Throwing here fails the microflow, and Core's microflow call rethrows that failure as a
		// RuntimeException that carries the microflow name.
		if (result != expected)
			throw new CoreException(name + " expected " + expected + ", but ObjectComparator returned " + result);
	}
}
