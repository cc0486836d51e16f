// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.systemwideinterfaces.core;

import java.util.Map;

/**
 * An object of an entity. There is no domain model: any member can be set, and a member never set
 * reads null.
 */
public interface IMendixObject
{
	String getType();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);

	IMendixIdentifier getId();

	/**
	 * @return the members that were set, by name
	 */
	Map<String, ? extends IMendixObjectMember<?>> getMembers(IContext context);
}
