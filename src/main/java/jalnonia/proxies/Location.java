package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * This class is used to create <code>Location</code> entities, which can be loaded and saved within the context of current user.
 */
public class Location
{
	/**
	 * A wrapper pairs one object with the context given at construction. Every overload without a
	 * context argument reads, writes, commits and deletes through this stored context.
	 */
	private final IMendixObject locationMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "JalnoNia.Location";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Only the string is used as the attribute key. Renaming the constant changes nothing at
		 * runtime, but changing the string breaks every getter and setter.
		 */
		Edge("Edge");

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
	 * Creates new empty <code>Location</code> instance in given context
	 * @param context Context, can not be null
	 */
	public Location(IContext context)
	{
		this(context, Core.instantiate(context, Location.entityName));
	}

	/**
	 * Creates <code>Location</code> instance in given context using existing <code>IMendixObject</code>
	 * @param context Context, can not be null
	 * @param locationMendixObject Object to wrap, can not be null
	 */
	protected Location(IContext context, IMendixObject locationMendixObject)
	{
		// This must come before the type check below, because that check calls getType() on the
		// object. The context is stored as given, including null.
		if (locationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		// Specializations of the entity pass this check as well; objects of unrelated types are
		// rejected.
		if (!Core.isSubClassOf(Location.entityName, locationMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Location.entityName));

		this.locationMendixObject = locationMendixObject;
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
	public static Location initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// This resolves to the identifier overload of load, which calls the IMendixObject overload
		// of initialize, so there is no loop.
		return Location.load(context, mendixIdentifier);
	}

	/**
	 * Wraps an existing object in a new Location instance.
	 * @param context The context to use
	 * @param mendixObject The object to wrap
	 * @return a new Location instance wrapping the given object.
	 */
	public static Location initialize(IContext context, IMendixObject mendixObject)
	{
		return new Location(context, mendixObject);
	}

	/**
	 * Load a <code>Location</code> instance.
	 * @param context The context to search under
	 * @param mendixIdentifier An identifier of the search target
	 * @return the fetched Location instance
	 */
	public static Location load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// A null from retrieveId reaches the constructor and causes IllegalArgumentException.
		return Location.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Return a List of <code>Location</code> instances.
	 * @param context The context to search under
	 * @param xpathConstraint The XPath constraint
	 * @return the fetched Location instances
	 */
	public static java.util.List<Location> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is glued directly after the entity name. "[Edge='x']" yields
		// "//JalnoNia.Location[Edge='x']", and an empty string selects every Location.
		// Each wrapper in the result keeps the given context.
		return Core.createXPathQuery(String.format("//%1$s%2$s", Location.entityName, xpathConstraint)).execute(context).stream().map(mendixObject -> Location.initialize(context, mendixObject)).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * Commits this <code>Location</code> to database
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(this.context, getMendixObject());
	}

	/**
	 * Commits this <code>Location</code> to database in given <code>context</code>
	 * @param context In which to commit object
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		// This overrides the context for this call only; the stored context remains unchanged.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Removes this <code>Location</code> from database
	 */
	public final void delete()
	{
		Core.delete(this.context, getMendixObject());
	}

	/**
	 * Removes this <code>Location</code> from database in given <code>context</code>
	 * @param context In which to delete object
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Get the "Edge" value of this Location.
	 *
	 * @return The value of the "Edge" property of this Location.
	 */
	public final String getEdge()
	{
		return getEdge(this.getContext());
	}

	/**
	 * Get the "Edge" value of this Location.
	 * @return The value of the "Edge" property of this Location.
	 * @param context In which to read the value
	 */
	public final String getEdge(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Edge.toString());
	}

	/**
	 * Set the "Edge" value of this Location.
	 * @param edge The Edge to set.
	 */
	public final void setEdge(String edge)
	{
		setEdge(this.getContext(), edge);
	}

	/**
	 * Set the "Edge" value of this Location.
	 * @param edge The Edge to set.
	 * @param context In which to set the value
	 */
	public final void setEdge(IContext context, String edge)
	{
		this.getMendixObject().setValue(context, MemberNames.Edge.toString(), edge);
	}

	/**
	 * @return value of mendixObject
	 */
	public final IMendixObject getMendixObject()
	{
		return this.locationMendixObject;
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

		// Exact class comparison keeps equals symmetric: a subclass wrapper and a Location wrapper
		// around the same object are not equal.
		if (obj == null || !this.getClass().equals(obj.getClass()))
			return false;

		Location mendixObject = (Location) obj;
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
		// This is consistent with equals, since both depend only on the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return Location.entityName;
	}

	/**
	 * @return GUID from this object
	 * @deprecated use getMendixObject().getId().toLong() to get a unique identifier for this object
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
