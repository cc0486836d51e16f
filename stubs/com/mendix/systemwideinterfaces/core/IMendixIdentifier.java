// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.systemwideinterfaces.core;

/**
 * Identifies one object. Two identifiers of the same object are equal.
 */
public interface IMendixIdentifier
{
	long toLong();
}
