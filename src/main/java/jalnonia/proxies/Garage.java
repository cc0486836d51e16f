package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * This class is used to create <code>Garage</code> entities, which can be loaded and saved within the context of current user.
 */
public class Garage
{
	/**
	 * Each wrapper holds one object and the context given at construction. The accessors and
	 * commit/delete overloads without a context argument always use this stored context.
	 */
	private final IMendixObject garageMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "JalnoNia.Garage";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is the key passed to getValue and setValue, so it
		 * must match the entity's attribute name exactly.
		 */
		Name("Name");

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
	 * Creates new empty <code>Garage</code> instance in given context
	 * @param context Context, can not be null
	 */
	public Garage(IContext context)
	{
		this(context, Core.instantiate(context, Garage.entityName));
	}

	/**
	 * Creates <code>Garage</code> instance in given context using existing <code>IMendixObject</code>
	 * @param context Context, can not be null
	 * @param garageMendixObject Object to wrap, can not be null
	 */
	protected Garage(IContext context, IMendixObject garageMendixObject)
	{
		// This check has to run before the type check, which would otherwise fail with
		// NullPointerException on getType(). The context is stored without any check.
		if (garageMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");

		// isSubClassOf accepts the entity itself and its specializations, so a specialized object
		// can be wrapped here; any other type is rejected.
		if (!Core.isSubClassOf(Garage.entityName, garageMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", Garage.entityName));

		this.garageMendixObject = garageMendixObject;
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
	public static Garage initialize(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// This calls the identifier overload of load, which calls the IMendixObject overload of
		// initialize, so the two never recurse into each other.
		return Garage.load(context, mendixIdentifier);
	}

	/**
	 * Wraps an existing object in a new Garage instance.
	 * @param context The context to use
	 * @param mendixObject The object to wrap
	 * @return a new Garage instance wrapping the given object.
	 */
	public static Garage initialize(IContext context, IMendixObject mendixObject)
	{
		return new Garage(context, mendixObject);
	}

	/**
	 * Load a <code>Garage</code> instance.
	 * @param context The context to search under
	 * @param mendixIdentifier An identifier of the search target
	 * @return the fetched Garage instance
	 */
	public static Garage load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		// If retrieveId returns null, the constructor rejects it with IllegalArgumentException.
		return Garage.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Return a List of <code>Garage</code> instances.
	 * @param context The context to search under
	 * @param xpathConstraint The XPath constraint
	 * @return the fetched Garage instances
	 */
	public static java.util.List<Garage> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended with no separator, so it must be empty or an XPath predicate.
		// For example, "[Name='A']" gives "//JalnoNia.Garage[Name='A']", while null
		// gives "//JalnoNia.Garagenull". Every returned wrapper keeps the given
		// context.
		return Core.createXPathQuery(String.format("//%1$s%2$s", Garage.entityName, xpathConstraint)).execute(context).stream().map(mendixObject -> Garage.initialize(context, mendixObject)).collect(java.util.stream.Collectors.toList());
	}

	/**
	 * Commits this <code>Garage</code> to database
	 */
	public final void commit() throws com.mendix.core.CoreException
	{
		Core.commit(this.context, getMendixObject());
	}

	/**
	 * Commits this <code>Garage</code> to database in given <code>context</code>
	 * @param context In which to commit object
	 */
	public final void commit(IContext context) throws com.mendix.core.CoreException
	{
		// The given context is used only for this call; the stored context stays unchanged.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Removes this <code>Garage</code> from database
	 */
	public final void delete()
	{
		Core.delete(this.context, getMendixObject());
	}

	/**
	 * Removes this <code>Garage</code> from database in given <code>context</code>
	 * @param context In which to delete object
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Get the "Name" value of this Garage.
	 *
	 * @return The value of the "Name" property of this Garage.
	 */
	public final String getName()
	{
		return getName(this.getContext());
	}

	/**
	 * Get the "Name" value of this Garage.
	 * @return The value of the "Name" property of this Garage.
	 * @param context In which to read the value
	 */
	public final String getName(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set the "Name" value of this Garage.
	 * @param name The Name to set.
	 */
	public final void setName(String name)
	{
		setName(this.getContext(), name);
	}

	/**
	 * Set the "Name" value of this Garage.
	 * @param name The Name to set.
	 * @param context In which to set the value
	 */
	public final void setName(IContext context, String name)
	{
		this.getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of mendixObject
	 */
	public final IMendixObject getMendixObject()
	{
		return this.garageMendixObject;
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

		// Comparing exact classes means a subclass wrapper never equals a Garage wrapper, even
		// around the same object.
		if (obj == null || !this.getClass().equals(obj.getClass()))
			return false;

		Garage mendixObject = (Garage) obj;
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
		// This matches equals, which also looks only at the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return Garage.entityName;
	}

	/**
	 * @return GUID from this object
	 * @deprecated use getMendixObject().getId().toLong() to get a unique identifier for this object
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
