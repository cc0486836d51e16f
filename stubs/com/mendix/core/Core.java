// Stand-in for the Mendix runtime, which no registry here serves: a plain in-memory runtime with
// only what this app calls. Committed objects, microflows and Java actions are held in memory.
package com.mendix.core;

import com.mendix.core.actionmanagement.IActionRegistrator;
import com.mendix.logging.ILogNode;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.systemwideinterfaces.core.IMendixObjectMember;
import com.mendix.systemwideinterfaces.core.UserAction;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Core
{
	/**
	 * A predicate such as [Brand='Avon'] or [Size=16].
	 */
	private static final Pattern PREDICATE = Pattern.compile("\\[(\\w+)=(?:'([^']*)'|([^\\]']*))\\]");

	private static final Map<IMendixIdentifier, IMendixObject> committedObjects = new LinkedHashMap<>();

	private static final Map<String, Microflow> microflows = new HashMap<>();

	private static final Map<String, Class<? extends UserAction<?>>> userActions = new HashMap<>();

	private static long lastId;

	private Core()
	{
	}

	/**
	 * A microflow of the app's model, written in Java.
	 */
	public interface Microflow
	{
		void execute(IContext context, Map<String, Object> params) throws Exception;
	}

	public static IContext createSystemContext()
	{
		return new IContext()
		{
		};
	}

	public static ILogNode getLogger(String name)
	{
		return message -> System.out.println(name + ": " + message);
	}

	/**
	 * @return the registrator that the start hands to the app's UserActionsRegistrar
	 */
	public static IActionRegistrator getActionRegistrator()
	{
		return new ActionRegistrator();
	}

	/**
	 * Adds a microflow under its model name, such as "Module.Name".
	 */
	public static void addMicroflow(String name, Microflow microflow)
	{
		microflows.put(name, microflow);
	}

	public static IMendixObject instantiate(IContext context, String entityName)
	{
		return new MendixObject(entityName, new Identifier(++lastId));
	}

	/**
	 * There are no generalizations, so an entity is only a subclass of itself.
	 */
	public static boolean isSubClassOf(String superClass, String type)
	{
		return superClass.equals(type);
	}

	public static void commit(IContext context, IMendixObject object)
	{
		committedObjects.put(object.getId(), object);
	}

	public static void delete(IContext context, IMendixObject object)
	{
		committedObjects.remove(object.getId());
	}

	/**
	 * @return the committed object, or null if no committed object has the identifier
	 */
	public static IMendixObject retrieveId(IContext context, IMendixIdentifier id)
	{
		return committedObjects.get(id);
	}

	/**
	 * @param xpath "//Module.Entity" followed by any number of predicates [Member='text'] or [Member=value]
	 */
	public static XPathQuery createXPathQuery(String xpath)
	{
		return new XPathQuery(xpath);
	}

	public static MicroflowCall microflowCall(String name)
	{
		return new MicroflowCall(name);
	}

	/**
	 * @param name the simple class name of a registered Java action, such as "ObjectComparator"
	 */
	public static UserActionCall userActionCall(String name)
	{
		return new UserActionCall(name);
	}

	public static final class XPathQuery
	{
		private final String xpath;

		private XPathQuery(String xpath)
		{
			this.xpath = xpath;
		}

		/**
		 * @return the committed objects of the entity whose members equal every predicate's value, compared as text
		 */
		public List<IMendixObject> execute(IContext context) throws CoreException
		{
			int start = xpath.indexOf('[') < 0 ? xpath.length() : xpath.indexOf('[');
			String entityName = xpath.substring(2, start);
			Map<String, String> predicates = new HashMap<>();
			Matcher predicate = PREDICATE.matcher(xpath).region(start, xpath.length());
			while (predicate.lookingAt())
			{
				predicates.put(predicate.group(1), predicate.group(2) != null ? predicate.group(2) : predicate.group(3));
				predicate.region(predicate.end(), xpath.length());
			}
			if (!xpath.startsWith("//") || predicate.regionStart() < xpath.length())
				throw new CoreException("Unsupported XPath query: " + xpath);

			List<IMendixObject> result = new ArrayList<>();
			for (IMendixObject object : committedObjects.values())
			{
				if (object.getType().equals(entityName) && predicates.entrySet().stream().allMatch(entry -> entry.getValue().equals(String.valueOf(object.getValue(context, entry.getKey())))))
					result.add(object);
			}
			return result;
		}
	}

	public static final class MicroflowCall
	{
		private final String name;

		private Map<String, Object> params = Map.of();

		private MicroflowCall(String name)
		{
			this.name = name;
		}

		public MicroflowCall withParams(Map<String, Object> params)
		{
			this.params = params;
			return this;
		}

		/**
		 * Runs the microflow; an unknown name, or a microflow that fails, throws.
		 */
		public void execute(IContext context)
		{
			Microflow microflow = microflows.get(name);
			if (microflow == null)
				throw new IllegalArgumentException("Unknown microflow: " + name);
			try
			{
				microflow.execute(context, params);
			}
			catch (Exception e)
			{
				throw new RuntimeException(name + " failed: " + e.getMessage(), e);
			}
		}
	}

	public static final class UserActionCall
	{
		private final String name;

		private Object[] params = new Object[0];

		private UserActionCall(String name)
		{
			this.name = name;
		}

		public UserActionCall withParams(Object... params)
		{
			this.params = params;
			return this;
		}

		/**
		 * Creates the registered action with the context and the parameters, and runs it.
		 * @return the action's result
		 */
		public Object execute(IContext context) throws CoreException
		{
			Class<? extends UserAction<?>> userAction = userActions.get(name);
			if (userAction == null)
				throw new CoreException("No Java action is registered as " + name);

			Object[] arguments = new Object[params.length + 1];
			arguments[0] = context;
			System.arraycopy(params, 0, arguments, 1, params.length);
			try
			{
				for (Constructor<?> constructor : userAction.getConstructors())
				{
					if (constructor.getParameterCount() == arguments.length)
						return ((UserAction<?>) constructor.newInstance(arguments)).executeAction();
				}
			}
			catch (Exception e)
			{
				throw new CoreException(name + " failed", e);
			}
			throw new CoreException(name + " does not take " + params.length + " parameters");
		}
	}

	private static final class ActionRegistrator implements IActionRegistrator
	{
		@Override
		public void bundleComponentLoaded()
		{
			userActions.clear();
		}

		@Override
		public void registerUserAction(Class<? extends UserAction<?>> userAction)
		{
			userActions.put(userAction.getSimpleName(), userAction);
		}
	}

	private record Identifier(long toLong) implements IMendixIdentifier
	{
	}

	private static final class MendixObject implements IMendixObject
	{
		private final String type;

		private final IMendixIdentifier id;

		private final Map<String, Object> values = new LinkedHashMap<>();

		private MendixObject(String type, IMendixIdentifier id)
		{
			this.type = type;
			this.id = id;
		}

		@Override
		public String getType()
		{
			return this.type;
		}

		@Override
		public Object getValue(IContext context, String memberName)
		{
			return this.values.get(memberName);
		}

		@Override
		public void setValue(IContext context, String memberName, Object value)
		{
			this.values.put(memberName, value);
		}

		@Override
		public IMendixIdentifier getId()
		{
			return this.id;
		}

		@Override
		public Map<String, IMendixObjectMember<Object>> getMembers(IContext context)
		{
			Map<String, IMendixObjectMember<Object>> members = new LinkedHashMap<>();
			for (String memberName : this.values.keySet())
				members.put(memberName, memberContext -> this.values.get(memberName));
			return members;
		}
	}
}
