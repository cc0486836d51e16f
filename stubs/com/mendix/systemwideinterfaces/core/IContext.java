// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.systemwideinterfaces.core;

/**
 * The context that objects are created, read and committed in. The stand-in has no users or
 * security, so a context carries nothing.
 */
public interface IContext
{
}
