package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * This class is used to create <code>Car</code> entities, which can be loaded and saved within the context of current user.
 */
public class Car
{
	/**
	 * Each wrapper holds one object and the context given at construction. The accessors and
	 * commit/delete overloads without a context argument always use this stored context.
	 */
	private final IMendixObject carMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "JalnoNia.Car";

	/**
	 * Creates new empty <code>Car</code> instance in given context
	 * @param context Context, can not be null
	 */
	public Car(IContext context)
	{
		this(context, Core.instantiate(context, Car.entityName));
	}

	/**
	 * Creates <code>Car</code> instance in given context using existing <code>IMendixObject</code>
	 * @param context Context, can not be null
	 * @param carMendixObject Object to wrap, can not be null
	 */
	protected Car(IContext context, IMendixObject carMendixObject)
	{
		if (carMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		if (!Core.isSubClassOf(Car.entityName, carMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Car.entityName));

		this.carMendixObject = carMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated instead use load(IContext context,IMendixIdentifier mendixIdentifier)
	 * 
	 * @param context The context to search under
	 * @param mendixIdentifier An identifier of the search target
	 * @return The result
	 */
	@Deprecated
	public static Car initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return Car.load(context, mendixIdentifier);
	}

	/**
	 * Wraps an existing object in a new Car instance.
	 * @param context The context to use
	 * @param mendixObject The object to wrap
	 * @return a new Car instance wrapping the given object.
	 */
	public static Car initialize(IContext context, IMendixObject mendixObject)
	{
		return new Car(context, mendixObject);
	}

	/**
	 * Load a <code>Car</code> instance.
	 * @param context The context to search under
	 * @param mendixIdentifier An identifier of the search target
	 * @return the fetched Car instance
	 */
	public static Car load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return Car.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Return a List of <code>Car</code> instances.
	 * @param context The context to search under
	 * @param xpathConstraint The XPath constraint
	 * @return the fetched Car instances
	 */
	public static java.util.List<Car> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		return Core.createXPathQuery(String.format("//%1$s%2$s", Car.entityName, xpathConstraint)).execute(context).stream().map(mendixObject -> Car.initialize(context, mendixObject)).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * Commits this <code>Car</code> to database
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(this.context, getMendixObject());
	}

	/**
	 * Commits this <code>Car</code> to database in given <code>context</code>
	 * @param context In which to commit object
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Removes this <code>Car</code> from database
	 */
	public final void delete()
	{
		Core.delete(this.context, getMendixObject());
	}

	/**
	 * Removes this <code>Car</code> from database in given <code>context</code>
	 * @param context In which to delete object
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of mendixObject
	 */
	public final IMendixObject getMendixObject()
	{
		return this.carMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{
		return this.context;
	}

	/**
	 * Equality is defined so that two Mendix Objects are equal when their wrapped IMendixObject are equal. 
	 * 
	 * @param obj object with which to compare this object
	 * @return true if the given object is equal to this object, false otherwise
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;

		if (obj == null || !this.getClass().equals(obj.getClass()))
			return false;

		Car mendixObject = (Car) obj;
		return (this.getMendixObject().equals(mendixObject.getMendixObject()));
	}
	
	/**
	 * The hash code is defined as the hash code of the wrapped Mendix Object.
	 * 
	 * @return The hash code of this object.
	 */
	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return Car.entityName;
	}

	/**
	 * @return GUID from this object
	 * @deprecated use getMendixObject().getId().toLong() to get a unique identifier for this object
	 */
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
