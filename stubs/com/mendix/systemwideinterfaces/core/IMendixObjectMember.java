// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.systemwideinterfaces.core;

/**
 * One attribute or association of an object; an association's value is an identifier.
 */
public interface IMendixObjectMember<T>
{
	T getValue(IContext context);
}
