// Stand-in for the Mendix runtime, which no registry here serves: only what this app calls.
package com.mendix.core;

/**
 * A failure reported by the runtime.
 */
public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}

	public CoreException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
