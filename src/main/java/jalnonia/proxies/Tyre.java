package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * This class is used to create <code>Tyre</code> entities, which can be loaded and saved within the context of current user.
 */
public class Tyre
{
	/**
	 * The wrapper keeps one object and the context it was created with. The no-context getters,
	 * setters and association accessors, together with commit and delete, all use that stored
	 * context.
	 */
	private final IMendixObject tyreMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "JalnoNia.Tyre";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Brand("Brand"),
		Model("Model"),
		Size("Size"),
		/**
		 * Association keys carry the module prefix, unlike the plain attribute keys above, and
		 * getValue returns an identifier for them.
		 */
		Car_Tyre("JalnoNia.Car_Tyre"),
		Tyre_Location("JalnoNia.Tyre_Location");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	/**
	 * Creates new empty <code>Tyre</code> instance in given context
	 * @param context Context, can not be null
	 */
	public Tyre(IContext context)
	{
		this(context, Core.instantiate(context, Tyre.entityName));
	}

	/**
	 * Creates <code>Tyre</code> instance in given context using existing <code>IMendixObject</code>
	 * @param context Context, can not be null
	 * @param tyreMendixObject Object to wrap, can not be null
	 */
	protected Tyre(IContext context, IMendixObject tyreMendixObject)
	{
		// The null check runs first, because the type check dereferences the object. The context
		// is not checked.
		if (tyreMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		// The entity and its specializations are accepted; any other type causes
		// IllegalArgumentException.
		if (!Core.isSubClassOf(Tyre.entityName, tyreMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Tyre.entityName));

		this.tyreMendixObject = tyreMendixObject;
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
	public static Tyre initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// This goes to the identifier overload of load, which calls the IMendixObject overload of
		// initialize, so the two do not loop.
		return Tyre.load(context, mendixIdentifier);
	}

	/**
	 * Wraps an existing object in a new Tyre instance.
	 * @param context The context to use
	 * @param mendixObject The object to wrap
	 * @return a new Tyre instance wrapping the given object.
	 */
	public static Tyre initialize(IContext context, IMendixObject mendixObject)
	{
		return new Tyre(context, mendixObject);
	}

	/**
	 * Load a <code>Tyre</code> instance.
	 * @param context The context to search under
	 * @param mendixIdentifier An identifier of the search target
	 * @return the fetched Tyre instance
	 */
	public static Tyre load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If retrieveId yields null, the constructor throws IllegalArgumentException.
		return Tyre.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Return a List of <code>Tyre</code> instances.
	 * @param context The context to search under
	 * @param xpathConstraint The XPath constraint
	 * @return the fetched Tyre instances
	 */
	public static java.util.List<Tyre> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint follows the entity name directly. For example, "[Size=16]" gives
		// "//JalnoNia.Tyre[Size=16]", and null produces
		// "//JalnoNia.Tyrenull". Each result keeps the given context.
		return Core.createXPathQuery(String.format("//%1$s%2$s", Tyre.entityName, xpathConstraint)).execute(context).stream().map(mendixObject -> Tyre.initialize(context, mendixObject)).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * Commits this <code>Tyre</code> to database
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(this.context, getMendixObject());
	}

	/**
	 * Commits this <code>Tyre</code> to database in given <code>context</code>
	 * @param context In which to commit object
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		// The passed context applies to this call only; the stored one is untouched.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Removes this <code>Tyre</code> from database
	 */
	public final void delete()
	{
		Core.delete(this.context, getMendixObject());
	}

	/**
	 * Removes this <code>Tyre</code> from database in given <code>context</code>
	 * @param context In which to delete object
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Get the "Brand" value of this Tyre.
	 *
	 * @return The value of the "Brand" property of this Tyre.
	 */
	public final String getBrand()
	{
		return getBrand(this.getContext());
	}

	/**
	 * Get the "Brand" value of this Tyre.
	 * @return The value of the "Brand" property of this Tyre.
	 * @param context In which to read the value
	 */
	public final String getBrand(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Brand.toString());
	}

	/**
	 * Set the "Brand" value of this Tyre.
	 * @param brand The Brand to set.
	 */
	public final void setBrand(String brand)
	{
		setBrand(this.getContext(), brand);
	}

	/**
	 * Set the "Brand" value of this Tyre.
	 * @param brand The Brand to set.
	 * @param context In which to set the value
	 */
	public final void setBrand(IContext context, String brand)
	{
		this.getMendixObject().setValue(context, MemberNames.Brand.toString(), brand);
	}

	/**
	 * Get the "Model" value of this Tyre.
	 *
	 * @return The value of the "Model" property of this Tyre.
	 */
	public final String getModel()
	{
		return getModel(this.getContext());
	}

	/**
	 * Get the "Model" value of this Tyre.
	 * @return The value of the "Model" property of this Tyre.
	 * @param context In which to read the value
	 */
	public final String getModel(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Model.toString());
	}

	/**
	 * Set the "Model" value of this Tyre.
	 * @param model The Model to set.
	 */
	public final void setModel(String model)
	{
		setModel(this.getContext(), model);
	}

	/**
	 * Set the "Model" value of this Tyre.
	 * @param model The Model to set.
	 * @param context In which to set the value
	 */
	public final void setModel(IContext context, String model)
	{
		this.getMendixObject().setValue(context, MemberNames.Model.toString(), model);
	}

	/**
	 * Get the "Size" value of this Tyre.
	 *
	 * @return The value of the "Size" property of this Tyre.
	 */
	public final Integer getSize()
	{
		// This returns a boxed Integer, so callers that unbox it must handle null.
		return getSize(this.getContext());
	}

	/**
	 * Get the "Size" value of this Tyre.
	 * @return The value of the "Size" property of this Tyre.
	 * @param context In which to read the value
	 */
	public final Integer getSize(IContext context)
	{
		// The cast assumes the attribute holds an Integer; a value of another type throws
		// ClassCastException, while null passes through.
		return (Integer) this.getMendixObject().getValue(context, MemberNames.Size.toString());
	}

	/**
	 * Set the "Size" value of this Tyre.
	 * @param size The Size to set.
	 */
	public final void setSize(Integer size)
	{
		setSize(this.getContext(), size);
	}

	/**
	 * Set the "Size" value of this Tyre.
	 * @param size The Size to set.
	 * @param context In which to set the value
	 */
	public final void setSize(IContext context, Integer size)
	{
		this.getMendixObject().setValue(context, MemberNames.Size.toString(), size);
	}

	/**
	 * Get the "Car_Tyre" association for this instance of Tyre.
	 * 
	 * @return The "Car_Tyre" association for this instance of Tyre.
	 */
	public final Car getCar_Tyre() throws com.mendix.core.CoreException
	{
		return getCar_Tyre(getContext());
	}

	/**
	 * Get the "Car_Tyre" association for this instance of Tyre.
	 * 
	 * @param context In which to read the association
	 * @return The "Car_Tyre" association for this instance of Tyre.
	 */
	public final Car getCar_Tyre(IContext context) throws com.mendix.core.CoreException
	{
		Car result = null;

		// The association holds an identifier, not an object. If it is null, no Car is linked and
		// null is returned without loading anything.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Car_Tyre.toString());
		if (identifier != null)
			result = Car.load(context, identifier);

		return result;
	}

	/**
	 * Set the "Car_Tyre" association for this instance of Tyre.
	 * 
	 * @param car The Car that is associated with this Tyre.
	 */
	public final void setCar_Tyre(Car car)
	{
		setCar_Tyre(getContext(), car);
	}

	/**
	 * Set the "Car_Tyre" association for this instance of Tyre.
	 * 
	 * @param car The Car that is associated with this Tyre.
	 * @param context In which to set the association
	 */
	public final void setCar_Tyre(IContext context, Car car)
	{
		// A null value clears the link. Otherwise only the identifier of the Car's object is
		// stored, so getCar_Tyre resolves it again through Car.load instead of returning this
		// wrapper.
		if (car == null)
			getMendixObject().setValue(context, MemberNames.Car_Tyre.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Car_Tyre.toString(), car.getMendixObject().getId());
	}

	/**
	 * Get the "Tyre_Location" association for this instance of Tyre.
	 * 
	 * @return The "Tyre_Location" association for this instance of Tyre.
	 */
	public final Location getTyre_Location() throws com.mendix.core.CoreException
	{
		return getTyre_Location(getContext());
	}

	/**
	 * Get the "Tyre_Location" association for this instance of Tyre.
	 * 
	 * @param context In which to read the association
	 * @return The "Tyre_Location" association for this instance of Tyre.
	 */
	public final Location getTyre_Location(IContext context) throws com.mendix.core.CoreException
	{
		Location result = null;

		// A null identifier means no Location is linked, and no load is attempted.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Tyre_Location.toString());
		if (identifier != null)
			result = Location.load(context, identifier);

		return result;
	}

	/**
	 * Set the "Tyre_Location" association for this instance of Tyre.
	 * 
	 * @param location The Location that is associated with this Tyre.
	 */
	public final void setTyre_Location(Location location)
	{
		setTyre_Location(getContext(), location);
	}

	/**
	 * Set the "Tyre_Location" association for this instance of Tyre.
	 * 
	 * @param location The Location that is associated with this Tyre.
	 * @param context In which to set the association
	 */
	public final void setTyre_Location(IContext context, Location location)
	{
		// A null value clears the link. Otherwise only the object's identifier is stored, and the
		// getter builds a new Location wrapper from it.
		if (location == null)
			getMendixObject().setValue(context, MemberNames.Tyre_Location.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Tyre_Location.toString(), location.getMendixObject().getId());
	}

	/**
	 * @return value of mendixObject
	 */
	public final IMendixObject getMendixObject()
	{
		return this.tyreMendixObject;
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

		// Exact class equality keeps equals symmetric: a subclass wrapper never equals a Tyre
		// wrapper, even around the same object.
		if (obj == null || !this.getClass().equals(obj.getClass()))
			return false;

		Tyre mendixObject = (Tyre) obj;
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
		// This agrees with equals, since both use only the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return Tyre.entityName;
	}

	/**
	 * @return GUID from this object
	 * @deprecated use getMendixObject().getId().toLong() to get a unique identifier for this object
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 1001 gives "ID_1001".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
