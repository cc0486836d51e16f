package jalnonia.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

public class Driver
{
	private final IMendixObject driverMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "JalnoNia.Driver";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string is the attribute key passed to getValue and setValue, so it must match the
		 * model's attribute name.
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
			return metaName;
		}
	}

	public Driver(IContext context )
	{
		this(context, Core.instantiate(context, Driver.entityName));
	}

	protected Driver(IContext context, IMendixObject driverMendixObject)
	{
		if( driverMendixObject == null )
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations of Driver, so a proxy can wrap a subtype
		// object; anything else is rejected before any field is set.
		if( ! Core.isSubClassOf(Driver.entityName, driverMendixObject.getType()) )
			throw new IllegalArgumentException(String.format("The given object is not a %s", Driver.entityName));

		this.driverMendixObject = driverMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Driver.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Driver initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Driver.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Driver initialize(IContext context, IMendixObject mendixObject)
	{
		return new Driver(context, mendixObject);
	}

	public static Driver load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieval yields null, the constructor throws IllegalArgumentException instead of
		// returning a proxy.
		return Driver.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<Driver> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Driver> result = new ArrayList<Driver>();
		// The constraint is appended directly after the entity name, so it must be a complete
		// XPath predicate, e.g. "[Name='A']" gives "//JalnoNia.Driver[Name='A']".
		for (IMendixObject obj : Core.createXPathQuery(String.format("//%1$s%2$s", Driver.entityName, xpathConstraint)).execute(context))
			result.add(Driver.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at construction. The overload below ignores the stored one.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		// This uses the stored context, which may be null.
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		this.getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return driverMendixObject;
	}

	/**
	 * @return Context instance of this proxy, or null if no context was given.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Exact class equality means a subclass proxy never equals a Driver, even over the same
		// object. Otherwise equality follows the wrapped object, matching hashCode.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Driver that = (Driver) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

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
		return Driver.entityName;
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
